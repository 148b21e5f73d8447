/*
 * Closes the single-firmware update dialog, if one is held.
 */
package com.valvolia.cfdevice.utils

internal suspend fun deviceDisconnectRefreshUiCoroutine() {
    BoYaHidDeviceUpdateUtils.oneFirmwareUpdateDialog?.dismiss()
}
