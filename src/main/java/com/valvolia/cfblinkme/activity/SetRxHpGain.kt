/*
 * Converts slider progress to an RX HP gain, caches it on the device object and sends it natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni

/**
 * 进度条松手时把接收端 HP Gain 写回设备，值为 progress * 24 取整。
 */
internal suspend fun BOYAMic2ManagerActivity.setRxHpGain(progress: Float) {
    // Progress 0.5 gives (0.5 * 24).toInt() = 12; with no device, nothing happens.
    mBoYaMic2Device?.let { device ->
        device.BM2_RX_HP_GAIN = (progress * 24).toInt()
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid, device.pid, device.ch_id,
            BoYaMic2Utils.BM2_RX_HP_GAIN, device.BM2_RX_HP_GAIN
        )
    }
}
