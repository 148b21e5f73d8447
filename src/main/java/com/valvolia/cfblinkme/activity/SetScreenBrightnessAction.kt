/*
 * Sends a chosen screen-brightness position to the device through the native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

internal class SetScreenBrightnessAction(
    private val device: BoYaMic2Device,
    private val pickPosition: Int
) {
    fun run() {
        // pickPosition goes out as given; no device field is updated and nothing is recorded.
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_RX_SCREEN_LIGHT,
            pickPosition
        )
    }
}
