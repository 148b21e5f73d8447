/*
 * Room access to the UnTipBindDevice table: inserts, primary-key updates and deletes, and lookups
 * or removal keyed by the deviceSN column.
 */
package com.valvolia.storagedb.dao.product

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.productbean.UnTipBindDeviceBean

@Dao
interface UnTipBindDeviceDao {

    @Insert
    fun insert(unTipBindDeviceBean: UnTipBindDeviceBean): Long

    @Delete
    fun delete(vararg unTipBindDeviceBean: UnTipBindDeviceBean): Int

    @Update
    fun updateUnTipBindDeviceBean(bleConnectedBean: UnTipBindDeviceBean): Int

    @Query("DELETE FROM UnTipBindDevice WHERE deviceSN= :deviceSN")
    fun deleteUnTipBindDeviceBeanByDeviceSN(deviceSN: String?): Int

    @Query("SELECT * FROM UnTipBindDevice")
    fun getAllUnTipBindDeviceBeans(): List<UnTipBindDeviceBean>

    /**
     * Returns null when no row matches; a null deviceSN matches nothing, because SQL's = NULL
     * never holds, and several matches yield only the first.
     */
    @Query("SELECT * FROM UnTipBindDevice WHERE deviceSN = :deviceSN")
    fun queryUnTipBindDeviceBeanBySN(deviceSN: String?): UnTipBindDeviceBean?
}
