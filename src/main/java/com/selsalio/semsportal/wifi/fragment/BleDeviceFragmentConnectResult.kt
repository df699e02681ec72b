/*
 * Connects to the Bluetooth device held by the given list bean and returns whether the connection
 * succeeded.
 */
package com.selsalio.semsportal.wifi.fragment

import com.selsalio.semsportal.evcharger.bean.InverterListBean

/**
 * 连接蓝牙设备，返回是否连接成功
 */
internal suspend fun BleDeviceFragment.connectResult(bean: InverterListBean): Boolean {
    val connectResult = bean.run {
        connectBleDevice(bleDevice)
    }
    return connectResult
}
