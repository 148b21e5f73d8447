/*
 * Hides the firmware update dialog only while it is showing, then refreshes the
 * disconnected-device UI.
 */
package com.valvolia.cfdevice.utils

internal suspend fun dialogDismissCoroutine() {
    BoYaHidDeviceUpdateUtils.firmwareUpdateDialog?.let {
        if(it.isShowing) {
            it.dismiss()
        }
    }
    BoYaHidDeviceUpdateUtils.deviceDisconnectRefreshUI()
}
