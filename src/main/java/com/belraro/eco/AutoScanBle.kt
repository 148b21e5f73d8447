/*
 * Waits one second, then starts BLE scan-and-reconnect only if the BLE service exists, connect
 * permission is granted and the activity is not paused.
 */
package com.belraro.eco

import com.valvolia.cfdevice.utils.BleScanUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun autoScanBle(that:MainAppActivity,scope: CoroutineScope){
    scope.launch {
        delay(1000)
        if (BleScanUtils.checkHaveBleService(that)) {
            if (BleScanUtils.checkPermissionBleConnect(that) && !that.isPause) {
                BleScanUtils.autoScanAndConnectBle(that)//手机蓝牙打开情况下，开启BLE扫描重连可到设备
            }
        }
    }
}
