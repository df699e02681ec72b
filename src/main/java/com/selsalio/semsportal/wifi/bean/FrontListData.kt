/*
 * One name and value entry; value defaults to "--", img and textColor to 0.
 */
package com.selsalio.semsportal.wifi.bean

data class FrontListData(var name: String = "", var value: String = "--", var img: Int = 0,
                         var imgName: String = "", var textColor: Int = 0) {

}
