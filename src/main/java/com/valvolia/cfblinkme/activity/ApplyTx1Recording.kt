/*
 * Saves the recording state unchanged on the device, then sends that field to the native setter
 * with the device's vid, pid and ch_id.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

fun applyTx1Recording(device: BoYaMic2Device, recordingState: Int) {
    device.BM2_TX1_RECORDING = recordingState
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMic2Utils.BM2_TX1_RECORDING,
        device.BM2_TX1_RECORDING
    )
}
