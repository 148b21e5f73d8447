/*
 * Keeps one lazily built Room database, BoYaMiniProSoundInfo.db, that holds SoundModelInfo rows
 * and is reached through SoundEqDao. It opens through a WCDB factory with write-ahead logging and
 * asynchronous checkpoints.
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
 * The database is at version 1 with no migrations added, so raising the version needs a Migration
 * in create, or Room will throw when it opens an existing file.
 */
@Database(entities = [SoundModelInfo::class], version = 1, exportSchema = false)
abstract class BoYaMiniProSoundDatabase : RoomDatabase() {
    abstract fun getSoundEqDao(): SoundEqDao

    companion object {
        private const val DB_NAME = "BoYaMiniProSoundInfo.db"
        const val TAG = "BoYaMiniProSoundDatabase"
        private var instance: BoYaMiniProSoundDatabase? = null

        var factory:WCDBOpenHelperFactory = WCDBOpenHelperFactory()
            .writeAheadLoggingEnabled(true)
            .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): BoYaMiniProSoundDatabase {
            val context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        /**
         * allowMainThreadQueries stops Room from throwing when the DAO is called on the main
         * thread.
         */
        private fun create(context: Context): BoYaMiniProSoundDatabase {
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    BoYaMiniProSoundDatabase::class.java,
                    DB_NAME
                )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build()
        }
    }
}
