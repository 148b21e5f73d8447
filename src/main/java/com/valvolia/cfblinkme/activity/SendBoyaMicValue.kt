/*
 * Passes one attribute value to native code, addressing the device by its vid, pid and ch_id.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.AirM4Device

/**
 * 发送Boya相应参数值给设备
 */
internal fun sendBoyaMicValue(
    device: AirM4Device,
    msgId: Int,
    value: Int
) {
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        msgId,
        value
    )
}
