package com.belraro.eco.v2.activity

import android.util.Log
import com.valvolia.cfdevice.utils.BoYaHidADDChooseDeviceUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.bean.CFDLinkDevice
import kotlinx.coroutines.delay

suspend fun HomeActivity.onConnectedDevices(name: String){
    // HID requests go out one at a time, 50 ms apart.
    delay(50)
    BoyaLinkHidManager.getInstance().getSNnum()
    delay(50)
    BoyaLinkHidManager.getInstance().getVersion()
    delay(50)
    // Full status is requested only when a name is given.
    if (name.isNotEmpty()) {
        BoyaLinkHidManager.getInstance().getAllStatus()
    }
    var combineDeviceList: List<CFDLinkDevice> = BoYaHidDeviceGetAttrsUtils.combineDeviceList()
    if (combineDeviceList.size > 0) {
        try {
            // Each device gets its own query, 100 ms apart.
            for (device in combineDeviceList) {
                Log.d(
                    TAG,
                    "onConnected2:" + device.deviceName + "; chid:" + device.ch_id + "; pid:" + device.pid
                )
                BoYaHidADDChooseDeviceUtils.getHidDeviceMSG(this@onConnectedDevices, device, null)
                delay(100)
            }
        } catch (e: Exception) {
            // a failing device query stops the remaining queries silently
        }
    }
}
