package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import kotlin.jvm.internal.Ref

internal class TxFormatConfirm constructor(
    private val msgId: Ref.IntRef,
    private val device: BoYaMagicDevice
) {
    fun confirm() {
        // -1 marks no message id, so nothing is sent; otherwise that id is set to 1.
        if (msgId.element != -1) {
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                device.vid, device.pid, device.ch_id, msgId.element, 1
            )
        }
    }
}
