/*
 * Receives start and progress events from the native CFDLinkNativeJni update and forwards them to
 * the shared firmware dialog. On start it switches the dialog to its updating state, and on
 * progress it feeds the dialog parsed progress values.
 */
package com.valvolia.cfdevice.utils

import android.util.Log
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.TAG
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceUpdateProgress
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.firmwareUpdateDialog
import com.valvolia.device.CFDLinkNativeJni
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartUpdateFirmwareProgressCallback : CFDLinkNativeJni.DeviceUpdateProgress {

    override fun onStart() {
        Log.e(TAG, "onStart: addOnProgressCallback, onStart")

        DeviceUpdateUtils.launch(context = Dispatchers.Main) {
            firmwareUpdateDialog?.updating()
        }
    }

    override fun onDeviceUpdateProgress(currentIndex: Int, totalIndexSize: Int, progress: String) {
        // Progress arrives as text that may use a comma or a full-width comma as the decimal
        // separator and may contain spaces. So "12，5 " becomes "12.5" and parses to 12.5.
        var progress = progress
        if (progress.contains(",")) {
            progress = progress.replace(",", ".")
        }
        if (progress.contains("，")) {
            progress = progress.replace("，", ".")
        }
        if (progress.contains(" ")) {
            progress = progress.replace(" ", "")
        }
        try {
            val data: Float = progress.toFloat()
            if (deviceUpdateProgress != data) {
                deviceUpdateProgress = data
                Log.e(TAG, "onDeviceUpdateProgress: progress:$data")
                // Unlike the magic-update path, the value is passed unscaled. A repeated value or
                // unparseable text never reaches the dialog.
                DeviceUpdateUtils.setFirmwareUpdateDialogProgress(data)
            }
        } catch (e: Exception) {
            Log.e(TAG, "onDeviceUpdateProgress: Exception:${e.message}")
        }
    }
}
