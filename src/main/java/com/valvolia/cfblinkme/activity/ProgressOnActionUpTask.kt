/*
 * Turns a gain slider position into the receiver headphone gain, stores it on the activity's
 * device and writes it natively, ignoring rapid repeat calls.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni

/**
 * 进度条操作完成任务
 */
internal fun sendRxGainAttr(activity: BoYaMiniXManagerActivity, progress: Float) {
        // Does nothing when the activity has no device.
        activity.mBoYaMiniXDevice?.let {
            // A call within 100 ms of the last one only refreshes the timestamp, so a steady burst
            // stays suppressed.
            if (System.currentTimeMillis() - activity.tx1GainClickTime < 100) {
                activity.tx1GainClickTime = System.currentTimeMillis()
                return
            }
            activity.tx1GainClickTime = System.currentTimeMillis()
            // For example, progress 0.5 gives 3.5, truncated to 3, and progress 1 gives 6.
            it.BMG_RX_HP_GAIN = (1 + 5 * progress).toInt()
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid, it.pid, it.ch_id,
                BoYaMiniXUtils.BMG_RX_HP_GAIN, it.BMG_RX_HP_GAIN
            )
        }
}
