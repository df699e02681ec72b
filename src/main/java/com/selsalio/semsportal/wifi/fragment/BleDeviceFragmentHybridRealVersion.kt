/*
 * Routes a BLE reply: one over 20 bytes continues to getBleBatteryVersion(type), while a null or
 * shorter reply calls initBleFailed with the current device.
 */
package com.selsalio.semsportal.wifi.fragment

import com.clj.fastble.data.BleDevice
import com.selsalio.semsportal.evcharger.ble.BleAPIs

internal suspend fun BleDeviceFragment.hybridRealVersion(result: ByteArray?, type: Int) {
    if (result != null && result.size > 20) {
        getBleBatteryVersion(type)
    } else {
        val bleDevice: BleDevice = BleAPIs.getmBleDevice()
        initBleFailed(bleDevice)
    }
}
