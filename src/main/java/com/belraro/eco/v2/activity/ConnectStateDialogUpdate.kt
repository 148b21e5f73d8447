/*
 * Keeps one ConnectStateBottomDialog in step with a device connect-state model. The
 * cFDeviceConnectDialogShow flag makes the dialog show once per cycle, while later models only
 * refresh its name and state. States 1 and 3 close it after two seconds, state 4 ends the cycle at
 * once, and state 2 dismisses a dialog that exists.
 */
package com.belraro.eco.v2.activity

import android.util.Log
import com.belraro.eco.model.DeviceConnectStateModel
import com.belraro.eco.v2.dialog.ConnectStateBottomDialog
import kotlinx.coroutines.delay

suspend fun HomeActivity.updateConnectStateDialog(model: DeviceConnectStateModel){
    // State 2 returns early only when a dialog exists; with none, it falls through and creates one
    // below.
    if (model.connectState == 2) {
        cFDeviceConnectDialogShow = false
        if (cFDeviceConnectDialog != null) {
            if (cFDeviceConnectDialog!!.isShowing()) {
                cFDeviceConnectDialog!!.dismiss()
            }
            return
        }
    }
    if (!cFDeviceConnectDialogShow) {
        cFDeviceConnectDialogShow = true
        if (cFDeviceConnectDialog == null) {
            cFDeviceConnectDialog = ConnectStateBottomDialog()
        }
        // The dialog is not shown while the activity is paused, yet the name and state lines below
        // still reach it.
        if (cFDeviceConnectDialog != null && !cFDeviceConnectDialog!!.isShowing() && !isPause) {
            cFDeviceConnectDialog?.show(supportFragmentManager, "connectStateDialog")
            Log.d(TAG, "initConnectStateDialog: show.")
        }
        cFDeviceConnectDialog?.freshDeviceName(model.deviceName)
        cFDeviceConnectDialog?.updateConnectState(model.connectState)
    } else if (cFDeviceConnectDialog != null) {
        cFDeviceConnectDialog?.freshDeviceName(model.deviceName)
        cFDeviceConnectDialog?.updateConnectState(model.connectState)
    }
    if (model.connectState == 4) {
        cFDeviceConnectDialogShow = false
        return
    }
    if (model.connectState == 3 || model.connectState == 1) {
        Log.d(TAG, "initConnectStateDialog: it.connectState = ${model.connectState}")
        delay(2000)
        if (cFDeviceConnectDialog != null && cFDeviceConnectDialog!!.isShowing()) {
            cFDeviceConnectDialog?.dismiss()
        }
        cFDeviceConnectDialogShow = false
    }
}
