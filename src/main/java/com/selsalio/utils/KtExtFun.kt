/*
 * Extension helpers for checking and converting device response bytes, formatting numbers, and
 * turning RxJava Observables into suspending calls. Byte and number conversions delegate to
 * ArrayUtils or DataValidator. The three await functions subscribe with a BaseObserver and resume
 * the coroutine with the result, or with a fallback on failure. They dispose the subscription if
 * the coroutine is cancelled. All three resume through safeResume, so an inactive continuation is
 * never resumed.
 */
package com.selsalio.utils

import android.util.Log

import com.selsalio.semsportal.evcharger.good.DataValidator
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver
import com.selsalio.semsportal.evcharger.utils.ArrayUtils

import io.reactivex.Observable

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

fun ByteArray.checkResult(): Boolean {
    Log.e("ByteArray", "checkResult: $size")
    if (size == 0 || size < 4) return false
    val verifyByte = get(3)
    // Byte at index 3 must be 0x03, 0x06 or 0x10; any other value, or fewer than four bytes, fails
    // the check.
    if (verifyByte != 0x03.toByte() && verifyByte != 0x06.toByte() && verifyByte != 0x10.toByte()) return false
    return true
}

fun Int.int2Bytes(): ByteArray {
    return ArrayUtils.int2Bytes2(this)
}

fun String.toBytes(): ByteArray {
    return ArrayUtils.int2Bytes2(toInt())
}

fun Long.long2Bytes(): ByteArray {
    return ArrayUtils.LongToBytes(this)
}

/**
 * The bytes are read as a long and scaled, e.g. a raw value of 1234 with decimal 0.1 gives 123.4.
 */
infix fun ByteArray.bytesToDouble(decimal: Double): Double {
    return ArrayUtils.bytes2Long4(this) * decimal
}

fun ByteArray.bytesToInt(): Int {
    return ArrayUtils.bytes2Int2(this)
}

fun ByteArray.bytesToIntV2(): Int {
    return ArrayUtils.bytes2Int2V2(this)
}


fun ByteArray.bytesToString(): String {
    return String(this, Charsets.UTF_8).trim()
}

infix fun ByteArray.safeGet(index: Int): Byte {
    // An index past the last element yields 0 instead of throwing, e.g. size 2 with index 5
    // returns 0.
    return if ((this.size - 1) < index) 0 else this[index]
}

infix fun <T> CancellableContinuation<T>.safeResume(value: T) {
    // Resuming only while active keeps a late or repeated emission from resuming a continuation
    // that is already cancelled or completed.
    if (isActive) {
        resume(value)
    }
}

fun Double.format1(): String {
    // String.format uses the default locale, so the decimal separator may be a comma.
    return String.format("%.1f", this)
}

fun Double.format2(): String {
    return String.format("%.2f", this)
}

fun Double.format3(): String {
    return String.format("%.3f", this)
}

fun Any.getTAG(): String {
    return this::class.java.simpleName
}

fun ByteArray.checkAA55ResponseData(): ByteArray? {
    val (isSuccess, list) = DataValidator.validateAA55Modbus(this)
    // The validated data is returned only when the validator reports success; otherwise the result
    // is null.
    return if (isSuccess) list else null
}

/**
 * Suspends until the Observable reports through BaseObserver, and failures resume with null.
 * Cancelling the coroutine disposes the subscription captured in doOnSubscribe.
 */
suspend fun Observable<ByteArray>.readAwait(): ByteArray? = suspendCancellableCoroutine { continuation ->
    doOnSubscribe { disposable -> continuation.invokeOnCancellation { disposable.dispose() } }.subscribe(object : BaseObserver<ByteArray?>() {
        override fun onSuccess(result: ByteArray?) {
            continuation.safeResume(result)
        }


        override fun onFailure(throwable: Throwable) {
            continuation.safeResume(null)
        }
    })
}

suspend fun Observable<Int>.readIntAwait(): Int? = suspendCancellableCoroutine { continuation ->
    doOnSubscribe { disposable -> continuation.invokeOnCancellation { disposable.dispose() } }.subscribe(object : BaseObserver<Int>() {
        override fun onSuccess(result: Int) {
            continuation.safeResume(result)
        }

        override fun onFailure(throwable: Throwable) {
            // On failure the caller receives 255 rather than null.
            continuation.safeResume(255)
        }
    })
}

suspend fun Observable<Boolean>.setAwait(): Boolean? = suspendCancellableCoroutine { continuation ->
    doOnSubscribe { disposable -> continuation.invokeOnCancellation { disposable.dispose() } }.subscribe(object : BaseObserver<Boolean>() {
        override fun onSuccess(result: Boolean) {
            continuation.safeResume(result)
        }

        override fun onFailure(throwable: Throwable) {
            // On failure the caller receives false.
            continuation.safeResume(false)
        }
    })
}

infix fun Long.longToDouble(decimal: Double): Double {
    // For example, 1500L longToDouble 0.01 gives 15.0.
    return this * decimal
}
