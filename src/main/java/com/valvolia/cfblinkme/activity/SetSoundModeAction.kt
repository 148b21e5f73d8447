/*
 * Sets the device's sound mode from a picked position through the native single-value setter, and
 * for one position also pushes a custom EQ.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

internal class SetSoundModeAction(
    private val device: BoYaMic2Device,
    private val pickPosition: Int
) {
    fun run() {
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_TX_VOL_MODEL,
            pickPosition
        )
        // Only position 4 adds a setCustomEq call, sent after the mode, with
        // BM2_TX_SOUND_MODEL_DEF and true.
        if (pickPosition == 4) {
            SendCommandUtils().setCustomEq(
                device,
                BoYaMic2Utils.BM2_TX_SOUND_MODEL_DEF,
                true
            )
        }
    }
}
