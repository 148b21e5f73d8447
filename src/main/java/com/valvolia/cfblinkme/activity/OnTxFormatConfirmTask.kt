/*
 * Sends a TX format confirmation to the device as a single attribute write.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice

/**
 * TX 格式操作确认任务
 */
internal fun confirmTxFormat(msgId: Int, device: BoYaMiniXDevice) {
        // A msgId of -1 is skipped, so nothing is sent; any other id gets the value 1 for this
        // device's channel.
        if (msgId != -1) {
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                device.vid,
                device.pid,
                device.ch_id,
                msgId,
                1
            )
        }
}
