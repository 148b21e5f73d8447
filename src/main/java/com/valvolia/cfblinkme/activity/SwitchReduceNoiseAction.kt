package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device
import kotlin.jvm.internal.Ref

internal class SwitchReduceNoiseAction(
    private val device: BoYaMic2Device,
    private val currentNoiseLevel: Ref.IntRef,
    private val activity: BOYAMic2ManagerActivity
) {
    fun run() {
        // element is read when run() executes, so the caller's latest level is sent, not the
        // device field.
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL,
            currentNoiseLevel.element
        )
        val name = activity.getString(R.string.common_noise_reduction)
        // Passes true here; SetReduceNoiseLevelAction passes false.
        activity.saveDeviceOperateInfo(true, device, name)
    }

}
