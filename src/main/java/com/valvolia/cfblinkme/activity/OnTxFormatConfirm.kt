/*
 * Writes the value 1 to the device attribute whose id is msgId, and does nothing when msgId is -1;
 * the device object itself is not changed.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice

suspend fun onTxFormatConfirm(msgId: Int, mBoYaMiniProDevice: BoYaMiniProDevice){
    if (msgId != -1){
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            mBoYaMiniProDevice.vid,
            mBoYaMiniProDevice.pid,
            mBoYaMiniProDevice.ch_id,
            msgId,
            1
        )
    }
}
