package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice
import kotlin.jvm.internal.Ref

/**
 * TX 格式操作确认任务
 */
internal class OnTxFormatConfirmTask(private val msgId: Ref.IntRef, private val device: BoYaMiniXDevice) {

    fun confirm() {
        // A msgId of -1 sends nothing. Any other id is written with the value 1.
        if (msgId.element != -1) {
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                device.vid,
                device.pid,
                device.ch_id,
                msgId.element,
                1
            )
        }
    }
}
