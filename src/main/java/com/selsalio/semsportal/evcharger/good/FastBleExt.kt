/*
 * Wraps FastBle's callback-based connect, MTU, write and notify operations as suspending functions
 * that resume with a success flag, so a coroutine can run them in order. Connection loss is
 * handled inside the connect callback, which tears down GoodBLE and may open a retry screen. The
 * notify timeout is changed on the shared BleManager instance, so it also applies to other
 * operations while that call runs.
 */
package com.selsalio.semsportal.evcharger.good

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.selsalio.semsportal.evcharger.common.Constant
import com.selsalio.semsportal.wifi.activity.BluetoothRetryConnectActivity
import com.selsalio.utils.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine

object FastBleExt {

    suspend fun BleManager.connectSync(bleDevice: BleDevice, context: Context): Pair<Boolean, BleException?> =
        suspendCancellableCoroutine { continuation ->
            connect(bleDevice, object : BleGattCallback() {

                override fun onStartConnect() {
                }

                // On failure this resumes with false and the FastBle exception; once GATT connects
                // it resumes with true and null.
                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    continuation.safeResume(Pair(false, exception))
                }

                override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                    continuation.safeResume(Pair(true, null))
                }

                override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int) {
                    // Every disconnect destroys GoodBLE. A disconnect the app did not start opens
                    // the retry screen only when Constant.CAN_SHOW_RETRY_DIALOG allows it.
                    GoodBLE.destroy()
                    if (!isActiveDisConnected && Constant.CAN_SHOW_RETRY_DIALOG) {
                        context.startActivity(
                            Intent(context, BluetoothRetryConnectActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }

            })
        }


    /**
     * Resolves true when an MTU change is reported and false on failure; the negotiated value is
     * not returned.
     */
    suspend fun BleManager.setMtuSync(bleDevice: BleDevice, newMtu: Int) = suspendCancellableCoroutine<Boolean> { continuation ->
        setMtu(bleDevice, newMtu, object : BleMtuChangedCallback() {
            override fun onSetMTUFailure(exception: BleException) {
                continuation.safeResume(false)
            }

            override fun onMtuChanged(mtu: Int) {
                continuation.safeResume(true)

            }
        })
    }

    /**
     * With split set, FastBle sends data as several packets spaced interval milliseconds apart,
     * and each packet is sent only after the previous one succeeds.
     */
    suspend fun BleManager.writeSync(
        bleDevice: BleDevice,
        serviceUUID: String,
        characteristicUUID: String,
        split: Boolean,
        data: ByteArray,
        interval: Long = 0
    ) = suspendCancellableCoroutine<Boolean> { continuation ->
        write(bleDevice, serviceUUID, characteristicUUID, data, split, true, interval, object : BleWriteCallback() {

            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                // Success is reported per packet, so only the last one, where current equals
                // total, resumes the call; any failure resumes false.
                if (current == total) {
                    continuation.safeResume(true)
                }
            }

            override fun onWriteFailure(exception: BleException) {
                continuation.safeResume(false)
            }
        })
    }

    suspend fun GoodBLE.notify(timeOut: Int): Boolean {
        // Sets the shared operate timeout for this notify only, then sets it to 5000 ms afterwards
        // instead of restoring the earlier value.
        BleManager.getInstance().setOperateTimeout(timeOut)
        val success = notify()
        BleManager.getInstance().setOperateTimeout(5000)
        return success
    }

    /**
     * Ignores the receiver and registers the callback on the GoodBLE object, resuming true or
     * false from its result.
     */
    suspend fun GoodBLE.notify(): Boolean = suspendCancellableCoroutine { continuation ->
        GoodBLE.notify(object : NotifyCallback() {
            override fun onSuccess() {
                continuation.safeResume(true)
            }

            override fun onFailure(exception: BleException) {
                continuation.safeResume(false)
            }
        })
    }
}
