/*
 * Finds chargers on the local network and over Bluetooth LE, emitting each one found as an
 * InverterListBean through a Flow that runs on the IO dispatcher. The Wi-Fi search broadcasts a
 * fixed UDP query to port 48899 while holding a multicast lock, and turns comma-separated replies
 * into beans of type 1. The BLE search runs a BleManager scan filtered by device-name prefixes and
 * emits beans of type 2. Each flow ends by closing its channel, and its awaitClose block then
 * frees the socket, the lock or the running scan.
 */
package com.selsalio.semsportal.evcharger.good

import android.content.Context
import android.net.wifi.WifiManager
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.scan.BleScanRuleConfig
import com.selsalio.semsportal.evcharger.bean.InverterListBean
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

object GoodFinder {

    // Where the discovery query goes: the whole LAN unless a setting names another address.
    @JvmField
    var broadcastAddress = "255.255.255.255"

    fun searchWifi(context: Context, maxTimeout: Long): Flow<InverterListBean> = callbackFlow {
        val rec = ByteArray(1024)
        val socket = DatagramSocket()
        // Because a receive blocks for at most 500 ms, the loop rechecks isActive and the
        // deadline, and resends the query after each quiet half-second.
        socket.soTimeout = 500 // 设置接收数据超时的时间（单位为毫秒）
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val multicastLock = wifiManager.createMulticastLock("search wifi device")
        // With reference counting off, the single release in awaitClose frees the lock.
        multicastLock.isReferenceCounted = false
        multicastLock.acquire()
        try {
            val sendData = "WIFIKIT-214028-READ".toByteArray()
            //1.创建发送的数据包
            val sendPacket = DatagramPacket(
                sendData, sendData.size,
                InetAddress.getByName(broadcastAddress), 48899
            )
            //2.创建接收的数据包
            val recPacket = DatagramPacket(rec, rec.size)
            socket.send(sendPacket)
            // The deadline counts from the first send; with maxTimeout 5000 and no replies, the
            // query goes out about ten times.
            var cur = System.currentTimeMillis()
            while (isActive && System.currentTimeMillis() < (cur + maxTimeout)) {
                try {
                    // Slicing to recPacket.length keeps only this reply's bytes, and trailing NUL
                    // characters are then trimmed.
                    socket.receive(recPacket)
                    //3.解析接收到的信息
                    val ipMsg = String(
                        recPacket.data.sliceArray(0 until recPacket.length),
                        StandardCharsets.UTF_8
                    ).trimEnd('\u0000')
                    // Field 1 becomes the mac and field 2 the name, so "x,AB12,Box" gives mac
                    // "AB12" and name "Box"; replies with fewer than three fields are ignored.
                    val dataResults = ipMsg.split(",")
                    val name: String
                    if (dataResults.size > 2) {
                        // U+FFFD characters, which stand for bytes that were not valid UTF-8, are
                        // removed from the name.
                        name = dataResults[2].replace("\uFFFD", "")
                        // Replies whose second field contains "ccm@" are skipped.
                        if (!dataResults[1].contains("ccm@")) {
                            val data = InverterListBean(
                                true,
                                name,
                                recPacket.address.hostAddress ?: ""
                            )
                            data.type = 1
                            data.mac = dataResults[1]
                            // trySend does not suspend, so a bean that cannot be queued is dropped
                            // instead of stalling the receive loop.
                            trySend(data)
                        }
                    }
                } catch (e: SocketTimeoutException) {
                    // 超时未收到回复时重新广播
                    socket.send(sendPacket)
                }
            }
        } catch (e: Exception) {
            // Any other failure, such as in the address lookup or send, ends the flow with that
            // exception for the collector.
            close(e)
        } finally {
            // After close(e) this call has no effect, because the first close wins.
            channel.close()
        }
        awaitClose {
            if (!socket.isClosed) {
                socket.close()
                socket.disconnect()
            }
            multicastLock.release()
        }
    }.cancellable().flowOn(Dispatchers.IO)

    fun searchBle(context: Context, maxTimeout: Long): Flow<InverterListBean> = callbackFlow {
        // 初始化蓝牙库
        val bleManager = BleManager.getInstance()
        bleManager.init(context.findActivity()?.application)
        // If a scan is already running, the flow ends with no items instead of starting a second
        // one.
        if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
            close()
            return@callbackFlow
        }
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setDeviceName(true, "CCM-", "HCA", "ACA", "HPA", "HSA", "WFA-", "WLA-")//只扫描指定的设备名称
            .setScanTimeOut(maxTimeout)
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {

            }

            // Called for each device that matches the name filter; the BleDevice itself is kept on
            // the bean.
            override fun onScanning(bleDevice: BleDevice) {
                val data = InverterListBean()
                data.bleDevice = bleDevice
                data.type = 2
                data.mac = bleDevice.mac
                data.inverterName = bleDevice.name
                trySend(data)
            }

            override fun onScanFinished(scanResultList: List<BleDevice?>?) {
                close()
            }
        })
        // After 6 seconds the flow closes even if maxTimeout is longer.
        delay(6000)
        if (isActive) {
            close()
        }
        awaitClose {
            // The scan is cancelled only while it is still running.
            if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
                BleManager.getInstance().cancelScan()
            }
        }
    }.cancellable().flowOn(Dispatchers.IO)
}
