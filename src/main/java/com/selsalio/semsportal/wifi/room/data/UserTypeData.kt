/*
 * Room entity mapping an inverter ssid to an Int user value that defaults to 2.
 */
package com.selsalio.semsportal.wifi.room.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_type_data")
data class UserTypeData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    /**
     * 逆变器ssid
     */
    var ssid: String = "",

    /**
     * 登录用户类型
     */
    var user : Int = 2
)
