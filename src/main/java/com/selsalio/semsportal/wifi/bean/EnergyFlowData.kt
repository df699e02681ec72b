/*
 * Default width is screen width minus 40 and height is that times 1.087, e.g. 1080 gives 1040 and
 * 1130.48.
 */
package com.selsalio.semsportal.wifi.bean

import com.selsalio.utils.UiUtils

data class EnergyFlowData(
    var scale: Int = 3,
    var type: String = "3",
    var height: Float = ((UiUtils.getScreenWidthPX() - 40) * 1.087).toFloat(),
    var width: Int = UiUtils.getScreenWidthPX() - 40,
    var data: SubWebData = SubWebData()
) {

}
