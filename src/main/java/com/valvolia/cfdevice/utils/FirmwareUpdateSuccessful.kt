package com.valvolia.cfdevice.utils

/**
 *固件更新成功
 *@param successStr 当前tips
 */
fun firmwareUpdateSuccessful(successStr: String?) {
    // With no dialog this does nothing, and the success text is dropped.
    if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
        DeviceUpdateUtils.firmwareUpdateDialog?.updateSuccess(successStr)
    }
}
