package com.selsalio.utils

import io.reactivex.Observable

/*
 * Plain-function forms of the KtExtFun.kt extensions, as the device code calls them.
 */

fun int2Bytes(value: Int): ByteArray = value.int2Bytes()

fun checkResult(data: ByteArray): Boolean = data.checkResult()

fun getTAG(any: Any): String = any.getTAG()

suspend fun readAwait(observable: Observable<ByteArray>): ByteArray? = observable.readAwait()

suspend fun readIntAwait(observable: Observable<Int>): Int? = observable.readIntAwait()
