/*
 * Opens one shared Room database file of SoundModelInfo rows through a WCDB open helper and hands
 * out its SoundEqDao. getInstance builds the database on the first call and returns the same
 * object afterwards. A file still at version 1 is moved to version 2 by MIGRATION_1_2, which
 * copies rows out of the old SoundModelCustomInfo table into SoundModelInfo and then drops the old
 * table.
 */
package com.valvolia.storagedb.db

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

/**
 * Version 2 has to match the end of the migration path added in create, or Room cannot open a file
 * still at version 1.
 */
@Database(entities = [SoundModelInfo::class], version = 2, exportSchema = false)
abstract class BoYaMagicSoundModelCustomDatabase : RoomDatabase() {
    abstract fun getSoundModelCustomParamDao(): SoundEqDao

    companion object {
        private const val DB_NAME = "BoYaMagicsoundModelCustomInfo.db"
        const val TAG = "BoYaMagicSoundModelCustomDatabase"

        private var instance: BoYaMagicSoundModelCustomDatabase? = null
        var factory: WCDBOpenHelperFactory = WCDBOpenHelperFactory()
            .writeAheadLoggingEnabled(true)
            .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): BoYaMagicSoundModelCustomDatabase {
            val context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): BoYaMagicSoundModelCustomDatabase {
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    BoYaMagicSoundModelCustomDatabase::class.java,
                    DB_NAME
                )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .addMigrations(MIGRATION_1_2) // 添加重新关联sql语句
                .build()
        }
        /**
         * The steps run in a fixed order: create the new table, copy the rows, then drop the old
         * table. The copy names each row by joining the app's common_custom string with its old
         * _id, so the row with _id 3 gets that text followed by 3, and isApply takes its default
         * of 0.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 创建一个具有新列的新表
                database.execSQL("CREATE TABLE SoundModelInfo (\n" +
                        "    _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    isSelect INTEGER NOT NULL DEFAULT 0,\n" +
                        "    data TEXT NOT NULL,                 \n" +
                        "    name TEXT NOT NULL DEFAULT '自定义',\n" +
                        "    isApply INTEGER NOT NULL DEFAULT 0\n" +
                        ")")
//                将旧表的数据复制到新表
                database.execSQL("INSERT INTO SoundModelInfo (_id, isSelect,data,name) SELECT _id, isSelect,data ,? || _id FROM SoundModelCustomInfo", arrayOf<Any?>(Application.context.getString(R.string.common_custom)))
                // 删除旧表
                database.execSQL("DROP TABLE SoundModelCustomInfo")
            }
        }
    }
}
