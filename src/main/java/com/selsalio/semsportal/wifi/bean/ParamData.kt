/*
 * Pairs supportSn with a read-only ParamListData list, both empty by default.
 */
package com.selsalio.semsportal.wifi.bean

data class ParamData(val supportSn: String = "", val function: List<ParamListData> = emptyList(),) {

}
