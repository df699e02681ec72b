package com.selsalio.semsportal.wifi.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model holding one observable value, which data-binding layouts read as vm.data.
 */
abstract class NBaseViewModel<T> : ViewModel() {
    val data: MutableLiveData<T> = MutableLiveData()

    /** Sets the value on the calling (main) thread, so bound views see it at the next rebind. */
    fun setData(value: T) {
        data.value = value
    }
}
