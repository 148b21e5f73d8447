/*
 * Sends a gain value derived from a slider progress to the current device. Calls that arrive
 * within 100 ms of the previous one are skipped, and nothing happens when there is no device.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni

suspend fun getProgressOnActionUp(activity: BoYaMiniProManagerActivity, progress: Float){
    activity.mBoYaMiniProDevice?.let {
        if (System.currentTimeMillis() - activity.tx1GainClickTime < 100) {
            activity.tx1GainClickTime = System.currentTimeMillis()
        } else {
            activity.tx1GainClickTime = System.currentTimeMillis()
            // The value is truncated: progress 0.5 gives 3 (from 3.5), and 1 gives 6.
            it.BMG_RX_HP_GAIN = (progress * 5 + 1).toInt()
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid,
                it.pid,
                it.ch_id,
                BoYaMiniProUtils.BMG_RX_HP_GAIN,
                it.BMG_RX_HP_GAIN
            )
        }
    }
}
