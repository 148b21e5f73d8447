package com.valvolia.cfdevice.utils

import com.belraro.common.utils.LogUtil
import com.valvolia.downloader.IDownload
import com.valvolia.utilskit.FileUtils

import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

class FirmwareDownloadEvent(
    private val targetPath: String,
    private val downloadPath: String,
    private val countDownLatch: CountDownLatch?
) : IDownload.DownloadEvent {
    override fun onComplete() {
        LogUtil.i(BoYaHidDeviceUpdateUtils.TAG, "Downloader onComplete countDown")
        val targetPathFile = File(targetPath)
        // An existing target is kept and the new download discarded, so a finished file is never
        // overwritten.
        if (targetPathFile.exists()) { //已存在
            FileUtils.deleteFile(downloadPath)
        } else {
            FileUtils.moveFile(downloadPath, targetPath)
        }
        // Both outcomes count down, so whoever waits on the latch is released on success or
        // failure.
        countDownLatch?.countDown()
    }

    override fun onProgress(current: Long, total: Long) {}
    override fun onFailure(e: IOException) {
        LogUtil.i(BoYaHidDeviceUpdateUtils.TAG, "Downloader onFailure countDown")
        FileUtils.deleteFile(targetPath)
        countDownLatch?.countDown()
    }
}
