/*
 * Holds the single Room database file device.db, which has four tables, and hands out one DAO per
 * table. getInstance creates it lazily under a lock through a WCDB open helper with write-ahead
 * logging and returns the cached object afterwards. A file at version 1 is upgraded by
 * MIGRATION_1_2, which creates the connected-time and operate tables.
 */
package com.valvolia.storagedb.db

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.valvolia.storagedb.bean.productbean.BleConnectedBean
import com.valvolia.storagedb.bean.productbean.DeviceConnectedTimeBean
import com.valvolia.storagedb.bean.productbean.DeviceOperateBean
import com.valvolia.storagedb.bean.productbean.UnTipBindDeviceBean
import com.valvolia.storagedb.dao.product.BleConnectedDao
import com.valvolia.storagedb.dao.product.DeviceConnectedTimeDao
import com.valvolia.storagedb.dao.product.DeviceOperateDao
import com.valvolia.storagedb.dao.product.UnTipBindDeviceDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

/**
 * The entity list decides which tables Room checks on open, so adding an entity or changing a
 * column means raising the version and supplying a migration for that change.
 */
@Database(entities = [DeviceConnectedTimeBean::class, DeviceOperateBean::class, UnTipBindDeviceBean::class, BleConnectedBean::class], version = 4, exportSchema = false)
abstract class DeviceDatabase : RoomDatabase() {
    abstract fun getDeviceConnectedTimeDao(): DeviceConnectedTimeDao
    abstract fun getDeviceOperateDao(): DeviceOperateDao
    abstract fun getUnTipBindDeviceDao(): UnTipBindDeviceDao
    abstract fun getBleConnectedDao(): BleConnectedDao

    companion object {
        private const val DB_NAME = "device.db"
        const val TAG = "DeviceDatabase"

        private var instance: DeviceDatabase? = null

        var factory:WCDBOpenHelperFactory = WCDBOpenHelperFactory()
            .writeAheadLoggingEnabled(true)
            .asyncCheckpointEnabled(true)

        /**
         * The lock makes first-time creation happen once even under concurrent calls, and the !!
         * cannot fail because instance is set just before it.
         */
        @Synchronized
        fun getInstance(): DeviceDatabase {
            val context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): DeviceDatabase {
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    DeviceDatabase::class.java,
                    DB_NAME
                )
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .addMigrations(MIGRATION_1_2) // 添加重新关联sql语句
                .build()
        }

        /**
         * Creates the two tables without IF NOT EXISTS, so it can only run on a file that lacks
         * them. The tables for the other two entities are not created here.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.d(TAG, "migrating...")
                // Every column is NOT NULL and only duration has a default of 0, so a raw insert
                // has to supply every other column.
                database.execSQL("CREATE TABLE device_connected_time_info (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, track_id TEXT NOT NULL, start_time TEXT NOT NULL, product_sn TEXT NOT NULL, product_name TEXT NOT NULL, end_time TEXT NOT NULL, duration INTEGER NOT NULL DEFAULT 0, reserved_field_1 TEXT NOT NULL, reserved_field_2 TEXT NOT NULL, reserved_field_3 TEXT NOT NULL, reserved_field_4 TEXT NOT NULL, reserved_field_5 TEXT NOT NULL, reserved_field_6 TEXT NOT NULL, reserved_field_7 TEXT NOT NULL, reserved_field_8 TEXT NOT NULL)")
                // Follows the same pattern as the table above, with op_count defaulting to 0.
                // DeviceOperateDao.queryByCondition filters this table on op_key, product_sn and
                // product_name.
                database.execSQL("CREATE TABLE device_operate_info (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, track_id TEXT NOT NULL, op_key TEXT NOT NULL, product_sn TEXT NOT NULL, product_name TEXT NOT NULL, op_time TEXT NOT NULL, op_content TEXT NOT NULL, op_count INTEGER NOT NULL DEFAULT 0, reserved_field_1 TEXT NOT NULL, reserved_field_2 TEXT NOT NULL, reserved_field_3 TEXT NOT NULL, reserved_field_4 TEXT NOT NULL, reserved_field_5 TEXT NOT NULL, reserved_field_6 TEXT NOT NULL, reserved_field_7 TEXT NOT NULL, reserved_field_8 TEXT NOT NULL)")
            }
        }
    }
}
