/*
 * Assembles Modbus-style request frames as byte arrays. Each builder writes a hex string of
 * address, function code and four-digit register fields, converts it to bytes, and appends a
 * CRC-16 low byte first. The address is "FA" when isCCM is set and NConstant.addressHeader
 * otherwise. CommandType supplies the function codes, and mockModbus fabricates a reply to a
 * request, prefixed with AA 55 like the frames trimAA55 removes.
 */
package com.selsalio.semsportal.evcharger.good

import com.selsalio.semsportal.evcharger.utils.ArrayUtils
import com.selsalio.semsportal.evcharger.utils.CRC16
import com.selsalio.semsportal.evcharger.utils.NumberUtils
import com.selsalio.utils.NConstant
import com.selsalio.utils.int2Bytes

object GoodBus {

    /**
     * Sums the unsigned bytes but leaves out the last two; null, empty, one-byte and two-byte
     * arrays give 0 because the loop range is then empty.
     */
    fun getByteArrayCheckSum(data: ByteArray?): Int {
        var checkSum = 0

        if (data == null || data.isEmpty()) {
            return checkSum
        }

        for (i in 0..data.size - 3) {
            checkSum += data[i].byteToInt()
        }
        return checkSum
    }

    /**
     * Appends the unsigned byte sum as two bytes, high byte first; any part of the sum above
     * 0xFFFF is dropped.
     */
    fun buildAA55(requestCode: ByteArray):ByteArray{
        var sumCheck = 0
        for (b in requestCode) {
            sumCheck += b.byteToInt()
        }
        return requestCode + sumCheck.toTwoBytesHL()
    }

    /**
     * 生成读取操作的 ByteArray
     */
    fun buildReadByte(startAddress: Int, length: Int, isCCM: Boolean = false): ByteArray {
        // Frame layout: address, 03, start register, register count, CRC. E.g. isCCM with start
        // 0x0100 and length 2 gives FA 03 01 00 00 02, followed by the CRC.
        val readBytes = if (isCCM) {
            buildString {
                append("FA")
                append(CommandType.Read.hexValue)
                append(startAddress.toFourDigitHex())
                append(length.toFourDigitHex())
            }.hexStringToByteArray().let {
                it + it.crc16().toTwoBytes()
            }
        } else {
            buildString {
                append(NConstant.addressHeader)
                append(CommandType.Read.hexValue)
                append(startAddress.toFourDigitHex())
                append(length.toFourDigitHex())
            }.hexStringToByteArray().let {
                it + it.crc16().toTwoBytes()
            }
        }
        return readBytes
    }

    fun mockModbus(sendData: ByteArray): ByteArray {
        // For function code 3 the reply holds address, function, a byte count equal to twice the
        // requested register count, that many zero bytes, then a CRC. Any other request is echoed
        // back. The byte count goes through toByte, so only its low eight bits are kept.
        return if (sendData[1].toInt() == 3) {
            val tGetCountBuff = NumberUtils.subArray(sendData, 4, 2)
            val tCount = tGetCountBuff.toU16Int() * 2
            val tCount16 = tCount.toByte()
            val tdata = ByteArray(tCount)
            val tPreBuff = byteArrayOf(sendData[0], sendData[1], tCount16)
            val tSendByte: ByteArray = ArrayUtils.concatArray(tPreBuff, tdata)
            val tCRC16: ByteArray = byteArrayOf(
                int2Bytes(CRC16.calcCrc16(tSendByte))[1],
                int2Bytes(CRC16.calcCrc16(tSendByte))[0]
            )
            "AA55".hexStringToByteArray() + sendData[0] + sendData[1] + tCount16 + tdata + tCRC16
        } else {
            "AA55".hexStringToByteArray() + sendData
        }
    }

    /**
     * 写单个寄存器
     * @param startIndex 寄存器起始地址
     * @param value 写入的值
     * @param isCCM 是否使用 FA 地址头
     */
    @JvmStatic
    fun buildWriteSingleByte(startIndex: Int, value: ByteArray, isCCM: Boolean = false): ByteArray {
        // Frame: address, 06, register address, the value bytes as given, then a CRC computed over
        // all of these.
        val writeByteArr = if (isCCM) {
            buildString {
                append("FA")
                append(CommandType.WriteSingle.hexValue)
                append(startIndex.toFourDigitHex())
            }.hexStringToByteArray().let {
                val frame = it + value
                frame + frame.crc16().toTwoBytes()
            }
        } else {
            buildString {
                append(NConstant.addressHeader)
                append(CommandType.WriteSingle.hexValue)
                append(startIndex.toFourDigitHex())
            }.hexStringToByteArray().let {
                val frame = it + value
                frame + frame.crc16().toTwoBytes()
            }
        }
        return writeByteArr
    }

    /**
     * 写入整数索引值，多包 → 主机写多个寄存器
     * @param startIndex 寄存器所在的开始索引（4 位十六进制）
     * @param length 寄存器数量（4 位十六进制）
     * @param value 二进制值
     */
    @JvmStatic
    fun buildWriteMultiplePackage(startIndex: Int, length: Int, value: ByteArray): ByteArray {
        val writeByteArr = buildString {
            append(NConstant.addressHeader)
            append(CommandType.WriteMultiple.hexValue)
            append(startIndex.toFourDigitHex())
            append(length.toFourDigitHex())
        }.hexStringToByteArray().let {
            // 代表 value 的长度
            val frame = it + (length * 2).toOneByte() + value
            frame + frame.crc16().toTwoBytes()
        }
        return writeByteArr
    }

    /**
     * Standard Modbus function codes: 03 reads holding registers, 10 writes multiple registers,
     * and 06 writes a single register.
     */
    sealed class CommandType(val hexValue: String) {
        //读
        object Read : CommandType("03")

        //写多包
        object WriteMultiple : CommandType("10")

        //写单包
        object WriteSingle : CommandType("06")
    }

}
