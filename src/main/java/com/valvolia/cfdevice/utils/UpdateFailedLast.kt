/*
 * Passes the failure string straight to DeviceUpdateUtils.firmwareUpdateFailed, adding nothing.
 */
package com.valvolia.cfdevice.utils

fun updateFailedLast(failedStr: String) {
    DeviceUpdateUtils.firmwareUpdateFailed(failedStr)
}
