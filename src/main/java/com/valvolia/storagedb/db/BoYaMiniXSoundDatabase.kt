/*
 * Builds a single Room database in BoYaMiniXSoundInfo.db for SoundModelInfo rows on the first
 * getInstance call and returns that same object on every later call. All access goes through
 * SoundEqDao.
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

@Database(entities = [SoundModelInfo::class], version = 1, exportSchema = false)
abstract class BoYaMiniXSoundDatabase : RoomDatabase() {
    abstract fun getSoundEqDao(): SoundEqDao

    companion object {
        private const val DB_NAME = "BoYaMiniXSoundInfo.db"
        const val TAG = "BoYaMiniXSoundDatabase"
        private var instance: BoYaMiniXSoundDatabase? = null

        /**
         * The factory is a public var, so a replacement has to be set before the first getInstance
         * call to have any effect, because create reads it only once.
         */
        var factory:WCDBOpenHelperFactory = WCDBOpenHelperFactory()
            .writeAheadLoggingEnabled(true)
            .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): BoYaMiniXSoundDatabase {
            // Application.context is read on every call, but only the first call, the one that
            // finds no instance, uses it.
            val context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): BoYaMiniXSoundDatabase {
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    BoYaMiniXSoundDatabase::class.java,
                    DB_NAME
                )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build()
        }
    }
}
