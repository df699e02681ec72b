package com.selsalio.semsportal.evcharger.good

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.selsalio.semsportal.evcharger.ble.BleAPIs
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * BLE transport of the device commands, the counterpart of GoodUDP: a frame is written to the
 * module's write characteristic and the reply is gathered from the notifications of its notify
 * characteristic (both in BleAPIs.BLE_SERVICE_UUUID). One request at a time.
 *
 * A reply is complete when it holds expectedLength bytes (for a Modbus read the length follows
 * from the request, see DataValidator.calcExpectedResponseLength), when it is a Modbus error
 * reply, or, for a reply of unknown length, when no further packet arrives within IDLE_GAP ms.
 * Whatever has arrived when the timeout ends is returned; no reply gives an empty array.
 */
object GoodBLE {
    private const val DEFAULT_TIMEOUT = 3000L
    private const val IDLE_GAP = 200L

    @Volatile
    private var bleDevice: BleDevice? = null

    @Volatile
    private var pending: Pending? = null

    private val mutex = Mutex()

    private class Pending(val notifyUUID: String) {
        val packets = Channel<ByteArray>(Channel.UNLIMITED)
    }

    @JvmStatic
    fun init(bleDevice: BleDevice) {
        this.bleDevice = bleDevice
    }

    @JvmStatic
    fun destroy() {
        // Ends a request that is still waiting for its reply.
        pending?.packets?.close()
    }

    /**
     * Enables notifications of notifyUUID; packets that arrive while a request waits on that
     * characteristic go to the request, and every packet also goes to the callback.
     */
    @JvmStatic
    @JvmOverloads
    fun notify(callback: NotifyCallback?, notifyUUID: String = BleAPIs.BLE_NOTIFY_UUUID) {
        BleManager.getInstance().notify(bleDevice, BleAPIs.BLE_SERVICE_UUUID, notifyUUID, object : BleNotifyCallback() {
            override fun onNotifySuccess() {
                callback?.onSuccess()
            }

            override fun onNotifyFailure(exception: BleException) {
                callback?.onFailure(exception)
            }

            override fun onCharacteristicChanged(data: ByteArray) {
                val request = pending
                if (request != null && request.notifyUUID.equals(notifyUUID, ignoreCase = true)) {
                    request.packets.trySend(data)
                }
                callback?.onCharacteristicChanged(data)
            }
        })
    }

    @JvmStatic
    @JvmOverloads
    fun stopNotify(notifyUUID: String = BleAPIs.BLE_NOTIFY_UUUID) {
        BleManager.getInstance().stopNotify(bleDevice, BleAPIs.BLE_SERVICE_UUUID, notifyUUID)
    }

    suspend fun write(
        data: ByteArray,
        split: Boolean = true,
        timeout: Long = DEFAULT_TIMEOUT,
        expectedLength: Int = 0,
        writeUUID: String = BleAPIs.BLE_WRITE_UUUID,
        notifyUUID: String = BleAPIs.BLE_NOTIFY_UUUID
    ): ByteArray = mutex.withLock {
        val device = bleDevice ?: return@withLock byteArrayOf()
        val target = if (expectedLength == 0) DataValidator.calcExpectedResponseLength(data) else expectedLength
        val request = Pending(notifyUUID)
        val reply = ByteArrayOutputStream()
        pending = request
        try {
            withTimeoutOrNull(timeout) {
                val written = with(FastBleExt) {
                    BleManager.getInstance().writeSync(device, BleAPIs.BLE_SERVICE_UUUID, writeUUID, split, data)
                }
                while (written) {
                    val packet = if (reply.size() == 0 || target > 0) {
                        request.packets.receiveCatching().getOrNull()
                    } else {
                        withTimeoutOrNull(IDLE_GAP) { request.packets.receiveCatching().getOrNull() }
                    } ?: break
                    reply.write(packet)
                    if (target > 0 && reply.size() >= target) break
                    if (DataValidator.isModbusFailed(reply.toByteArray())) break
                }
            }
        } finally {
            pending = null
            request.packets.close()
        }
        reply.toByteArray()
    }

    /** Blocking form of write for Java callers; call it off the main thread. */
    @JvmStatic
    @JvmOverloads
    fun writeSync(
        data: ByteArray,
        split: Boolean,
        timeout: Long,
        expectedLength: Int = 0,
        writeUUID: String = BleAPIs.BLE_WRITE_UUUID,
        notifyUUID: String = BleAPIs.BLE_NOTIFY_UUUID
    ): ByteArray = runBlocking {
        write(data, split, timeout, expectedLength, writeUUID, notifyUUID)
    }
}
