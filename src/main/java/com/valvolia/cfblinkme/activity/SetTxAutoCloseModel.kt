/*
 * Stores a switch state on the device object as a 1 or 0 flag, then pushes that flag to the native
 * layer.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice

fun setTxAutoCloseModel(
    boyaminiproDevice: BoYaMiniProDevice,
    isChecked: Boolean
) {
    // Set this before the call below, because the call reads this field back as its value.
    boyaminiproDevice.BMG_TX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        boyaminiproDevice.vid,
        boyaminiproDevice.pid,
        boyaminiproDevice.ch_id,
        BoYaMiniProUtils.BMG_TX_AUTO_CLOSE_MODEL,
        boyaminiproDevice.BMG_TX_AUTO_CLOSE_MODEL
    )
}
