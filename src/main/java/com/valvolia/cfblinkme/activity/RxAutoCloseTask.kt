/*
 * Stores the receiver auto-close toggle on the device and sends it to the hardware.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice

/**
 * 接收机自动关闭模式任务
 */
internal fun setRxAutoCloseAttr(device: BoYaMiniXDevice, isChecked: Boolean) {
        // Checked becomes 1 and unchecked 0; the field is set first so the write below sends this
        // value.
        device.BMG_RX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            device.vid,
            device.pid,
            device.ch_id,
            BoYaMiniXUtils.BMG_RX_AUTO_CLOSE_MODEL,
            device.BMG_RX_AUTO_CLOSE_MODEL
        )
}
