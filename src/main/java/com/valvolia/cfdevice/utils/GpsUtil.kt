package com.valvolia.cfdevice.utils

import android.content.Context
import android.location.LocationManager

object GpsUtil {
    /** Whether location is on (GPS or network), which a BLE scan needs. */
    @JvmStatic
    fun isOPen(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
