/*
 * Dismisses DeviceUpdateUtils.oneFirmwareUpdateDialog when set, without checking whether it is
 * showing.
 */
package com.valvolia.cfdevice.utils

fun dismissOneFirmwareUpdateDialog() {
    if (DeviceUpdateUtils.oneFirmwareUpdateDialog != null) {
        DeviceUpdateUtils.oneFirmwareUpdateDialog!!.dismiss()
    }
}
