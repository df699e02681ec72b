/*
 * Mutable holder for one named parameter value, its item type and text colour.
 */
package com.selsalio.semsportal.wifi.bean

data class ParamListData(
        var name: String = "",
        var value: String = "",
        var itemType: Int = 0,
        var textColor: Int = 0
)
