/*
 * Waits 100 ms, then posts the stored connection flag across processes on the
 * "CF_DEVICE_PLUGGING_CHANGE" event, so listeners learn whether the device is now plugged in.
 */
package com.belraro.eco

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

class ConnectCFDeviceUiRefresh(private val isCFDeviceConnect: Boolean) {

    suspend fun refresh() {
        delay(100)
        if (isCFDeviceConnect) {
            LiveEventBus.get<Boolean>("CF_DEVICE_PLUGGING_CHANGE").postAcrossProcess(true) // 通知插拔状态改变
        } else {
            LiveEventBus.get<Boolean>("CF_DEVICE_PLUGGING_CHANGE").postAcrossProcess(false) // 通知插拔状态改变
        }
    }
}
