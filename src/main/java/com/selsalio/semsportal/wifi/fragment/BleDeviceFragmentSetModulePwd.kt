/*
 * Sends the module password set command, suspends until its status arrives, then passes the
 * status, password and user flag to setModulePwdResult on the main thread.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.udp.DataProcessUtil
import com.selsalio.utils.setAwait

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送设置模块密码命令，并在主线程处理结果
 */
internal suspend fun BleDeviceFragment.setModulePwdSend(
    user: Boolean, pwd: String, pwdByteArray: Ref.ObjectRef<ByteArray?>
) {
    // User passwords use command 645, all others 644.
    val cmdNo = if (user) 645 else 644
    val status = DataProcessUtil.sendSetCommand(requireActivity(), cmdNo, pwdByteArray.element).setAwait()
    // The result is always handled on Dispatchers.Main, whichever dispatcher the awaited send
    // resumed on.
    withContext(Dispatchers.Main) {
        setModulePwdResult(status, pwd, user)
    }
}
