package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice
import kotlin.jvm.internal.Ref

/**
 * 降噪开关任务
 */
internal class SwitchReduceNoiseTask(private val device: BoYaMiniXDevice, private val currentNoiseLevel: Ref.IntRef, private val activity: BoYaMiniXManagerActivity) {
    
    fun execute() {
        // The shared ref is read at execute time, so the level sent is the last value stored
        // there, not one captured at construction.
        device.BMG_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel.element
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMiniXUtils.BMG_TX_NOISE_REDUCE_LEVEL,
            currentNoiseLevel.element
        )
        // Logged with true. The level picker task passes false.
        activity.saveDeviceOperateInfo(
            true,
            device as CFDLinkDevice,
            activity.getString(R.string.common_noise_reduction)
        )
    }
}
