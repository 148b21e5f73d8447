/*
 * Clears the shared updating flag, waits three seconds, then calls DeviceUpdateUtils.updateDevice
 * again.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import kotlinx.coroutines.delay

suspend fun updateFailedRetry(context: Context) {
    DeviceUpdateUtils.isUpdating = false
    delay(3000)
    DeviceUpdateUtils.updateDevice(context)
}
