/*
 * Sends the picked sound mode to the device and, for one position, also pushes a custom EQ.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice

/**
 * 拾音模式设置任务
 */
internal fun setSoundModeAttr(device: BoYaMiniXDevice, pickPosition: Int) {
        // The picker position is sent as it stands and is not stored on the device object.
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid, device.pid, device.ch_id,
            BoYaMiniXUtils.BMG_TX_VOL_MODEL, pickPosition
        )
        // Only position 4 adds a setCustomEq call with BMG_TX_SOUND_MODEL_DEF; every other
        // position sends the mode alone.
        if (pickPosition == 4) {
            SendCommandUtils().setCustomEq(device as CFDLinkDevice, BoYaMiniXUtils.BMG_TX_SOUND_MODEL_DEF)
        }
}
