/*
 * Stores the given state in BM2_TX2_RECORDING, then sends it to the native setter; the int is
 * passed on unchecked, so callers own its range.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

fun applyTx2Recording(device: BoYaMic2Device, recordingState: Int) {
    device.BM2_TX2_RECORDING = recordingState
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMic2Utils.BM2_TX2_RECORDING,
        device.BM2_TX2_RECORDING
    )
}
