/*
 * Singleton holding app-wide settings: device type, communication type, LiveData values for UI
 * sizes and list refreshes, and a derived address header. Every assignment to deviceType or
 * communicateType recomputes addressHeader, which can only be written inside this object. The
 * header therefore always matches the latest pair of types.
 */
package com.selsalio.utils

import androidx.lifecycle.MutableLiveData

object NConstant {
    var deviceType: Int = 0
        set(value) {
            field = value
            handleHeader()
        }

    var communicateType:Int = 0
        set(value) {
            field = value
            handleHeader()
        }

    val imageListSize: MutableLiveData<Int> = MutableLiveData()
    val imageTabSize: MutableLiveData<Int> = MutableLiveData()
    val tabSize: MutableLiveData<Int> = MutableLiveData()
    val titleSize: MutableLiveData<Int> = MutableLiveData()
    val headerSize: MutableLiveData<Int> = MutableLiveData()
    val valueSize: MutableLiveData<Int> = MutableLiveData()
    val tipsSize: MutableLiveData<Int> = MutableLiveData()

    val listNotify:MutableLiveData<Int> = MutableLiveData()
    var addressHeader:String = "F7"
        private set

    @JvmStatic
    fun setDeviceTypeInternal(value: Int) {
        deviceType = value
    }

    @JvmStatic
    fun setCommunicateTypeInternal(value: Int) {
        communicateType = value
    }

    // The address header follows the device type and, for non-zero device types, the communication type
    private fun handleHeader(){
        // For example, deviceType 1 with communicateType 0 gives "7F", and with communicateType 2
        // gives "7E".
        addressHeader = if (deviceType == 0) "F7" else  if (communicateType == 0) "7F" else "7E"
    }
}
