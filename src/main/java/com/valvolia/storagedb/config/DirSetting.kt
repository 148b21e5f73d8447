/*
 * Holds the app's folder paths as in-memory strings, each empty until it is assigned.
 */
package com.valvolia.storagedb.config

/**
 * The app's folders, set by DirUtils.createDir; empty until it has run.
 */
object DirSetting {
    var audioRecordDir = ""
    var videoRecordDir = ""
    var photoShotDir = ""
    var audioWifiDir = ""
    var videoWifiDir = ""
    var audioRecyclerDir = ""
    var videoRecyclerDir = ""
    var audioEditCacheDir = ""
    var videoEditCacheDir = ""
    var voiceToTextDir = ""
    var marksPathDir = ""
    var audioPosPathDir = ""
    var otherCacheDir = ""
    var otherVideoCacheDir = ""
    var productUseFileCacheDir = ""
    var blinkMePictureCacheDir = ""

    /**
     * The JvmName annotations give Java the accessors firmwareFileCacheDir() and
     * firmwareFileCacheDir(String). Without them, the generated getter getFirmwareFileCacheDir
     * would clash with the explicit function below.
     */
    @get:JvmName("firmwareFileCacheDir")
    @set:JvmName("firmwareFileCacheDir")
    var firmwareFileCacheDir = ""

    fun getFirmwareFileCacheDir(): String = firmwareFileCacheDir
}
