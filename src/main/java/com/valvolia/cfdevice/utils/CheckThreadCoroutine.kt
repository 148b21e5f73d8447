/*
 * Watchdog loop that polls every 500 ms while BoYaHidDeviceUpdateUtils.isCheckThread stays set,
 * and reports one update failure once checkThreadTimeMillis is 10 seconds old.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.checkThreadCoroutine(context: Context) {
    while (BoYaHidDeviceUpdateUtils.isCheckThread) {
        if (System.currentTimeMillis() - BoYaHidDeviceUpdateUtils.checkThreadTimeMillis >= 10000L) {
            launch(Dispatchers.Main) {
                // The index steps back before failure is reported, and the break after the launch
                // means this block runs at most once.
                BoYaHidDeviceGetAttrsUtils.currentIndex--
                BoYaHidDeviceUpdateUtils.updateFailedLast(context)
            }
            break
        }
        delay(500L)
    }
}
