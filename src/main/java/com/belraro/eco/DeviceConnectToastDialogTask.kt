/*
 * Tells the user a device connected, as a suspend task that reads and writes flags and the dialog
 * held on MainAppActivity. It first settles a display name, then shows a 2-second toast if the
 * activity is paused, or a 2-second dialog if it is active.
 */
package com.belraro.eco

import com.belraro.common.ui.dialog.BoyaDeviceConnectDialog
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.utilskit.ContinueToast
import kotlinx.coroutines.delay

class DeviceConnectToastDialogTask(
    private val connectDevice: CFDLinkDevice,
    private val activity: MainAppActivity
) {

    suspend fun show() {
        // 设备连接提示
        var deviceName = connectDevice.deviceAliasName
        // An empty alias or the literal text "null" or "NULL" falls back to the current BLE
        // device's name, or "" when there is none.
        if (deviceName.isNullOrEmpty()
            || deviceName == "null"
            || deviceName == "NULL"
        ) {
            deviceName = if (CfDeviceHelper.bleDevice == null) "" else CfDeviceHelper.bleDevice?.name
        }
        // Known pids override any alias: 20 and 22 get fixed names, 24 and 26 become "BOYA Magic
        // RX", and 21, 23 and 25 become "TX " plus the device's txType.
        when (connectDevice.pid) {
            20 -> deviceName = "BOYALINK 3"
            21,
            23,
            25,
            -> deviceName = "TX " + connectDevice.txType

            22 -> deviceName = "BOYAMIC 2"
            24,
            26,
            -> deviceName = "BOYA Magic RX"
        }

        // The toast flag blocks overlapping toasts while a paused activity gets several connect
        // events; a second event inside the 2 seconds shows nothing.
        if (activity.isPause && !activity.cFDeviceConnectToastShow) {
            activity.cFDeviceConnectToastShow = true
            ContinueToast.getInstance().show(
                activity,
                deviceName.toString() + activity.getString(R.string.device_connected),
                0
            )
            delay(2000)
            activity.cFDeviceConnectToastShow = false
        }
        // activity 不是有效状态的时候，展示提示 toast，耗时 2s，之后退出任务
        if (activity.isPause) {
            return
        }

        // activity 有效状态，弹出连接弹窗
        if (activity.cFDeviceConnectDialogShow) { // 已经有弹窗显示了
            activity.cFDeviceConnectDialog?.freshDeviceName(deviceName.toString())
            return
        }

        activity.cFDeviceConnectDialogShow = true
        // The dialog is created once and then reused.
        if (null == activity.cFDeviceConnectDialog) {
            activity.cFDeviceConnectDialog =
                BoyaDeviceConnectDialog(activity, deviceName.toString())
        } else {
            activity.cFDeviceConnectDialog?.freshDeviceName(deviceName.toString())
        }
        activity.cFDeviceConnectDialog?.show()
        delay(2000)
        activity.cFDeviceConnectDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        // Clearing the flag lets the next connect event show the dialog again.
        activity.cFDeviceConnectDialogShow = false
    }
}
