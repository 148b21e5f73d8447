/*
 * Enables receiver auto close by writing 1 to the device field and passing that field to the
 * native single-value setter.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

fun OMic2ManagerActivity.rxAutoCloseOn(device: OMic2Device) {
    device.OM2_RX_AUTO_CLOSE_MODEL = 1
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_RX_AUTO_CLOSE_MODEL, device.OM2_RX_AUTO_CLOSE_MODEL)
}
