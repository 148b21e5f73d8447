package com.valvolia.storagedb.utils

import android.text.TextUtils

object StrUtils {

    /**
     * Empty names become "BOYALINK". Names over 16 characters keep the first 6 and the last 7
     * characters around "***".
     */
    fun formatDeviceName(deviceName: String): String {
        if (TextUtils.isEmpty(deviceName)) {
            return "BOYALINK"
        }
        return if (deviceName.length > 16) {
            deviceName.substring(0, 6) + "***" + deviceName.substring(deviceName.length - 7)
        } else {
            deviceName
        }
    }
}
