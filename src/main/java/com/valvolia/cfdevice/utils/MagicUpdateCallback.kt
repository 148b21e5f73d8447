/*
 * Relays result and progress events from the BoYaMagicUpdate firmware flow into the shared state
 * and dialog in DeviceUpdateUtils. Progress is applied on the main dispatcher. Success branches on
 * how many devices the current batch holds.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceUpdateProgress
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.firmwareUpdateDialog
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.isStartUpdate
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowDeviceUpdateList
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateFailed
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateOneDeviceSuccess
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateSuccess
import com.valvolia.device.CFDLinkHidManager
import com.valvolia.device.utils.BoYaMagicUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MagicUpdateCallback(
    private val context: Context
) : BoYaMagicUpdate.ProgressAndResult {

    override fun success() {
        // With more than one device in the batch, only this device is marked finished, and
        // updateOneDeviceSuccess handles the rest.
        if (nowDeviceUpdateList.size > 1) {
            updateOneDeviceSuccess(context)
        } else {
            // Setting the flag re-arms the one-shot check in progress, so the next progress
            // callback switches the dialog into its updating state again. The reset command then
            // goes out over USB HID.
            isStartUpdate = true
            updateSuccess(context)
            CFDLinkHidManager.getInstance().sendDataToUsb(BoYaMagicUpdate.reset())
        }
    }

    override fun fail() {
        updateFailed(context)
    }

    override fun progress(progress: Int) {
        DeviceUpdateUtils.launch(context = Dispatchers.Main) {
            if (isStartUpdate) {
                isStartUpdate = false
                firmwareUpdateDialog?.updating()
            }
            // The integer percent is scaled to a fraction, so 45 becomes 0.45. A repeated value is
            // skipped.
            val update = progress.toFloat()
            if (deviceUpdateProgress != update) {
                deviceUpdateProgress = update
                DeviceUpdateUtils.setFirmwareUpdateDialogProgress(update / 100)
            }
        }
    }

}
