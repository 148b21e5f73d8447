/*
 * Finishes a firmware download by settling the files: on success the file at downloadPath is moved
 * to targetPath, or deleted if targetPath already exists; on failure targetPath is deleted. The
 * primary constructor sets a latch, which is counted down on either outcome so a waiting thread
 * can go on. The secondary constructor sets a context and device instead, with no latch. In that
 * case success starts the firmware update, and failure marks the update failed and shows a failure
 * message in the shared dialog.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log

import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.R
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.downloader.IDownload
import com.valvolia.utilskit.FileUtils

import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirmwareDownloadEvent(
    private val targetPath: String,
    private val downloadPath: String,
    private val countDownLatch: CountDownLatch?
) : IDownload.DownloadEvent {
    /**
     * Set only by the secondary constructor; in latch mode both stay null, so no update starts and
     * no failure UI is shown.
     */
    private var context: Context? = null
    private var deviceNowUpdate: CFDLinkDevice? = null

    /**
     * 下载固件事件监听
     */
    constructor(
        targetPath : String,
        downloadPath : String,
        context : Context,
        deviceNowUpdate : CFDLinkDevice
    ) : this(targetPath, downloadPath, null) {
        this.context = context
        this.deviceNowUpdate = deviceNowUpdate
    }

    override fun onComplete() {
        // Local copies of the mutable properties let the null checks below smart-cast them.
        val context = context
        val deviceNowUpdate = deviceNowUpdate
        if (context == null) {
            LogUtil.i(BoYaHidDeviceUpdateUtils.TAG, "Downloader onComplete countDown")
        }
        val targetPathFile = File(targetPath)
        // When a file is already at targetPath it is kept and the new download is thrown away, so
        // the update reads the existing file.
        if (targetPathFile.exists()) { //已存在
            FileUtils.deleteFile(downloadPath)
        } else {
            FileUtils.moveFile(downloadPath, targetPath)
        }
        // Counting down after the move lets a waiter find the file already at targetPath.
        countDownLatch?.countDown()
        // With a device to update, the update then starts, always reading from targetPath.
        if (context != null && deviceNowUpdate != null) {
            DeviceUpdateUtils.startUpdateFirmware(context,targetPath,deviceNowUpdate)
        }
    }

    override fun onProgress(current: Long, total: Long) {}
    override fun onFailure(e: IOException) {
        val context = context
        if (context == null) {
            LogUtil.i(BoYaHidDeviceUpdateUtils.TAG, "Downloader onFailure countDown")
        } else {
            Log.e(DeviceUpdateUtils.TAG, "UpdateFirmware onFailure: $e")
        }
        FileUtils.deleteFile(targetPath)
        // The latch is released on failure too, so a waiter cannot tell success from failure by
        // the latch alone.
        countDownLatch?.countDown()
        if (context != null) {
            DeviceUpdateUtils.updateFailed(context)
            // The dialog is changed on the Main dispatcher because it is UI.
            DeviceUpdateUtils.launch(Dispatchers.Main) {
                DeviceUpdateUtils.firmwareUpdateDialog?.updateFailed(
                    context.getString(R.string.common_fw_download_failed),
                    context.getString(R.string.common_check_network)
                )
            }
        }
    }
}
