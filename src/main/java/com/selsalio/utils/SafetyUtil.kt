/*
 * Small string helpers: one splits a bracketed, comma-separated list, and the other picks a rate
 * unit label from two codes.
 */
package com.selsalio.utils

object SafetyUtil {
    // 去掉首尾字符后按逗号分隔切割出数组
    fun subRange(range:String): Array<String> {
        // Input needs at least two characters. "[1,2,]" gives 1 and 2, because trailing empty
        // pieces are dropped.
        val list = range.substring(1, range.length - 1).split(",")
        return list.dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    /**
     * 根据 type 和 powerBase 选择对应的单位
     */
    fun chooseUnit(powerBase: Int, type: Int): String {
        var result = ""
        // Type 1 yields per-Hz units and type 2 per-minute units; unknown codes give an empty
        // string.
        if(type == 1){
            result = when (powerBase) {
                0 -> "%Pn/Hz"
                1 -> "%Ps/Hz"
                2 -> "%Po/Hz"
                3 -> "%Pm/Hz"
                else -> ""
            }
        }else if(type == 2){
            result = when (powerBase) {
                0 -> "%Pn/min"
                1 -> "%Ps/min"
                2 -> "%Po/min"
                3 -> "%Pm/min"
                4 -> "%Pd/min"
                else -> ""
            }
        }
        return result
    }
}
