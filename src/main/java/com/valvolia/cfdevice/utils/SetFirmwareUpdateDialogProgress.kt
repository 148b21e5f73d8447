/*
 * Pushes a progress value to the shared firmware update dialog. When the batch holds more than one
 * firmware image, the value is scaled across the whole batch.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceUpdateFailedNumb
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceUpdateFailedProgress
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.firmwareUpdateDialog
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.getProgressAllDevice
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowUpdateDeviceListSize
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowUpdateDeviceListless

internal fun setFirmwareUpdateDialogProgress(progress:Float) {
    if (nowUpdateDeviceListSize == 1) {
        firmwareUpdateDialog?.setUpdateProgress(progress)
    } else {
        // 多台设备升级时，显示所有设备的总进度
        firmwareUpdateDialog?.setUpdateProgress(
            (deviceUpdateFailedProgress + getProgressAllDevice(progress,
                (nowUpdateDeviceListSize - nowUpdateDeviceListless - deviceUpdateFailedNumb),
                nowUpdateDeviceListSize))
        )
    }
}
