/*
 * Ends an update run based on DeviceUpdateUtils' shared failure count. At zero failures it clears
 * the updating flag, resets the list size to 1 and announces success locally and to other
 * processes. Any other count calls updateFailedLast with the context instead.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus

fun updateSuccess(context: Context) {
    Log.e(
        DeviceUpdateUtils.TAG, "updateSuccess: nowUpdateDeviceListSize:" +
                "${DeviceUpdateUtils.nowUpdateDeviceListSize}--${DeviceUpdateUtils.nowUpdateDeviceListless}" +
                "--${DeviceUpdateUtils.deviceUpdateFailedNumb}--${DeviceUpdateUtils.deviceUpdateFailedProgress}"
    )

    // Only a failure count of exactly zero counts as success; any other value takes the else
    // branch.
    if (DeviceUpdateUtils.deviceUpdateFailedNumb == 0) {
        //升级成功!
        DeviceUpdateUtils.isUpdating = false
        DeviceUpdateUtils.removeNewUpdateDeviceMsgBean()
        DeviceUpdateUtils.nowUpdateDeviceListSize = 1
        // postAcrossProcess also reaches observers running in other processes.
        LiveEventBus.get<String>("FIRMWARE_UPDATE_SUCCESSFUL")
            .postAcrossProcess("FIRMWARE_UPDATE_SUCCESSFUL")
        DeviceUpdateUtils.firmwareUpdateSuccessful()
    } else {
        DeviceUpdateUtils.updateFailedLast(context)
    }
}
