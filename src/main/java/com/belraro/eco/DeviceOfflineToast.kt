/*
 * Shows a short disconnect toast for an offline device, naming it by a fixed label for known pids
 * or else by its formatted alias.
 */
package com.belraro.eco

import android.widget.Toast

import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.utilskit.ContinueToast
import com.valvolia.storagedb.utils.StrUtils

fun deviceOfflineToast(
    activity: MainAppActivity,
    deviceOffline: CFDLinkDevice
) {
    // The flag is set and cleared within this one call, so it only guards reentry during the
    // block.
    if (!activity.cFDeviceDisConnectToastShow) {
        activity.cFDeviceDisConnectToastShow = true
        // A null alias means no toast at all, even for pids with fixed names.
        deviceOffline.deviceAliasName?.let {
            val name = when (deviceOffline.pid) {
                20 -> {
                    "BOYALINK 3"
                }
                21, 23, 25 -> {
                    "TX " + deviceOffline.txType
                }
                22 -> {
                    "BOYAMIC 2"
                }
                24, 26 -> {
                    "BOYA Magic RX"
                }
                else -> {
                    // Pids outside the listed ones fall back to the formatted alias.
                    StrUtils.formatDeviceName(it)
                }
            }
            ContinueToast.getInstance()
                .show(activity, "$name${activity.getString(R.string.disconnect_device)}", Toast.LENGTH_SHORT)
        }
        activity.cFDeviceDisConnectToastShow = false
    }
}
