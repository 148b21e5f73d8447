/*
 * Closes the shared firmware update dialog if visible, then always refreshes the UI as
 * disconnected.
 */
package com.valvolia.cfdevice.utils

fun dismissFirmwareUpdateDialog() {
    if (DeviceUpdateUtils.firmwareUpdateDialog != null && DeviceUpdateUtils.firmwareUpdateDialog!!.isShowing) {
        DeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
    }
    DeviceUpdateUtils.deviceDisconnectRefreshUI()
}
