/*
 * Saves the state on the device, then sends it to the native setter under the anti-touch key.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

fun applyTxAntiAccidentalTouchProtection(device: BoYaMic2Device, state: Int) {
    // Set before the call, which reads the value back from this field.
    device.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION = state
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMic2Utils.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION,
        device.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION
    )
}
