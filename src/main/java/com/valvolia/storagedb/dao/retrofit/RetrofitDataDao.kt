/*
 * Room access to RetrofitDataBean rows, listed newest refreshTime first and looked up by
 * retrofitDataName alone.
 */
package com.valvolia.storagedb.dao.retrofit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.retrofit.RetrofitDataBean

@Dao
interface RetrofitDataDao {

    @Insert
    fun insert(retrofitDataBean: RetrofitDataBean): Long

    @Delete
    fun delete(vararg retrofitDataBeans: RetrofitDataBean): Int

    @Update
    fun update(vararg retrofitDataBean: RetrofitDataBean): Int

    @Query("SELECT * FROM RetrofitDataBean ORDER BY refreshTime DESC")
    fun getAllRetrofitData(): List<RetrofitDataBean>

    /**
     * Gives null for an unknown or null name; if several rows share the name, only the first one
     * read is returned.
     */
    @Query("SELECT * FROM RetrofitDataBean WHERE retrofitDataName = :retrofitDataName")
    fun findRetrofitData(retrofitDataName: String?): RetrofitDataBean?
}
