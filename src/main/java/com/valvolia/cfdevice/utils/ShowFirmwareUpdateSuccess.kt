/*
 * Puts the shared dialog, if there is one, into its success state.
 */
package com.valvolia.cfdevice.utils

import android.util.Log

suspend fun BoYaHidDeviceUpdateUtils.showFirmwareUpdateSuccess(successStr: String?) {
    firmwareUpdateDialog?.updateSuccess(successStr)
    Log.d(TAG, "updateSuccess")

}
