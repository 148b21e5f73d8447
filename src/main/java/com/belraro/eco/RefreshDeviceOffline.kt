/*
 * Handles one unplugged device when several may be connected. It removes the device from the
 * shared list and refreshes the choose dialog. If the list is then empty, it resets all connection
 * state; otherwise it makes the last remaining device current. In both cases it then posts a
 * plug-change event across processes.
 */
package com.belraro.eco

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.config.ProductSetting

/**
 * 多设备情况下，拔掉设备刷新已连接设备列表
 */
fun refreshDeviceOffline(that:MainAppActivity,deviceOffline: CFDLinkDevice)
{
    DeviceUpdateUtils.updatingDeviceUnconnect(that, deviceOffline)
    CfDeviceHelper.getDeviceList().remove(deviceOffline)
    ChooseDeviceUtils.chooseDeviceDialogRefresh()
    if (CfDeviceHelper.getDeviceList()
            .size == 0
    ) {
        // Empty list: the timeout counter, current device, connected product and both lists are
        // reset, and the UI shows disconnected.
        DeviceManager.deviceOfflineTimeOut = 0
        CfDeviceHelper.setDevice(null)
        ProductSetting.productConnect = null
        that.refreshConnectCFDeviceUI(false)
        LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT")
            .postAcrossProcess("CF_DEVICE_PLUGGING_OUT")
        ProductSetting.productConnectList.clear()
        DeviceUpdateUtils.deviceNeedUpdateList.clear()
    } else {
        // With two devices left, index 1 becomes current, so list order decides the pick.
        CfDeviceHelper.setDevice(CfDeviceHelper.getDeviceList().get(CfDeviceHelper.getDeviceList().size - 1))
        val productBean: ProductBean? =
            ProductSetting.checkProductConnectListHaveIt(
                CfDeviceHelper.getDevice()?.pid.toString(),
                CfDeviceHelper.getDevice()?.vid.toString(),
                CfDeviceHelper.getDevice()?.ch_id.toString()
            )
        // If no product matches the pid, vid and ch_id strings, the previous productConnect stays
        // in place.
        if (productBean != null) {
            ProductSetting.productConnect = productBean
        }
    }
    LiveEventBus.get<Boolean>(
        "CF_DEVICE_PLUGGING_CHANGE"
    ).postAcrossProcess(true)//拔出,插入事件
}
