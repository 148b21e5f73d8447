/*
 * Switches 32-bit floating recording by storing the model value on the device object first and
 * then sending that stored value through the native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

/**
 * 切换32位浮点录制
 */
internal class Switch32BitFloatingAction(private val device: BoYaMic2Device, private val rec32BitModel: Int) {
    fun run() {
        device.BM2_TX_REC_32_BIT_MODEL = rec32BitModel
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_TX_REC_32_BIT_MODEL,
            device.BM2_TX_REC_32_BIT_MODEL
        )
    }
}
