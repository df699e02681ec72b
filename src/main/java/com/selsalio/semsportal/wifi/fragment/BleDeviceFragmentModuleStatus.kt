/*
 * Picks a login or lock-tips dialog from the first three bytes of a module status reply, which
 * must hold at least three bytes, then waits 150 ms and closes the wait dialog.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.wifi.utils.WaitDialogUtils
import kotlinx.coroutines.delay

internal suspend fun BleDeviceFragment.moduleStatus(result: ByteArray) {
    Constant.SECURITY_AVAILABLE = true
    val module_control_mode = NumberUtils.byte2Int(result[0])
    val six_string_security_check_status = NumberUtils.byte2Int(result[1])
    val special_role_permission_authorization = NumberUtils.byte2Int(result[2])
    when (module_control_mode) {
        // With key control, a check status of 3 or more shows dialog 1, and 0 to 2 shows dialog 2.
        0 -> {
            //密钥控制
            if (six_string_security_check_status >= 3) {
                showBleLoginDialog(1) //锁状态 已锁定
            } else {
                showBleLoginDialog(2) //锁状态 空闲未锁定（下次登录验证密钥）
            }
        }
        1 -> {
            //特权控制
            showLockTipsDialog(special_role_permission_authorization)
        }
        else -> {
            // Unknown modes fall back to login dialog 2.
            showBleLoginDialog(2)
        }
    }
    delay(150)
    WaitDialogUtils.dismissDialog()
}
