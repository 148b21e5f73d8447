/*
 * Records the status-indicator toggle in the device's BMG_TX_LED_MODEL field and then pushes that
 * field's value to the hardware natively.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice

internal fun setTxStatusIndicatorAttr(device: BoYaMiniXDevice, isChecked: Boolean) {
    // The field is written first because the native call below sends the stored value rather than
    // the boolean.
    device.BMG_TX_LED_MODEL = if (!isChecked) 0 else 1
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        device.vid,
        device.pid,
        device.ch_id,
        BoYaMiniXUtils.BMG_TX_LED_MODEL,
        device.BMG_TX_LED_MODEL
    )
}
