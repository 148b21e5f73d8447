/*
 * Gate for starting a firmware update: a null context returns silently, and a failed checkNetWork
 * shows a network-error toast and stops. Otherwise both nullable arguments go unchecked to
 * startDeviceUpdateBTwoDevice.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import com.valvolia.cfdevice.R
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.checkNetWork

internal suspend fun checkUpdateFirmwareCoroutine(context: Context?, isUpdateNowShowItem: Boolean?, updateItem: CFDLinkDevice?) {
    context?:return
    if (!checkNetWork(context)) {
        ContinueToast.getInstance().show(
            context,
            context.getString(R.string.network_error_check_network),
            0
        )
        return
    }
    BoYaHidDeviceUpdateUtils.startDeviceUpdateBTwoDevice(
        context,
        isUpdateNowShowItem,
        updateItem
    )
}
