/*
 * Checks raw device replies and extracts their data. The two validate methods return a Result that
 * is false on a null, mismatched or corrupt frame and holds the payload otherwise. The other two
 * methods judge a frame only by its size and header bytes, without any checksum.
 */
package com.selsalio.semsportal.evcharger.good

object DataValidator {

    @JvmStatic
    fun validateModbus(request: ByteArray, response: ByteArray?): Result<ByteArray> {
        if (response == null) return Result(false, null)
        val data = response.trimAA55()
        if (data.size < 3 || request[1] != data[1]) {
            return Result(false, null, IllegalStateException("Invalid response"))
        }
        // Function 3 replies carry a byte count at index 2, so data starts at index 3; other
        // functions start at index 4, and both stop before the two CRC bytes.
        val payloadRange = if (request[1] == 3.toByte()) 3..(data.lastIndex - 2) else 4..(data.lastIndex - 2)
        val payload = data.sliceArray(payloadRange)
        val crc16Bytes = data.sliceArray(data.lastIndex - 1..data.lastIndex)
        val expectedCrc = crc16(data.sliceArray(0..data.lastIndex - 2)).toTwoBytes()
        if (!crc16Bytes.contentEquals(expectedCrc)) {
            return Result(false, null, IllegalStateException("Invalid response, crc16 check failed"))
        }
        return Result(true, payload)
    }

    @JvmStatic
    fun validateAA55Modbus(response: ByteArray?): Result<ByteArray> {
        // Compares the GoodBus checksum of the whole reply with its last two bytes read as an
        // unsigned value.
        val sum = GoodBus.getByteArrayCheckSum(response)
        val checkSum = response?.copyOfRange(response.size - 2, response.size)?.toU16Int()
        if (checkSum == null || sum != checkSum) {
            return Result(false, null, IllegalStateException("Invalid response, checkSum check failed"))
        }
        val payload = response!!.copyOfRange(7, response.size - 2)
        return Result(true, payload)
    }

    fun calcExpectedResponseLength(request: ByteArray): Int {
        var length = 0
        // Only 8-byte function 3 requests are sized, and any other request gives 0. Bytes 4-5
        // count registers of two bytes each, so 10 registers give 2 + 20 + 5 = 27.
        if (request.size == 8 && request[1] == 3.toByte()) {
            val dataCount = (request[4].toInt() shl 8 or request[5].toInt()) * 2
            length = 2 + dataCount + 5//0xAA, 0x55, id[1],命令[1],长度[1],数据[n], crc[2]
        }
        return length
    }

    /*
     失败响应: 0xAA 0x55 + id + (命令|0x80) + 错误码（单字节） + crc[2]
     */
    fun isModbusFailed(response: ByteArray): Boolean {
        if (response.size == 7 && response[0] == 0xAA.toByte() && response[1] == 0x55.toByte()) {
            val cmd = response[3]
            // Any other command byte in a 7-byte 0xAA 0x55 frame returns false.
            if (cmd == 0x83.toByte() || cmd == 0x86.toByte() || cmd == 0x90.toByte()) {
                return true
            }
        }
        return false
    }

}
