/*
 * Carries power readings and statuses for pv, load, grid, battery, diesel generator and charging
 * pile; every field defaults to an empty string except imgSize.
 */
package com.selsalio.semsportal.wifi.bean

/**
 * Every field is a mutable String, so numbers and flags such as isParallel are kept as text.
 */
data class SubWebData(
        var pv: String = "",
        var load: String = "", //负载功率
        var gridPower: String = "", //电网功率
        var batteryPower: String = "", //电池功率
        var batterySoc: String = "", // 电池SOC
        var pvStatus: String = "",
        var pvBoardStatus: String = "",
        var gridStatus: String = "",
        var batteryStatus: String = "",
        var dieselGenerator: String = "",
        var dieselGeneratorStatus: String = "",
        var isParallel: String = "",
        var chargingPile: String = "",
        var chargingPileStatus: String = "",
        var imgSize: String = "small"//大尺寸数据[big、或者small]
)
