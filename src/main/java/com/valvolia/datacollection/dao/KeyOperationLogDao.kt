/*
 * Declares the three operations on the KeyOperationLog table: storing one click row, reading every
 * row, and deleting every row.
 */
package com.valvolia.datacollection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valvolia.datacollection.beans.KeyOperationLogBean

@Dao
interface KeyOperationLogDao {
    /**
     * Returns the row id of the inserted click.
     */
    @Insert
    fun insert(bean: KeyOperationLogBean): Long

    @Query("SELECT * FROM KeyOperationLog")
    fun queryAllBeans(): List<KeyOperationLogBean>

    @Query("DELETE FROM KeyOperationLog")
    fun deleteAllBeans(): Int
}
