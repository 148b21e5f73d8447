/*
 * Works the same way for TX2: slider progress becomes BM2_TX2_GAIN on the device object, and that
 * value is then sent natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni

/**
 * 进度条松手时把 TX 端 2 的增益写回设备。
 *
 * 规则同 setTx1Gain。
 */
internal suspend fun BOYAMic2ManagerActivity.setTx2Gain(progress: Float) {
    // Progress 1.0 writes 24; without a device nothing runs.
    mBoYaMic2Device?.let { device ->
        device.BM2_TX2_GAIN = (progress * 24).toInt()
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid, device.pid, device.ch_id,
            BoYaMic2Utils.BM2_TX2_GAIN, device.BM2_TX2_GAIN
        )
    }
}
