/*
 * Declares the three operations on the PageOperationLog table: storing one page-visit row, reading
 * all rows, and deleting all rows.
 */
package com.valvolia.datacollection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valvolia.datacollection.beans.PageOperationLogBean

@Dao
interface PageOperationLogDao {
    /**
     * Returns the row id SQLite assigned to the visit.
     */
    @Insert
    fun insert(bean: PageOperationLogBean): Long

    @Query("SELECT * FROM PageOperationLog")
    fun queryAllBeans(): List<PageOperationLogBean>

    @Query("DELETE FROM PageOperationLog")
    fun deleteAllBeans(): Int
}
