/*
 * Applies a chosen noise reduction level: it stores the level on the device, sends that stored
 * value to the native layer under the noise-reduce key, then records the change through the
 * activity with the localized label.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.OMic2Device

fun reduceNoiseSave(device: OMic2Device, currentNoiseLevel: Int, activity: OMic2ManagerActivity) {
    device.OM2_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL, device.OM2_TX_NOISE_REDUCE_LEVEL)
    activity.saveDeviceOperateInfo(true, device as CFDLinkDevice, activity.getString(R.string.common_noise_reduction))
}
