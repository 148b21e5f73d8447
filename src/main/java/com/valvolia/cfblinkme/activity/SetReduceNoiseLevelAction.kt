/*
 * Sends the noise-reduction level already held on the device through the native single-value
 * setter, then records the operation under the localized noise-reduction-level label.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

/**
 * 背景噪音参数
 */
internal class SetReduceNoiseLevelAction(
    private val device: BoYaMic2Device,
    private val activity: BOYAMic2ManagerActivity
) {
    fun run() {
        // Sends device.BM2_TX_NOISE_REDUCE_LEVEL as it stands, so callers must set that field
        // before calling run().
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL,
            device.BM2_TX_NOISE_REDUCE_LEVEL
        )
        val name = activity.getString(R.string.common_noise_reduction_level)
        activity.saveDeviceOperateInfo(false, device, name)
    }
}
