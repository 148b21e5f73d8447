/*
 * Declares the operations on the ParameterSettingLog table that DataCollectionDatabase hands out;
 * ParameterSettingLogDao_Impl binds and runs each statement.
 */
package com.valvolia.datacollection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valvolia.datacollection.beans.ParameterSettingLogBean

@Dao
interface ParameterSettingLogDao {
    @Insert
    fun insert(bean: ParameterSettingLogBean): Long

    @Update
    fun update(bean: ParameterSettingLogBean): Int

    /**
     * Returns null when no row has both values.
     */
    @Query("SELECT * FROM ParameterSettingLog WHERE parameterMark = :parameterMark AND parameterName = :parameterName LIMIT 1")
    fun queryByMarkAndName(parameterMark: String, parameterName: String): ParameterSettingLogBean?

    @Query("SELECT * FROM ParameterSettingLog")
    fun queryAllBeans(): List<ParameterSettingLogBean>

    @Query("DELETE FROM ParameterSettingLog")
    fun deleteAllBeans(): Int
}
