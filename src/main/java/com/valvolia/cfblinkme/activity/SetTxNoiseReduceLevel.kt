package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device

/**
 * Applies noise-reduction strength to the TX of [device].
 *
 * @param device Active OMic2 device instance.
 * @param pickPosition Position selected from noise-reduction dialog.
 */
internal fun OMic2ManagerActivity.saveNoiseValue(device: OMic2Device, pickPosition: Int) {
    // The raw picker position is stored and sent as is, with no inversion or range check.
    device.OM2_TX_NOISE_REDUCE_LEVEL = pickPosition
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL, pickPosition)
}
