package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import kotlin.jvm.internal.Ref

class SwitchReduceNoiseAction(
    private val magicDevice: BoYaMagicDevice,
    private val currentNoiseLevel: Ref.IntRef,
    private val activity: BoYaMagicManagerActivity
) {
    /**
     * currentNoiseLevel.element is read when run executes, not at construction, so the latest
     * level is stored and sent.
     */
    fun run() {
        magicDevice.BMG_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel.element
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            magicDevice.vid,
            magicDevice.pid,
            magicDevice.ch_id,
            BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL,
            currentNoiseLevel.element
        )
        // Records this change under the noise-reduction label, after the level is stored and sent.
        activity.saveDeviceOperateInfo(
            true,
            magicDevice,
            activity.getString(R.string.common_noise_reduction)
        )
    }
}
