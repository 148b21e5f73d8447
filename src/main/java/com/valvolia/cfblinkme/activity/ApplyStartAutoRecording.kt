/*
 * Stores an on/off choice on the device, then sends the stored value to the native single-value
 * setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

fun applyStartAutoRecording(device: BoYaMic2Device, isChecked: Boolean) {
    // For example, true stores 1 and false stores 0.
    device.BM2_TX_AUTO_REC_MODEL = if (isChecked) 1 else 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMic2Utils.BM2_TX_AUTO_REC_MODEL,
        device.BM2_TX_AUTO_REC_MODEL
    )
}
