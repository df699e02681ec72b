/*
 * Sends a login-password check to the module, waits for its reply, then hands the raw bytes to
 * checkModulePwdResult.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.common.DataCollectUtil
import com.selsalio.utils.readAwait
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BleDeviceFragment.checkModulePwd(pwdParam: Ref.ObjectRef<ByteArray>, endUser: Boolean, inputPwd: String, savePwd: Boolean) {
	val bs = DataCollectUtil.checkLoginPwd(pwdParam.element, endUser).readAwait()
	// Switches to the main thread because the result handler dismisses the wait dialog and shows
	// toasts.
	withContext(Dispatchers.Main) {
		checkModulePwdResult(bs, inputPwd, endUser, savePwd)
	}
}
