/*
 * Sends the home activity to the BLE device connection screen through ARouter; the logged-in and
 * logged-out branches use the same route.
 */
package com.belraro.eco.v2.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.valvolia.storagedb.config.AccountSetting

suspend fun HomeActivity.connectDevice() {
    if (AccountSetting.isLogin) {
        ARouter.getInstance().build("/cfdevice/connect/BLEDeviceConnectTestActivity").navigation()
    } else {
        ARouter.getInstance().build("/cfdevice/connect/BLEDeviceConnectTestActivity").navigation()
    }
}
