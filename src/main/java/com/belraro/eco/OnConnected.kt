/*
 * Runs a query sequence on the activity's lifecycle scope after a connection: serial number,
 * version and, when the name is non-empty, all status, with 50 ms between steps. It then queries
 * each device of the combined list in turn, 100 ms apart.
 */
package com.belraro.eco

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.valvolia.cfdevice.utils.BoYaHidADDChooseDeviceUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.device.BoyaLinkHidManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun onConnected(
    name: String,
    activity: MainAppActivity
) {
    activity.lifecycleScope.launch {
        delay(50)
        BoyaLinkHidManager.getInstance().getSNnum()
        delay(50)
        BoyaLinkHidManager.getInstance().getVersion()
        delay(50)
        if (name.isNotEmpty()){
            BoyaLinkHidManager.getInstance().getAllStatus()
        }
        val deviceList =  BoYaHidDeviceGetAttrsUtils.combineDeviceList()
        // An empty combined list ends the coroutine with no per-device query.
        if (deviceList.size <= 0) {
            return@launch
        }
        // A failing query skips only that device.
        for (cfDevice in deviceList) {
            Log.d(activity.TAG,"onConnected2:" +
                        cfDevice.deviceName + "; chid:" + cfDevice.ch_id + "; pid:" + cfDevice.pid
            )
            try
            {
                BoYaHidADDChooseDeviceUtils.getHidDeviceMSG(activity, cfDevice,null)
            }catch (e:Exception)
            {
                // 获取设备信息失败时忽略
            }
            // The pause also follows a failed query.
            delay(100)
        }
    }
}
