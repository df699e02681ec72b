/*
 * Finishes a Bluetooth login check: closes the wait dialog, then either shows the success dialog
 * and pauses, or reports failure for the device BleAPIs currently holds.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.ble.BleAPIs
import com.selsalio.wifi.utils.WaitDialogUtils

import kotlinx.coroutines.delay

/**
 * 校验登录结果
 */
internal suspend fun BleDeviceFragment.startLoginCheck(result: Boolean) {
    WaitDialogUtils.dismissDialog()
    if (result) {//登录成功
        showBleLoginDialog(0) //登录成功后的跳转
        // Holds the caller for 150 ms before it resumes after the dialog is shown.
        delay(DISMISS_DIALOG_DELAY)
    } else {//登录失败
        val dev = BleAPIs.getmBleDevice()
        initBleFailed(dev)
    }
}
