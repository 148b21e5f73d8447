/*
 * Keeps one process-wide Room database of SoundModelInfo presets, created on the first getInstance
 * call and reused afterwards; getSoundEqDao on that instance is the way to its rows. Storage goes
 * through a WCDB open-helper factory with write-ahead logging and asynchronous checkpoints.
 */
package com.valvolia.storagedb.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.storagedb.dao.SoundEqDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

/**
 * The AirM4 sound presets, in a file of their own like the other products.
 */
@Database(entities = [SoundModelInfo::class], version = 1, exportSchema = false)
abstract class AirM4SoundDatabase : RoomDatabase() {
    abstract fun getSoundEqDao(): SoundEqDao

    companion object {
        private const val DB_NAME = "AirM4SoundInfo.db"
        const val TAG = "AirM4SoundDatabase"
        private var instance: AirM4SoundDatabase? = null

        /**
         * Read only inside create, so replacing it after the first getInstance call does not
         * affect the cached database.
         */
        var factory: WCDBOpenHelperFactory = WCDBOpenHelperFactory()
            .writeAheadLoggingEnabled(true)
            .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): AirM4SoundDatabase {
            val context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): AirM4SoundDatabase {
            // Registers no migrations, so Room throws when the file on disk has another schema
            // version.
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    AirM4SoundDatabase::class.java,
                    DB_NAME
                )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build()
        }
    }
}
