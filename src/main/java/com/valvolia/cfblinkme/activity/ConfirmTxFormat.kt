/*
 * Sends a TX format command to the device by writing value 1 to the attribute id held in msgId.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device
import kotlin.jvm.internal.Ref

/**
 * TX 格式化确认后，msgId 有效（不为 -1）时向设备发送该指令，值为 1。
 */
internal suspend fun BOYAMic2ManagerActivity.confirmTxFormat(
    msgId: Ref.IntRef,
    device: BoYaMic2Device
) {
    // An id of -1 skips the native call entirely.
    if (msgId.element != -1) {
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid, device.pid, device.ch_id,
            msgId.element, 1
        )
    }
}
