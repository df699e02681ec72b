/*
 * Turns a module password-check reply into either an error toast or a handoff to
 * handleSecurityLogin.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.utils.ToastUtils
import com.selsalio.utils.LanguageUtils
import com.selsalio.wifi.utils.WaitDialogUtils

internal suspend fun BleDeviceFragment.checkModulePwdResult(result: ByteArray?, inputPwd: String, endUser: Boolean, savePwd: Boolean) {
    // A null reply, or one of two bytes or fewer, counts as a rejected password, and the wait
    // dialog closes before the toast.
    if (result == null || result.size <= 2) {
        WaitDialogUtils.dismissDialog()
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_input_error"))
    } else {
        handleSecurityLogin(result, inputPwd, endUser, savePwd)
    }
}
