/*
 * Switches receiver auto close off by storing 0 on the device, then sending that stored field
 * through the native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

fun OMic2ManagerActivity.rxAutoCloseOff(device: OMic2Device) {

    device.OM2_RX_AUTO_CLOSE_MODEL = 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_RX_AUTO_CLOSE_MODEL, device.OM2_RX_AUTO_CLOSE_MODEL)
}
