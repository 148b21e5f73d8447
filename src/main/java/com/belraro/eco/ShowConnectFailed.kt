/*
 * Shows the localized connect-failed message through the shared toast instance.
 */
package com.belraro.eco

import com.valvolia.utilskit.ContinueToast

/**
 * 连接失败提示
 */
fun showConnectFailed(that: MainAppActivity){
    ContinueToast.getInstance().show(that, that.getString(R.string.connect_failed), 0)
}
