/*
 * Forwards the failure text to the shared update dialog, doing nothing if none exists.
 */
package com.valvolia.cfdevice.utils

/**
 *固件更新失败
 *@param failedStr 失败提示
 */
fun firmwareUpdateFailed(failedStr: String?) {
    if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
        DeviceUpdateUtils.firmwareUpdateDialog?.updateFailed(failedStr)
    }
}
