/*
 * Switches transmit auto gain off. The device field is set to 0 first, because the native call
 * then reads its value from that field.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

fun OMic2ManagerActivity.autoGainOff(device: OMic2Device) {
    device.OM2_TX_AUTO_GAIN_MODEL = 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_AUTO_GAIN_MODEL, device.OM2_TX_AUTO_GAIN_MODEL)
}
