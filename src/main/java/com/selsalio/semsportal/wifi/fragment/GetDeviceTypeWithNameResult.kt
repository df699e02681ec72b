/*
 * On failure, reports the current BLE device to initBleFailed; on success, opens
 * CommunicationConfigRootActivity.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.ble.BleAPIs
import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity
import com.selsalio.wifi.utils.WaitDialogUtils
import kotlinx.coroutines.delay

internal suspend fun BleDeviceFragment.getDeviceTypeWithNameResult(result: Boolean) {
	if (!result) {
		val device = BleAPIs.getmBleDevice()
		initBleFailed(device)
	} else {
		goActivity(CommunicationConfigRootActivity::class.java)
		// Keeps the wait dialog up for 150 ms after starting the activity, and only then dismisses
		// it.
		delay(150)
		WaitDialogUtils.dismissDialog()
	}
}
