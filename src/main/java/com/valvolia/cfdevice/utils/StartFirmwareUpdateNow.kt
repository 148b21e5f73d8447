/*
 * Resets the shared update state (count to -1, start flag on, failures cleared), then hands
 * deviceNeedUpdateList to FirmwareUpGradeUtils before starting the update.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import com.valvolia.device.bean.CFDLinkDevice

fun startFirmwareUpdateNow(context: Context, isUpdateNowShowItem: Boolean?, updateItem: CFDLinkDevice?) {
    DeviceUpdateUtils.upgradeCount = -1
    DeviceUpdateUtils.isStartUpdate = true
    DeviceUpdateUtils.failUpdateList.clear()
    FirmwareUpGradeUtils.componentUpgradeInfoListRoot(DeviceUpdateUtils.deviceNeedUpdateList)
    DeviceUpdateUtils.startDeviceUpdateNew(context, isUpdateNowShowItem, updateItem)
}
