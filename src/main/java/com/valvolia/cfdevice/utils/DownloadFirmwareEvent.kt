/*
 * Download callback for a firmware file. On success it places the file at targetPath and starts
 * the update. On failure it deletes targetPath and marks the update dialog failed on the main
 * thread. Progress reports are ignored.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log

import com.belraro.common.utils.LogUtil
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.downloader.IDownload
import com.valvolia.utilskit.FileUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 下载文件回调
 */
internal class DownloadFirmwareEvent(
    private val targetPath: String,
    private val downloadPath: String,
    private val context: Context,
    private val deviceNowUpdate: CFDLinkDevice?
) : IDownload.DownloadEvent {
    override fun onProgress(current: Long, total: Long) {}

    @Throws(FileNotFoundException::class)
    override fun onComplete() {
        LogUtil.i(BoYaHidDeviceUpdateUtils.TAG, "onComplete")
        // An existing target file is kept and the fresh download is discarded rather than moved
        // over it.
        if (File(targetPath).exists()) {
            FileUtils.deleteFile(downloadPath)
        } else {
            FileUtils.moveFile(downloadPath, targetPath)
        }

        BoYaHidDeviceUpdateUtils.startUpdateFirmware(context, targetPath, deviceNowUpdate)
    }

    override fun onFailure(e: IOException) {
        Log.e(BoYaHidDeviceUpdateUtils.TAG, "UpdateFirmware onFailure: $e")

        FileUtils.deleteFile(targetPath)

        // Dialog work is posted to Dispatchers.Main through the scope that
        // BoYaHidDeviceUpdateUtils provides.
        BoYaHidDeviceUpdateUtils.launch(Dispatchers.Main) {
            BoYaHidDeviceUpdateUtils.firmwareUpdateDialog?.updateFailed()
        }
    }
}
