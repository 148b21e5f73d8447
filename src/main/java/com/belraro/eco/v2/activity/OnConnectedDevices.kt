/*
 * Runs after a device connects, with 50 ms between requests. It requests the serial number, the
 * version and, for a non-empty name, all status from the HID manager. It then queries each
 * combined device's attributes in turn.
 */
package com.belraro.eco.v2.activity

import android.util.Log
import com.valvolia.cfdevice.utils.BoYaHidADDChooseDeviceUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.bean.CFDLinkDevice
import kotlinx.coroutines.delay

suspend fun HomeActivity.onConnectedDevices(name: String){
    delay(50)
    BoyaLinkHidManager.getInstance().getSNnum()
    delay(50)
    BoyaLinkHidManager.getInstance().getVersion()
    delay(50)
    // An empty name skips only the full status request; the per-device queries still run.
    if (name.isNotEmpty()) {
        BoyaLinkHidManager.getInstance().getAllStatus()
    }
    // An empty combined list skips the loop entirely.
    var combineDeviceList: List<CFDLinkDevice> = BoYaHidDeviceGetAttrsUtils.combineDeviceList()
    if (combineDeviceList.size > 0) {
        // Each device gets its own query, 100 ms apart; a failing query skips only that device.
        for (device in combineDeviceList) {
            Log.d(
                TAG,
                "onConnected2:" + device.deviceName + "; chid:" + device.ch_id + "; pid:" + device.pid
            )
            try {
                BoYaHidADDChooseDeviceUtils.getHidDeviceMSG(this@onConnectedDevices, device, null)
            } catch (e: Exception) {
                Log.e(TAG, "device query failed: " + device.deviceName, e)
            }
            delay(100)
        }
    }
}
