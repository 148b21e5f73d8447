/*
 * Finishes a device connection: it queries the device's info, polls each second until no
 * attributes are missing, then publishes the device table, stamps the connect time and fills the
 * current device if none is set. Devices with a usable serial get product details and a clock sync
 * when not yet listed, and may mark all attributes ready; the UI list refresh follows regardless.
 */
package com.belraro.eco.v2.activity

import android.util.Log
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.GetDeviceProductMsgUtils
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.storagedb.config.ProductSetting
import kotlinx.coroutines.delay

suspend fun deviceConnectedRefresh(vid: Int, pid: Int, chId: Int, activity: HomeActivity) {
    val cfDevice =  DeviceManager.getCFDLinkByID(vid, pid, chId)
    if (cfDevice != null){
        DeviceManager.queryDevicesInfo(cfDevice)
        var wait = cfDevice.missingAttribute()
        // No timeout: the loop ends only when missingAttribute returns zero or the link lookup
        // returns null.
        while (wait != 0) {
            delay(1000)
            val tmp = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if (tmp != null) {
                wait = tmp.missingAttribute()
            } else {
                break
            }
        }
        // A nonzero wait here means the link vanished while polling, so none of the bookkeeping
        // below runs.
        if (wait == 0) {
            CfDeviceHelper.deviceList = DeviceManager.getCFDLinkDeviceTable()
            // The key is pid-vid-chId; for example pid 2, vid 1, chId 0 gives "2-1-0".
            ProductSetting.deviceConnectTimeHashMap["$pid-$vid-$chId"] = System.currentTimeMillis()
            if (CfDeviceHelper.device == null){
                CfDeviceHelper.device = cfDevice
            }
            val connectedDevicesTemp =
                ProductSetting.checkProductConnectListHaveIt(
                    "${cfDevice.pid}",
                    "${cfDevice.vid}",
                    "${cfDevice.ch_id}"
                )
            if (
                connectedDevicesTemp == null
                && cfDevice.deviceSn != null
                && cfDevice.deviceSn != "null"
                && cfDevice.deviceSn != "NULL"
                && cfDevice.deviceSn != ""
                && cfDevice.deviceSn.trim().toString().isNotEmpty()
            ) {
                GetDeviceProductMsgUtils.getDeviceMSG(
                    activity,
                    cfDevice
                )
                // SyncTime is sent as whole seconds, so 1700000000123 ms becomes "1700000000".
                DeviceGetAttrsUtils.setAttrValueByName(
                    cfDevice,
                    "SyncTime",
                    "${(System.currentTimeMillis() / 1000).toInt()}"
                )
            }
            Log.d(activity.TAG, "deviceConnectedRefresh: deviceSn ${cfDevice.deviceSn}")
            if (cfDevice.deviceSn != null
                && cfDevice.deviceSn != "null"
                && cfDevice.deviceSn != "NULL"
                && cfDevice.deviceSn != ""
                && cfDevice.deviceSn.trim().toString().isNotEmpty()
                && cfDevice.deviceAttributeType ==0
            ) {
                CfDeviceHelper.allDeviceAttributeReady = true
            }
        }
    }
    // Runs even if the link was not found or polling stopped early, so the list is always
    // refreshed.
    activity.runOnUiThread {
        activity.refreshDeviceList()
        if (cfDevice != null) {
            activity.showDeviceConnectToastDialog(cfDevice)
        }
    }
    if (cfDevice is BoYaMic2Device){
        SendCommandUtils().syncBoYaMic2SystemTime(cfDevice)
    }
}
