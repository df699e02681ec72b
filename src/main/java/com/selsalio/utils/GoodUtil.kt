/*
 * Reads and writes device registers over UDP or BLE: GoodBus builds each request frame, the chosen
 * transport sends it and returns the reply, and DataValidator checks the reply. Reads choose the
 * transport by NConstant.communicateType (0 means UDP) and may retry, while writes choose it by
 * the application's clickType (1 means UDP) and send once. A failed read yields the one-byte array
 * byteArrayOf(0), which the register helpers turn into zero values.
 */
package com.selsalio.utils

import com.selsalio.semsportal.evcharger.good.DataValidator
import com.selsalio.semsportal.evcharger.good.GoodBLE
import com.selsalio.semsportal.evcharger.good.GoodBus
import com.selsalio.semsportal.evcharger.good.GoodUDP
import com.selsalio.semsportal.evcharger.good.toHexString
import com.selsalio.semsportal.evcharger.good.toTwoBytesHL
import com.selsalio.semsportal.evcharger.utils.ArrayUtils

/**
 * GoodUtil 负责通过 GoodBus 组帧，再经 GoodUDP 或 GoodBLE 发送并校验回复。
 */
object GoodUtil {

    /**
     * 从inv读取字节
     *AA55
     *request 请求数据
     *retryCount：尝试次数 1   ---int
     *return: 校验通过的数据，失败时返回 byteArrayOf(0)
     */

    suspend fun readAA55Byte(request: ByteArray, retryCount: Int = 1): ByteArray {
        val frame = GoodBus.buildAA55(request)
        try {
            // With retryCount 0 or less the loop never runs, so nothing is sent and the one-byte
            // failure value is returned.
            repeat(retryCount) {
                val recvByte = if (NConstant.communicateType == 0) {
                    GoodUDP.write(frame)
                } else {
                    GoodBLE.write(frame)
                }
                val (isAA55, aa55Byte) = DataValidator.validateAA55Modbus(recvByte)
                if (isAA55) {
                    return aa55Byte!!
                }
            }
            return byteArrayOf(0)
        } catch (e: Exception) {
            // Any exception ends all remaining attempts; it is logged and the method falls through
            // to the failure value.
            TLog.error("read--Exception--$e")
        }
        return byteArrayOf(0)
    }

    suspend fun readByte(startAddress: Int, length: Int, retryCount: Int = 1, isCCM: Boolean = false): ByteArray {
        val frame = GoodBus.buildReadByte(startAddress, length, isCCM)
        try {
            repeat(retryCount) {
                val recvByte = if (NConstant.communicateType == 0) {
                    GoodUDP.write(frame)
                } else {
                    GoodBLE.write(frame)
                }
                // Unlike the AA55 path, validation here also gets the sent frame, so the reply is
                // checked against the request.
                val (isModbus, payload) = DataValidator.validateModbus(frame, recvByte)
                if (isModbus) {
                    return payload!!  // 校验通过，直接返回业务载荷
                }
            }
            return byteArrayOf(0)
        } catch (e: Exception) {
            TLog.error("read--Exception--$e")
        }
        return byteArrayOf(0)
    }

    suspend fun readOneByte(address: Int): Int {
        // Three attempts; the one-byte failure value fails the size check below, so a failed read
        // gives 0.
        val buf: ByteArray = readByte(address, 1, 3, false)
        /** 读取一个寄存器，有效回复为 2 字节 */
        if (buf.size == 2) {
            return ArrayUtils.bytes2Int2(buf)
        }
        return 0
    }

    suspend fun readMoreByte(startAddress: Int, length: Int, retryCount: Int = 1, isCCM: Boolean = false): ByteArray {
        val buf: ByteArray = readByte(startAddress, length, retryCount, isCCM)
        // Each register is two bytes, so length 4 expects 8 bytes; any other size, including the
        // failure value, yields 8 zero bytes.
        if (buf.size != length * 2) {
            return ByteArray(length * 2)
        }
        return buf
    }

    /**
     * 写单个字节
     * address  地址 ,例如 0x8974
     * value 需要下发的值  int,例如 1026
     *
     * return 简答，true成功 ，false失败 ---boolean
     */
    suspend fun writeSingle(address: Int, value: Int, isCCM: Boolean = false): Boolean {
        val frame = GoodBus.buildWriteSingleByte(address, toTwoBytesHL(value),isCCM)
        TLog.error("---下发的指令" + toHexString(frame))
        // This method has no try/catch, so a transport exception reaches the caller; only the UDP
        // branch logs the reply.
        if (MyApplication.getInstance().clickType != 1) {
            return checkResult(GoodBLE.write(frame))
        } else {
            val result = GoodUDP.write(frame)
            TLog.error("---收到的回复" + toHexString(result))
            return checkResult(result)
        }
    }

    /**写多个字节
     *startIndex  起始 index ,例如 0x8974   ---int
     *length:写入data的字节长度例如 1   ---int
     *value 需要下发的值  ByteArray ,例如 17, 98   ---ByteArray
     *
     *return 简答，true成功 ，false失败 ---boolean
     */
    suspend fun writeMultiple(startIndex: Int, length: Int, value: ByteArray): Boolean {
        /**将指令存入数组 */
        val frame = GoodBus.buildWriteMultiplePackage(startIndex, length, value)
        TLog.error("---Multiple下发的指令" + toHexString(frame))
        // An exception from either transport is logged, and the method returns false instead of
        // throwing.
        try {
            return if (MyApplication.getInstance().clickType == 1) {
                val result = GoodUDP.write(frame)
                TLog.error("---收到的回复" + toHexString(result))
                return checkResult(result);
            } else {
                return checkResult(GoodBLE.write(frame));
            }
        } catch (e: Exception) {
            TLog.error("write--Exception--$e")
        }
        return false
    }

}
