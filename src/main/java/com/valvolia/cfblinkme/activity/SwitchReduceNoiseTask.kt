/*
 * Applies the noise-reduction switch by writing the given level to the device object and hardware,
 * then recording the action through the activity.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice

/**
 * 降噪开关任务
 */
internal fun setReduceNoiseAttr(device: BoYaMiniXDevice, currentNoiseLevel: Int, activity: BoYaMiniXManagerActivity) {
        // The caller's level is used as is, with no position reversal as in the level picker task.
        device.BMG_TX_NOISE_REDUCE_LEVEL = currentNoiseLevel
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMiniXUtils.BMG_TX_NOISE_REDUCE_LEVEL,
            currentNoiseLevel
        )
        // Recorded with true and the noise-reduction label, while the level picker records false
        // with its own label.
        activity.saveDeviceOperateInfo(
            true,
            device as CFDLinkDevice,
            activity.getString(R.string.common_noise_reduction)
        )
}
