/*
 * Sets the transmit auto-gain mode to 1 on the device and sends the stored value to the native
 * layer, the counterpart of autoGainOff's 0.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

/**
 * 更改智能增益
 */
fun OMic2ManagerActivity.autoGainOn(device: OMic2Device) {
    device.OM2_TX_AUTO_GAIN_MODEL = 1
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_AUTO_GAIN_MODEL, device.OM2_TX_AUTO_GAIN_MODEL)
}
