/*
 * Delegates the pre-scan permission check to the activity's permission request.
 */
package com.belraro.eco.v2.activity

/**
 * 检测是否已授权蓝牙、位置服务权限，以便开始扫描BLE设备
 */
private fun checkPermissionAndNotifyScanBle(activity: HomeActivity) {
    activity.startRequestPermissions()
}
