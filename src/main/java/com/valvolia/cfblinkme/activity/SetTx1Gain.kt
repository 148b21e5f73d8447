/*
 * Converts slider progress to the TX1 gain, keeps it on the device object, then writes that stored
 * value natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni

/**
 * 进度条松手时把 TX 端 1 的增益写回设备，值为 progress * 24 取整。
 */
internal suspend fun BOYAMic2ManagerActivity.setTx1Gain(progress: Float) {
    // toInt truncates, so 0.99 gives 23.76 and then 23; a null device skips everything.
    mBoYaMic2Device?.let { device ->
        device.BM2_TX1_GAIN = (progress * 24).toInt()
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid, device.pid, device.ch_id,
            BoYaMic2Utils.BM2_TX1_GAIN, device.BM2_TX1_GAIN
        )
    }
}
