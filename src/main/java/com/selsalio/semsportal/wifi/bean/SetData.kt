/*
 * Pairs supportSn with owner and installer lists of SetListData, all empty by default.
 */
package com.selsalio.semsportal.wifi.bean

data class SetData (
    val supportSn: String = "",
    val owner: List<SetListData> = listOf(),
    val installer: List<SetListData> = listOf()
)
