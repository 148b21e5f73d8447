/*
 * After five seconds it turns reading back on in BoyaLinkHidManager, then dismisses the dialog on
 * Main if it is showing.
 */
package com.valvolia.cfdevice.utils

import com.belraro.common.utils.LogUtil
import com.valvolia.device.BoyaLinkHidManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun BoYaHidDeviceUpdateUtils.setReadingStateAfterDelay(scope: CoroutineScope){
    // This suspends the calling coroutine for five seconds.
    delay(5000)
    BoyaLinkHidManager.setReadingState(true)
    scope.launch(Dispatchers.Main) {
        firmwareUpdateDialog?.let {
            if (it.isShowing){
                firmwareUpdateDialog?.dismiss()
                LogUtil.d(TAG,"firmwareUpdateDialog.dismiss")
            }
        }
    }
}
