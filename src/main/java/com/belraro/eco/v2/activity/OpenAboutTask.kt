/*
 * Navigates to the about screen through its ARouter route path.
 */
package com.belraro.eco.v2.activity

import com.alibaba.android.arouter.launcher.ARouter

internal suspend fun openAbout() {
    ARouter.getInstance().build("/systemsetting/activity/AboutBoYaActivity").navigation()
}
