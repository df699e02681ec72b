package com.selsalio.semsportal.wifi.room

import com.selsalio.semsportal.wifi.room.data.ConnectedData

/**
 * Looks up one record matching inverterSn, macAddress and connType together, or null when none
 * does.
 */
interface ConnectedDataDao {
    fun insert(connectedData: ConnectedData)

    suspend fun queryUnique(inverterSn : String, macAddress : String, connType : Int) : ConnectedData?

}
