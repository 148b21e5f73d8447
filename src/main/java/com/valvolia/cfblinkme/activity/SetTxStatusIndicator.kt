/*
 * Mirrors a switch state into the device's BMG_TX_LED_MODEL field as 1 or 0, then sends that value
 * natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice

fun setTxStatusIndicator(
    boYaMiniProDevice: BoYaMiniProDevice,
    isChecked: Boolean
) {
    boYaMiniProDevice.BMG_TX_LED_MODEL = if (isChecked) 1 else 0
    // vid, pid and ch_id pick the target device and channel, and the BoYaMiniProUtils key picks
    // which attribute gets the value.
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        boYaMiniProDevice.vid,
        boYaMiniProDevice.pid,
        boYaMiniProDevice.ch_id,
        BoYaMiniProUtils.BMG_TX_LED_MODEL,
        boYaMiniProDevice.BMG_TX_LED_MODEL
    )
}
