/*
 * Sends a picked light-duration wheel position to the device as its BM2_RX_BACKGROUND_TIME
 * attribute.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

/**
 * LightDuration 点选确认后，把选中的档位写到设备的 BM2_RX_BACKGROUND_TIME 属性。
 */
internal suspend fun BOYAMic2ManagerActivity.applyLightDuration(
    device: BoYaMic2Device,
    pickPosition: Int
) {
    // The raw position is the value, unchecked, so picking index 2 writes 2.
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid, device.pid, device.ch_id,
        BoYaMic2Utils.BM2_RX_BACKGROUND_TIME, pickPosition
    )
}
