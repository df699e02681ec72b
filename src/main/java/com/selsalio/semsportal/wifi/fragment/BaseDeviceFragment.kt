package com.selsalio.semsportal.wifi.fragment

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope

import com.selsalio.semsportal.R
import com.selsalio.semsportal.databinding.FragmentDeviceListBinding
import com.selsalio.semsportal.evcharger.bean.InverterListBean
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.evcharger.utils.MatchUtils
import com.selsalio.semsportal.evcharger.utils.ModelUtils
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.semsportal.evcharger.utils.ToastUtils
import com.selsalio.semsportal.wifi.activity.CommonWebActivity
import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity
import com.selsalio.semsportal.wifi.activity.InverterRouterSettingActivity
import com.selsalio.semsportal.wifi.room.AppDatabase
import com.selsalio.semsportal.wifi.room.data.ConnectedData
import com.selsalio.semsportal.wifi.room.data.UserPasswordData
import com.selsalio.semsportal.wifi.room.data.UserTypeData
import com.selsalio.utils.DialogUtils
import com.selsalio.utils.SelsalioAPIs
import com.selsalio.utils.LanguageUtils
import com.selsalio.utils.MyApplication
import com.selsalio.utils.SPUtils
import com.selsalio.utils.StringUtils
import com.selsalio.utils.TLog
import com.selsalio.utils.getTAG
import com.selsalio.utils.readAwait

import java.nio.charset.Charset

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class BaseDeviceFragment constructor(private val layoutId: Int = R.layout.fragment_device_list) :
    NBaseFragment<FragmentDeviceListBinding>() {
    override fun getLayoutId() = layoutId
    internal var stateMode = 0

    protected var superPwd = ""
    protected lateinit var popupWindow: PopupWindow
    internal var deviceRealName = ""
    protected var needSaveData = false

    private var userPwd = ""
    private var installerPwd = ""

    //判断户外机是否为并机
    internal var htParallel = false

    override fun initView() {

    }

    override fun initData() {

    }

    fun goActivity(targetClass: Class<*>, type: Boolean = true, mode: Int = 0) {
        if (Constant.INVERTER_TYPE == 2 || MyApplication.getInstance().clickType == 2) {
            Constant.CAN_SHOW_RETRY_DIALOG = true
        }
        val intent = Intent(activity, targetClass)
        intent.putExtra("isNew4G", type)
        intent.putExtra("mode", mode)
        startActivity(intent)
    }

    fun goContactInfoActivity() {
        val url = SPUtils.get(requireContext(), "CONTACT_URL", Constant.CONCACT_URL).toString()
        startActivity(
            Intent(
                requireContext(), CommonWebActivity::class.java
            ).putExtra("title", LanguageUtils.loadLanguageKey("basic_contact_us"))
                .putExtra("url", url)
        )
    }

    //保存本次设备上的密码类型（安装商或者用户），并保存或删除密码
    fun savePwdToSp(pwd: String, endUser: Boolean, isSave: Boolean) {
        var sn = Constant.Inverter_sn
        if (Constant.SECURITY_AVAILABLE) {
            if (Constant.Inverter_name.contains("-")) {
                deviceRealName = Constant.Inverter_name.split("-")[1].replace("BLE", "")
                sn = getSn(deviceRealName)
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val userType = if (endUser) 1 else 2
            val type = AppDatabase.getInstance(requireContext()).userTypeDataDao
            val userTypeData = type.queryUnique(sn)
            if (userTypeData != null) {
                userTypeData.user = userType
                AppDatabase.getInstance(requireContext()).userTypeDataDao.update(userTypeData)
            } else {
                val data = UserTypeData()
                data.ssid = sn
                data.user = userType
                AppDatabase.getInstance(requireContext()).userTypeDataDao.insert(data)
            }
        }

        if (isSave) savePassword(pwd, endUser, sn) else deletePassword(endUser)
    }

    //保存密码到数据库
    private fun savePassword(password: String, ssidType: Boolean, sn: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val userType = if (ssidType) 1 else 2
            val type = if (!Constant.SECURITY_AVAILABLE) 2 else 1
            val ssidUserType = sn + userType + type
            val dataDao =
                AppDatabase.getInstance(requireContext()).userPasswordDataDao.queryUnique(
                    ssidUserType
                )
            if (dataDao != null) {
                //如果存在，则更新
                dataDao.password = password
                AppDatabase.getInstance(requireContext()).userPasswordDataDao.update(dataDao)
            } else {
                //如果不存在，则插入
                val entity = UserPasswordData()
                entity.ssidUserType = ssidUserType
                entity.password = password
                AppDatabase.getInstance(requireContext()).userPasswordDataDao.insert(
                    entity
                )
            }
        }
    }

    //删除密码
    private fun deletePassword(ssidType: Boolean) {
        var sn = Constant.Inverter_sn
        if (Constant.SECURITY_AVAILABLE) {
            if (Constant.Inverter_name.contains("-")) {
                deviceRealName = Constant.Inverter_name.split("-")[1].replace("BLE", "")
                sn = getSn(deviceRealName)
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val userType = if (ssidType) 1 else 2
            val type = if (!Constant.SECURITY_AVAILABLE) 2 else 1
            val ssidUserType = sn + userType + type
            val dataDao =
                AppDatabase.getInstance(requireContext()).userPasswordDataDao.queryUnique(
                    ssidUserType
                )
            if (dataDao != null) {
                AppDatabase.getInstance(requireContext()).userPasswordDataDao.delete(dataDao)
            }
        }
    }

    fun getPassword(endUser: Boolean): String {
        var pwd = ""
        runBlocking {
            withContext(Dispatchers.IO) {
                var sn = Constant.Inverter_sn
                if (Constant.SECURITY_AVAILABLE) {
                    if (Constant.Inverter_name.contains("-")) {
                        val name = Constant.Inverter_name.split("-")[1]
                        sn = getSn(name.replace("BLE", ""))
                    }
                }
                val userType = if (endUser) 1 else 2
                val type = if (!Constant.SECURITY_AVAILABLE) 2 else 1
                val ssidUserType = sn + userType + type
                val dao = AppDatabase.getInstance(requireContext())
                val entity = dao.userPasswordDataDao.queryUnique(ssidUserType)
                if (entity != null) {
                    pwd = entity.password
                }
            }
        }
        return pwd
    }


    /**
     *忘记密码提示信息，点击跳转联系我们
     */
    fun createTipsText(isMiniMachine: Boolean, tipsText: TextView?) {
        val contentBuilder = SpannableStringBuilder()
        val contactUsText = SpannableString(LanguageUtils.loadLanguageKey("basic_contact_us"))
        contactUsText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goContactInfoActivity()
                }
            }, 0, contactUsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contactUsText.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.colorPrimary
                )
            ), 0, contactUsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentBuilder.append(if (isMiniMachine) LanguageUtils.loadLanguageKey("times_of_wrongP_Forget") else LanguageUtils.loadLanguageKey("major_forget_password_note"))
        contentBuilder.append(contactUsText)
        tipsText!!.movementMethod = LinkMovementMethod.getInstance()
        tipsText.text = contentBuilder
    }

    fun goConnectTipsActivity(type: String) {
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        intent.putExtra("feedback", true)
        intent.putExtra("title", LanguageUtils.loadLanguageKey("basic_connection_guide"))
        intent.putExtra(
            "url",
            SelsalioAPIs.CONNECT_GUIDE_HOST + "/conncection_guide?lan=" + MyApplication.getInstance().language + "&initTab=" + type
        )
        startActivity(intent)
    }

    //显示开启蓝牙或WLAN的提示
    fun showOpenTipsDialog(
        requestType: Int,
        requestOpenIntent: ActivityResultLauncher<Intent?>
    ) {
        val utils = DialogUtils()
        utils.getDialogWithTitleAndTwo(
            activity,
            LanguageUtils.loadLanguageKey("basic_tips"),
            LanguageUtils.loadLanguageKey(if (requestType == 0) "major_list_bluetooth_tips" else "major_list_wlan_tips"),
            LanguageUtils.loadLanguageKey("basic_setting"),
            LanguageUtils.loadLanguageKey("basic_cancel")
        )
        utils.setOnConfirmListener {
            if (requestType == 0) {
                //请求开启蓝牙
                requestOpenIntent.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } else {
                //打开WLAN设置
                requestOpenIntent.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }

    /**
     * 网关版本登录
     */
    suspend fun gridLogin(): Boolean {
        return if (!Constant.SECURITY_AVAILABLE) {
            gridDeviceGetLoginPwd()
        } else {
            loginBySuperPwd()
        }
    }

    //返回真实的逆变器SN
    fun getSn(deviceSn: String): String {
        return deviceSn.removeSuffix("M")
    }

    //网关版本获取登录密码
    suspend fun gridDeviceGetLoginPwd(): Boolean {
        var loginSuccessful = false
        withContext(Dispatchers.IO) {
            val pwd = if (connectType != ConnectType.BLE) {
                SelsalioAPIs.getDevicePwd().readAwait()
            } else {
                SelsalioAPIs.getBleDevicePwd().readAwait()
            }
            var sn = if (connectType != ConnectType.BLE) {
                SelsalioAPIs.getDeviceSN().readAwait()
            } else {
                SelsalioAPIs.getBleInverterSN().readAwait()
            }
            runCatching {
                requireNotNull(pwd)
                requireNotNull(sn)
                require(pwd.size == 32)
                require(sn.size >= 50)
                val usePwdBytes = NumberUtils.subArray(pwd, 0, 16)
                val installPwdBytes = NumberUtils.subArray(pwd, 16, 16)
                val useSb = StringBuilder()
                for (b in usePwdBytes) {
                    if (0 != b.toInt()) useSb.append(b.toInt().toChar())
                }
                userPwd = useSb.toString()
                if (!TextUtils.isEmpty(userPwd) && userPwd.length > 4) userPwd =
                    userPwd.substring(0, 4)
                val insSb = StringBuilder()
                for (b in installPwdBytes) {
                    if (0 != b.toInt()) insSb.append(b.toInt().toChar())
                }
                installerPwd = insSb.toString()
                if (!TextUtils.isEmpty(installerPwd) && installerPwd.length > 4) installerPwd =
                    installerPwd.substring(0, 4)
                var ra_obi_image_sn: String
                var pcb_hwifi_product_model: String
                if (MyApplication.getInstance().isHtEquipment) {
                    ra_obi_image_sn = String(sn, 30, 16, Charset.forName("UTF-8"))
                    pcb_hwifi_product_model = String(sn, 18, 10, Charset.forName("UTF-8"))
                } else {
                    ra_obi_image_sn = String(sn, 6, 16, Charset.forName("UTF-8"))
                    pcb_hwifi_product_model = String(sn, 22, 10, Charset.forName("UTF-8"))

                    val arm = sn[70]
                    val arm2 = sn[71]
                    val armBytes = byteArrayOf(arm, arm2)
                    val armVersion = NumberUtils.getDecimalForamt(
                        NumberUtils.bytes2Int2(armBytes).toLong(), "00"
                    )
                    MyApplication.getInstance().armVersionCode = armVersion.toInt()

                    val dsp = sn[66]
                    val dsp2 = sn[67]
                    val dspBytes = byteArrayOf(dsp, dsp2)
                    val dspVersion = NumberUtils.getDecimalForamt(
                        NumberUtils.bytes2Int2(dspBytes).toLong(), "00"
                    )
                    MyApplication.getInstance().dspVersionCode = dspVersion.toInt()

                }
                MyApplication.getInstance().inverterSN = ra_obi_image_sn
                MyApplication.getInstance().modelName = pcb_hwifi_product_model.trim { it <= ' ' }
                superPwd = StringUtils.getSuPwd(ra_obi_image_sn)
                val ratedKey = ra_obi_image_sn.substring(1, 5)
                MyApplication.getInstance().ratedPower = MatchUtils.getRatedPower(ratedKey)
            }.onSuccess {
                loginSuccessful = true
            }.onFailure {
                loginSuccessful = false
            }
        }
        return loginSuccessful
    }

    /**
     *读取安规标志
     */
    private suspend fun getSafety203Flag() {
        withContext(Dispatchers.IO) {
            val result =
                SelsalioAPIs.readRegister(requireActivity(), "03A6050001").readAwait()
            if (result != null && result.size == 2) {
                val safetyValue = NumberUtils.bytes2Int2(result)
                if (safetyValue >= 0 && safetyValue < 3000) {
                    Constant.SAFETY_FLAG = 1
                } else if (safetyValue >= 3000 && safetyValue < 65535) {
                    Constant.SAFETY_FLAG = 2
                }
            }
        }
    }

    //设备登录通过超级密码
    private suspend fun loginBySuperPwd(): Boolean {
        var loginSuccessful = false
        withContext(Dispatchers.IO) {
            val sn = if (connectType != ConnectType.BLE) {
                SelsalioAPIs.getDeviceSN().readAwait()
            } else {
                SelsalioAPIs.getBleInverterSN().readAwait()
            }
            getSafety203Flag()
            runCatching {
                requireNotNull(sn)
                require(sn.size >= 50)
                var ra_obi_image_sn: String
                var pcb_hwifi_product_model: String
                if (MyApplication.getInstance().isHtEquipment) {
                    ra_obi_image_sn = String(sn, 30, 16, Charset.forName("UTF-8"))
                    pcb_hwifi_product_model = String(sn, 18, 10, Charset.forName("UTF-8"))
                } else {
                    ra_obi_image_sn = String(sn, 6, 16, Charset.forName("UTF-8"))
                    pcb_hwifi_product_model = String(sn, 22, 10, Charset.forName("UTF-8"))
                    val arm = sn[70]
                    val arm2 = sn[71]
                    val armBytes = byteArrayOf(arm, arm2)
                    val armVersion = NumberUtils.getDecimalForamt(
                        NumberUtils.bytes2Int2(armBytes).toLong(), "00"
                    )
                    MyApplication.getInstance().armVersionCode = armVersion.toInt()

                    val dsp = sn[66]
                    val dsp2 = sn[67]
                    val dspBytes = byteArrayOf(dsp, dsp2)
                    val dspVersion = NumberUtils.getDecimalForamt(
                        NumberUtils.bytes2Int2(dspBytes).toLong(), "00"
                    )
                    MyApplication.getInstance().dspVersionCode = dspVersion.toInt()

                }
                MyApplication.getInstance().inverterSN = ra_obi_image_sn
                MyApplication.getInstance().modelName = pcb_hwifi_product_model.trim { it <= ' ' }
                superPwd = StringUtils.getSuPwd(ra_obi_image_sn)
                val ratedKey = ra_obi_image_sn.substring(1, 5)
                MyApplication.getInstance().ratedPower = MatchUtils.getRatedPower(ratedKey)
            }.onSuccess {
                loginSuccessful = true
            }.onFailure {
                loginSuccessful = false
            }
        }
        return loginSuccessful
    }

    /**
     *验证密码统一处理
     */
    fun checkInverterPwd(
        inPwd: String,
        endUser: Boolean,
        savePwd: Boolean,
        ssid: String,
        mPopupWindow: PopupWindow
    ) {
        if (inPwd.isEmpty()) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("Passwordisempty"))
            return
        } else if (inPwd.length < 4) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("pwd_match_fail"))
            return
        }

        val pwd = if (inPwd.length > 4) inPwd.substring(0, 4) else inPwd
        val tmpInverterPwd = if (endUser) userPwd else installerPwd

        if (tmpInverterPwd != pwd && !superPwd.equals(pwd, ignoreCase = true)) {
            traceLog("校验逆变器密码失败")
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("pwd_match_fail"))
        } else {
            MyApplication.getInstance().devicePwd = pwd
            savePwdToSp(pwd, endUser, savePwd)
            if (MyApplication.getInstance().isHtEquipment) {
                if (ssid.endsWith("M") || htParallel) {
                    goActivity(CommunicationConfigRootActivity::class.java)
                } else {
                    if (needSaveData) {
                        saveToDatabase(
                            deviceRealName,
                            MyApplication.getInstance().inverterSN,
                            Constant.click_inverter_mac
                        )
                    }
                    goActivity(CommunicationConfigRootActivity::class.java)
                }
            } else {
                if (needSaveData) {
                    saveToDatabase(
                        deviceRealName,
                        MyApplication.getInstance().inverterSN,
                        Constant.click_inverter_mac
                    )
                }
                if (ModelUtils.isGenerationWifi()) {
                    goActivity(InverterRouterSettingActivity::class.java)
                } else {
                    goActivity(CommunicationConfigRootActivity::class.java)
                }
            }
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
    }

    fun traceLog(message: String) {
        TLog.error(getTAG(), message)
    }

    suspend fun getGridParallel() {
        withContext(Dispatchers.IO) {
            val parallel = SelsalioAPIs.getDataWithKtExtFunction("FA0305ED0001")
            if (parallel != null && parallel.size == 2) {
                if (parallel[0] == 0x01.toByte()) {
                    htParallel = true
                }
            }
        }
    }

    suspend fun querySaveData(inverterSn: String, macAddress: String): ConnectedData? {
        return AppDatabase
            .getInstance(requireContext())
            .connectedDataDao
            .queryUnique(inverterSn, macAddress, connectType.type)
    }

    fun saveToDatabase(inverterShortSn: String, inverterFullSn: String, macAddress: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(requireContext()).connectedDataDao.insert(ConnectedData().apply {
                this.inverterShortSn = inverterShortSn
                this.inverterFullSn = inverterFullSn
                this.macAddress = macAddress
                this.connType = connectType.type
            })
        }
    }

    fun getUserType(): Int {
        var userType = 2
        runBlocking {
            withContext(Dispatchers.IO) {
                var sn = Constant.Inverter_sn
                if (Constant.SECURITY_AVAILABLE) {
                    if (Constant.Inverter_name.contains("-")) {
                        val name = Constant.Inverter_name.split("-")[1]
                        sn = getSn(name.replace("BLE", ""))
                    }
                }

                val type = AppDatabase.getInstance(requireContext()).userTypeDataDao
                val userTypeData = type.queryUnique(sn)
                if (userTypeData != null) {
                    userType = userTypeData.user
                }
            }
        }
        return userType
    }

    abstract val connectType: ConnectType

    sealed class ConnectType(val type: Int) {

        object WIFI : ConnectType(1)

        object BLE : ConnectType(2)

        object GPRS : ConnectType(3)
    }

    abstract fun onItemClick(inverterBean: InverterListBean)
}
