/*
 * Opens the route registered for the settings page through ARouter.
 */
package com.belraro.eco

import com.alibaba.android.arouter.launcher.ARouter

/**
     * 跳转设置页
     */
    class SettingRouteAction {
        fun navigate() {
            ARouter.getInstance().build("/cfblinkme/activity/MM1AiManagerActivity").navigation()
        }
    }
