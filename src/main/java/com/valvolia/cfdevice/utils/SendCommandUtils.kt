package com.valvolia.cfdevice.utils

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.AirM4Device

class SendCommandUtils {

    /**
     * Sends a custom EQ curve stored as text ("[1.0, -2.0, ...]") to the EQ attribute [msgId] as floats.
     */
    fun setCustomEq(device: AirM4Device, msgId: Int, data: String) {
        val values = data.removePrefix("[").removeSuffix("]").split(",")
            .map { it.trim().toFloat() }.toFloatArray()
        CFDLinkNativeJni.setBOYAMicFloatArrValueAttr(device.vid, device.pid, device.ch_id, msgId, values)
    }
}
