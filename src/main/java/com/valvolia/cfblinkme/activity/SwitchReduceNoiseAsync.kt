/*
 * Copies the level held in the IntRef onto the device, sends it natively, and records the change
 * under the noise-reduction label.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice
import kotlin.jvm.internal.Ref

suspend fun switchReduceNoiseAsync(
    currentDevice: BoYaMiniProDevice,
    currentNoiseLevel: Ref.IntRef,
    activity: BoYaMiniProManagerActivity
) {
    currentDevice.BMG_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel.element
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        currentDevice.vid,
        currentDevice.pid,
        currentDevice.ch_id,
        BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL,
        currentNoiseLevel.element
    )
    val newTxName = activity.getString(R.string.common_noise_reduction)
    // This passes true, whereas setReduceNoiseLevelAsync passes false for the same field under a
    // different label.
    activity.saveDeviceOperateInfo(true, currentDevice, newTxName)
}
