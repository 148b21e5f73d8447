/*
 * Waits 50 ms, then asks the HID manager for the serial number and version, unless an update is
 * running.
 */
package com.belraro.eco.v2.activity

import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.device.BoyaLinkHidManager
import kotlinx.coroutines.delay

suspend fun HomeActivity.callDeviceAllStatus(){
    delay(50)
    if (BoYaHidDeviceUpdateUtils.isUpdating) {
        return
    }
    BoyaLinkHidManager.getInstance().getSNnum()
    BoyaLinkHidManager.getInstance().getVersion()
}
