/*
 * Callback for a notification subscription, where success and failure handlers are required and
 * data changes are optional.
 */
package com.selsalio.semsportal.evcharger.good

import com.clj.fastble.exception.BleException

abstract class NotifyCallback {

    abstract fun onSuccess()

    abstract fun onFailure(exception: BleException)

    open fun onCharacteristicChanged(data: ByteArray) {

    }

}
