/*
 * Shows the shared firmware update dialog, creating it if absent or replacing it when
 * isTheFirstDeviceUpdate is true, and wires its retry button to restart the update. Each new
 * dialog's dismiss listener resets the shared field to null.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.content.DialogInterface

import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog

/**
 *显示固件更新弹窗
 *@param isTheFirstDeviceUpdate 为true时重新创建弹窗
 */
fun showFirmwareUpdateDialog(isTheFirstDeviceUpdate: Boolean, context: Context) {
    if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
        if (isTheFirstDeviceUpdate) {
            // The listener is detached first so the old dialog's dismiss callback cannot null the
            // field that will hold the new dialog.
            DeviceUpdateUtils.firmwareUpdateDialog?.setOnDismissListener(null)
            DeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.firmwareUpdateDialog = BlackFirmwareUpdateDialog(context)
            DeviceUpdateUtils.firmwareUpdateDialog?.setOnDismissListener { dialog: DialogInterface? -> DeviceUpdateUtils.firmwareUpdateDialog = null }
        }
    } else {
        DeviceUpdateUtils.firmwareUpdateDialog = BlackFirmwareUpdateDialog(context)
        DeviceUpdateUtils.firmwareUpdateDialog?.setOnDismissListener { dialog: DialogInterface? -> DeviceUpdateUtils.firmwareUpdateDialog = null }
    }
    // The retry listener is set on every call, whether the dialog is new or reused.
    DeviceUpdateUtils.firmwareUpdateDialog?.tryAgain(object : BlackFirmwareUpdateDialog.OnUpdateListener {
        override fun retry() {
            //再试一下
            val pid: Int? = DeviceUpdateUtils.nowUpdateDeviceMsgBean?.cfDevice?.pid
            // Retry does nothing for pid 24, 25, 26 and 29 through 32; a null pid still retries.
            if (pid == null || pid != 24
                && pid != 26
                && pid != 25
                && pid != 29
                && pid != 30
                && pid != 31
                && pid != 32
            ) {
                // Only devices that failed last time are retried; an empty failUpdateList leaves
                // the queue empty.
                DeviceUpdateUtils.nowDeviceUpdateList.clear()
                if (DeviceUpdateUtils.failUpdateList.isNotEmpty()) {
                    DeviceUpdateUtils.nowDeviceUpdateList.addAll(DeviceUpdateUtils.failUpdateList)
                }
                DeviceUpdateUtils.updateDevice(context)
            }
        }
    })
    DeviceUpdateUtils.firmwareUpdateDialog?.show()
}
