/*
 * Sends a sound mode value straight to the device without updating any cached field. For value 4
 * it also pushes BMG_TX_SOUND_MODEL_DEF through setCustomEq, after the mode write.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice

suspend fun setSoundModeAsync(
    currentDevice: BoYaMiniProDevice,
    realValue: Int
) {
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        currentDevice.vid,
        currentDevice.pid,
        currentDevice.ch_id,
        BoYaMiniProUtils.BMG_TX_VOL_MODEL,
        realValue
    )
    if (realValue == 4) {
        SendCommandUtils().setCustomEq(
            currentDevice,
            BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF
        )
    }
}
