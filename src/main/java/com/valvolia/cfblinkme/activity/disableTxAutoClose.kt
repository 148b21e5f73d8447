/*
 * Switches transmitter auto close off: 0 goes into the device field, and the native call reads it
 * back, so the device object and the native setting hold the same value.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

fun OMic2ManagerActivity.txAutoCloseOff(device: OMic2Device) {
    device.OM2_TX_AUTO_CLOSE_MODEL = 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_AUTO_CLOSE_MODEL, device.OM2_TX_AUTO_CLOSE_MODEL)
}
