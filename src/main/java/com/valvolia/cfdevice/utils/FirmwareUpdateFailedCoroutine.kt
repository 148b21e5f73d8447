/*
 * Shows the given failure text on the held update dialog, if any.
 */
package com.valvolia.cfdevice.utils

internal suspend fun firmwareUpdateFailedCoroutine(failedStr: String?) {
    BoYaHidDeviceUpdateUtils.firmwareUpdateDialog?.updateFailed(failedStr)
}
