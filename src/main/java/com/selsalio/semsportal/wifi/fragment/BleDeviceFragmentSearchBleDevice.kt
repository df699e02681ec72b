/*
 * After a 500 ms delay, scans through GoodFinder: the start empties the old list, each device with
 * a non-empty, addable inverterName is appended, and completion stops the refresh; the empty catch
 * drops scan errors.
 */
package com.selsalio.semsportal.wifi.fragment

import androidx.fragment.app.FragmentActivity
import com.selsalio.semsportal.evcharger.good.GoodFinder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun BleDeviceFragment.runBleSearch(activity: FragmentActivity) {
    delay(500)
    GoodFinder.searchBle(activity, 5000)
        .onStart {
            if (mBleDeviceList.isNotEmpty()) {
                // Size is taken before clear so notifyItemRangeRemoved covers every old row.
                val size = mBleDeviceList.size
                mBleDeviceList.clear()
                listAdapter.notifyItemRangeRemoved(0, size)
            }
        }
        .onCompletion { binding.swipeRefreshLayout.finishRefresh(0) }
        .catch { }
        .collect {
            val inverterName = it.inverterName
            if (inverterName.isNullOrEmpty().not()) {
                if (isDeviceAddable(it.inverterName)) {
                    mBleDeviceList.add(it)
                    listAdapter.notifyItemInserted(mBleDeviceList.size - 1)
                }
            }
        }
}
