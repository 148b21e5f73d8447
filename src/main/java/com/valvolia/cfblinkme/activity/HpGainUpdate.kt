/*
 * Turns a slider value into a headphone gain, stores it on the current device and sends it
 * natively. Calls less than 100 ms apart, or with no device, change nothing.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.device.CFDLinkNativeJni

internal fun saveRxGain(activity: BoYaMagicManagerActivity, progress: Float) {
    //音量Gain
    activity.mBoYaMagicDevice?.apply {
        if (System.currentTimeMillis() - activity.tx1GainClickTime < 100) {
            activity.tx1GainClickTime = System.currentTimeMillis()
            return
        }

        activity.tx1GainClickTime = System.currentTimeMillis()
        // For example, progress 2.5 gives 2.5 * 2 + 1 = 6.
        BMG_RX_HP_GAIN = (progress * 2 + 1).toInt()

        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
            vid, pid, ch_id,
            BoYaMagicUtils.BMG_RX_HP_GAIN,
            BMG_RX_HP_GAIN
        )
    }
}
