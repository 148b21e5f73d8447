/*
 * Switches automatic gain: the chosen model is written to the device object so local state
 * matches, then the same value is sent through the native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

/**
 * 切换自动增益
 */
internal class SwitchAutoGainAction(private val device: BoYaMic2Device, private val autoGainModel: Int) {
    fun run() {
        device.BM2_TX_AUTO_GAIN_MODEL = autoGainModel
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_TX_AUTO_GAIN_MODEL,
            autoGainModel
        )
    }
}
