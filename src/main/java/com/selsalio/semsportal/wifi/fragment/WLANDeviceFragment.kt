/*
 * Lists the devices that a Wi-Fi search finds and connects to the one the user taps. A
 * swipe-to-refresh runs findDevice, which gathers the search flow into mList and skips repeated
 * names. A tap on an item runs onItemClick, which writes the device's IP and MAC into the global
 * Constant and MyApplication state, opens UDP and runs startConnect under a timeout. Later steps
 * read that shared state, mainly the "ccm@" test on click_inverter_mac, to decide between opening
 * CommunicationConfigRootActivity directly and showing the login popup. The popup's login button
 * then checks the inverter or module password.
 */
package com.selsalio.semsportal.wifi.fragment

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.selsalio.semsportal.R
import com.selsalio.semsportal.databinding.FragmentDeviceListBinding
import com.selsalio.semsportal.evcharger.adapter.InverterListV2Adapter
import com.selsalio.semsportal.evcharger.bean.InverterListBean
import com.selsalio.semsportal.evcharger.ble.BleAPIs
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.evcharger.common.DataCollectUtil
import com.selsalio.semsportal.evcharger.good.GoodFinder
import com.selsalio.semsportal.evcharger.good.GoodUDP
import com.selsalio.semsportal.evcharger.good.toHexString
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil
import com.selsalio.semsportal.evcharger.utils.AppInfoUtils
import com.selsalio.semsportal.evcharger.utils.ArrayUtils
import com.selsalio.semsportal.evcharger.utils.MatchUtils
import com.selsalio.semsportal.evcharger.utils.ModelUtils
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.semsportal.evcharger.utils.ToastUtils
import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity
import com.selsalio.utils.SelsalioAPIs
import com.selsalio.utils.LanguageUtils
import com.selsalio.utils.MyApplication
import com.selsalio.utils.NConstant
import com.selsalio.utils.PopupWindowUtils
import com.selsalio.utils.TimeUtils
import com.selsalio.utils.UiUtils
import com.selsalio.utils.readAwait
import com.selsalio.utils.readIntAwait
import com.selsalio.wifi.utils.WaitDialogUtils

import java.nio.charset.StandardCharsets
import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WLANDeviceFragment : BaseDeviceFragment() {

    /**
     * Assigned in initView, so any use before initView has run throws.
     */
    internal lateinit var mAdapter: InverterListV2Adapter
    private lateinit var tipsText: TextView
    /**
     * findDevice changes this list and then calls the adapter's notify methods with indices into
     * it, so each change must be followed by the matching notify call.
     */
    var mList = mutableListOf<InverterListBean>()
    /**
     * Names already shown in the current search. It is cleared together with mList, and findDevice
     * checks both to drop repeated results.
     */
    var inverterNames = HashSet<String>()
    /**
     * Passed to createTipsText when the login popup is built.
     */
    private var isMiniMachine = false
    private val popupWindowUtils = PopupWindowUtils()
    /**
     * Reads deviceRealName on every access, so it always gives the current value rather than a
     * copy taken at creation.
     */
    private val deviceName get() = deviceRealName

    //打开WiFi后返回时重新搜索
    private val requestOpenWifi = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The activity result is ignored. autoRefresh fires the refresh listener, so a new search
        // starts whether or not Wi-Fi was actually turned on.
        binding.swipeRefreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()
        binding.tvNotFound.setOnClickListener {
            goConnectTipsActivity("wifi")
        }
        binding.tvAddDevice.setOnClickListener {
            // Drops rapid repeat taps.
            if (TimeUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Starts a search only if none is running, so two searches never overlap.
            if (!binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.autoRefresh()
            }
        }
        // Every refresh, whether from a swipe or from autoRefresh, goes through findDevice.
        binding.swipeRefreshLayout.setOnRefreshListener {
            findDevice()
        }

        mAdapter = InverterListV2Adapter(mList)
        binding.recyclerDevice.adapter = mAdapter
        // Inflated without a parent. tipsText is kept so that setLocalLanguage can set its text
        // later.
        val emptyView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_empty_main, null)
        tipsText = emptyView.findViewById(R.id.tv_tips)
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            if (TimeUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            // Skips positions outside the current data, which can happen when a search clears the
            // list between layout and click.
            if (position < 0 || position >= mAdapter.getData().size) {
                return@setOnItemChildClickListener
            }
            val item = mAdapter.getData().get(position)
            onItemClick(item as InverterListBean)
        }
    }

    /**
     * The global fields must be set before startConnect, which reads INVERTER_TYPE, TCP_SERVER_IP
     * and click_inverter_mac. SECURITY_AVAILABLE is reset to false so a value from a previous
     * device does not carry over.
     */
    override fun onItemClick(bean: InverterListBean) {
        Constant.Inverter_name = bean.inverterName
        Constant.SECURITY_AVAILABLE = false
        WaitDialogUtils.showWaitDialog(requireContext())
        //设置通讯方式
        MyApplication.getInstance().clickType = 1
        NConstant.communicateType = 0
        MyApplication.getInstance().setInverterIP(bean.IP)
        Constant.TCP_SERVER_IP = bean.IP
        Constant.INVERTER_TYPE = 1
        Constant.isManual = true
        Constant.click_inverter_mac = bean.mac
        // Matches any "ccm" in the MAC, while the popup decision tests "ccm@". For example, a MAC
        // holding "ccmX" sets this flag but still goes straight to the activity.
        Constant.SHOW_WIFI_CCM = bean.mac.contains("ccm")
        Constant.MODULE_WIFI_RAK = bean.mac.contains("60C5A8")

        // Set up with the device IP before the connect coroutine starts.
        GoodUDP.init(bean.IP)
        lifecycleScope.launch {
            // If 8000 ms pass, the result is null. If startConnect throws, including a failed
            // require, the result is a failure. Either case leads to connectFailed.
            val res = withTimeoutOrNull(8000L) {
                kotlin.runCatching { startConnect(bean) }
            }
            // Dismissed whatever the outcome. The success paths also dismiss it through
            // dismissInMainThread.
            WaitDialogUtils.dismissDialog()
            if (res == null || res.isFailure) {
                connectFailed()
            }
        }
    }

    //连接
    suspend fun startConnect(bean: InverterListBean) {
        // The UDP channel is opened only for INVERTER_TYPE 1, which onItemClick has just set. A
        // MAC without "ccm@" opens the activity directly. Otherwise the popup opens with from = 0,
        // so the entered password goes to checkInverterPwd.
        traceLog("开始连接")
        if (Constant.INVERTER_TYPE == 1) {
            //WiFi连接方式
            DataCollectUtil.udp.setLocalPort(8898)
            DataCollectUtil.udp.setIp(Constant.TCP_SERVER_IP)
            DataCollectUtil.udp.open()
        }
        if (MyApplication.getInstance().clickType == 1 && !Constant.click_inverter_mac.contains("ccm@")) {
            goFirstActivity() //非CCM时不弹窗输密码
        } else {
            showLoginPopup(0)
        }
    }

    /**
     * 设备连接成功操作
     */
    private fun initSn(deviceSn: String) {
        // getSn derives the stored serial from the raw one. The raw string is still used below for
        // the type code.
        Constant.Inverter_sn = deviceSn.getSn()
        MyApplication.getInstance().inverterSN = Constant.Inverter_sn
        MyApplication.getInstance().setHtEquipment(ModelUtils.isGprsHt(Constant.Inverter_sn)) // 是否为标准机型

        //获取设备额定功率
        val typeCode = deviceSn.substring(1, 5)
        // The type code is the characters at indices 1 through 4. For "ABCDEFG" it is "BCDE", and
        // a serial shorter than five characters throws.
        MyApplication.getInstance().setRatedPower(MatchUtils.getRatedPower(typeCode))
    }

    /**
     * 根据cmd 0x0102 判断是否是并网机型
     */
    private suspend fun getDeviceTypeWithCmd() {
        // A reply of 255 takes the HT path. Any other value goes to the hybrid navigation, with
        // parallel true only when the reply is 1.
        traceLog("发送0102")
        val parallelCode = DataCollectUtil.getParallelCode()
        val parallel = readIntAwait(parallelCode)
        traceLog("0102结果：$parallel")

        if (parallel == 255) {
            //获取HT设备类型
            val commandList = SelsalioAPIs.judgmentDeviceType(requireActivity())
            val bytes = readAwait(commandList)
            traceLog("判断HT设备类型：${bytes?.toHexString()}")
            //设置HT
            require(bytes != null && bytes.size > 4)
            // The HT flag comes from the fourth byte of the reply.
            MyApplication.getInstance().setHtEquipment(bytes[3] == 0x83.toByte())
            //设置能否保存数据
            needSaveData = true
            startLogin()
        } else {
            goHybridActivity(parallel == 1)
        }
    }


    //跳转并网
    private suspend fun goHybridActivity(parallel: Boolean = true) {
        // Runs on IO. In the non-"ccm@" branch the parallel argument is not passed on, because
        // goFirstActivity is called with its default of true.
        withContext(Dispatchers.IO) {
            if (MyApplication.getInstance().clickType == 1 && !Constant.click_inverter_mac.contains("ccm@")) {
                goFirstActivity() //非CCM时不弹窗输密码
            } else {
                goActivity(CommunicationConfigRootActivity::class.java, parallel)
                WaitDialogUtils.dismissInMainThread()
            }
        }
    }

    //跳转 CommunicationConfigRootActivity
    private suspend fun goFirstActivity(parallel: Boolean = true) {
        // goActivity is called from the IO thread. dismissInMainThread then closes the wait dialog
        // on the main thread.
        withContext(Dispatchers.IO) {
            goActivity(CommunicationConfigRootActivity::class.java, parallel)
            WaitDialogUtils.dismissInMainThread()
        }
    }

    /**
     * 初始化全局 保存数据
     */
    private fun initGlobalParam(){
        // Uses the first 15 characters of the device name, so a name shorter than 15 throws.
        Constant.Inverter_sn = deviceName.substring(0, 15)
        MyApplication.getInstance().inverterSN = deviceName.substring(0, 15)

        MyApplication.getInstance().setHtEquipment(ModelUtils.isGprsHt(MyApplication.getInstance().inverterSN)) // 是否为标准机型


        //获取设备额定功率
        val typeCode = deviceName.substring(1, 5)
        // Same type-code rule as initSn: the characters at indices 1 through 4 of the device name.
        MyApplication.getInstance().setRatedPower(MatchUtils.getRatedPower(typeCode))
    }

    /**
     * 读取网络安装状态，判断是否需要密码登录
     */
    private suspend fun getSecretStatus() {
        // Reads 16 bytes and decodes them as UTF-8. Security is on when the third character is
        // '1'. A missing or wrongly sized reply leaves SECURITY_AVAILABLE at its earlier value,
        // which onItemClick reset to false.
        withContext(Dispatchers.IO) {
            val secretStatus = DataProcessUtil.getCommonModbus(requireActivity(), 0x0292, 16)
            val bytes = readAwait(secretStatus)
            traceLog("获取网络安装状态：${bytes?.toHexString()}")
            if (bytes != null && bytes.size == 16) {
                val secret = String(bytes, StandardCharsets.UTF_8)
                Constant.SECURITY_AVAILABLE = secret[2] == '1'
                traceLog("Wi-Fi 下网络安装状态：${Constant.SECURITY_AVAILABLE}")
            }
            if (Constant.SECURITY_AVAILABLE) {
                withContext(Dispatchers.Main) {
                    // The popup touches views, so it is shown on Main. from = 2 routes the login
                    // to checkModulePwd.
                    showLoginPopup(2)
                }
            } else {
                //根据完整SN判断是否是并网
                getDeviceTypeWithFullSn()
            }
        }
    }


    /**
     * 选择安装使用
     *
     * @param from
     */
    fun showLoginPopup(from: Int) {
        // loginWindow is true while the password is hidden. userType is true for the end-user
        // role, meaning getUserType() returned 1.
        var loginWindow = true
        var userType = getUserType() == 1
        val window = requireActivity().window
        val attributes = window.attributes
        // Dims the activity behind the popup. The dismiss listener restores full opacity.
        attributes.alpha = 0.6f
        window.attributes = attributes
        val contentView = View.inflate(
            requireActivity(),
            R.layout.inverter_login_window_new, null
        )
        val group = contentView.findViewById<RadioGroup>(R.id.rg_user_type)
        val rbUser: RadioButton = contentView.findViewById(R.id.rb_end_user)
        val etPassword: EditText = contentView.findViewById(R.id.editText_password)
        etPassword.setHint(LanguageUtils.loadLanguageKey("Charge_copywriting67"))
        rbUser.isChecked = userType
        rbUser.text = LanguageUtils.loadLanguageKey("owner")
        contentView.findViewById<RadioButton>(R.id.rb_installer).text =
            LanguageUtils.loadLanguageKey("installer")
        val mIVShowPassword: ImageView = contentView.findViewById(R.id.iv_show_password)
        val mTvTips: TextView = contentView.findViewById(R.id.tv_tips)
        val imgClose = contentView.findViewById<TextView>(R.id.img_close)
        createTipsText(isMiniMachine, mTvTips)
        val cbRememberPwd = contentView.findViewById<CheckBox>(R.id.cb_remember_pwd)
        cbRememberPwd.text = LanguageUtils.loadLanguageKey("checkbox_remember")
        // Switching role loads that role's saved password. The remember box is ticked only when a
        // saved password exists.
        group.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_end_user -> userType = true
                R.id.rb_installer -> userType = false
            }
            val pwd = getPassword(userType)
            etPassword.setText(if (pwd.isEmpty()) "" else pwd)
            etPassword.setSelection(etPassword.getText().length)
            cbRememberPwd.isChecked = pwd.length > 0
        }
        // Assigned to the popupWindow property so that the check methods can dismiss it. Focusable
        // is true so the password field can take input, and outside taps do not close the popup.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .apply {
                isTouchable = true
                isOutsideTouchable = false
                setBackgroundDrawable(
                    BitmapDrawable(
                        requireActivity().resources, null as Bitmap?)
                )
                showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            }
        // Runs however the popup closes, whether by close, login or check, so the dimming never
        // stays.
        popupWindow.setOnDismissListener {
            val window1 = requireActivity().window
            val attributes1 = window1.attributes
            attributes1.alpha = 1f
            window1.attributes = attributes1
        }
        mIVShowPassword.setOnClickListener { v: View? ->
            loginWindow = !loginWindow
            mIVShowPassword.setImageResource(
                if (loginWindow) R.drawable.login_ic_invisible else R.drawable.login_ic_visible
            )
            // Switches between two input-type values in step with the eye icon. Each tap reverses
            // both.
            etPassword.inputType = if (loginWindow) 0x81 else 0x90
        }
        //默认密码
        val pwd = getPassword(userType)
        // The initial fill uses the role chosen when the popup opened.
        etPassword.setText(if (pwd.isEmpty()) "" else pwd)
        etPassword.setSelection(etPassword.getText().length)
        cbRememberPwd.isChecked = pwd.length > 0
        // Every new popup starts with the password hidden.
        loginWindow = true
        mIVShowPassword.setImageResource(R.drawable.login_ic_invisible)
        //确定
        val mTvLogin = contentView.findViewById<TextView>(R.id.tv_login)
        mTvLogin.text = LanguageUtils.loadLanguageKey("login")
        // The role is stored as 1 for end user and 2 for installer before any check runs.
        mTvLogin.setOnClickListener { v: View? ->
            if (userType) MyApplication.getInstance().setUserType(1)
            else MyApplication.getInstance().setUserType(2)
            UiUtils.hideSoftInput(requireContext(), mTvLogin)
            val inputPwd = etPassword.getText().toString()
            //0：校验逆变器密码，其他：校验模块密码
            if (from == 0) {
                checkInverterPwd(
                    inputPwd,
                    userType,
                    cbRememberPwd.isChecked,
                    getDeviceRealName(),
                    popupWindow
                )
            } else {
                checkModulePwd(inputPwd, userType, cbRememberPwd.isChecked, popupWindow)
            }
        }
        // Closing also drops the BLE GATT link and starts a new search.
        imgClose.setOnClickListener { v: View? ->
            popupWindow.dismiss()
            BleAPIs.disconnectGatt()
            binding.swipeRefreshLayout.autoRefresh()
        }
    }


    //中继验证密码
    private fun checkModulePwd(inputPwd: String, userType: Boolean, remember: Boolean, popupWindow: PopupWindow) {
        // An empty entry is rejected before the popup is dismissed, so the user can type again.
        if (inputPwd.isEmpty()) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("pwd_cant_null"))
            return
        }
        popupWindow.dismiss()
        WaitDialogUtils.showWaitDialog(requireContext())
        lifecycleScope.launch(Dispatchers.IO) {
            // Reads 32 bytes. The first 16 hold the end-user password and the next 16 the
            // installer password.
            val secretStatus = DataProcessUtil.getCommonModbus(requireActivity(), 0x0290, 32)
            val bytes = readAwait(secretStatus)
            if (bytes != null && bytes.size == 32) {
                val realPwd = ArrayUtils.subArray(bytes, 0, 16)
                val tempPwd = ArrayUtils.subArray(bytes, 16, 16)
                // 超过16字节的密码不补齐，比较时视为错误密码
                val inputHex = NumberUtils.concatArray(inputPwd.toByteArray(), ByteArray(maxOf(0, 16 - inputPwd.toByteArray().size)))
                // On a mismatch the popup is already closed. The user only sees the wrong-password
                // toast and must tap the device again.
                if (inputHex.contentEquals(if (userType) realPwd else tempPwd)) {
                    //保存密码
                    savePwdToSp(inputPwd, userType, remember)
                    //根据完整SN判断是否是并网
                    if (kotlin.runCatching { getDeviceTypeWithFullSn() }.isFailure) {
                        withContext(Dispatchers.Main) {
                            WaitDialogUtils.dismissDialog()
                            connectFailed()
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        WaitDialogUtils.dismissDialog()
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("wrong_pwd"))
                    }
                }
            } else {
                // A missing or short reply is treated as a connection failure.
                withContext(Dispatchers.Main) {
                    WaitDialogUtils.dismissDialog()
                    connectFailed()
                }
            }
        }
    }

    /**
     * 使用通讯模块完整SN判断是否是直连并网兼容旧机型
     */
    private suspend fun getDeviceTypeWithFullSn() {
        // In the hybrid branch, a reply of 255 makes the require throw. The parallel flag is true
        // when the reply is 1 or the device name ends in "M".
        if (ModelUtils.hybridInverter()) { //并网
            traceLog("发送0102")
            val parallelCode = DataCollectUtil.getParallelCode()
            val parallel = readIntAwait(parallelCode)
            traceLog("0102结果：$parallel")
            require(parallel != 255)
            goHybridActivity(parallel == 1 || deviceName.endsWith("M"))
        } else { //非并网
            // Non-hybrid devices whose name ends in "M" run getGridParallel and then fetch the
            // login password. Any other device must pass gridLogin first.
            if (deviceName.endsWith("M")) {
                //并网从机
                getGridParallel()
                startLogin()
            } else {
                val login = gridLogin()
                // Throws when gridLogin fails, so callers see a failure.
                require(login)
                withContext(Dispatchers.Main) {
                    // Moves to Main because this branch may show the popup. goHybridActivity moves
                    // itself back to IO.
                    if (MyApplication.getInstance().clickType == 1 && !Constant.click_inverter_mac.contains("ccm@")) {
                        goHybridActivity() //非CCM时不弹窗输密码
                    } else {
                        showLoginPopup(0)
                    }
                }
            }
        }
    }

    /**
     * 获取并网安装者登录密码
     */
    private suspend fun startLogin() {
        withContext(Dispatchers.IO) {
            val login = gridDeviceGetLoginPwd()
            traceLog("获取并网机登录密码：$login")
            // Throws when the password fetch fails, so the caller's runCatching or timeout reports
            // the failure.
            require(login)
            withContext(Dispatchers.Main) {
                if (MyApplication.getInstance().clickType == 1 && !Constant.click_inverter_mac.contains("ccm@")) {
                    goFirstActivity() //非CCM时不弹窗输密码
                } else {
                    showLoginPopup(0)
                }
            }
        }
    }

    /**
     * 搜索设备
     */
    private fun findDevice() {
        // With Wi-Fi off, the refresh stops at once and the dialog opens. Returning from the
        // settings screen searches again through requestOpenWifi.
        if (!AppInfoUtils.isWifiEnabled(requireContext())) {
            binding.swipeRefreshLayout.finishRefresh(0)
            showOpenTipsDialog(1, requestOpenWifi)
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The search lasts 5000 ms.
            GoodFinder.searchWifi(requireActivity(), 5000L)
                .onStart {
                    // Old results are removed before the first new one arrives, using the old size
                    // for the removal notice.
                    val size = mList.size
                    if (size != 0) {
                        mList.clear()
                        inverterNames.clear()
                        mAdapter.notifyItemRangeRemoved(0, size)
                    }
                }
                .onCompletion {
                    // onCompletion runs on normal end, on error and on cancellation, so the
                    // refresh indicator always stops.
                    binding.swipeRefreshLayout.finishRefresh()
                }
                .catch {
                    //忽略搜索异常
                }
                .collect {
                    // The first result with a given inverter name wins. Later results that are
                    // equal or share that name are dropped.
                    if (mList.contains(it) || inverterNames.contains(it.inverterName)) return@collect
                    inverterNames.add(it.inverterName)
                    mList.add(it)
                    // The new item is the last one, so its index is size - 1.
                    mAdapter.notifyItemInserted(mList.size - 1)
                }
        }
    }

    override val connectType: ConnectType get() {
        return ConnectType.WIFI
    }

    /**
     * Searches automatically only when Wi-Fi is on and nothing is listed yet, so returning to a
     * filled list keeps the results.
     */
    override fun onResume() {
        super.onResume()
        setLocalLanguage()
        if (AppInfoUtils.isWifiEnabled(requireContext()) && mList.isEmpty()) {
            binding.swipeRefreshLayout.autoRefresh()
        }
    }

    private fun setLocalLanguage() {
        //添加设备
        binding.tvAddDevice.text = LanguageUtils.loadLanguageKey("major_list_search_device")
        //点击查找没有找到设备？
        binding.tvNotFound.text = LanguageUtils.loadLanguageKey("major_list_not_found")
        //Find Device
        binding.chHeader.setRefreshHeaderRefreshingTip(LanguageUtils.loadLanguageKey("major_list_search_device_tips"))
        // Needs initView to have run, because tipsText is lateinit.
        tipsText.text = LanguageUtils.loadLanguageKey("major_list_no_device")
    }

    /**
     * Shows only a toast. Callers close the wait dialog themselves.
     */
    fun connectFailed() {
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("connection_failed"))
    }

}
