/*
 * Passes the progress of a device firmware update from BoyaLinkHidManager to the shared dialog.
 * Start switches the dialog to its updating state on the Main dispatcher. Each progress string is
 * cleaned up and parsed to a float, and the dialog is changed only when that value differs from
 * the last one stored. Failure is handed to updateFailedLast; finish does nothing here.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log

import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.TAG
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.deviceUpdateProgress
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.firmwareUpdateDialog
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.setFirmwareUpdateDialogProgress
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.updateFailedLast
import com.valvolia.device.BoyaLinkHidManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirmwareUpdateProgressListener(private val context: Context) :
    BoyaLinkHidManager.DeviceUpdateProgress {
    override fun onStart() {
        Log.e(TAG, "onStart: addOnProgressCallback, onStart")
        BoYaHidDeviceUpdateUtils.launch(Dispatchers.Main) {
            // 设置ui 显示正在更新
            firmwareUpdateDialog?.updating()
        }
    }

    override fun onDeviceUpdateProgress(currentIndex: Int, totalIndexSize: Int, progress: String?) {
        progress?.let {
            var progressString = it
            // The separators are made uniform before parsing: "45,5" and "45，5" both become
            // "45.5", and "4 5.5" becomes "45.5".
            if (progressString.contains(",")) {
                progressString = progressString.replace(",", ".")
            }
            if (progressString.contains("，")) {
                progressString = progressString.replace("，", ".")
            }
            if (progressString.contains(" ")) {
                progressString = progressString.replace(" ", "")
            }

            // toFloat throws NumberFormatException if the cleaned string is still not a number.
            val currentProgress = progressString.toFloat()
            // Repeated equal values are skipped, so the dialog is not redrawn and the log is not
            // written for them.
            if (deviceUpdateProgress != currentProgress)  {
                deviceUpdateProgress = currentProgress
                Log.e(TAG, "onDeviceUpdateProgress: currentProgress:$currentProgress")
                setFirmwareUpdateDialogProgress(currentProgress)
            }
        }
    }

    override fun onFinish() {}

    override fun onFail() {
        updateFailedLast(context)

    }

}
