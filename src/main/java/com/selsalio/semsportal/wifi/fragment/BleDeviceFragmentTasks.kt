package com.selsalio.semsportal.wifi.fragment

import androidx.fragment.app.FragmentActivity
import com.clj.fastble.data.BleDevice
import com.selsalio.semsportal.evcharger.bean.InverterListBean
import com.selsalio.utils.NConstant
import kotlin.jvm.internal.Ref

/*
 * The step names BleDeviceFragment and its helpers call, joined to the step bodies kept in the
 * BleDeviceFragment*.kt, CheckModulePwd*.kt, GetChargePilePwd*.kt and GetDeviceTypeWith*.kt files,
 * and the accessor-style calls of BaseDeviceFragment's and NConstant's properties.
 */

internal suspend fun searchBleDeviceTask(activity: FragmentActivity, fragment: BleDeviceFragment) =
    fragment.runBleSearch(activity)

internal suspend fun BleDeviceFragment.startConnectResult(bean: InverterListBean): Boolean = connectResult(bean)

internal suspend fun BleDeviceFragment.notifySendCmdTask(bleDevice: BleDevice) = startNotifySendCmdCheck(bleDevice)

internal suspend fun BleDeviceFragment.chargePilePwdTask(chargePileCmd: ByteArray, bleDevice: BleDevice) =
    getChargePilePwd(chargePileCmd, bleDevice)

/** After the grid-tied login by device name: on success to the configuration root, else failed. */
internal suspend fun BleDeviceFragment.gridLoginResultTask(result: Boolean) = getDeviceTypeWithNameResult(result)

internal suspend fun BleDeviceFragment.startLoginResultTask(result: Boolean) = startLoginCheck(result)

/** The device did not answer the HT type query: the connection counts as failed. */
internal suspend fun BleDeviceFragment.noHtDeviceTask() = getDeviceTypeWithCmdBleFailed()

/** A 105-platform device goes straight to the configuration root. */
internal fun BleDeviceFragment.devicePlatform105Task() = getDeviceTypeWithCmdGoBack()

internal suspend fun BleDeviceFragment.hybridVersionTask(versionInfo: ByteArray?, as485Status: Int) =
    hybridRealVersion(versionInfo, as485Status)

internal suspend fun BleDeviceFragment.securityModuleTask(result: ByteArray) = moduleStatus(result)

internal suspend fun BleDeviceFragment.checkModulePwdTask(pwd: ByteArray, endUser: Boolean, inputPwd: String, savePwd: Boolean) {
    val pwdParam = Ref.ObjectRef<ByteArray>()
    pwdParam.element = pwd
    checkModulePwd(pwdParam, endUser, inputPwd, savePwd)
}

internal suspend fun BleDeviceFragment.setModulePwdTask(user: Boolean, pwd: ByteArray, inputPwd: String) {
    val pwdParam = Ref.ObjectRef<ByteArray?>()
    pwdParam.element = pwd
    setModulePwdSend(user, inputPwd, pwdParam)
}

/** A missing status counts as a failed write. */
internal fun BleDeviceFragment.setModulePwdResult(status: Boolean?, pwd: String, user: Boolean) =
    onModulePwdSet(status == true, pwd, user)

internal fun BaseDeviceFragment.setStateMode(mode: Int) {
    stateMode = mode
}

internal fun BaseDeviceFragment.setHtParallel(parallel: Boolean) {
    htParallel = parallel
}

internal fun BaseDeviceFragment.getDeviceRealName(): String = deviceRealName

internal fun NConstant.setCommunicateType(value: Int) {
    communicateType = value
}

/** The device SN without the trailing "M" of a parallel slave, as BaseDeviceFragment.getSn. */
internal fun String.getSn(): String = removeSuffix("M")
