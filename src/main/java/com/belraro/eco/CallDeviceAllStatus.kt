/*
 * After a 50 ms delay, requests the serial number and then the version from the HID manager,
 * skipping both while a device update is in progress.
 */
package com.belraro.eco

import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.device.BoyaLinkHidManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun callDeviceAllStatus(scope: CoroutineScope) {
    scope.launch {
        delay(50)
        if(!BoYaHidDeviceUpdateUtils.isUpdating){
            BoyaLinkHidManager.getInstance().getSNnum()
            BoyaLinkHidManager.getInstance().getVersion()
        }
    }
}
