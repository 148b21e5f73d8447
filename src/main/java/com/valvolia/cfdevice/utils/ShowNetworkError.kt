/*
 * Shows a network-error toast, then runs the shared last-failure handling with the same context.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import com.valvolia.cfdevice.R
import com.valvolia.utilskit.ContinueToast

suspend fun BoYaHidDeviceUpdateUtils.showNetworkError(context: Context){
    ContinueToast.getInstance().show(context, context.getString(R.string.network_error_check_network), 0);
    updateFailedLast(context)

}
