/*
 * Closes the wait dialog, then on success keeps pwd in changePassword, shows a success toast and
 * reopens login dialog 2; on failure only a fail toast shows.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.utils.ToastUtils
import com.selsalio.utils.LanguageUtils
import com.selsalio.wifi.utils.WaitDialogUtils

fun BleDeviceFragment.onModulePwdSet(result: Boolean, pwd: String, user: Boolean) {
    WaitDialogUtils.dismissDialog()
    if (result) {
        changePassword = pwd
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_change_password_successfully"))
        showBleLoginDialog(2, user, true)
    } else ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"))
}
