/*
 * Turns the checkbox state into 1 when checked or 0 otherwise, stores it on the device, then sends
 * the same value to the device natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice

suspend fun switchRxAutoCloseAsync(currentDevice: BoYaMiniProDevice, isChecked: Boolean) {
    currentDevice.BMG_RX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        currentDevice.vid,
        currentDevice.pid,
        currentDevice.ch_id,
        BoYaMiniProUtils.BMG_RX_AUTO_CLOSE_MODEL,
        currentDevice.BMG_RX_AUTO_CLOSE_MODEL
    )
}
