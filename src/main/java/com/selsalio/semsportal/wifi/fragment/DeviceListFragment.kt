/*
 * Hosts a two-page pager of Bluetooth and WLAN device fragments and the tab bar that switches
 * between them. NBaseFragment calls initView first, which builds the pager and view model, so both
 * exist before changeTab or initData run. currentIndex, the pager page and the EntranceVm data are
 * kept equal, and the connection guide link reads currentIndex to pick its starting tab. On each
 * resume the fragment clears several app-wide flags, and at view creation it fills shared
 * NConstant size values.
 */
package com.selsalio.semsportal.wifi.fragment

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.selsalio.semsportal.R
import com.selsalio.semsportal.databinding.FragmentDeviceListNewBinding
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.wifi.activity.CommonWebActivity
import com.selsalio.semsportal.wifi.adapter.SeriesFragmentPagerAdapter
import com.selsalio.semsportal.wifi.vm.EntranceVm
import com.selsalio.utils.SelsalioAPIs
import com.selsalio.utils.LanguageUtils
import com.selsalio.utils.MyApplication
import com.selsalio.utils.NConstant
import com.selsalio.utils.SPUtils
import com.selsalio.utils.TimeUtils
import com.selsalio.utils.UiUtils

class DeviceListFragment @JvmOverloads constructor(private val layoutId: Int = R.layout.fragment_device_list_new) :
    NBaseFragment<FragmentDeviceListNewBinding>() {

    // 蓝牙，WLAN 设备
    private val fragments: List<BaseDeviceFragment> = listOf(BleDeviceFragment(), WLANDeviceFragment())
    private lateinit var entranceVM: EntranceVm
    private lateinit var seriesFragmentPagerAdapter: SeriesFragmentPagerAdapter

    /**
     * Must match the pager page: 0 is the Bluetooth fragment and 1 the WLAN fragment, in the order
     * of the fragments list.
     */
    private var currentIndex = 1// 1 wifi 0 蓝牙

    override fun getLayoutId() = layoutId

    override fun initView() {
        // Binds this fragment into the layout's activity variable.
        binding.activity = this
        // 依次蓝牙，WLAN，连接网络
        binding.tvBlueName.text = LanguageUtils.loadLanguageKey("major_list_bluetooth")
        binding.tvWifiName.text = LanguageUtils.loadLanguageKey("major_wlan")
        binding.tvMain.text = LanguageUtils.loadLanguageKey("major_com_network_link")
        seriesFragmentPagerAdapter = SeriesFragmentPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = seriesFragmentPagerAdapter
        // Opens on the WLAN page; the view model and currentIndex below are set to the same 1 so
        // all three agree.
        binding.viewPager.currentItem = 1
        binding.viewPager.offscreenPageLimit = 3
        entranceVM = ViewModelProvider(this).get(EntranceVm::class.java)
        entranceVM.setData(1)
        binding.vm = entranceVM
        currentIndex = 1
        initEvent()
        initNConstant()
    }

    override fun initData() {
        // When arguments are null or isShowBack is false, the back button's visibility is not
        // changed here.
        arguments?.run {
            if (getBoolean("isShowBack")) {
                binding.ivBack.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Writes app-wide size values that any observer of NConstant shares, and resets listNotify to
     * 0.
     */
    private fun initNConstant() {
        NConstant.tabSize.value = 12
        NConstant.titleSize.value = 18
        NConstant.headerSize.value = 16
        NConstant.valueSize.value = 16
        NConstant.tipsSize.value = 14
        NConstant.imageListSize.value = 70
        NConstant.imageTabSize.value = 50
        NConstant.listNotify.value = 0
    }

    private fun initEvent() {
        binding.imgQuestion.setOnClickListener({
            // A rapid repeat tap is dropped.
            if (TimeUtils.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(activity, CommonWebActivity::class.java)
            intent.putExtra("feedback", true)
            intent.putExtra("title", LanguageUtils.loadLanguageKey("basic_connection_guide"))
            // For example currentIndex 0 gives initTab=bluetooth; any index other than 0 or 1
            // yields "4g".
            val initTab = when (currentIndex) {
                0 -> "bluetooth"
                1 -> "wifi"
                else -> "4g"
            }
            // Uses the saved language choice, falling back to the device's local language.
            val lan = SPUtils.get(activity, "currentLanguageChooseString", UiUtils.getLocalLanguage()) as String
            intent.putExtra("url", SelsalioAPIs.CONNECT_GUIDE_HOST + "/conncection_guide?lan=" + lan + "&initTab=" + initTab)
            startActivity(intent)
        })
    }


    /**
     * tab切换
     */
    fun changeTab(index: Int) {
        currentIndex = index
        // The view model is updated and rebound so the tab display follows the new index.
        entranceVM.setData(index)
        binding.vm = entranceVM
        // Switches pages without the scroll animation.
        binding.viewPager.setCurrentItem(index, false)
        Constant.isHybrid = false
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen clears these shared flags and the application's clickType.
        Constant.WIFI_TIP = false
        Constant.CAN_SHOW_RETRY_DIALOG = false
        MyApplication.getInstance().clickType = 0
    }

    fun back() {
        activity?.onBackPressed()
    }
}
