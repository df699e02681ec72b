/*
 * Reads the cloud connection status, reports failure for this device if the read yields null,
 * otherwise stores the decoded status as the state mode and moves on to the device type check.
 */
package com.selsalio.semsportal.wifi.fragment

import com.clj.fastble.data.BleDevice
import com.selsalio.semsportal.evcharger.common.DataCollectUtil
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.utils.readAwait

/**
 * 读取当前云端连接状态，cloudStatus为null表示读取失败
 * 读取成功后，执行下一步操作
 */
internal suspend fun BleDeviceFragment.startNotifySendCmdCheck(bleDevice: BleDevice) {
    val cloudStatus = DataCollectUtil.getCloudStatus().readAwait()
    if (cloudStatus == null) {
        initBleFailed(bleDevice)
        return
    }

    // The raw status bytes become an int before setStateMode; a failed read returned above and
    // never gets here.
    val cloudType = NumberUtils.bytes2Int2(cloudStatus)
    setStateMode(cloudType)

    //检查设备类型
    checkDeviceType(bleDevice)
}
