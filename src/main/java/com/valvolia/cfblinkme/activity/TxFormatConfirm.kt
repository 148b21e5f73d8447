/*
 * Sends value 1 for the given attribute id to the device, and does nothing when the id is -1.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice

internal fun applyTxFormat(msgId: Int, device: BoYaMagicDevice) {
    if (msgId != -1) {
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid, device.pid, device.ch_id, msgId, 1
        )
    }
}
