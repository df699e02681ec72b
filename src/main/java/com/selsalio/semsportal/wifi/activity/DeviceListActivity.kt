/*
 * Shows a DeviceListFragment with isShowBack set in fragmentContainer, on a white status bar with
 * no top bar. It hands itself to the layout binding as its activity, and each resume clears the
 * WIFI_TIP and CAN_SHOW_RETRY_DIALOG flags.
 */
package com.selsalio.semsportal.wifi.activity

import android.graphics.Color
import android.os.Bundle
import com.githang.statusbar.StatusBarCompat
import com.selsalio.semsportal.R
import com.selsalio.semsportal.databinding.ActivityDeviceListBinding
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.wifi.fragment.DeviceListFragment
import com.selsalio.utils.MyApplication

class DeviceListActivity(override val layoutId: Int = R.layout.activity_device_list) :
    NBaseActivity<ActivityDeviceListBinding>() {

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarCompat.setStatusBarColor(this, Color.WHITE, true)
        binding.activity = this

        // On recreation the fragment manager restores the fragment it already holds, so adding one
        // again would stack a duplicate in fragmentContainer.
        if (savedInstanceState != null) return
        val mTransaction = supportFragmentManager.beginTransaction()
        val homeFragment = DeviceListFragment()
        val mBundle = Bundle()
        mBundle.putBoolean("isShowBack", true)
        homeFragment.arguments = mBundle
        mTransaction.add(R.id.fragmentContainer, homeFragment)
        mTransaction.commit()
    }

    fun back() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground resets these shared flags and the application's clickType
        // to 0, whatever earlier screens set.
        Constant.WIFI_TIP = false
        Constant.CAN_SHOW_RETRY_DIALOG = false
        MyApplication.getInstance().clickType = 0
    }

    override val defaultColor: Int get() {
        return Color.WHITE
    }

    override val showTopBar: Boolean get() {
        return false
    }
}
