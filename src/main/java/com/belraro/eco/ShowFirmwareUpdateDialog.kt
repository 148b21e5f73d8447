/*
 * Shows the success state of a firmware update for the device in
 * DeviceUpdateUtils.nowUpdateDeviceMsgBean, then clears that shared bean after 500 ms.
 */
package com.belraro.eco

import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 升级成功,显示升级成功
 */
fun showFirmwareUpdateDialog(that:MainAppActivity,scope: CoroutineScope){
    scope.launch {
        // Each missing-field check leaves only the run block, so the delay and the clearing below
        // still happen even when nothing is shown.
        run {
            if(DeviceUpdateUtils.nowUpdateDeviceMsgBean == null) return@run
            if (DeviceUpdateUtils.nowUpdateDeviceMsgBean!!.cfDevice == null || DeviceUpdateUtils.nowUpdateDeviceMsgBean!!.cfDevice!!.deviceAliasName == null) return@run
            if (DeviceUpdateUtils.nowUpdateDeviceMsgBean == null || DeviceUpdateUtils.nowUpdateDeviceMsgBean!!.productBean == null || DeviceUpdateUtils.nowUpdateDeviceMsgBean!!.productBean!!.firmwareVersion == null) return@run
            val deviceName: String =
                DeviceUpdateUtils.nowUpdateDeviceMsgBean!!.cfDevice!!.deviceAliasName + " " + that.getString(
                    R.string.firmware_update
                )
            // The dialog is created once and kept on the activity, so repeat calls reuse it, and
            // show() is skipped while it is already visible.
            if (that.firmwareUpdateDialog == null) that.firmwareUpdateDialog =
                BlackFirmwareUpdateDialog(that)
            if (that.firmwareUpdateDialog != null && !that.firmwareUpdateDialog!!.isShowing()) {
                that.firmwareUpdateDialog!!.show()
            }
            if (that.firmwareUpdateDialog != null) {
                that.firmwareUpdateDialog!!.updateSuccess()
            }
        }
        delay(500)
        DeviceUpdateUtils.nowUpdateDeviceMsgBean = null
    }
}
