/*
 * Waits for a newly connected device to report all its attributes, then publishes the device table
 * to the helper and records the connection time. A product not yet in the connect list that has a
 * usable serial also gets its product info fetched and its clock synced. The activity's device
 * list is refreshed on the UI thread either way.
 */
package com.belraro.eco

import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.GetDeviceProductMsgUtils
import com.valvolia.device.DeviceManager
import com.valvolia.storagedb.config.ProductSetting

import kotlinx.coroutines.delay

suspend fun deviceConnectedRefresh(
    activity: MainAppActivity,
    vid: Int,
    pid: Int,
    chId: Int,
) {
    var count: Int
    // 发布新设备（初始化完成）
    val device = DeviceManager.getCFDLinkByID(vid, pid, chId)
    device?.let {
        DeviceManager.queryDevicesInfo(device)
        count = device.missingAttribute()
        // Poll once a second until every attribute has been reported
        while (count != 0) {
            delay(1000)
            // If the device leaves the table, break exits with count still nonzero, which skips
            // the publishing below.
            val count1 = DeviceManager.getCFDLinkByID(vid, pid, chId)?.missingAttribute() ?: break
            count = count1
        }
        if (count == 0) {
            CfDeviceHelper.deviceList = DeviceManager.CFDLinkDeviceTable
            // The key joins the ids without separators; vid 1, pid 23, chId 4 gives "1234".
            ProductSetting.deviceConnectTimeHashMap["$vid" + pid + chId] =
                System.currentTimeMillis()
            // Only the first device to finish becomes the helper's current device.
            if (CfDeviceHelper.device == null) {
                CfDeviceHelper.device = device
            }
            if (ProductSetting.checkProductConnectListHaveIt(
                    device.pid.toString(),
                    device.vid.toString(),
                    device.ch_id.toString()
                ) == null
            ) {
                // The serial counts as absent when it is null, the text "null" or "NULL", or
                // empty.
                if (!(device.deviceSn == null || device.deviceSn == "null" || device.deviceSn == "NULL" || device.deviceSn == "")) {
                    GetDeviceProductMsgUtils.getDeviceMSG(activity, device)
                    DeviceGetAttrsUtils.setAttrValueByName(
                        device,
                        "SyncTime",
                        (System.currentTimeMillis() / 1000).toInt().toString()
                    )
                }
            }
        }
    }
    // Runs even when the device was never found, so the list still refreshes.
    activity.runOnUiThread {
        activity.refreshDeviceList()
        if (device != null) {
            activity.showDeviceConnectToastDialog(device)
        }
    }
}
