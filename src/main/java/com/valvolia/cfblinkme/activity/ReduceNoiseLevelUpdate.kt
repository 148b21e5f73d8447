/*
 * Saves the chosen noise reduction level on the device, sends it natively, then has the activity
 * record the change under the level's label.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.CFDLinkDevice

internal fun applyReduceNoiseLevel(device: BoYaMagicDevice, pickPosition: Int, activity: BoYaMagicManagerActivity) {
    // The stored level reverses the picker order: position 0 gives 2, and position 2 gives 0.
    device.apply {
        //保存降噪的等级
        BMG_TX_NOISE_REDUCE_LEVEL = 2 - pickPosition
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            this.vid,
            this.pid,
            this.ch_id,
            BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL,
            BMG_TX_NOISE_REDUCE_LEVEL
        )

        activity.saveDeviceOperateInfo(
            false,
            this as CFDLinkDevice,
            activity.getString(R.string.common_noise_reduction_level)
        )
    }
}
