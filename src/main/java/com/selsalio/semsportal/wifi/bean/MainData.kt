/*
 * Bundles the home, param and set sections; all three must be passed.
 */
package com.selsalio.semsportal.wifi.bean

data class MainData(var home: FrontData, var param: ParamData, var set: SetData) {

}
