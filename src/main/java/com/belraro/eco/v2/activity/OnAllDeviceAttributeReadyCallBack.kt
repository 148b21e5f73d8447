/*
 * Acts only when the callback says ready, the shared ready flag set by deviceConnectedRefresh is
 * on and the device list is nonempty; it then marks BLE completion, posts a cross-process ready
 * event and cancels the delayed attribute dialog.
 */
package com.belraro.eco.v2.activity

import com.belraro.common.utils.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils

suspend fun onAllDeviceAttributeReadyCallBack(isReady: Boolean, activity: HomeActivity) {
    if (isReady && CfDeviceHelper.allDeviceAttributeReady) {
        if (CfDeviceHelper.deviceList.size > 0) {
            LogUtil.e(activity.TAG, "onAllDeviceAttributeReadyCallBack: isReady:$isReady")
            CfDeviceHelper.allDeviceAttributeReadyBleComplete = true
            LiveEventBus.get<Boolean>("CF_DEVICE_ALL_ATTRS_READY")
                .postAcrossProcess(true)
            ChooseDeviceUtils.cancelAttrDialogDelay()
        }
    }
}
