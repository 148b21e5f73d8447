/*
 * Ensures a firmware update dialog exists, then shows it. An existing dialog is dismissed and
 * replaced only when isTheFirstDeviceUpdate is true; otherwise the held dialog is reused.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog

internal suspend fun downloadFirmwareShowCoroutine(isTheFirstDeviceUpdate: Boolean, context: Context) {
    if (BoYaHidDeviceUpdateUtils.firmwareUpdateDialog != null) {
        if (isTheFirstDeviceUpdate) {
            BoYaHidDeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
            val newDialog = BlackFirmwareUpdateDialog(context)
            BoYaHidDeviceUpdateUtils.firmwareUpdateDialog = newDialog
            // The field is cleared only if it still holds this dialog, so dismissing a replaced
            // dialog cannot null out its successor.
            newDialog.setOnDismissListener {
                if (BoYaHidDeviceUpdateUtils.firmwareUpdateDialog === newDialog) BoYaHidDeviceUpdateUtils.firmwareUpdateDialog = null
            }
        }
    } else {
        val newDialog = BlackFirmwareUpdateDialog(context)
        BoYaHidDeviceUpdateUtils.firmwareUpdateDialog = newDialog
        newDialog.setOnDismissListener {
            if (BoYaHidDeviceUpdateUtils.firmwareUpdateDialog === newDialog) BoYaHidDeviceUpdateUtils.firmwareUpdateDialog = null
        }
    }
    BoYaHidDeviceUpdateUtils.firmwareUpdateDialog?.show()
}
