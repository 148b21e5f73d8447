/*
 * Runnable for the update timeout: when it runs, it logs the timeout and sends the current update
 * down the failure path.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.TAG
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateFailed

class BoyaLink3FirmwareUpdateTimeoutRunnable(private val context: Context) : Runnable {

    override fun run() {
        LogUtil.d(TAG, "boyaLink3FirmwareUpdate: 升级超时")
        updateFailed(context)
    }
}
