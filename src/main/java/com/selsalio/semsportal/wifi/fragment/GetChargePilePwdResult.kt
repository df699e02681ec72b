/*
 * Parses a charge-pile password reply, stores the password in Constant, and then either opens the
 * config screen or reports a BLE failure.
 */
package com.selsalio.semsportal.wifi.fragment

import com.clj.fastble.data.BleDevice
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.utils.safeGet
import com.selsalio.wifi.utils.WaitDialogUtils

internal suspend fun BleDeviceFragment.getChargePilePwdResult(bs: ByteArray?, bleDevice: BleDevice) {
	kotlin.runCatching {
		// The size check guarantees that index 19 exists, and any failed require or exception ends
		// in onFailure and initBleFailed.
		require(bs != null && bs.size > 19)
		val replyCode = byteArrayOf(bs.safeGet(18), bs.safeGet(19))
		require(NumberUtils.bytesToHexString(replyCode).equals("0D80", ignoreCase = true))
		WaitDialogUtils.dismissDialog()
		val datalength = NumberUtils.byte2Int(bs.safeGet(17))
		// Byte 17 supplies the length argument, and the password bytes start at offset 20 and are
		// decoded as UTF-8.
		val pass = NumberUtils.subArray(bs, 20, datalength)
		Constant.charge_pile_user_pwd = String(pass, Charsets.UTF_8)
	}.also {
		traceLog("解析充电桩登录密码：${it.isSuccess}")
	}.onSuccess {
		jumpToConfigActivity()
	}.onFailure {
		initBleFailed(bleDevice)
	}
}
