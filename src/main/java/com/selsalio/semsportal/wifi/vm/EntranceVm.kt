package com.selsalio.semsportal.wifi.vm

import com.selsalio.semsportal.R

/**
 * View model for a three-tab entrance screen whose Int data starts at 0.
 */
class EntranceVm : NBaseViewModel<Int>() {

    val keyList = mutableListOf<String>("SolarGo_Tab_Icon1", "Parameter", "SolarGo_Tab_Icon2")

    /**
     * Holds two icons per tab, in keyList order, so tab i uses entries 2i and 2i+1; for example,
     * tab 1 uses solar_paramover and solar_param.
     */
    val imageList = mutableListOf<Int>(
        R.mipmap.solar_homeover, R.mipmap.solar_home,
        R.mipmap.solar_paramover, R.mipmap.solar_param,
        R.mipmap.solar_moreover, R.mipmap.solar_more
    )

    init {
        setData(0)
    }
}
