/*
 * Opens soundModelCustomInfo.db, a Room database with one SoundModelInfo table served by
 * SoundEqDao. It migrates version-1 files whose rows live in SoundModelCustomInfo. getInstance
 * creates the database once, registering MIGRATION_1_2 and the shared WCDB factory, and hands back
 * the same instance afterwards.
 */
package com.valvolia.storagedb.db

import android.annotation.SuppressLint
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.belraro.storagedb.R
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.storagedb.dao.SoundEqDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

@Database(entities = [SoundModelInfo::class], version = 2)
abstract class SoundModelCustomDatabase : RoomDatabase() {

    abstract fun getSoundModelCustomParamDao(): SoundEqDao

    companion object {
        const val TAG = "SoundModelCustomDatabase"

        @SuppressLint("StaticFieldLeak")
        private var instance: SoundModelCustomDatabase? = null

        private const val DB_NAME = "soundModelCustomInfo.db"

        // 数据库升级1-2
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """CREATE TABLE SoundModelInfo (
    _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    isSelect INTEGER NOT NULL DEFAULT 0,
    data TEXT NOT NULL,                 
    name TEXT NOT NULL DEFAULT '自定义',
    isApply INTEGER NOT NULL DEFAULT 0
)"""
                )
                // The ? is bound to the localized common_custom string and concatenated with _id,
                // so old row 12 is named that string followed by 12; isApply is not copied and
                // takes its default 0.
                database.execSQL(
                    """INSERT INTO SoundModelInfo (_id, isSelect,data,name) SELECT _id, isSelect,data ,? || _id FROM SoundModelCustomInfo""",
                    arrayOf<Any?>(Application.context.getString(R.string.common_custom))
                )
                database.execSQL("DROP TABLE SoundModelCustomInfo")
            }
        }

        var factory: WCDBOpenHelperFactory =
            WCDBOpenHelperFactory()
                .writeAheadLoggingEnabled(true)
                .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): SoundModelCustomDatabase {
            val context: Context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        /**
         * Room calls MIGRATION_1_2 only when it opens a file whose stored version is 1; a fresh
         * install is created at version 2 from the entity directly.
         */
        private fun create(context: Context): SoundModelCustomDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                SoundModelCustomDatabase::class.java,
                DB_NAME
            )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .addMigrations(MIGRATION_1_2)
                .build()
        }


    }
}
