/*
 * Opens one Room database file holding SoundModelInfo rows and hands out its DAO through a single
 * process-wide instance. Callers go through getInstance, which builds the database on first use
 * with the shared WCDB helper factory and returns that same object on every later call.
 */
package com.valvolia.storagedb.db

import android.annotation.SuppressLint
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvolia.storagedb.bean.productbean.SoundModelInfo

import com.valvolia.storagedb.dao.MM1AiSoundDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

/**
 * Version 1 with no migration registered, so raising the version requires adding a Migration to
 * the builder in create, or Room fails when it opens an existing file.
 */
@Database(entities = [SoundModelInfo::class], version = 1)
abstract class MM1AiSoundDatabase : RoomDatabase() {

    abstract fun getMM1AiSoundDao(): MM1AiSoundDao

    companion object {
        const val TAG = "MM1AiSoundDatabase"

        @SuppressLint("StaticFieldLeak")
        private var instance: MM1AiSoundDatabase? = null

        private const val DB_NAME = "MM1AiSoundInfo.db"

        /**
         * Read only inside create, so replacing it after the first getInstance call does not
         * change the already open database.
         */
        var factory: WCDBOpenHelperFactory =
            WCDBOpenHelperFactory()
                .writeAheadLoggingEnabled(true)
                .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): MM1AiSoundDatabase {
            val context: Context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): MM1AiSoundDatabase {
            return Room.databaseBuilder(context.applicationContext, MM1AiSoundDatabase::class.java, DB_NAME)
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build()
        }


    }
}
