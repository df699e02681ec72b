/*
 * Stores and fetches password rows keyed by a combined ssid-and-user-type string, with Room
 * generating the implementation; update and delete find the row by its id.
 */
package com.selsalio.semsportal.wifi.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selsalio.semsportal.wifi.room.data.UserPasswordData

@Dao
interface UserPasswordDataDao {
    @Insert
    fun insert(userPasswordData: UserPasswordData)

    @Update
    fun update(userPasswordData: UserPasswordData)

    @Delete
    fun delete(userPasswordData: UserPasswordData)

    /**
     * Returns null when no row has this key; if several rows match, only the first is mapped.
     */
    @Query("select * from user_password_data where ssid_user_type = :ssidUserType")
    fun queryUnique(ssidUserType : String) : UserPasswordData?
}
