/*
 * Defines the Room database stored in media.db, with nine entity tables (media, audio, video,
 * their recycle and wifi variants, and photos), each served by its own DAO. The database is built
 * once per process on the first getInstance call. It uses the shared WCDB helper factory with
 * write-ahead logging and asynchronous checkpoints, and every later call returns the same object.
 */
package com.valvolia.storagedb.db

import android.annotation.SuppressLint
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvolia.sr.media.dao.PhotoDao
import com.valvolia.storagedb.dao.AudioDao
import com.valvolia.storagedb.dao.AudioRecycleDao
import com.valvolia.storagedb.dao.AudioWifiDao
import com.valvolia.storagedb.dao.MediaDao
import com.valvolia.storagedb.dao.MediaRecycleDao
import com.valvolia.storagedb.dao.VideoDao
import com.valvolia.storagedb.dao.VideoRecycleDao
import com.valvolia.storagedb.dao.VideoWifiDao
import com.valvolia.utilskit.Application
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory

/**
 * Every entity listed here becomes a table; adding or changing one while staying at version 1
 * leaves existing files out of step, because no migration is registered in create.
 */
@Database(
    entities = [MediaEntity::class,
        MediaRecycleEntity::class,
        AudioEntity::class,
        AudioRecycleEntity::class,
        VideoEntity::class,
        VideoRecycleEntity::class,
        AudioWifiEntity::class,
        VideoWifiEntity::class,
        PhotoEntity::class
    ], version = 1
)
abstract class MediaDatabase : RoomDatabase() {
    abstract fun getMediaDao(): MediaDao
    abstract fun getMediaRecycleDao(): MediaRecycleDao
    abstract fun getAudioDao(): AudioDao
    abstract fun getAudioRecycleDao(): AudioRecycleDao
    abstract fun getVideoDao(): VideoDao
    abstract fun getVideoRecycleDao(): VideoRecycleDao
    abstract fun getAudioWifiDao(): AudioWifiDao
    abstract fun getVideoWifiDao(): VideoWifiDao
    abstract fun getPhotoDao(): PhotoDao

    companion object {
        const val TAG = "MediaDatabase"

        @SuppressLint("StaticFieldLeak")
        private var instance: MediaDatabase? = null

        private const val DB_NAME = "media.db"

        var factory: WCDBOpenHelperFactory =
            WCDBOpenHelperFactory()
                .writeAheadLoggingEnabled(true)
                .asyncCheckpointEnabled(true)

        @Synchronized
        fun getInstance(): MediaDatabase {
            val context: Context = Application.context
            if (instance == null) {
                instance = create(context)
            }
            return instance!!
        }

        private fun create(context: Context): MediaDatabase {
            // The application context is passed so the long-lived static instance holds that
            // rather than the caller's context; main-thread queries are allowed, so Room does not
            // throw when a DAO runs on the UI thread.
            return Room.databaseBuilder(context.applicationContext, MediaDatabase::class.java, DB_NAME)
                .allowMainThreadQueries()
                .openHelperFactory(factory)
                .build()
        }
    }
}
