/*
 * Sends a request as one UDP datagram to a fixed port and returns the first non-empty reply,
 * retrying up to a set count; in demo mode it returns a mock reply instead. init must run before
 * write, because it resolves the host, and it also closes any existing socket. write opens a
 * shared socket lazily, and destroy closes it. A coroutine mutex runs requests one at a time
 * because they share one receive buffer. writeSync blocks for Java callers and turns any exception
 * into null.
 */
package com.selsalio.semsportal.evcharger.good

import com.selsalio.utils.MyApplication
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GoodUDP {
    private var address: InetAddress? = null
    private var socket: DatagramSocket? = null

    //默认读超时时间
    private var timeout: Int = 2000

    //最大重试次数
    private var maxRetry: Int = 1

    private const val DEFAULT_TIMEOUT = 2000
    private const val DEFAULT_MAX_RETRY = 1
    private const val DEFAULT_PORT = 8899

    private val mutex = Mutex()

    //接收缓冲区，所有请求共用
    private val receiveBuffer = ByteArray(2048)

    @JvmStatic
    fun init(host: String, timeout: Int = DEFAULT_TIMEOUT, maxRetry: Int = DEFAULT_MAX_RETRY) {
        address = InetAddress.getByName(host)
        GoodUDP.timeout = timeout
        GoodUDP.maxRetry = maxRetry
        // Closing the old socket here makes the next write open a fresh one with the new settings.
        destroy()
    }

    suspend fun write(data: ByteArray, timeoutOnce: Int = timeout): ByteArray {
        mutex.withLock {
            return if (MyApplication.getInstance().isDemo()) {
                //处于演示模式则返回模拟数据
                GoodBus.mockModbus(data)
            } else {
                val address = this@GoodUDP.address ?: throw IllegalStateException("Address is null")

                // Locking on the object, as destroy does, keeps socket creation and closing from
                // overlapping across threads.
                val activeSocket = synchronized(this@GoodUDP) {
                    if (socket == null || socket!!.isClosed) {
                        // If the socket cannot open, write returns an empty array instead of
                        // throwing.
                        try {
                            socket = DatagramSocket()
                        } catch (e: SocketException) {
                            //socket无法开启时
                            return byteArrayOf()
                        }
                    }
                    socket!!
                }

                // The timeout covers each receive, so the worst-case wait is about maxRetry times
                // timeoutOnce, for example 1 × 2000 ms with the defaults.
                activeSocket.soTimeout = timeoutOnce

                val sendPacket = DatagramPacket(data, data.size, address, DEFAULT_PORT)
                val responsePacket = DatagramPacket(receiveBuffer, receiveBuffer.size)

                //多次尝试读取消息
                for (i in 0 until maxRetry) {
                    // The request is resent on every attempt, and a send error is not caught here,
                    // so it leaves write.
                    activeSocket.send(sendPacket)
                    try {
                        activeSocket.receive(responsePacket)
                        // Copies only the received length out of the shared 2048-byte buffer
                        // before the mutex is released.
                        val response: ByteArray = responsePacket.data.sliceArray(0 until responsePacket.length)
                        if (response.isNotEmpty()) {
                            return response
                        }
                    } catch (e: Exception) {
                        //读取失败时继续重试
                    }
                }

                // Reached when every attempt times out or gets an empty reply; with maxRetry 0
                // nothing is sent at all.
                byteArrayOf()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun writeSync(data: ByteArray, timeoutOnce: Int = timeout): ByteArray? {
        // A missing init or a send failure throws inside write, and here that becomes null.
        return runCatching {
            runBlocking {
                write(data, timeoutOnce)
            }
        }.getOrNull()
    }

    @JvmStatic
    fun destroy() {
        synchronized(this) {
            if (socket != null) {
                if (!socket!!.isClosed) {
                    socket!!.disconnect()
                    socket!!.close()
                }
                socket = null
            }
        }
    }
}
