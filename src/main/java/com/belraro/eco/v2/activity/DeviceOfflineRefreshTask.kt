/*
 * Dismisses the shared device-bind tip dialog, if any, and clears its reference.
 */
package com.belraro.eco.v2.activity

import com.valvolia.cfdevice.utils.DeviceBindUtils

private suspend fun deviceOfflineRefreshTask(){
    DeviceBindUtils.deviceBindTipDialog?.dismiss()
    DeviceBindUtils.deviceBindTipDialog = null
}
