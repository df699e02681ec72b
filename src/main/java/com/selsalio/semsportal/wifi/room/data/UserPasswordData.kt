package com.selsalio.semsportal.wifi.room.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Not a data class, so equals compares references, not field values.
 */
@Entity(tableName = "UserPasswordData")
class UserPasswordData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    /**
     * 逆变器ssid和用户类型
     */
    var ssidUserType: String = "",

    /**
     * 密码
     */
    var password: String = "",
)
