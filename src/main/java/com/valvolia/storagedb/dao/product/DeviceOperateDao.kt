/*
 * Room access to device_operate_info, with single-row insert and update, a lookup on op_key,
 * product_sn and product_name together, and bulk read, clear and delete.
 */
package com.valvolia.storagedb.dao.product

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.productbean.DeviceOperateBean

@Dao
interface DeviceOperateDao {

    /**
     * A clashing primary key replaces the stored row instead of failing, and the call returns the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceOperate: DeviceOperateBean): Long

    @Query("SELECT * FROM device_operate_info")
    fun queryAllBeans(): List<DeviceOperateBean>

    /**
     * All three values must match; null when no row does. With several matches Room returns the
     * first.
     */
    @Query("SELECT * FROM device_operate_info WHERE op_key = :opKey AND product_sn = :productSn AND product_name = :productName")
    fun queryByCondition(opKey: String, productSn: String, productName: String): DeviceOperateBean?

    @Query("DELETE FROM device_operate_info")
    fun deleteAllBeans()

    /**
     * Matches the row by its primary key and returns how many rows changed, which is 0 when none
     * match.
     */
    @Update
    fun update(deviceOperate: DeviceOperateBean): Int

    @Delete
    fun delete(beans: List<DeviceOperateBean>)
}
