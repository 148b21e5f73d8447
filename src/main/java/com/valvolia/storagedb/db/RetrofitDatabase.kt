/*
 * Holds RetrofitDataBean and DeviceRetrofitDataBean rows in RetrofitData.db and exposes one DAO
 * for each through a single lazily created Room instance. getInstance builds it on first use with
 * the shared WCDB helper factory and returns the cached object on every later call.
 */
package com.valvolia.storagedb.db

import android.annotation.SuppressLint
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean
import com.valvolia.storagedb.bean.retrofit.RetrofitDataBean
import com.valvolia.storagedb.dao.retrofit.DeviceRetrofitDataDao
import com.valvolia.storagedb.dao.retrofit.RetrofitDataDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

@Database(entities = [RetrofitDataBean::class,DeviceRetrofitDataBean::class], version = 1)
abstract class RetrofitDatabase : RoomDatabase() {

    abstract fun getRetrofitDataDao(): RetrofitDataDao
    abstract fun getDeviceRetrofitDataDao(): DeviceRetrofitDataDao

    companion object {
        const val TAG = "RetrofitDatabase"

        @SuppressLint("StaticFieldLeak")
        private var instance: RetrofitDatabase? = null

        private const val DB_NAME = "RetrofitData.db"

        var factory: WCDBOpenHelperFactory =
            WCDBOpenHelperFactory()
                .writeAheadLoggingEnabled(true)
                .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): RetrofitDatabase {
            // Fetched on every call, but only used while the instance is still null.
            val context: Context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): RetrofitDatabase {
            // Version 1 with no migrations: changing either entity's schema needs a version bump
            // and a Migration added here, or Room fails to open an existing file.
            return Room.databaseBuilder(context.applicationContext, RetrofitDatabase::class.java, DB_NAME)
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build()
        }


    }
}
