package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.OMic2Device
import kotlin.jvm.internal.Ref

fun OMic2ManagerActivity.applyNoiseReduction(device: OMic2Device, currentNoiseLevel: Ref.IntRef) {
    // Reads the ref now, so the caller's latest level is sent.
    device.OM2_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel.element
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL, device.OM2_TX_NOISE_REDUCE_LEVEL)
    // Records the change only after it has been sent.
    saveDeviceOperateInfo(true, device as CFDLinkDevice, getString(R.string.common_noise_reduction))
}
