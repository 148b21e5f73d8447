package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device
import kotlin.jvm.internal.Ref

/**
 * Sends the format message with value 1 unless its id is -1.
 *
 * @param recordMessage Message id of the format command.
 * @param device Active OMic2 device instance used for command dispatch.
 */
internal fun OMic2ManagerActivity.confirmTxFormat(recordMessage: Ref.IntRef, device: OMic2Device) {
    // The id is read from the shared ref at call time, so the latest assignment wins. With -1,
    // nothing is sent.
    if (recordMessage.element != -1) {
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, recordMessage.element, 1)
    }
}
