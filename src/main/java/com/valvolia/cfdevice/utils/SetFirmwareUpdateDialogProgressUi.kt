/*
 * Sets the dialog progress. With one device it shows the raw value; otherwise it joins the current
 * device's progress with the number of completed devices, and adds deviceUpdateFailedProgress.
 */
package com.valvolia.cfdevice.utils

suspend fun BoYaHidDeviceUpdateUtils.setFirmwareUpdateDialogProgressUi(currentProgress: Float) {
    if (nowUpdateDeviceListSize == 1) {
        firmwareUpdateDialog?.setUpdateProgress(currentProgress)
    } else {
        // Completed means total minus remaining minus failed; for example, 4, 2 and 1 give 1.
        val completedCount =
            nowUpdateDeviceListSize - nowUpdateDeviceListless - deviceUpdateFailedNumb //已完成升级的个数
        val currentAllProgress = getProgressAllDevice(
            currentProgress,
            completedCount, nowUpdateDeviceListSize
        )
        firmwareUpdateDialog?.setUpdateProgress(deviceUpdateFailedProgress + currentAllProgress)
    }

}
