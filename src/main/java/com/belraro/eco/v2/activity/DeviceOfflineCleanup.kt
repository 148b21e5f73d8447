/*
 * Removes a device that went offline and brings shared device state up to date. With no devices
 * left, it clears the current device, product connection and update lists, posts a plugging-out
 * event and closes any attribute loading dialog. Otherwise the last device in the list becomes
 * current, and its product entry is looked up by pid, vid and ch_id. A plugging-change event is
 * posted across processes in both cases.
 */
package com.belraro.eco.v2.activity

import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.config.ProductSetting

suspend fun HomeActivity.deviceOfflineCleanup(deviceOffline: CFDLinkDevice){
    DeviceUpdateUtils.updatingDeviceUnconnect(this, deviceOffline)
    CfDeviceHelper.deviceList.remove(deviceOffline)
    ChooseDeviceUtils.chooseDeviceDialogRefresh()
    if (CfDeviceHelper.deviceList.size == 0) {
        DeviceManager.deviceOfflineTimeOut = 0
        CfDeviceHelper.device = null
        ProductSetting.productConnect = null
        refreshConnectCFDeviceUI(false)
        LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT")
            .postAcrossProcess("CF_DEVICE_PLUGGING_OUT")
        ProductSetting.productConnectList.clear()
        DeviceUpdateUtils.deviceNeedUpdateList.clear()
        if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog!!.isShowing) {
            // The loading dialog is closed and its delayed cancel stopped only while the activity
            // is not paused.
            if(!isPause) {
                BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                ChooseDeviceUtils.cancelAttrDialogDelay()
            }
        }
        CfDeviceHelper.allDeviceAttributeReady = false
    } else {
        // With two devices left, index 1 becomes current; productConnect keeps its old value when
        // no entry matches.
        CfDeviceHelper.device = CfDeviceHelper.deviceList[(CfDeviceHelper.deviceList.size - 1)] as CFDLinkDevice?
        ProductSetting.checkProductConnectListHaveIt(
            CfDeviceHelper.device?.pid.toString(),
            CfDeviceHelper.device?.vid.toString(),
            CfDeviceHelper.device?.ch_id.toString()
        )?.let {
            ProductSetting.productConnect = it
        }
    }
    LiveEventBus.get<Boolean>("CF_DEVICE_PLUGGING_CHANGE").postAcrossProcess(true)
}
