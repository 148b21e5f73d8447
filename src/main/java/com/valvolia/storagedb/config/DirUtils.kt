/*
 * Builds the app's folder layout on storage. A base folder is chosen by Android version, each
 * subfolder path is written into DirSetting, and then every folder is created on disk. The order
 * matters: the creation pass reads the paths back from DirSetting, so the assignments must come
 * first. createFile is a standalone mkdirs guard that can also be called on its own.
 */
package com.valvolia.storagedb.config

import android.os.Build
import android.os.Environment
import android.util.Log
import com.valvolia.utilskit.Application
import java.io.File
import java.util.Locale

object DirUtils {

    val TAG = "DirUtils"

    //创建应用使用的目录，并设置各目录的默认路径
    fun createDir() {
        //默认路径
        val recordFilePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android 11 the base folder sits at the root of shared external storage.
            String.format(
                Locale.getDefault(),
                "%s/Saramonic/",
                Environment.getExternalStorageDirectory().absolutePath
            )
        } else {
            // From Android 11 the base moves under the app-specific external files directory,
            // which needs no storage permission and is removed with the app.
            val externalFilesDirPath = Application.context.getExternalFilesDir("")!!
            String.format(
                Locale.getDefault(),
                "%s/Saramonic/",
                externalFilesDirPath.absoluteFile
            )
        }
        createFile(recordFilePath)
        Log.e(TAG, "createDir: $recordFilePath")
        //设置默认的一些地址
        DirSetting.run {
            // Every path ends in "/" and is appended to the base, e.g. base plus
            // "RecordFiles/audio/" gives the audio recording folder.
            audioRecordDir = recordFilePath + "RecordFiles/audio/"
            videoRecordDir = recordFilePath + "RecordFiles/video/"
            photoShotDir = recordFilePath + "RecordFiles/photo/"
            // The Wi-Fi audio and video folders reuse the same strings as the recording folders,
            // so both kinds of files land in one place.
            audioWifiDir = recordFilePath + "RecordFiles/audio/"
            videoWifiDir = recordFilePath + "RecordFiles/video/"
            audioRecyclerDir = recordFilePath + "RecordRecyclerFiles/audio/"
            videoRecyclerDir = recordFilePath + "RecordRecyclerFiles/video/"
            audioEditCacheDir = recordFilePath + "Cache/RecordEditCacheFiles/audio/"
            videoEditCacheDir = recordFilePath + "Cache/RecordEditCacheFiles/video/"
            voiceToTextDir = recordFilePath + "Cache/RecordVoiceToTextFiles/"
            marksPathDir = recordFilePath + "Cache/RecordMarksPathFiles/"
            audioPosPathDir = recordFilePath + "Cache/AudioPosPathFiles/"
            firmwareFileCacheDir = recordFilePath + "Cache/FirmwareFiles/"
            productUseFileCacheDir = recordFilePath + "Cache/ProductPDFFiles/"

            //Android 11 以下的缓存放在 .nomedia 子目录中
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // On shared storage these three cache folders end in a ".nomedia" directory whose
                // name starts with a dot. From Android 11 the plain names are used.
                otherCacheDir = recordFilePath + "Cache/Others/.nomedia/"
                otherVideoCacheDir = recordFilePath + "Cache/OtherVideos/.nomedia/"
                blinkMePictureCacheDir = recordFilePath + "Cache/BlinkMePictures/.nomedia/"
            } else {
                otherCacheDir = recordFilePath + "Cache/Others/"
                otherVideoCacheDir = recordFilePath + "Cache/OtherVideos/"
                blinkMePictureCacheDir = recordFilePath + "Cache/BlinkMePictures/"
            }
        }

        // The duplicated audio and video paths are passed twice here. The second call finds the
        // folder already present and does nothing.
        DirSetting.audioRecordDir.run { createFile(this) }
        DirSetting.videoRecordDir.run { createFile(this) }
        DirSetting.photoShotDir.run { createFile(this) }
        DirSetting.audioWifiDir.run { createFile(this) }
        DirSetting.videoWifiDir.run { createFile(this) }
        DirSetting.audioRecyclerDir.run { createFile(this) }
        DirSetting.videoRecyclerDir.run { createFile(this) }
        DirSetting.audioEditCacheDir.run { createFile(this) }
        DirSetting.videoEditCacheDir.run { createFile(this) }
        DirSetting.voiceToTextDir.run { createFile(this) }
        DirSetting.marksPathDir.run { createFile(this) }
        DirSetting.audioPosPathDir.run { createFile(this) }
        DirSetting.firmwareFileCacheDir.run { createFile(this) }
        DirSetting.productUseFileCacheDir.run { createFile(this) }
        DirSetting.otherCacheDir.run { createFile(this) }
        DirSetting.otherVideoCacheDir.run { createFile(this) }
        DirSetting.blinkMePictureCacheDir.run { createFile(this) }
    }

    /**
     * mkdirs also creates any missing parent folders, so one call builds the whole chain for a
     * path.
     */
    fun createFile(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            // An existing directory needs no work and is left as it is.
            if (file.isDirectory) {

            } else {
                file.mkdirs()
            }
        } else {
            file.mkdirs()
        }
    }
}
