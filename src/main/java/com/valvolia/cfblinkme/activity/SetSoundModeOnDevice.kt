package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.OMic2Device

/**
 * Applies TX sound-mode selection to device state.
 *
 * When position 4 is picked, the default custom EQ is also sent.
 *
 * @param device Active OMic2 device instance.
 * @param pickPosition Position selected from sound-mode dialog.
 */
internal fun OMic2ManagerActivity.saveSoundMode(device: OMic2Device, pickPosition: Int) {
    // The mode is written first. At position 4, a second command with the default custom EQ
    // follows it.
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_TX_VOL_MODEL, pickPosition)
    if (pickPosition == 4) {
        SendCommandUtils().setCustomEq(device as CFDLinkDevice, OMic2Utils.OM2_TX_SOUND_MODEL_DEF, true)
    }
}
