/*
 * Reports a failed BLE step by passing the current BleAPIs device to initBleFailed.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.ble.BleAPIs

internal suspend fun BleDeviceFragment.getDeviceTypeWithCmdBleFailed() {
	val device = BleAPIs.getmBleDevice()
	initBleFailed(device)
}
