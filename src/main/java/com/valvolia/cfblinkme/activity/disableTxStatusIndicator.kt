/*
 * Sets the transmitter LED mode to 0 on the device, then pushes that same field value to the
 * native layer.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

fun OMic2ManagerActivity.txStatusIndicatorOff(device: OMic2Device) {
    device.OM2_TX_LED_MODEL = 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_LED_MODEL, device.OM2_TX_LED_MODEL)
}
