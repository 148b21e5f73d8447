package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log

import com.valvolia.cfdevice.R
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.downloader.IDownload
import com.valvolia.utilskit.FileUtils

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 下载固件事件监听
 */
class FirmwareDownloadEvent(
    private val targetPath : String,
    private val downloadPath : String,
    private val context : Context,
    private val deviceNowUpdate : CFDLinkDevice
) : IDownload.DownloadEvent {
    override fun onProgress(current: Long, total: Long) {
    }

    override fun onComplete() {
        // If targetPath already exists, the new download is deleted and the existing file is used
        // rather than overwritten.
        if (File(targetPath).exists()) {
            FileUtils.deleteFile(downloadPath)
        } else {
            FileUtils.moveFile(downloadPath, targetPath)
        }
        // Runs after either branch, so the update always reads from targetPath.
        DeviceUpdateUtils.startUpdateFirmware(context,targetPath,deviceNowUpdate)
    }

    override fun onFailure(e: IOException) {
        Log.e(DeviceUpdateUtils.TAG, "UpdateFirmware onFailure: $e")
        // Deleting targetPath stops onComplete on a later attempt from reusing this file.
        FileUtils.deleteFile(targetPath)
        DeviceUpdateUtils.launch(Dispatchers.Main) {
            DeviceUpdateUtils.firmwareUpdateDialog?.updateFailed(
                context.getString(R.string.common_fw_download_failed),
                context.getString(R.string.common_check_network)
            )
        }
    }
}
