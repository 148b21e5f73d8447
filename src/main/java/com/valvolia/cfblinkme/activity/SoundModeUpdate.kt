/*
 * Sends the picked sound mode index to the device. For position 4 it also pushes the stored custom
 * equalizer values through a new command helper.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.CFDLinkDevice

internal fun applySoundMode(device: BoYaMagicDevice, pickPosition: Int) {
    device.apply {
        // The mode is sent before the custom values, so the device switches mode first.
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            vid,
            pid,
            ch_id,
            BoYaMagicUtils.BMG_TX_VOL_MODEL,
            pickPosition
        )
        //如果选中了自定义，需要将自定义值传给设备
        if (pickPosition == 4) {
            val sendCommand = SendCommandUtils()
            sendCommand.setCustomEq(
                this as CFDLinkDevice,
                BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF
            )
        }
    }
}
