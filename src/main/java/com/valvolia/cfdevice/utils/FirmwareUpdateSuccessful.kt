/*
 * Reports success on the shared firmware dialog: one overload forwards a message, while the
 * coroutine overload closes the dialog five seconds later.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.cfdevice.utils.DeviceUpdateUtils.firmwareUpdateDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *固件更新成功
 *@param successStr 当前tips
 */
fun firmwareUpdateSuccessful(successStr: String?) {
    if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
        DeviceUpdateUtils.firmwareUpdateDialog?.updateSuccess(successStr)
    }
}

/**
 * 固件升级--> 升级成功
 */
internal suspend fun CoroutineScope.firmwareUpdateSuccessful() {
    delay(5000)
    // The dismissal is launched on Main so the dialog is touched from the UI thread, and isShowing
    // is re-checked after the wait.
    launch(Dispatchers.Main) {
        if (firmwareUpdateDialog != null && firmwareUpdateDialog!!.isShowing) {
            firmwareUpdateDialog?.dismiss()
        }
    }
}
