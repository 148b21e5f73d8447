/*
 * Keeps the chosen LED value on the device object, then sends that same stored value to the native
 * setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

fun applyTxStatusIndicator(device: BoYaMic2Device, value: Int) {
    device.BM2_TX_LED_MODEL = value
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMic2Utils.BM2_TX_LED_MODEL,
        device.BM2_TX_LED_MODEL
    )
}
