/*
 * Sends a charge-pile password query, logs the reply as hex, and passes it to
 * getChargePilePwdResult on the main thread.
 */
package com.selsalio.semsportal.wifi.fragment

import com.clj.fastble.data.BleDevice
import com.selsalio.semsportal.evcharger.good.toHexString
import com.selsalio.utils.SelsalioAPIs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BleDeviceFragment.getChargePilePwd(queryPwdParam: ByteArray, bleDevice: BleDevice) {
	// The reply may be null, and both the safe-call hex log and the result parser allow for that.
	val bs = SelsalioAPIs.sendChargePileDataWithKtExtFunction(queryPwdParam, "0D00")
	traceLog("获取充电桩登录密码：${bs?.toHexString()}")
	withContext(Dispatchers.Main) {
		getChargePilePwdResult(bs, bleDevice)
	}
}
