/*
 * Two noise-reduction switches, one for BoYaMic2 and one for BoYaMagic devices, follow the same
 * sequence: store the level on the device object, send it through the native single-value setter,
 * then record the operation with saveDeviceOperateInfo(true, ...) under the noise-reduction label.
 * The class reads its level from a shared IntRef, while the function takes a plain Int.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.BoYaMic2Device
import kotlin.jvm.internal.Ref

internal class SwitchReduceNoiseAction(
    private val device: BoYaMic2Device,
    private val currentNoiseLevel: Ref.IntRef,
    private val activity: BOYAMic2ManagerActivity
) {
    fun run() {
        // element is read when run() executes, so the caller's latest level is stored on the
        // device and sent.
        device.BM2_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel.element
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL,
            currentNoiseLevel.element
        )
        val name = activity.getString(R.string.common_noise_reduction)
        // Unlike SetReduceNoiseLevelAction, this passes true as the first argument and uses the
        // common_noise_reduction label.
        activity.saveDeviceOperateInfo(true, device, name)
    }

}

/**
 * The level is stored on the device first, then sent.
 */
fun applyReduceNoise(
    magicDevice: BoYaMagicDevice,
    currentNoiseLevel: Int,
    activity: BoYaMagicManagerActivity
) {
    magicDevice.BMG_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        magicDevice.vid,
        magicDevice.pid,
        magicDevice.ch_id,
        BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL,
        currentNoiseLevel
    )
    // Same label and true flag as the BoYaMic2 path, but the value was sent with the
    // BoYaMagicUtils key.
    activity.saveDeviceOperateInfo(
        true,
        magicDevice,
        activity.getString(R.string.common_noise_reduction)
    )
}
