/*
 * Maps a checked state to 1 when true or 0 when false, stores it as the device's speaker value,
 * then sends that stored value through the native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

/**
 * 耳机扬声器切换
 */
internal class SwitchPhoneSpeakAction(private val isChecked: Boolean, private val device: BoYaMic2Device) {
    fun run() {
        val speaker = if (isChecked) 1 else 0
        device.BM2_RX_SPEAKER = speaker
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_RX_SPEAKER,
            device.BM2_RX_SPEAKER
        )
    }
}
