/*
 * Aborts the whole batch when firmware and device don't match. Both device queues are emptied
 * before the failure path runs, then the dialog closes and a mismatch toast is shown.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceNeedUpdateList
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.firmwareUpdateDialog
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowDeviceUpdateList
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateFailed
import com.valvolia.utilskit.util.ToastUtils

/**
 * 设备信息不匹配
 */
fun boyaLink3FirmwareUpdateMismatch(context: Context) {
    nowDeviceUpdateList.clear()
    deviceNeedUpdateList.clear()
    updateFailed(context)
    firmwareUpdateDialog?.dismiss()
    ToastUtils.showShort(context.getString(R.string.firmware_and_device_not_match))
}
