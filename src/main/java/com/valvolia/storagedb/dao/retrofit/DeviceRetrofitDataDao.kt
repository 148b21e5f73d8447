/*
 * Room access to DeviceRetrofitDataBean rows, each identified in queries by a data name plus the
 * device's name, vid, pid and sn; the full list comes back newest refreshTime first.
 */
package com.valvolia.storagedb.dao.retrofit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean

@Dao
interface DeviceRetrofitDataDao {

    @Insert
    fun insert(deviceRetrofitDataBean: DeviceRetrofitDataBean): Long

    @Delete
    fun delete(vararg deviceRetrofitDataBeans: DeviceRetrofitDataBean): Int

    @Update
    fun update(vararg deviceRetrofitDataBean: DeviceRetrofitDataBean): Int

    @Query("SELECT * FROM DeviceRetrofitDataBean ORDER BY refreshTime DESC")
    fun getAllDeviceRetrofitData(): List<DeviceRetrofitDataBean>

    /**
     * All five columns must match; a null argument matches no row, since SQL = NULL is never true,
     * and null is returned when nothing is found.
     */
    @Query("SELECT * FROM DeviceRetrofitDataBean WHERE retrofitDataName = :retrofitDataName AND deviceName = :deviceName AND vid = :vid AND pid = :pid AND sn = :sn")
    fun findDeviceRetrofitData(
        retrofitDataName: String?, deviceName: String?, vid: String?, pid: String?, sn: String?
    ): DeviceRetrofitDataBean?
}
