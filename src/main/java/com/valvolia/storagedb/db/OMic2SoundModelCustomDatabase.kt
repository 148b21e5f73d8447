/*
 * Opens the oMic2soundModelCustomInfo.db Room database, whose single table holds SoundModelInfo
 * rows. It upgrades version-1 files to version 2 before use. The instance is built lazily on the
 * first getInstance call with the shared WCDB helper factory and the 1-to-2 migration, then
 * reused.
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
import com.valvolia.storagedb.dao.OMic2SoundModelCustomParamDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

@Database(entities = [SoundModelInfo::class], version = 2)
abstract class OMic2SoundModelCustomDatabase : RoomDatabase() {

    abstract val soundModelCustomParamDao: OMic2SoundModelCustomParamDao

    companion object {
        const val TAG = "OMic2SoundModelCustomDatabase"

        @SuppressLint("StaticFieldLeak")
        private var instance: OMic2SoundModelCustomDatabase? = null

        private const val DB_NAME = "oMic2soundModelCustomInfo.db"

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
                // Keeps each old _id, isSelect and data value and leaves isApply at its default 0.
                // It builds name by appending the id to the localized common_custom string, so a
                // row with _id 3 gets that string followed by 3.
                database.execSQL(
                    """INSERT INTO SoundModelInfo (_id, isSelect,data,name) SELECT _id, isSelect,data ,? || _id FROM OMic2SoundModelCustomInfo""",
                    arrayOf<Any?>(Application.context.getString(R.string.common_custom))
                )
                database.execSQL("DROP TABLE OMic2SoundModelCustomInfo")
            }
        }

        var factory: WCDBOpenHelperFactory =
            WCDBOpenHelperFactory()
                .writeAheadLoggingEnabled(true)
                .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): OMic2SoundModelCustomDatabase {
            val context: Context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        /**
         * Room runs MIGRATION_1_2 only when the stored file is at version 1; a fresh install is
         * created directly at version 2.
         */
        private fun create(context: Context): OMic2SoundModelCustomDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                OMic2SoundModelCustomDatabase::class.java,
                DB_NAME
            )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .addMigrations(MIGRATION_1_2)
                .build()
        }


    }
}
