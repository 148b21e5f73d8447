/*
 * Writes the auto-close value to the device object, then passes the device's vid, pid, ch_id, the
 * matching key and that value to native code.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device

fun applyTxAutoClose(device: BoYaMic2Device, value: Int) {
    device.BM2_TX_AUTO_CLOSE_MODEL = value
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMic2Utils.BM2_TX_AUTO_CLOSE_MODEL,
        device.BM2_TX_AUTO_CLOSE_MODEL
    )
}
