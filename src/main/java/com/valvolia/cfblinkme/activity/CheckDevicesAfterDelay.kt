/*
 * After 1.5 s, closes the activity if the RX device table is empty, else refreshes the UI when all
 * attributes are ready.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.DeviceManager
import kotlinx.coroutines.delay

internal suspend fun AirM4ManagerActivity.checkDevicesAfterDelay() {
    delay(1500L)
    if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
        finish()
    } else if (CfDeviceHelper.allDeviceAttributeReady) {
        refreshDeviceUI()
    }
}
