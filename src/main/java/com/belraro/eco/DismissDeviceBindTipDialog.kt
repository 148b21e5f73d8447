/*
 * Closes any shared bind-tip dialog and clears its reference.
 */
package com.belraro.eco

import com.valvolia.cfdevice.utils.DeviceBindUtils

fun dismissDeviceBindTipDialog() {
    DeviceBindUtils.deviceBindTipDialog?.dismiss()
    DeviceBindUtils.deviceBindTipDialog = null
}
