/*
 * Sets the RX auto-close model for either a BoYaMic2 device (class) or a BoYaMagic device
 * (function): checked becomes 1 and unchecked becomes 0, the value is stored on the device, then
 * sent through the native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.BoYaMic2Device

internal class SwitchRxAutoCloseAction(
    private val isChecked: Boolean,
    private val device: BoYaMic2Device
) {
    fun run() {
        val closeModel = if (isChecked) 1 else 0
        device.BM2_RX_AUTO_CLOSE_MODEL = closeModel
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_RX_AUTO_CLOSE_MODEL,
            device.BM2_RX_AUTO_CLOSE_MODEL
        )
    }
}

fun applyRxAutoClose(magicDevice: BoYaMagicDevice, isChecked: Boolean) {
    // Same 1/0 mapping as run() above but with the BoYaMagic field and BoYaMagicUtils key; neither
    // path records the operation.
    magicDevice.BMG_RX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        magicDevice.vid,
        magicDevice.pid,
        magicDevice.ch_id,
        BoYaMagicUtils.BMG_RX_AUTO_CLOSE_MODEL,
        magicDevice.BMG_RX_AUTO_CLOSE_MODEL
    )
}
