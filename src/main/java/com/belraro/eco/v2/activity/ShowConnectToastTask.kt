/*
 * Builds a display name for a newly connected device and broadcasts a connection-state update
 * across processes. The name starts from the device alias and falls back to the BLE device name. A
 * fixed product label chosen by pid then replaces it. TX pids hand off to notifyTxConnected and
 * return before anything is posted.
 */
package com.belraro.eco.v2.activity

import android.util.Log
import com.belraro.eco.model.DeviceConnectStateModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.bean.CFDLinkDevice

private suspend fun HomeActivity.showDeviceConnectToast(
    connectDevice: CFDLinkDevice,
    activity: HomeActivity
) {
    var deviceName = connectDevice.deviceAliasName
    // An empty alias, or the literal strings null or NULL, falls back to the BLE device name, or
    // to an empty string when no BLE device is set.
    if (deviceName.isNullOrEmpty() || deviceName == "null" || deviceName == "NULL") {
        deviceName = if (CfDeviceHelper.bleDevice == null) {
            ""
        } else {
            CfDeviceHelper.bleDevice?.name
        }
    }
    var showName = deviceName
    // Pids not matched below keep the alias-derived name; for example, pid 22 becomes BOYAMIC 2.
    when (connectDevice.pid) {
        17, 21, 23, 25, 30, 32 -> {
            // TX units are reported through notifyTxConnected, no connect state is posted
            notifyTxConnected(connectDevice.pid, connectDevice.ch_id)
            showName = "TX ${connectDevice.txType}"
            return
        }
        20 -> {
            showName = "BOYALINK 3"
        }
        22 -> {
            showName = "BOYAMIC 2"
        }
        24, 26 -> {
            showName = "BOYA Magic"
        }
        27 -> {
            showName = "BY-MM1 AI"
        }
        29 -> {
            showName = "BOYA mini 2"
        }
        31 -> {
            showName = "BOYA mini X"
        }
    }
    Log.d(TAG, "showDeviceConnectToastDialog: $deviceName")
    // The update is posted only while the activity is not paused, with state value 1.
    if (!activity.isPause) {
        LiveEventBus.get(
            "update_connect_state",
            DeviceConnectStateModel::class.java
        ).postAcrossProcess(DeviceConnectStateModel(1, showName.toString()))
    }
}
