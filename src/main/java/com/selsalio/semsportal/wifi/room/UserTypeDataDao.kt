/*
 * Reads and writes an Int user value stored per inverter ssid through Room; lookups go by ssid,
 * while update and delete match on id.
 */
package com.selsalio.semsportal.wifi.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selsalio.semsportal.wifi.room.data.UserTypeData

@Dao
interface UserTypeDataDao {
    @Insert
    fun insert(userTypeData: UserTypeData)

    @Update
    fun update(userTypeData: UserTypeData)

    @Delete
    fun delete(userTypeData: UserTypeData)

    /**
     * Null when this ssid has no row yet.
     */
    @Query("select * from user_type_data where ssid = :ssid")
    fun queryUnique(ssid : String) : UserTypeData?
}
