/*
 * Declares the database that holds the three log tables and hands out one shared instance of it.
 * getInstance builds the instance lazily from the application context on the first call and
 * returns the same object after that. The three DAO getters each reach one table through that
 * instance.
 */
package com.valvolia.datacollection.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valvolia.datacollection.beans.KeyOperationLogBean
import com.valvolia.datacollection.beans.PageOperationLogBean
import com.valvolia.datacollection.beans.ParameterSettingLogBean
import com.valvolia.datacollection.dao.KeyOperationLogDao
import com.valvolia.datacollection.dao.PageOperationLogDao
import com.valvolia.datacollection.dao.ParameterSettingLogDao
import com.valvolia.utilskit.Application

/**
 * The usage records kept until they are uploaded: clicks, page visits and parameter settings.
 */
@Database(entities = [KeyOperationLogBean::class, PageOperationLogBean::class, ParameterSettingLogBean::class], version = 1, exportSchema = false)
abstract class DataCollectionDatabase : RoomDatabase() {
    abstract fun getKeyOperationLogDao(): KeyOperationLogDao
    abstract fun getPageOperationLogDao(): PageOperationLogDao
    abstract fun getParameterSettingLogDao(): ParameterSettingLogDao

    companion object {
        private const val DB_NAME = "dataCollection.db"

        private var instance: DataCollectionDatabase? = null

        /**
         * Synchronized so that two threads making the first call cannot build two instances; the
         * !! below cannot fail because the branch has just assigned instance.
         */
        @Synchronized
        fun getInstance(): DataCollectionDatabase {
            if (instance == null) {
                instance = create(Application.context)
            }
            return instance!!
        }

        private fun create(context: Context): DataCollectionDatabase {
            // allowMainThreadQueries lets the blocking DAO calls run on the main thread, which
            // Room otherwise rejects. Because the schema is at version 1 and no migrations are
            // added, an entity change needs a version bump plus a migration, or Room fails to open
            // an existing file.
            return Room.databaseBuilder(context.applicationContext, DataCollectionDatabase::class.java, DB_NAME)
                .allowMainThreadQueries()
                .build()
        }
    }
}
