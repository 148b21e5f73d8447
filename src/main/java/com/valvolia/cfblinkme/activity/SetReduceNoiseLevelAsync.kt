/*
 * Applies a noise-reduction level to the device, both in its cached field and over the native
 * call, then records the change with the activity.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice

suspend fun setReduceNoiseLevelAsync(
    currentDevice: BoYaMiniProDevice,
    realValue: Int,
    activity: BoYaMiniProManagerActivity
) {
    // The level is stored inverted: realValue 0 gives 2, 1 gives 1, and 2 gives 0.
    currentDevice.BMG_TX_NOISE_REDUCE_LEVEL = 2 - realValue
    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
        currentDevice.vid,
        currentDevice.pid,
        currentDevice.ch_id,
        BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL,
        currentDevice.BMG_TX_NOISE_REDUCE_LEVEL
    )
    val newTxName = activity.getString(R.string.common_noise_reduction_level)
    activity.saveDeviceOperateInfo(false, currentDevice, newTxName)
}
