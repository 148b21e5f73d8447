package com.valvolia.utilskit

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network. */
@Suppress("DEPRECATION")
fun Context.checkNetWork(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return cm.activeNetworkInfo?.isConnected == true
}
