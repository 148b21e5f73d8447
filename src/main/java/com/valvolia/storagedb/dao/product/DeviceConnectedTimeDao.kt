/*
 * Room access to device_connected_time_info, where rows go in one at a time and are read, cleared
 * or removed in bulk.
 */
package com.valvolia.storagedb.dao.product

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvolia.storagedb.bean.productbean.DeviceConnectedTimeBean

@Dao
interface DeviceConnectedTimeDao {

    /**
     * A clashing primary key replaces the stored row, and the call returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceConnectedTime: DeviceConnectedTimeBean): Long

    @Query("SELECT * FROM device_connected_time_info")
    fun queryAllBeans(): List<DeviceConnectedTimeBean>

    @Query("DELETE FROM device_connected_time_info")
    fun deleteAllBeans()

    @Delete
    fun delete(beans: List<DeviceConnectedTimeBean>)
}
