package com.selsalio.semsportal.evcharger.good

import android.net.wifi.WifiManager
import java.util.Collections
import java.util.WeakHashMap

/*
 * Plain-function forms of the FuncExt.kt extensions, as GoodUtil and DataValidator call them.
 */

fun crc16(data: ByteArray): Int = data.crc16()

fun toHexString(data: ByteArray): String = data.toHexString()

fun toTwoBytesHL(value: Int): ByteArray = value.toTwoBytesHL()

private val referenceCounted = Collections.synchronizedMap(WeakHashMap<WifiManager.MulticastLock, Boolean>())

/**
 * Property form of MulticastLock.setReferenceCounted (GoodFinder). The lock has no getter, so
 * the value last set here is read back; a lock counts references until told otherwise.
 */
var WifiManager.MulticastLock.isReferenceCounted: Boolean
    get() = referenceCounted[this] ?: true
    set(value) {
        setReferenceCounted(value)
        referenceCounted[this] = value
    }
