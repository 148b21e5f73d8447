/*
 * Turns the first ready signal into one cross-process broadcast that all device attributes are
 * ready.
 */
package com.belraro.eco

import com.belraro.common.utils.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper

fun allDeviceAttributeReadyCallBack(
    activity: MainAppActivity,
    isReady: Boolean
) {
    // The flag makes later signals no-ops until it is cleared, and an empty device list blocks it.
    if (isReady && !CfDeviceHelper.allDeviceAttributeReady && CfDeviceHelper.deviceList.size > 0) {
        LogUtil.e(activity.TAG, "onAllDeviceAttributeReadyCallBack: isReady:$isReady")
        CfDeviceHelper.allDeviceAttributeReady = true
        CfDeviceHelper.allDeviceAttributeReadyBleComplete = true
        LiveEventBus.get<Boolean>("CF_DEVICE_ALL_ATTRS_READY").postAcrossProcess(true)
    }
}
