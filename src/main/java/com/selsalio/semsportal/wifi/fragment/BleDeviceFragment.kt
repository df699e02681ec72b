/*
 * Lists nearby BLE devices in a pull-to-refresh list, connects to the one the user taps, and walks
 * it through setup until a configuration screen opens. A tap runs onItemClick and startConnect. On
 * success it runs initBleDevice, then setMtuData when the model needs it, then startNotifySendCmd,
 * which splits into the charge-pile key and password path or notifySendCmdTask. Query steps such
 * as getDeviceTypeWithCmd, getHybridRealVersion and getModuleStatus read device replies off the
 * main thread and pass them to *Task methods on the main thread. The login and change-password
 * popups share the inherited popupWindow, and much of the state lives in global Constant and
 * MyApplication fields.
 */
package com.selsalio.semsportal.wifi.fragment

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.selsalio.semsportal.R
import com.selsalio.semsportal.evcharger.adapter.InverterListV2Adapter
import com.selsalio.semsportal.evcharger.bean.InverterListBean
import com.selsalio.semsportal.evcharger.ble.BleAPIs
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.evcharger.common.DataCollectUtil
import com.selsalio.semsportal.evcharger.good.FastBleExt
import com.selsalio.semsportal.evcharger.good.GoodBLE
import com.selsalio.semsportal.evcharger.good.hexStringToByteArray
import com.selsalio.semsportal.evcharger.good.toHexString
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils
import com.selsalio.semsportal.evcharger.utils.MatchUtils
import com.selsalio.semsportal.evcharger.utils.ModelUtils
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.semsportal.evcharger.utils.PermissionsChecker
import com.selsalio.semsportal.evcharger.utils.ToastUtils
import com.selsalio.semsportal.evcharger.view.dialog.MyDialog
import com.selsalio.semsportal.listener.DataReceiveListener
import com.selsalio.semsportal.wifi.activity.CommunicationConfigActivity
import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity
import com.selsalio.semsportal.wifi.bean.SecretKeyBean
import com.selsalio.utils.AESCrypt
import com.selsalio.utils.DialogUtils
import com.selsalio.utils.GoodUtil
import com.selsalio.utils.SelsalioAPIs
import com.selsalio.utils.LanguageUtils
import com.selsalio.utils.MyApplication
import com.selsalio.utils.NConstant
import com.selsalio.utils.SPUtils
import com.selsalio.utils.StringUtils
import com.selsalio.utils.TimeUtils
import com.selsalio.utils.UiUtils
import com.selsalio.utils.getTAG
import com.selsalio.utils.readAwait
import com.selsalio.utils.readIntAwait
import com.selsalio.wifi.utils.WaitDialogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索 BLE 蓝牙设备
 */
class BleDeviceFragment : BaseDeviceFragment(), CoroutineScope {

    /**
     * The getter reads mainScope on each access, so it is safe that mainScope is declared further
     * down. Most work in this class is launched on lifecycleScope instead.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * The permission set depends on the Android version: from Android 12 (API S) the scan and
     * connect Bluetooth permissions are added to the location and admin ones. The same array is
     * used by the lacksPermissions checks and by the runtime request, so both always agree.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
    ) else arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_ADMIN
    )

    /**
     * This is the backing list handed to listAdapter in initView. isDeviceAddable removes entries
     * from it directly and notifies the adapter, so the two must stay the same instance.
     */
    internal val mBleDeviceList = ArrayList<InverterListBean>()
    internal lateinit var listAdapter: InverterListV2Adapter
    private var mPermissionsChecker: PermissionsChecker? = null
    private var permissionsTipsDialog: MyDialog? = null
    private var bleSSID = ""
    /**
     * This is a one-shot prefill for the login popup. showBleLoginDialog puts it in the password
     * field ahead of the stored password, then clears it so it is used only once.
     */
    internal var changePassword = ""
    private var onSetting: OnSetting? = null
    private lateinit var tipsText: TextView
    /**
     * Set in checkDeviceType from whether bleSSID contains "MIA", and later passed to
     * createTipsText when the login popup is built.
     */
    private var isMiniMachine = false

    private val mainScope = MainScope()
    private var connectJob: Job? = null

    interface OnSetting {
        fun onSetting(pwd: String?)
    }

    /**
     * Undoes a connection attempt the user abandoned at the system pairing prompt: it hides the
     * wait dialog, reports failure, drops all BLE links, restarts the scan, and cancels the
     * pending connectJob only if it is still running.
     */
    private fun onPairingCancelled() {
        traceLog("取消配对")
        WaitDialogUtils.dismissDialog()
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
        BleAPIs.disconnectAll()
        autoRefresh()
        connectJob?.takeIf { it.isActive }?.cancel()
    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_PAIRING_REQUEST -> {
                    traceLog("发起配对")
                }

                // Both extras default to BOND_NONE. A broadcast without them therefore reads as
                // NONE -> NONE, which never matches the cancel condition below.
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    val bondState =
                        intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)

                    val preBondState =
                        intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE)

                    traceLog("配对状态变化：$preBondState -> $bondState")

                    // A drop from BONDING straight to NONE means pairing was refused or cancelled.
                    // This is acted on only for names that ModelUtils.newBleModule accepts; other
                    // modules just log the change.
                    if (bondState == BluetoothDevice.BOND_NONE
                        && preBondState == BluetoothDevice.BOND_BONDING
                        && ModelUtils.newBleModule(bleSSID)
                    ) {
                        onPairingCancelled()
                    }
                }
            }
        }
    }

    private fun registerBluetoothReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        }
        // Registered on the host activity rather than the fragment. It is therefore unregistered
        // in initBleFailed and onDestroyView, and onItemClick registers it again before each
        // connection.
        activity?.registerReceiver(bluetoothReceiver, intentFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBluetoothReceiver()
    }

    override fun initView() {
        // Load-more is turned off because the list is filled only by a full refresh.
        // Pull-to-refresh and autoRefresh both end up in searchBleDevice through the listener set
        // on the next line.
        binding.swipeRefreshLayout.setEnableLoadmore(false)
        mPermissionsChecker = PermissionsChecker(activity)
        binding.swipeRefreshLayout.setOnRefreshListener { searchBleDevice() }
        binding.tvNotFound.setOnClickListener {
            goConnectTipsActivity("bluetooth")
        }
        binding.tvAddDevice.setOnClickListener {
            // This ignores the button while a refresh is running, so a second scan is not started
            // on top of one in progress.
            if (!binding.swipeRefreshLayout.isRefreshing) {
                autoRefresh()
            }
        }

        binding.recyclerDevice.layoutManager = LinearLayoutManager(activity)
        listAdapter = InverterListV2Adapter(mBleDeviceList)
        binding.recyclerDevice.adapter = listAdapter
        val emptyView: View? = LayoutInflater.from(activity).inflate(R.layout.layout_empty_main, null)
        emptyView?.let {
            tipsText = emptyView.findViewById(R.id.tv_tips)
            listAdapter.setEmptyView(emptyView)
        }

        // Rapid repeat taps are dropped by TimeUtils.isFastClick. The position is checked against
        // the adapter's current data, because the list can shrink between layout and click when
        // isDeviceAddable removes entries. deviceRealName and needSaveData are reset so that
        // values from the previously tapped device do not carry over.
        listAdapter.setOnItemChildClickListener { _, _, position ->
            if (TimeUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            if (position in 0 until listAdapter.data.size) {
                deviceRealName = ""
                needSaveData = false
                if (listAdapter.data[position] == null) {
                    Log.e(
                        getTAG(this),
                        "initView: error position $position size =  ${listAdapter.data.size}"
                    )
                }
                onItemClick(listAdapter.data[position] as InverterListBean)
            }
        }
    }


    private fun searchBleDevice() {
        // The checks run in order: permissions, then whether Bluetooth is on, then the scan.
        // finishRefresh(0) stops the spinner straight away in the two early exits. Otherwise every
        // existing BLE link is dropped before searchBleDeviceTask scans, so an old connection does
        // not linger.
        if (mPermissionsChecker!!.lacksPermissions(*permissions)) {
            binding.swipeRefreshLayout.finishRefresh(0)
            showPermissionTipsDialog()
        } else if (!BleManager.getInstance().isBlueEnable) {
            binding.swipeRefreshLayout.finishRefresh(0)
            showOpenTipsDialog(0, requestOpenBluetooth)
        } else {
            BleAPIs.disconnectAll()
            activity?.let {
                lifecycleScope.launch {
                    searchBleDeviceTask(it, this@BleDeviceFragment)
                }
            }
        }
    }

    override fun onItemClick(bean: InverterListBean) {
        registerBluetoothReceiver()
        // Writes the globals that later steps read: Inverter_name, SECURITY_AVAILABLE reset to
        // false, the inverter and click type set to 2, and the communicate type set to 1. A null
        // BLE name becomes an empty bleSSID.
        Constant.Inverter_name = bean.inverterName
        Constant.SECURITY_AVAILABLE = false
        Constant.INVERTER_TYPE = 2
        MyApplication.getInstance().clickType = 2
        NConstant.setCommunicateType(1)
        bleSSID = bean.bleDevice.name ?: ""
        // A null or empty MAC is normalized to "", so Constant.click_inverter_mac is never null.
        Constant.click_inverter_mac = bean.bleDevice.mac.isNullOrEmpty().let {
            if (it) {
                ""
            } else {
                bean.bleDevice.mac
            }
        }
        startConnect(bean)
    }

    private fun startConnect(bean: InverterListBean) {
        traceLog("开始连接")
        WaitDialogUtils.showWaitDialog(requireContext())
        // The whole attempt is capped at 8000 ms. withTimeoutOrNull returns null on timeout, and
        // ?: false turns that into a failure. The job is kept in connectJob so that
        // onPairingCancelled can cancel it.
        connectJob = lifecycleScope.launch {
            val connectResult =
                withTimeoutOrNull(8000L) { startConnectResult(bean) } ?: false
            traceLog("最终连接结果：$connectResult")
            if (!connectResult) {
                // On failure, a device that is already bonded in the system is sent to the unbind
                // prompt. An unbonded device takes the normal failure path, which disconnects and
                // rescans.
                if (BleAPIs.isDeviceBond(
                        BleManager.getInstance().bluetoothAdapter,
                        bean.bleDevice.device
                    )
                ) {
                    traceLog("已绑定的设备，提示去解绑")
                    WaitDialogUtils.dismissDialog()
                    showUnbindTipsDialog()
                } else {
                    traceLog("未绑定的设备，连接失败")
                    initBleFailed(bean.bleDevice)
                }
            } else {
                // The device is stored as the current BleAPIs device before initialisation. The
                // 100 ms pause comes before initBle talks to the link.
                BleAPIs.setmBleDevice(bean.bleDevice)
                delay(100L)
                initBleDevice(bean.bleDevice)
            }
        }
    }

    /**
     * Retries connectSync every 100 ms until it succeeds, and has no attempt limit of its own. A
     * caller must bound it, for example with a timeout or by cancelling the coroutine, because
     * delay is the only point where it can be cancelled. On success the device and its name are
     * stored in BleAPIs.
     */
    suspend fun connectBleDevice(bleDevice: BleDevice): Boolean {
        while (true) {
            val (connectResult, exception) = with(FastBleExt) {
                BleManager.getInstance().connectSync(bleDevice, requireContext())
            }
            traceLog("单次连接结果：$connectResult${if (connectResult) "" else "，异常：${exception?.toString()}"}")
            if (connectResult) {
                BleAPIs.setmBleDevice(bleDevice)
                BleAPIs.setBleDeviceName(bleDevice.name)
                return true
            } else {
                delay(100L)
            }
        }
    }


    override val connectType: ConnectType get() {
        return ConnectType.BLE
    }


    //展示需要解绑的弹框
    private fun showUnbindTipsDialog() {
        // The confirm button opens the system Bluetooth settings, where the user can remove the
        // old bond before trying again.
        val dialogUtils = DialogUtils()
        dialogUtils.getDialogWithTwo(
            activity,
            LanguageUtils.loadLanguageKey("major_ble_connection_failed_tips"),
            LanguageUtils.loadLanguageKey("basic_ok"),
            LanguageUtils.loadLanguageKey("basic_cancel")
        )
        dialogUtils.setOnConfirmListener {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }


    /**
     * Runs after a successful connect. A failed initBle goes to initBleFailed. Otherwise, after
     * 100 ms, models for which needSetMtu is true go through setMtuData first, and every other
     * model goes straight to startNotifySendCmd.
     */
    private suspend fun initBleDevice(bleDevice: BleDevice) {
        val initResult = BleAPIs.initBle()
        traceLog("初始化蓝牙：$initResult")
        if (!initResult) {
            traceLog("初始化失败")
            initBleFailed(bleDevice)
        } else {
            delay(100L)
            if (ModelUtils.needSetMtu(bleDevice.name)) {
                setMtuData(bleDevice)
            } else {
                startNotifySendCmd(bleDevice)
            }
        }
    }

    private suspend fun startNotifySendCmd(bleDevice: BleDevice) {
        // Notifications must be enabled before any command is sent, because the replies arrive
        // through them. Charge piles then take their own path on the caller's context. All other
        // devices run notifySendCmdTask on the IO dispatcher.
        val result = with(FastBleExt) { GoodBLE.notify(20000) }
        traceLog("Notify 结果：$result")
        if (result) {
            if (ModelUtils.isChargePile(bleDevice)) {
                initChargePile(bleDevice)
            } else {
                withContext(Dispatchers.IO) {
                    notifySendCmdTask(bleDevice)
                }
            }
        } else {
            initBleFailed(bleDevice)
        }
    }

    /**
     * Derives the charge-pile globals from the BLE name. The serial number is the full name. The
     * rated power uses name characters at indices 1 to 4, so the name needs at least 5 characters:
     * for example, if getRatedPower returns 7000 for that substring, the stored value is 7000 /
     * 1000 = 7.0. sendEncryptedData decides whether a secret key is fetched before the password
     * step.
     */
    private fun initChargePile(bleDevice: BleDevice) {
        Constant.charge_pile_sn = bleDevice.name
        Constant.charge_pile_rated_power =
            MatchUtils.getRatedPower(bleDevice.name.substring(1, 5)).toFloat() / 1000
        Constant.charge_pile_su_pwd = StringUtils.getSuPwd(bleDevice.name)
        if (ModelUtils.sendEncryptedData()) {
            getSecretKey(bleDevice)
        } else {
            getChargePilePwd(bleDevice)
        }
    }

    private fun getSecretKey(bleDevice: BleDevice) {
        // The AES key starts as the reversed serial number, for example "ABC" becomes "CBA". It is
        // replaced only when the server reply parses with code 0 and a non-empty password. Any
        // parse error or require failure inside runCatching leaves the reversed key in place.
        val aesKey = Constant.charge_pile_sn.reversed()
        AESCrypt.setAESKey(aesKey)
        SelsalioAPIs.getChargePileSecretKey(
            Constant.charge_pile_sn,
            object : com.selsalio.semsportal.evcharger.listener.DataReceiveListener, DataReceiveListener {
                override fun onSuccess(result: String) {
                    kotlin.runCatching {
                        require(!TextUtils.isEmpty(result))
                        val bean = Gson().fromJson(result, object :
                            TypeToken<SecretKeyBean>() {}.type) as SecretKeyBean
                        val key = bean.data.password
                        require(bean.code == 0 && !key.isNullOrEmpty())
                        key
                    }.getOrNull()?.also { key ->
                        AESCrypt.setAESKey(key)
                    }
                    // getChargePilePwd runs whether the request succeeds, fails or returns an
                    // unusable key, so the password step always follows.
                    getChargePilePwd(bleDevice)
                }

                override fun onFailed(error: String) {
                    getChargePilePwd(bleDevice)
                }

            }
        )
    }

    private fun getChargePilePwd(bleDevice: BleDevice) {
        // The command is built from the serial number bytes, a single zero byte and the fixed code
        // "0D00". The exchange runs on the IO dispatcher because chargePilePwdTask is run there.
        val chargePileCmd = ChargePileCmdUtils.createChargePileCmd(
            Constant.charge_pile_sn.toByteArray(), byteArrayOf(0x00), "0D00"
        )
        lifecycleScope.launch(Dispatchers.IO) {
            chargePilePwdTask(chargePileCmd, bleDevice)
        }
    }

    private suspend fun setMtuData(bleDevice: BleDevice) {
        val setMtuResult = with(FastBleExt) {
            // Requests an MTU of 256 before notifications are enabled. A refused MTU aborts the
            // connection through initBleFailed instead of carrying on with the default size.
            BleManager.getInstance().setMtuSync(bleDevice, 256)
        }
        traceLog("设置 MTU 结果：$setMtuResult")
        if (!setMtuResult) {
            initBleFailed(bleDevice)
        } else {
            delay(100L)
            startNotifySendCmd(bleDevice)
        }
    }

    /**
     * setHtParallel(false) clears the parallel flag from any previous device. Only names that
     * needNetworkSecurity accepts query the module's security support; all others open the
     * configuration screen directly.
     */
    suspend fun checkDeviceType(bleDevice: BleDevice) {
        setHtParallel(false)
        if (needNetworkSecurity()) {
            isMiniMachine = bleSSID.contains("MIA")
            getModuleStatus()
        } else {
            jumpToConfigActivity()
        }
    }

    private suspend fun getDeviceTypeWithName() {
        traceLog("开始判断设备类型：$bleSSID")
        // Names without "-" cannot carry a serial number and are identified by command instead.
        // For example, "X-ABC123BLE" gives deviceRealName "ABC123". Shorter results are looked up
        // in saved data by name and MAC, and a missing entry or blank full SN falls back to the
        // command path.
        if (bleSSID.contains("-")) {
            //从蓝牙名称中取出逆变器的 sn
            deviceRealName = bleSSID.run {
                split("-")[1].replace("BLE", "")
            }
            if (deviceRealName.length < 16) {
                withContext(Dispatchers.IO) {
                    val data = querySaveData(deviceRealName, Constant.click_inverter_mac)
                    if (data == null || data.inverterFullSn.isEmpty()) {
                        getDeviceTypeWithCmd()
                    } else {
                        val inverterSn = data.inverterFullSn
                        MyApplication.getInstance().setHtEquipment(ModelUtils.isGprsHt(inverterSn))
                        startLogin()
                    }
                }
            } else {
                // For long names the first 15 characters of getDeviceRealName() become the
                // inverter SN. A name ending in "M" skips the 0102 parallel query: hybrid models
                // read the version with 485 status 1, and grid models fetch parallel state and log
                // in.
                Constant.Inverter_sn = getDeviceRealName().substring(0, 15)
                MyApplication.getInstance().inverterSN = getDeviceRealName().substring(0, 15)
                MyApplication.getInstance()
                    .setHtEquipment(ModelUtils.isGprsHt(MyApplication.getInstance().inverterSN))
                if (getDeviceRealName().endsWith("M")) {
                    if (ModelUtils.hybridInverter()) {
                        getHybridRealVersion(1)
                    } else {
                        getGridParallel()
                        startLogin()
                    }
                } else {
                    if (ModelUtils.hybridInverter()) {
                        withContext(Dispatchers.IO) {
                            traceLog("储能机发送0102")
                            val parallelCodeCmd = DataCollectUtil.getParallelCode()
                            val parallelCodeResult = parallelCodeCmd.readIntAwait()
                            traceLog("储能机0102结果：$parallelCodeResult")
                            // The 0102 reply selects the step: 1 reads the version with 485 status
                            // 1, 255 only shows a failure toast, and any other value reads the
                            // version with status 0.
                            when (parallelCodeResult) {
                                1 -> {
                                    getHybridRealVersion(1)
                                }

                                255 -> {
                                    //返回 FF
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
                                }

                                else -> {
                                    getHybridRealVersion(0)
                                }
                            }
                        }
                    } else if (ModelUtils.isPCS()) {
                        // For PCS models only the wait dialog is closed here, and no further step
                        // is started.
                        WaitDialogUtils.dismissDialog()
                    } else {
                        val pwdResult = gridLogin()
                        traceLog("获取并网机登录密码：$pwdResult")
                        withContext(Dispatchers.Main) {
                            gridLoginResultTask(pwdResult)
                        }
                    }
                }
            }
        } else {
            withContext(Dispatchers.IO) {
                getDeviceTypeWithCmd()
            }
        }
    }

    private suspend fun startLogin() {
        // Gets the grid-tie login password reply off the main thread, then hands it to
        // startLoginResultTask on the main thread, which needs it to update the UI.
        val loginResult = gridDeviceGetLoginPwd()
        traceLog("获取并网机登录密码：$loginResult")
        withContext(Dispatchers.Main) {
            startLoginResultTask(loginResult)
        }
    }

    private suspend fun getDeviceTypeWithCmd() {
        traceLog("发送0102")
        val input = DataCollectUtil.getParallelCode()
        val parallelStatus = input.readIntAwait()
        traceLog("0102结果：$parallelStatus")
        // The 255 reply leads to a device-type query. A reply of at most 4 bytes, or null, goes to
        // noHtDeviceTask. Otherwise byte index 3 equal to 0x83 marks HT equipment, needSaveData is
        // set, and the login step starts. Other values read the hybrid version, unless the model
        // is on the 105 platform.
        when (parallelStatus) {
            1 -> {
                getHybridRealVersion(1)
            }

            255 -> {
                val result =
                    SelsalioAPIs.judgmentDeviceType(requireActivity())
                        .readAwait()
                traceLog("判断HT设备类型：${result?.toHexString()}")
                if (result == null || result.size <= 4) {
                    withContext(Dispatchers.Main) {
                        noHtDeviceTask()
                    }
                } else {
                    MyApplication.getInstance().setHtEquipment(result[3] == 0x83.toByte())
                    needSaveData = true
                    startLogin()
                }
            }

            else -> {
                if (!ModelUtils.is105PlatForm()) {
                    getHybridRealVersion(0)
                } else {
                    withContext(Dispatchers.Main) {
                        devicePlatform105Task()
                    }
                }
            }
        }
    }

    /**
     * The 485 status is passed straight through to hybridVersionTask. The version reply may be
     * null, for example when there is no answer, and hybridVersionTask receives it as is on the
     * main thread.
     */
    private suspend fun getHybridRealVersion(mAs485status: Int) {
        withContext(Dispatchers.IO) {
            traceLog("开始获取设备版本信息")
            val versionCmd = DataCollectUtil.readETUVersionInfo(3)
            val versionInfo = versionCmd.readAwait()
            traceLog("设备版本信息：${versionInfo?.toHexString()}")
            withContext(Dispatchers.Main) {
                hybridVersionTask(versionInfo, mAs485status)
            }
        }
    }

    suspend fun getBleBatteryVersion(mAs485status: Int) =
        withContext(Dispatchers.IO) {
            DataCollectUtil.init(MyApplication.getContext())
            traceLog("开始获取设备其他信息")
            // The extra battery reads happen only for 745 high or low battery models whose ARM
            // version is at least 4. ETT30 models also read the second BMS path. Each read is
            // awaited in turn before moving on. The configuration screen then opens, with type
            // true only when the 485 status is 1.
            if ((ModelUtils.show745HighBattery() || ModelUtils.show745LowBattery())
                && Constant.Inverter_arm_version_205 >= 4
            ) {
                DataCollectUtil.readETUBatteryInfo().readAwait()
                DataCollectUtil.readBatterySn().readAwait()
                DataCollectUtil.readETUBatteryName().readAwait()
                if (ModelUtils.isETT30()) {
                    DataCollectUtil.getSecondWayBMS().readAwait()
                    DataCollectUtil.getSecondBatterySn().readAwait()
                    DataCollectUtil.getETTSecondWayBatteryProtocolCode().readAwait()
                }
            }
            jumpToConfigActivity(mAs485status == 1)
            WaitDialogUtils.dismissInMainThread()
        }


    private suspend fun getModuleStatus() {
        // Sends a fixed AA55 query. A null reply or one of at most 2 bytes means the module lacks
        // network security, and the configuration screen opens. A longer reply goes to
        // securityModuleTask on the main thread.
        val result = GoodUtil.readAA55Byte(
            "AA55C07F020300".hexStringToByteArray()
        )
        traceLog("判断网络安全发送 AA55C07F020300 回复：${result?.toHexString()}")
        if (result == null || result.size <= 2) {
            traceLog("不支持网络安全")
            jumpToConfigActivity()
        } else {
            traceLog("支持网络安全")
            withContext(Dispatchers.Main) {
                securityModuleTask(result)
            }
        }
    }

    /**
     * Switches to the main thread because it closes dialogs and starts activities. The root
     * configuration activity opens when security is available or when stateMode is 2; every other
     * case opens CommunicationConfigActivity.
     */
    internal suspend fun jumpToConfigActivity(type: Boolean = true) = withContext(Dispatchers.Main) {
        WaitDialogUtils.dismissDialog()
        if (Constant.SECURITY_AVAILABLE) {
            goActivity(CommunicationConfigRootActivity::class.java, type, stateMode)
        } else {
            if (stateMode == 2) {
                goActivity(CommunicationConfigRootActivity::class.java, type, stateMode)
            } else {
                goActivity(CommunicationConfigActivity::class.java, type, stateMode)
            }
        }
    }

    /**
     * Builds a message with the remaining lock time highlighted and a coloured "contact us" span
     * at the end. For example, time 30 gives "... 30 s". Confirming disconnects the current BLE
     * device, so the user has to reconnect after the lock.
     */
    fun showLockTipsDialog(time: Int) {
        val goContact = SpannableString(LanguageUtils.loadLanguageKey("basic_contact_us"))
        goContact.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goContactInfoActivity()
            }
        }, 0, goContact.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        goContact.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            ), 0, goContact.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannable = SpannableString(time.toString())
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            ), 0, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val content = SpannableStringBuilder()
        content.append(LanguageUtils.loadLanguageKey("basic_account_locked")).append("\n")
            .append("\n").append(LanguageUtils.loadLanguageKey("basic_please_wait") + " ")
            .append(spannable).append(" s").append("\n").append("\n")
            .append(LanguageUtils.loadLanguageKey("basic_password_input_error_3"))
            .append(goContact)
        val mDialog = DialogUtils()
        mDialog.getWifiDialogWithTitle(
            requireContext(),
            LanguageUtils.loadLanguageKey("basic_tips"),
            content,
            LanguageUtils.loadLanguageKey("basic_ok"), 8
        )
        mDialog.setOnConfirmListener {
            BleAPIs.disconnect(BleAPIs.getmBleDevice())
        }
    }


    fun showBleLoginDialog(type: Int, isUser: Boolean = false, isChangePwd: Boolean = false) {
        // When the popup is reopened after a password change, the caller's isUser is kept.
        // Otherwise the end-user option is preselected only when getUserType() returns 1.
        var userType: Boolean = if (isChangePwd) {
            isUser
        } else {
            getUserType() == 1
        }
        // 设置背景颜色变暗
        val lp: WindowManager.LayoutParams = requireActivity().window.attributes
        // Dims the activity window to 0.6 alpha while the popup is shown. The dismiss listener at
        // the end sets it back to 1, so every path that closes the popup restores the brightness.
        lp.alpha = 0.6f
        requireActivity().window.attributes = lp
        val savePwd = SPUtils.get(requireContext(), "REMEMBER_PWD", false) as Boolean
        var isShow = false
        val contentView: View = View.inflate(requireActivity(), R.layout.inverter_login_window_new, null)
        val chooseUserTypeGroup = contentView.findViewById<RadioGroup>(R.id.rg_user_type)
        val endUserButton = contentView.findViewById<RadioButton>(R.id.rb_end_user)
        endUserButton.text = LanguageUtils.loadLanguageKey("major_user")
        val installerBt = contentView.findViewById<RadioButton>(R.id.rb_installer)
        installerBt.text = LanguageUtils.loadLanguageKey("major_installer")
        val tvPwd = contentView.findViewById<EditText>(R.id.editText_password)
        tvPwd.hint = LanguageUtils.loadLanguageKey("basic_enter_password")
        endUserButton.isChecked = userType
        val ivShowPwd = contentView.findViewById<ImageView>(R.id.iv_show_password)
        val tvTips = contentView.findViewById<TextView>(R.id.tv_tips)
        createTipsText(isMiniMachine, tvTips)
        val tvClose = contentView.findViewById<TextView>(R.id.tv_close)
        tvClose.text = LanguageUtils.loadLanguageKey("basic_cancel")
        // type 1 shows the tips text and the cancel button. Any non-zero type shows cancel. The
        // cancel handler also uses type to choose between a full disconnect and disconnectGatt.
        if (type == 1) {
            tvTips.visibility = View.VISIBLE
        }
        if (type != 0) {
            tvClose.visibility = View.VISIBLE
        }
        val cbRememberPwd = contentView.findViewById<CheckBox>(R.id.cb_remember_pwd)
        cbRememberPwd.text = LanguageUtils.loadLanguageKey("basic_remember_password")
        cbRememberPwd.isChecked = savePwd
        // Switching role loads that role's stored password, moves the cursor to the end, and ticks
        // "remember" only when a password was stored.
        chooseUserTypeGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_end_user -> userType = true

                R.id.rb_installer -> userType = false
            }
            val storedPwd: String = getPassword(userType)
            tvPwd.setText(if (storedPwd.isEmpty()) "" else storedPwd)
            tvPwd.setSelection(tvPwd.text.length)
            cbRememberPwd.isChecked = storedPwd.isNotEmpty()
        }
        ivShowPwd.setOnClickListener {
            // Resets the typeface after each input-type change, so the password and plain text
            // variants show in the same font.
            isShow = !isShow
            ivShowPwd.setImageResource(if (isShow) R.mipmap.icon_invisible else R.mipmap.icon_visible)
            tvPwd.inputType = if (isShow) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            tvPwd.typeface = Typeface.DEFAULT
        }
        val storedPwd = getPassword(userType)
        tvPwd.setText(if (storedPwd.isEmpty()) "" else storedPwd)
        if (changePassword.isNotEmpty()) {
            tvPwd.setText(changePassword)
            changePassword = ""
        }
        tvPwd.setSelection(tvPwd.text.length)
        isShow = true
        ivShowPwd.setImageResource(R.mipmap.icon_invisible)
        val tvLogin = contentView.findViewById<TextView>(R.id.tv_login)
        tvLogin.text = LanguageUtils.loadLanguageKey("basic_login")
        // Saves the chosen role as 1 for end user or 2 for installer, along with the remember
        // flag, before checkModulePwd sends the password.
        tvLogin.setOnClickListener {
            if (userType) {
                MyApplication.getInstance().userType = 1
            } else {
                MyApplication.getInstance().userType = 2
            }
            SPUtils.put(requireContext(), "REMEMBER_PWD", cbRememberPwd.isChecked)
            UiUtils.hideSoftInput(requireContext(), tvLogin)
            checkModulePwd(tvPwd.text.toString(), userType, cbRememberPwd.isChecked)
        }
        tvClose.setOnClickListener {
            popupWindow.dismiss()
            if (type == 1) {
                BleAPIs.disconnect(BleAPIs.getmBleDevice())
            } else {
                BleAPIs.disconnectGatt()
            }
            autoRefresh()
        }
        // Overwrites the inherited popupWindow. handleSecurityLogin and the close button dismiss
        // whichever popup was created last.
        popupWindow = PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(BitmapDrawable(requireActivity().resources, null as Bitmap?))
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        popupWindow.setOnDismissListener {
            // 恢复背景亮度
            val lp: WindowManager.LayoutParams = requireActivity().window.attributes
            lp.alpha = 1f
            requireActivity().window.attributes = lp
        }
    }


    private fun showChangePwdPopup(onSetting: OnSetting?) {
        val lp1 = requireActivity().window.attributes
        lp1.alpha = 0.6f
        requireActivity().window.attributes = lp1
        val contentView = View.inflate(requireActivity(), R.layout.dialog_change_pwd, null)
        val tvTips = contentView.findViewById<TextView>(R.id.tv_tips)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val etPwd1 = contentView.findViewById<EditText>(R.id.et_pwd_1)
        val etPwd2 = contentView.findViewById<EditText>(R.id.et_pwd_2)
        val etPwd3 = contentView.findViewById<EditText>(R.id.et_pwd_3)
        etPwd1.hint = LanguageUtils.loadLanguageKey("basic_enter_new_password")
        etPwd2.hint = LanguageUtils.loadLanguageKey("basic_enter_new_password")
        etPwd3.hint = LanguageUtils.loadLanguageKey("basic_enter_new_password_again")
        val save = contentView.findViewById<Button>(R.id.btn_set)
        val close = contentView.findViewById<ImageView>(R.id.img_close)
        val img1 = contentView.findViewById<ImageView>(R.id.iv_search_1)
        val img2 = contentView.findViewById<ImageView>(R.id.iv_search_2)
        val img3 = contentView.findViewById<ImageView>(R.id.iv_search_3)
        tvTitle.text =
            LanguageUtils.loadLanguageKey(LanguageUtils.loadLanguageKey("basic_change_login_password"))
        tvTips.text =
            LanguageUtils.loadLanguageKey(LanguageUtils.loadLanguageKey("basic_login_password_note"))
        save.text = LanguageUtils.loadLanguageKey(LanguageUtils.loadLanguageKey("basic_save"))
        // The new password comes from the second and third fields. Both are trimmed of characters
        // at or below space and checked in order: first empty, second empty, mismatch, then
        // DialogUtils.checkNewPwd. Only a password that passes every check closes the popup and
        // reaches the callback.
        save.setOnClickListener {
            val pwd1 = etPwd2.text.toString().trim { it <= ' ' }
            val pwd2 = etPwd3.text.toString().trim { it <= ' ' }
            if (pwd1.isEmpty()) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_new_password"))
            } else if (pwd2.isEmpty()) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_new_password_again"))
            } else if (pwd1 != pwd2) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_inconsistent"))
            } else if (DialogUtils.checkNewPwd(pwd1)) {
                popupWindow.dismiss()
                onSetting?.onSetting(pwd1)
            } else {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_format_error"))
            }
        }
        img1.setOnClickListener {
            if (etPwd1.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                etPwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                img1.setImageResource(R.mipmap.icon_invisible)
                etPwd1.typeface = Typeface.DEFAULT
            } else {
                etPwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                img1.setImageResource(R.mipmap.icon_visible)
                etPwd1.typeface = Typeface.DEFAULT
            }
        }
        img2.setOnClickListener {
            if (etPwd2.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                etPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                img2.setImageResource(R.mipmap.icon_invisible)
                etPwd2.typeface = Typeface.DEFAULT
            } else {
                etPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                img2.setImageResource(R.mipmap.icon_visible)
                etPwd2.typeface = Typeface.DEFAULT
            }
        }
        img3.setOnClickListener {
            if (etPwd3.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                etPwd3.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                img3.setImageResource(R.mipmap.icon_invisible)
                etPwd3.typeface = Typeface.DEFAULT
            } else {
                etPwd3.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                img3.setImageResource(R.mipmap.icon_visible)
                etPwd3.typeface = Typeface.DEFAULT
            }
        }
        close.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow = PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(BitmapDrawable(requireActivity().resources, null as Bitmap?))
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        popupWindow.setOnDismissListener {
            // 恢复背景亮度
            val lp1 = requireActivity().window.attributes
            lp1.alpha = 1f
            requireActivity().window.attributes = lp1
        }
    }

    fun setOnSettingListener(onSetting: OnSetting?) {
        this.onSetting = onSetting
    }

    /**
     * An empty input stops here with a toast. Otherwise the password and role are stored globally
     * and the UTF-8 bytes are zero-padded to 16: for example "abcd" gains 12 zero bytes. Inputs of
     * 16 bytes or more are sent unchanged.
     */
    private fun checkModulePwd(inputPwd: String, userType: Boolean, savePwd: Boolean) {
        if (inputPwd.isEmpty()) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_login_password_emptycheck"))
            return
        }
        Constant.MODULE_PWD = inputPwd
        Constant.END_USER = userType
        val pwdBytes = inputPwd.toByteArray()
        val paddedPwd =
            if (pwdBytes.size < 16) NumberUtils.concatArray(
                pwdBytes,
                ByteArray(16 - pwdBytes.size)
            ) else pwdBytes
        WaitDialogUtils.showWaitDialog(requireContext())
        lifecycleScope.launch(Dispatchers.IO) {
            checkModulePwdTask(paddedPwd, userType, inputPwd, savePwd)
        }
    }

    /**
     * Needs at least 3 reply bytes. Byte 0 is the result, byte 1 is read but not used, and byte 2
     * is the countdown. 0 means a wrong password and leaves the popup open. 1 means locked and
     * shows the countdown. Any other value counts as success: the literal "1234" leads to the
     * change-password prompt, while any other password is saved and the root configuration
     * activity opens.
     */
    suspend fun handleSecurityLogin(bytes: ByteArray, pwd: String, isUser: Boolean, savePwd: Boolean) {
        val loginResult = NumberUtils.byte2Int(bytes[0])
        NumberUtils.byte2Int(bytes[1])
        val countDown = NumberUtils.byte2Int(bytes[2])
        WaitDialogUtils.dismissDialog()
        when (loginResult) {
            0 -> {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_input_error"))
            }

            1 -> {
                popupWindow.dismiss()
                showLockTipsDialog(countDown)
            }

            else -> {
                popupWindow.dismiss()
                if (pwd == "1234") {
                    showModifyModulePwdTipsDialog(isUser)
                } else {
                    savePwdToSp(pwd, isUser, savePwd)
                    goActivity(CommunicationConfigRootActivity::class.java)
                }
            }
        }
    }


    private fun showModifyModulePwdTipsDialog(userType: Boolean) {
        val dialog = DialogUtils()
        dialog.getWifiDialogWithTitle(
            requireContext(), LanguageUtils.loadLanguageKey("basic_tips"),
            LanguageUtils.loadLanguageKey("major_change_login_password_tips"),
            LanguageUtils.loadLanguageKey("basic_ok"),
            8
        )
        dialog.setOnConfirmListener {
            showModifyPwdDialog(userType)
        }
    }

    private fun showModifyPwdDialog(userType: Boolean) {
        showChangePwdPopup(object : OnSetting {
            override fun onSetting(pwd: String?) {
                pwd?.let { setModulePwd(it, userType) }
            }
        })
    }

    /**
     * Uses the same 16-byte zero padding as checkModulePwd, and passes both the padded bytes and
     * the plain password to setModulePwdTask on the IO dispatcher.
     */
    private fun setModulePwd(pwd: String, userType: Boolean) {
        val pwdBytes = pwd.toByteArray()
        val paddedPwd =
            if (pwdBytes.size < 16) NumberUtils.concatArray(
                pwdBytes,
                ByteArray(16 - pwdBytes.size)
            ) else pwdBytes
        WaitDialogUtils.showWaitDialog(requireContext())
        lifecycleScope.launch(Dispatchers.IO) {
            setModulePwdTask(userType, paddedPwd, pwd)
        }
    }

    //当前设备 是否可以添加（如果设备已存在列表，将列表中的该设备移除）
    fun isDeviceAddable(bleName: String): Boolean {
        // Every path returns true. Names of 8 characters or fewer, and charge piles, pass
        // untouched. Otherwise the last 8 characters are matched against listed names, for example
        // "ABC-12345678" gives "12345678", and the first listed device whose name contains them is
        // removed so that the new entry replaces it.
        if (bleName.length <= 8 || ModelUtils.isChargePile(bleName)) {
            return true
        }
        val sn = bleName.takeLast(8)
        mBleDeviceList.find { it.inverterName.contains(sn) }.also { element ->
            if (element == null) {
                return true
            }
            val findIndex = mBleDeviceList.indexOf(element)
            mBleDeviceList.removeAt(findIndex)
            listAdapter.notifyItemRemoved(findIndex)
        }
        return true
    }

    // 结果由 onResume 处理
    private val requestOpenBluetooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * When any permission is denied, the map is filtered to the permissions the system no longer
     * offers to explain, which means they were permanently denied. Only if some remain does a
     * non-cancelable dialog point the user to this app's settings page.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.any { !it }) {
            val deniedPermissions = permissions.filter { (permission, isGranted) ->
                !isGranted && !shouldShowRequestPermissionRationale(permission)
            }
            if (deniedPermissions.isNotEmpty()) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(LanguageUtils.loadLanguageKey("permission_dialog_help"))
                builder.setMessage(LanguageUtils.loadLanguageKey("permission_dialog_help_msg"))
                builder.setPositiveButton(LanguageUtils.loadLanguageKey("permission_dialog_settings")) { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:" + requireContext().packageName)
                    startActivity(intent)
                }
                builder.setCancelable(false)
                builder.show()
            }
        }
    }


    private fun showPermissionTipsDialog() {
        // A dialog already showing is reused. The dismiss listener clears the field, so the next
        // call builds a fresh dialog. Confirming closes it and launches the runtime request for
        // the same permission array.
        if (permissionsTipsDialog != null && permissionsTipsDialog!!.isShowing) return
        permissionsTipsDialog = activity?.let { MyDialog(it) }
        permissionsTipsDialog!!.setCancelable(false)
        permissionsTipsDialog!!.setCanceledOnTouchOutside(false)
        permissionsTipsDialog!!.setOnDismissListener { permissionsTipsDialog = null }
        val myView = UiUtils.getView(R.layout.layout_privacy_agreement_view)
        val tvTitle = myView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = LanguageUtils.loadLanguageKey("basic_tips")
        val tips = myView.findViewById<TextView>(R.id.tv_tips_content)
        tips.text = LanguageUtils.loadLanguageKey("major_ble_privilege_tips")
        val disAgree = myView.findViewById<TextView>(R.id.tv_disagree)
        disAgree.text = LanguageUtils.loadLanguageKey("basic_cancel")
        disAgree.setOnClickListener { view: View? -> permissionsTipsDialog!!.dismiss() }
        val agree = myView.findViewById<TextView>(R.id.tv_agree)
        agree.text = LanguageUtils.loadLanguageKey("basic_confirm")
        agree.setOnClickListener { view: View? ->
            permissionsTipsDialog!!.dismiss()
            requestPermission.launch(permissions)
        }
        permissionsTipsDialog!!.setContentView(myView)
        permissionsTipsDialog!!.show()
    }


    override fun onResume() {
        super.onResume()
        setLocalLanguage()
        // Registers with EventBus here, paired with unregister in onPause. The automatic scan
        // starts only when permissions are granted, Bluetooth is on, the list is empty and no scan
        // is already running.
        EventBus.getDefault().register(this)
        if (!mPermissionsChecker!!.lacksPermissions(*permissions)) {
            if (BleManager.getInstance().isBlueEnable) {
                if (mBleDeviceList.isEmpty() && BleManager.getInstance().scanSate != BleScanState.STATE_SCANNING) autoRefresh()
            }
        }
    }

    private fun setLocalLanguage() {
        binding.tvAddDevice.text = LanguageUtils.loadLanguageKey("major_list_search_device")
        binding.tvNotFound.text = LanguageUtils.loadLanguageKey("major_list_not_found")
        binding.chHeader.setRefreshHeaderRefreshingTip(LanguageUtils.loadLanguageKey("major_list_search_device_tips"))
        tipsText.text = LanguageUtils.loadLanguageKey("major_list_no_device")
    }

    /**
     * Starts the refresh animation after the given delay. The refresh listener set in initView
     * then runs searchBleDevice.
     */
    private fun autoRefresh(delayed: Int = 0) {
        binding.swipeRefreshLayout.autoRefresh(delayed)
    }

    /**
     * Dismisses the wait dialog, then posts the failure toast and a rescan to the UI thread,
     * because callers may run on IO. After 100 ms it disconnects the device and unregisters the
     * pairing receiver, which onItemClick registers again on the next tap.
     */
    suspend fun initBleFailed(bleDevice: BleDevice) {
        WaitDialogUtils.dismissDialog()
        activity?.runOnUiThread {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
            autoRefresh(0)
        }
        delay(100)
        BleAPIs.disconnect(bleDevice)
        activity?.unregisterReceiver(bluetoothReceiver)
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshEvent(event: String) {
        // The event is sticky and registration happens on every onResume, so removing it first
        // stops the same "refresh" from being delivered again. A refresh runs only when
        // permissions are granted.
        EventBus.getDefault().removeStickyEvent(event)
        if (event == "refresh") {
            if (!mPermissionsChecker!!.lacksPermissions(*permissions)) {
                autoRefresh(0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    //新蓝牙模块需要判断网络安全
    private fun needNetworkSecurity(): Boolean {
        return ModelUtils.newBleModule(bleSSID)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * and runCatching absorbs that.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 连接失败时接收器可能已经注销过
        runCatching { activity?.unregisterReceiver(bluetoothReceiver) }
    }


}
