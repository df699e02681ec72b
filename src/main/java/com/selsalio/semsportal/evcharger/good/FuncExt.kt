/*
 * Extension helpers for building and parsing binary frames. Integers are split into byte arrays in
 * either byte order, byte pairs and quads are read back as signed or unsigned numbers, and hex
 * strings convert to and from bytes. crc16 and checkSum compute the integrity values that GoodBus
 * appends to frames, and trimAA55 strips a leading AA 55 marker. Small unrelated helpers unwrap a
 * Context to its Activity, clamp an "HH:mm" string, and await a Deferred with a timeout.
 */
package com.selsalio.semsportal.evcharger.good

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Little-endian: 0x12345678 gives 78 56 34 12.
 */
fun Int.toFourBytes(): ByteArray {
    return byteArrayOf(
        (this and 0xFF).toByte(),         // 最低有效字节
        (this shr 8 and 0xFF).toByte(),   // 次低有效字节
        (this shr 16 and 0xFF).toByte(),  // 次高有效字节
        (this shr 24 and 0xFF).toByte()   // 最高有效字节
    )
}

/**
 * Big-endian counterpart: 0x12345678 gives 12 34 56 78.
 */
fun Int.toFourBytesHL(): ByteArray {
    return byteArrayOf(
        (this shr 24 and 0xFF).toByte(),  // 最高有效字节
        (this shr 16 and 0xFF).toByte(),  // 次高有效字节
        (this shr 8 and 0xFF).toByte(),   // 次低有效字节
        (this and 0xFF).toByte()          // 最低有效字节
    )
}

fun Int.toOneByte(): ByteArray {
    return byteArrayOf(
        (this and 0xFF).toByte(),
    )
}

/**
 * Low byte first; bits above 16 are dropped, so 0x12345 gives 45 23.
 */
fun Int.toTwoBytes(): ByteArray {
    return byteArrayOf(
        (this and 0xFF).toByte(),
        (this shr 8 and 0xFF).toByte()
    )
}

fun Int.toTwoBytesHL(): ByteArray {
    return byteArrayOf(
        (this shr 8 and 0xFF).toByte(),
        (this and 0xFF).toByte()
    )
}

/**
 * Masking with 0xFF reads negative bytes as 0..255, e.g. (-1).toByte() gives 255.
 */
fun Byte.byteToInt(): Int {
    return this.toInt() and 0xFF
}

/**
 * crc16校验
 */
fun ByteArray.crc16(): Int {
    // Modbus CRC-16: start at 0xFFFF, fold each byte into the low bits, then shift right eight
    // times, xoring with the reflected polynomial 0xA001 whenever the dropped bit was 1; callers
    // append the 16-bit result low byte first.
    var crc = 0xFFFF
    for (byte in this) {
        crc = crc xor (byte.byteToInt())
        for (i in 0..<8) {
            if ((crc and 1) != 0) {
                crc = (crc shr 1) xor 0xA001
            } else {
                crc = crc shr 1
            }
        }
    }
    return crc
}


fun Context.findActivity(): Activity? {
    var context = this
    // Follows baseContext through the wrapper chain and returns null once a context that is not a
    // ContextWrapper is reached.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

//计算校验和（按有符号字节累加）
fun ByteArray.checkSum(): ByteArray {
    var checkSum = 0
    for (data in this) {
        // Bytes are added as signed values, so 0xFF contributes -1; the total is then cut to two
        // bytes, low byte first.
        checkSum += data
    }
    return checkSum.toTwoBytes()
}


//验证时间是否合规
fun String.checkTime():String{
    var tmpHour = "00"
    var tmpMinute = "00"
    // Without a colon the result is "00:00"; hours above 23 and minutes above 59 are reset to "00"
    // separately, so "25:30" becomes "00:30".
    if (!this.contains(":")){
        return "$tmpHour:$tmpMinute"
    }
    val split = split(":")
    if (split.size > 1) {
        var hour = split[0]
        if (hour.toInt() > 23) {
            hour = "00"
        }
        var minute = split[1]
        if (minute.toInt() > 59) {
            minute = "00"
        }
        tmpHour = hour
        tmpMinute = minute
    }
    return "$tmpHour:$tmpMinute"
}

suspend fun <T> Deferred<T>.awaitWithTimeout(timeMillis: Long): T? {
    // Returns null if the deferred does not complete within timeMillis; when T is nullable, a null
    // result cannot be told apart from a timeout.
    return withTimeoutOrNull(timeMillis) { await() }
}

fun ByteArray.toS16Int(): Short {
    // Big-endian; any size other than 2 gives 0. toShort treats bit 15 as the sign, so FF FE gives
    // -2.
    if (this.size != 2) return 0
    var res = 0
    res = res or ((this[0].byteToInt()) shl 8)
    res = res or this[1].byteToInt()
    return if (res and 0x8000 != 0) {
        res.toShort()
    } else {
        res.toShort()
    }
}

fun ByteArray.toU16Int(): Int {
    // Big-endian unsigned: 01 2C gives 300; any size other than 2 gives 0.
    if (this.size != 2) return 0
    var res = 0
    res = res or ((this[0].byteToInt()) shl 8)
    res = res or this[1].byteToInt()
    return res
}

fun ByteArray.toS32Long(): Long {
    if (this.isEmpty()) return 0.toLong()
    var res = 0.toLong()
    res = res or ((this[0].byteToInt().toLong()) shl 24)
    res = res or ((this[1].byteToInt().toLong()) shl 16)
    res = res or ((this[2].byteToInt().toLong()) shl 8)
    res = res or this[3].byteToInt().toLong()
    // When bit 31 is set, passing through Int sign-extends the value, so FF FF FF FF gives -1.
    return if ((res and 0x80000000) != 0.toLong()) {
        res.toInt().toLong()
    } else {
        res
    }
}

/**
 * Same big-endian assembly without sign extension: FF FF FF FF gives 4294967295.
 */
fun ByteArray.toU32Long(): Long {
    if (this.isEmpty()) return 0.toLong()
    var res = 0.toLong()
    res = res or ((this[0].byteToInt().toLong()) shl 24)
    res = res or ((this[1].byteToInt().toLong()) shl 16)
    res = res or ((this[2].byteToInt().toLong()) shl 8)
    res = res or this[3].byteToInt().toLong()
    return res
}

/**
 * 根据类型转换为 ByteArray
 */
fun Any.toBytes(length: Int, dataType: DataType): ByteArray {
    // Output is length*2 bytes; the value is copied to the front and the rest stays zero, and
    // copyInto throws if the encoded value is longer than that. The 16-bit types are written
    // big-endian, the 32-bit types little-endian.
    val tmpData = ByteArray(length * 2)
    return when (dataType) {
        DataType.STR -> {
            (this as String).toByteArray().copyInto(tmpData)
        }
        DataType.S16 -> {
            (this as Int).toTwoBytesHL().copyInto(tmpData)
        }
        DataType.U16 -> {
            (this as Int).toTwoBytesHL().copyInto(tmpData)
        }
        DataType.S32 -> {
            (this as Int).toFourBytes().copyInto(tmpData)
        }
        DataType.U32 -> {
            (this as Int).toFourBytes().copyInto(tmpData)
        }
    }
}


fun Int.toFourDigitHex(): String {
    val tmpStr = Integer.toHexString(this)
    // Left-pads the lowercase hex to four digits, e.g. 26 gives "001a".
    return "0".repeat(4 - tmpStr.length) + tmpStr
}

/**
 * 16 进制字符串转 ByteArray
 */
fun String.hexStringToByteArray(): ByteArray {
    val len = this.length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        // Each pair of characters becomes one byte, high nibble first: "FA03" gives FA 03.
        data[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(this[i + 1], 16)).toByte()
        i += 2
    }
    return data
}

/**
 * ByteArray 转 16 进制字符串
 */
fun ByteArray.toHexString(): String {
    val stringBuilder = StringBuilder()
    for (b in this) {
        // %02X on a Byte prints its unsigned two-digit uppercase form, so -1 prints "FF".
        val hex = String.format("%02X", b)
        stringBuilder.append(hex)
    }
    return stringBuilder.toString()
}

fun ByteArray.trimAA55(): ByteArray {
    // Strips only when the AA 55 marker is followed by at least one more byte; otherwise the same
    // array is returned.
    return if (this.size > 2 && this[0] == 0xAA.toByte() && this[1] == 0x55.toByte()) {
        this.sliceArray(2 until this.size)
    } else {
        this
    }
}
