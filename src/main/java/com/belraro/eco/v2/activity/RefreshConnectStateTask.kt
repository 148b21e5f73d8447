/*
 * Waits 100 ms, then posts the CF device plugged state across processes under the plugging-change
 * key, sending true or false to match the argument.
 */
package com.belraro.eco.v2.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

suspend fun refreshConnectCFDeviceUI(isCFDeviceConnect: Boolean) {
    delay(100)
    if (isCFDeviceConnect) {
        LiveEventBus.get<Boolean>("CF_DEVICE_PLUGGING_CHANGE").postAcrossProcess(true)
    } else {
        LiveEventBus.get<Boolean>("CF_DEVICE_PLUGGING_CHANGE").postAcrossProcess(false)
    }
}
