/*
 * Delay constants in milliseconds, the unit coroutine delay takes; startLoginCheck waits
 * DISMISS_DIALOG_DELAY after showing its dialog.
 */
@file:JvmName("BleDeviceFragmentKt")

package com.selsalio.semsportal.wifi.fragment

const val BLE_OPERATION_DELAY = 100L

const val DISMISS_DIALOG_DELAY = 150L
