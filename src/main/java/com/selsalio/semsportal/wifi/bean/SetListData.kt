/*
 * One settings row whose value shows "--" until assigned, plus image id and name.
 */
package com.selsalio.semsportal.wifi.bean

data class SetListData(
        var name: String = "",
        var value: String = "--",
        var img: Int = 0,
        var imgName: String = "",
        var itemType: Int = 0
)
