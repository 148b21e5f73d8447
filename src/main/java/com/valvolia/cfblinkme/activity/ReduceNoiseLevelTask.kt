/*
 * Applies a picked noise-reduction level by storing it on the device, writing it natively, then
 * asking the activity to record the change.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice

/**
 * 降噪等级设置任务
 */
internal fun setReduceNoiseLevelAttr(device: BoYaMiniXDevice, pickPosition: Int,activity: BoYaMiniXManagerActivity) {
        // The picker order is reversed against the level: position 0 gives level 2 and position 2
        // gives level 0.
        device.BMG_TX_NOISE_REDUCE_LEVEL = 2 - pickPosition
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMiniXUtils.BMG_TX_NOISE_REDUCE_LEVEL,
            device.BMG_TX_NOISE_REDUCE_LEVEL
        )
        // Recorded with false and the noise-reduction-level label.
        activity.saveDeviceOperateInfo(
            false,
            device as CFDLinkDevice,
            activity.getString(R.string.common_noise_reduction_level)
        )
}
