/*
 * Groups supportSn, FrontListData entries, EnergyFlowData and pvNum; every field has a default.
 */
package com.selsalio.semsportal.wifi.bean

data class FrontData(val supportSn: String = "", var function: MutableList<FrontListData> = mutableListOf(),
                     var energy: EnergyFlowData = EnergyFlowData(), val pvNum: Int = 0, ) {

}
