/*
 * Describes one app launch; unless passed in, model and OS version are read from Build and the app
 * version is "V" plus AppUtils.getVersionName, evaluated at each construction, while trackId and
 * startTime default to null.
 */
package com.valvolia.storagedb.bean.datacollectbeans

import android.os.Build
import com.valvolia.utilskit.AppUtils
import com.valvolia.utilskit.util.Utils

data class AppStartupInfo(
    val trackId: String? = null,  //追踪id
    val startTime: String? = null, //启动时间
    val model: String? = Build.MODEL, //手机机型
    val osVersion: String? = "Android " + Build.VERSION.RELEASE, //手机系统版本
    val appVersion: String? = "V${AppUtils.getVersionName(Utils.getApp())}"  //app版本号
)
