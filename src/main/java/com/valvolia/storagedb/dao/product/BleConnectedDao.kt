/*
 * Declares Room queries over the BleConnected table, using bleMAC as the lookup key for deletes
 * and reads. Room generates the implementation.
 */
package com.valvolia.storagedb.dao.product

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.productbean.BleConnectedBean

@Dao
interface BleConnectedDao {

    @Insert
    fun insert(bleConnectedBean: BleConnectedBean): Long

    @Delete
    fun delete(vararg bleConnectedBean: BleConnectedBean): Int

    @Update
    fun updateBleConnectedBean(bleConnectedBean: BleConnectedBean): Int

    @Query("DELETE FROM BleConnected WHERE bleMAC= :bleMAC")
    fun deleteBleConnectedBeanByMAC(bleMAC: String?): Int

    /**
     * Lists the most recent connection first. Rows with equal times come back in no set order.
     */
    @Query("SELECT * FROM BleConnected ORDER BY theLastConnectedTime DESC")
    fun getAllBleConnectedBeans(): List<BleConnectedBean>

    /**
     * Returns null when no row has this MAC.
     */
    @Query("SELECT bleName FROM BleConnected WHERE bleMAC = :bleMAC")
    fun queryBleNameByMAC(bleMAC: String?): String?

    @Query("SELECT * FROM BleConnected WHERE bleMAC = :bleMAC")
    fun queryBleConnectedBeanByMAC(bleMAC: String?): BleConnectedBean?

    @Query("SELECT * FROM BleConnected WHERE theLastConnectedTime = (SELECT MAX(theLastConnectedTime) FROM BleConnected)")
    fun queryTheLastConnectedBean(): BleConnectedBean?
}
