/*
 * Turns a checked state into a 1/0 transmitter auto-close flag, stores it on the device, then
 * sends it to the microphone natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice

fun applyTxAutoClose(magicDevice: BoYaMagicDevice, isChecked: Boolean) {
    // Set first, because the native call below reads this field as the value to send.
    magicDevice.BMG_TX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        magicDevice.vid,
        magicDevice.pid,
        magicDevice.ch_id,
        BoYaMagicUtils.BMG_TX_AUTO_CLOSE_MODEL,
        magicDevice.BMG_TX_AUTO_CLOSE_MODEL
    )
}
