/*
 * Opens the BLE device connect screen through ARouter when navigate is called.
 */
package com.belraro.eco

import com.alibaba.android.arouter.launcher.ARouter
import com.valvolia.storagedb.config.AccountSetting

/**
 * Class: 跳转设备连接界面
 */
class ConnectDeviceRouteAction {
    fun navigate() {
        // The login state is read at call time, and the route path is resolved by ARouter when
        // navigation runs.
        if (AccountSetting.isLogin) {
            ARouter.getInstance().build("/cfdevice/connect/BLEDeviceConnectTestActivity")
                .navigation()
        } else {
            //跳转到连接页
            ARouter.getInstance().build("/cfdevice/connect/BLEDeviceConnectTestActivity")
                .navigation()
        }
    }
}
