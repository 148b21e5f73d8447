/*
 * Hands a device list to the main activity's adapter so the device list is redrawn with it.
 */
package com.belraro.eco

import com.valvolia.device.bean.CFDLinkDevice

class DeviceListRefresher(
    private val activity: MainAppActivity,
    private val deviceList: List<CFDLinkDevice>
) {
    fun run() {
        activity.mainDeviceListAdapter.refreshDeviceList(deviceList)
    }
}
