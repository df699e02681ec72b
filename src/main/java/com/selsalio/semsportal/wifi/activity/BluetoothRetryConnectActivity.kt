/*
 * Shows a screen for a dropped Bluetooth link and drives a manual reconnect to the device held in
 * BleAPIs.mBleDevice. On creation it sets the pause flag of the page underneath. The retry button
 * connects through BleManager. On success it may raise the MTU, then starts notifications and,
 * when security is on, checks the module password before it finishes and clears that flag. Failed
 * attempts move the UI from a state that still offers retry to one that hides it, tracked by
 * retryNum, while the exit button drops the device and returns to the device list.
 */
package com.selsalio.semsportal.wifi.activity

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.githang.statusbar.StatusBarCompat
import com.selsalio.semsportal.databinding.ActivityBluethRetryConnectBinding
import com.selsalio.semsportal.evcharger.ble.BleAPIs
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.evcharger.common.DataCollectUtil
import com.selsalio.semsportal.evcharger.good.GoodBLE
import com.selsalio.semsportal.evcharger.utils.ModelUtils
import com.selsalio.semsportal.evcharger.view.ChargePileActivity
import com.selsalio.semsportal.evcharger.view.SeriesActivity
import com.selsalio.semsportal.evcharger.view.SeriesNewActivity
import com.selsalio.utils.LanguageUtils
import com.selsalio.utils.readAwait
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.wifi.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@SuppressLint("MissingPermission", "CustomSplashScreen")
class BluetoothRetryConnectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBluethRetryConnectBinding

    /**
     * Counts failed connect attempts in this screen: 0 before any failure, 1 after the first; it
     * is reset on exit, disconnect, success and final failure.
     */
    var retryNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluethRetryConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#00000000"), true)

        initView()

        // Sets the read-pause flag of the page underneath while the link is down; reConnectSuccess
        // clears it again with initData(false).
        initData(true);
    }

    /**
     * Picks the first activity in ActivityUtils' list that is not this screen and sets only the
     * flag that belongs to its type; any other type changes nothing.
     */
    private fun initData(isPauseReadData: Boolean){
        val topActivity = ActivityUtils.getActivityList().firstOrNull { it !is BluetoothRetryConnectActivity }
        if(topActivity is SeriesActivity){
            Constant.isPauseReadData = isPauseReadData
        }else if(topActivity is SeriesNewActivity){
            Constant.isPauseParallelReadData = isPauseReadData
        }else if(topActivity is ChargePileActivity){
            ChargePileActivity.isPauseReadData = isPauseReadData
        }
    }

    private fun initView() {
        binding.tvState.text = LanguageUtils.loadLanguageKey("major_ble_disconnected")
        binding.tvStateTip.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry_tip")
        binding.btnRebuild.text = LanguageUtils.loadLanguageKey("major_wlan_link_exit")
        // Exit path: posts a sticky "refresh" event, disconnects and forgets the stored device and
        // name, then opens the device list.
        binding.btnRebuild.setOnClickListener {
            EventBus.getDefault().postSticky("refresh")
            if (BleAPIs.mBleDevice != null) {
                retryNum = 0
                BleAPIs.disconnect(BleAPIs.mBleDevice)
            }
            BleAPIs.setmBleDevice(null)
            BleAPIs.setBleDeviceName(null)
            val intent = Intent(this, DeviceListActivity::class.java)
            // CLEAR_TOP closes the activities above an existing DeviceListActivity in the task
            // instead of stacking a new copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        binding.btnNext.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry")
        binding.btnNext.setOnClickListener {
            // With no stored device the retry button does nothing.
            if (BleAPIs.mBleDevice != null) {
                BleManager.getInstance().connect(BleAPIs.mBleDevice, object : BleGattCallback() {
                    override fun onStartConnect() {
                        startView()
                    }

                    override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                        // Example: first failure finds retryNum 0, raises it to 1 and shows
                        // firstFailView with the retry button; a second failure finds 1 and shows
                        // failView, which hides the button.
                        if (retryNum == 1) {
                            failView()
                        } else {
                            retryNum++
                            firstFailView()
                        }
                    }

                    // Continues with the stored device, not the bleDevice argument, to set up MTU
                    // and notifications.
                    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                        judgmentClickDeviceType(BleAPIs.mBleDevice)
                    }

                    // Any disconnect tears down GoodBLE. A disconnect not started by the app opens
                    // a new instance of this screen.
                    override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                        GoodBLE.destroy()
                        retryNum = 0
                        if (!isActiveDisConnected){
                            val intent =
                                this@BluetoothRetryConnectActivity.let { activity ->
                                    Intent(
                                        activity,
                                        BluetoothRetryConnectActivity::class.java
                                    )
                                }
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                })
            }
        }
    }

    fun firstFailView() {
        binding.tvState.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry_faild")
        binding.tvStateTip.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry_tip")
        binding.btnNext.visibility = View.VISIBLE
        binding.imgState.visibility = View.VISIBLE
        binding.tvState.visibility = View.VISIBLE
        binding.tvStateTip.visibility = View.VISIBLE
        binding.tvTips.visibility = View.GONE
        binding.lottieWait.cancelAnimation()
        binding.lottieWait.visibility = View.GONE
    }

    fun failView() {
        binding.tvState.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry_faild")
        binding.tvStateTip.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry_tip2")
        binding.btnNext.visibility = View.GONE
        binding.imgState.visibility = View.VISIBLE
        binding.tvState.visibility = View.VISIBLE
        binding.tvStateTip.visibility = View.VISIBLE
        binding.tvTips.visibility = View.GONE
        binding.lottieWait.cancelAnimation()
        binding.lottieWait.visibility = View.GONE
    }

    fun startView() {
        binding.btnNext.visibility = View.GONE
        binding.imgState.visibility = View.INVISIBLE
        binding.tvState.visibility = View.GONE
        binding.tvStateTip.visibility = View.GONE
        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.text = LanguageUtils.loadLanguageKey("major_wlan_link_retry_linking")
        binding.lottieWait.visibility = View.VISIBLE
        binding.lottieWait.setImageAssetsFolder("lottie/")
        binding.lottieWait.setAnimation("lottie/selfcheck_load.json")
        binding.lottieWait.loop(true)
        binding.lottieWait.playAnimation()
    }

    /**
     * Requests an MTU of 256 only for devices that setMtu accepts; both that path and the direct
     * path reach startNotifySendCmd, and an MTU failure ends the attempt.
     */
    fun judgmentClickDeviceType(bleDevice: BleDevice) {
        if (setMtu(bleDevice)){
            BleManager.getInstance().setMtu(bleDevice, 256, object : BleMtuChangedCallback() {
                override fun onSetMTUFailure(exception: BleException) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
                    initBleFailed(
                        bleDevice,
                        true
                    )
                }

                override fun onMtuChanged(mtu: Int) {
                    startNotifySendCmd(bleDevice)
                }
            })
        }else{
            startNotifySendCmd(bleDevice)
        }
    }

    /**
     * Notifications must be running before the password check, because the check's reply and later
     * data come back over the notify channel set up here.
     */
    private fun startNotifySendCmd(bleDevice: BleDevice){
        BleAPIs.startNotify(object : BleAPIs.CustomerBleNotifyCallback() {
            override fun onNotifySuccess() {
                if (Constant.SECURITY_AVAILABLE) {
                    // the module password is zero-padded to at least 16 bytes
                    var pwd: ByteArray = Constant.MODULE_PWD.toByteArray()
                    // Example: a 5-byte password gets 11 zero bytes appended to reach 16; a
                    // password of 16 bytes or more is sent unchanged.
                    if (pwd.size < 16) pwd = NumberUtils.concatArray(pwd, ByteArray(16 - pwd.size))
                    // The password check runs on the IO dispatcher. The result is handled back on
                    // Main because it updates views and finishes the activity. No reply, a reply
                    // of two bytes or fewer, or a result of 0 (wrong password) or 1 (locked) fails
                    // the reconnect as a failed notify does.
                    lifecycleScope.launch(Dispatchers.IO){
                        val observable = DataCollectUtil.checkLoginPwd(
                            pwd,
                            Constant.END_USER
                        )
                        // Suspends the IO coroutine until the observable yields a reply or null;
                        // being in lifecycleScope, it is cancelled if the activity is destroyed
                        // first.
                        val result = observable.readAwait()
                        withContext(Dispatchers.Main){
                            if (result == null || result.size <= 2 || NumberUtils.byte2Int(result[0]) <= 1) {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
                                initBleFailed(bleDevice, true)
                            } else {
                                reConnectSuccess()
                            }
                        }
                    }
                } else {
                    // Without security the notify success alone counts as a reconnect.
                    reConnectSuccess()
                }
            }

            // A notify failure is treated like a failed password check: toast, disconnect and
            // close.
            override fun onNotifyFailure(exception: BleException) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
                initBleFailed(
                    bleDevice,
                    true
                )
            }
        })
    }

    /**
     * Resets the attempt count and clears the page's pause flag before closing, so the page
     * underneath resumes reading over the restored link.
     */
    fun reConnectSuccess() {
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_successful"))
        retryNum = 0
        initData(false)
        binding.lottieWait.cancelAnimation()
        finish()
    }
    /**
     * Closes this screen after a failed setup; with needDisconnect the half-open link is dropped
     * first.
     */
    private fun initBleFailed(bleDevice: BleDevice, needDisconnect: Boolean){
        retryNum = 0
        if (needDisconnect) {
            BleAPIs.disconnect(bleDevice)
        }
        finish()
    }
    /**
     * Decides whether to request a larger MTU: only named devices whose name contains "CCM-" or
     * that ModelUtils reports as a charge pile or a new BLE module.
     */
    @SuppressLint("MissingPermission")
    private  fun setMtu(bleDevice: BleDevice?): Boolean {
        if (bleDevice == null) return false
        // An empty or null name returns false, so such devices skip the MTU request.
        return if (!TextUtils.isEmpty(bleDevice.getName())){
            bleDevice.getName().contains("CCM-") || ModelUtils.isChargePile(bleDevice) || ModelUtils.newBleModule(bleDevice.getName())
        }else{
            false
        }
    }

    // key presses are swallowed, so the back key cannot leave this screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns false for every key code, without calling super.
        return false
    }

}
