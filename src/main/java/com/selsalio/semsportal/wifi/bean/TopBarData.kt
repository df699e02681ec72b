package com.selsalio.semsportal.wifi.bean

//顶部标题栏数据
data class TopBarData(
    var title: String = "",//标题
    var rightTv: String = "",//右侧文字
    var rightShow: Boolean = false//右侧文字是否显示
)
