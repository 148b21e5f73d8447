/*
 * Ends a firmware update batch: with no recorded failures it resets the device count, broadcasts
 * success across processes and runs the success handler, otherwise it takes the failure path.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus

fun updateSuccessFinish(context: Context?) {
    if(BoYaHidDeviceUpdateUtils.deviceUpdateFailedNumb == 0){
        // 全部升级成功
        BoYaHidDeviceUpdateUtils.nowUpdateDeviceListSize = 1
        LiveEventBus.get<String>("FIRMWARE_UPDATE_SUCCESSFUL")
            .postAcrossProcess("FIRMWARE_UPDATE_SUCCESSFUL")
        BoYaHidDeviceUpdateUtils.firmwareUpdateSuccessful()
    }else{
        // 不是全部成功
        BoYaHidDeviceUpdateUtils.updateFailedLast(context)
    }
}
