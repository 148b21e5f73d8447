package com.valvolia.cfblinkme.activity

import android.util.Log
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni

/**
 * Commits current RX HP gain progress to the connected device.
 *
 * Calls within 100 ms of the previous one are skipped.
 *
 * @param gainProgress Gain progress value to send.
 */
internal fun OMic2ManagerActivity.saveRxGain(gainProgress: Int) {
    val device = mOMic2Device ?: return
    // The timestamp is refreshed even on a skipped call. Calls that keep arriving less than 100 ms
    // apart are all skipped until a 100 ms gap occurs.
    if (System.currentTimeMillis() - tx1GainClickTime < 100L) {
        tx1GainClickTime = System.currentTimeMillis()
        return
    } else {
        tx1GainClickTime = System.currentTimeMillis()
    }
    // The cached field is updated before the native write.
    device.OM2_RX_HP_GAIN = gainProgress
    Log.d(TAG, "getProgressOnActionUp OM2_RX_HP_GAIN : $gainProgress")
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid, device.pid, device.ch_id, OMic2Utils.OM2_RX_HP_GAIN, gainProgress)
}
