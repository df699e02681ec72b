/*
 * Room entity pairing a combined ssid-and-user-type key with a password string.
 */
package com.selsalio.semsportal.wifi.room.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plain class rather than a data class, so equality compares identity.
 */
@Entity(tableName = "user_password_data")
class UserPasswordData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    /**
     * 逆变器ssid和用户类型
     */
    @ColumnInfo(name = "ssid_user_type") var ssidUserType: String = "",

    /**
     * 密码
     */
    var password: String = "",
)
