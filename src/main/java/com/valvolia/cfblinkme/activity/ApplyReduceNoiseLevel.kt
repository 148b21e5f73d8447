package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.OMic2Device

/**
 * Applies noise-reduction level from wheel index conversion.
 *
 * The wheel index is converted to device level by mapping position 0/1/2 to 2/1/0.
 *
 * @param device Active OMic2 device instance.
 * @param pickPosition Position selected from noise-reduction dialog.
 * @param activity Screen that records the operation.
 */
internal fun saveReduceNoiseLevel(device: OMic2Device, pickPosition: Int, activity: OMic2ManagerActivity) {
    // Inverts the wheel order: position 0 gives level 2, 1 gives 1, 2 gives 0. The inverted value
    // is cached and sent.
    device.OM2_TX_NOISE_REDUCE_LEVEL = 2 - pickPosition
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL,
        device.OM2_TX_NOISE_REDUCE_LEVEL
    )
    // The operation is recorded only after the command is dispatched, using the noise-reduction
    // string as its label.
    activity.saveDeviceOperateInfo(
        false,
        device as CFDLinkDevice,
        activity.getString(R.string.common_noise_reduction_level)
    )
}
