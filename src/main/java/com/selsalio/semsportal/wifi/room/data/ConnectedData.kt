/*
 * Room entity for a connection record holding two inverter serial strings, a MAC address and an
 * Int connection type.
 */
package com.selsalio.semsportal.wifi.room.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign a new id on insert.
 */
@Entity(tableName = "ConnectedData")
data class ConnectedData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    /**
     * 逆变器短sn
     */
    var inverterShortSn: String = "",

    /**
     * 逆变器长sn
     */
    var inverterFullSn: String = "",

    /**
     * mac地址
     */
    var macAddress: String = "",

    /**
     * 连接类型
     */
    var connType : Int = 0
)
