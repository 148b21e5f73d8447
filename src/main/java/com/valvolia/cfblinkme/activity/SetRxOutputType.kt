package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

/**
 * Sends the RX output type selection to the device.
 *
 * @param device Active OMic2 device instance.
 * @param pickPosition Position selected from RX output dialog.
 */
internal fun OMic2ManagerActivity.saveGainModel(device: OMic2Device, pickPosition: Int) {
    // The selection is only sent to the device. No cached field on the device is updated.
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_RX_OUTPUT_TYPE, pickPosition)
}
