/*
 * Builds a display label for an offline device while the cFDeviceDisConnectToastShow flag is set,
 * then clears the flag.
 */
package com.belraro.eco.v2.activity

import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.zbase.StrUtils

fun HomeActivity.deviceOfflineToast(deviceOffline: CFDLinkDevice){
    if (!cFDeviceDisConnectToastShow){
        cFDeviceDisConnectToastShow = true
        deviceOffline.deviceAliasName?.let { aliasName ->
            val deviceM = when (deviceOffline.pid) {
                20, 22, 24, 26, 27, 29, 31 -> ""
                21, 23, 25, 30, 32 -> {
                    "TX ${deviceOffline.txType}"
                }
                else -> {
                    StrUtils.formatDeviceName(aliasName)
                }
            }
        }

        cFDeviceDisConnectToastShow = false
    }
}
