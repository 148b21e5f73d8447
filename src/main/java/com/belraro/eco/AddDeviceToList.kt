/*
 * Appends a device, then passes the whole list to the activity's adapter for redisplay.
 */
package com.belraro.eco

import com.valvolia.device.bean.CFDLinkDevice

fun addDeviceToList(deviceList: MutableList<CFDLinkDevice>, device: CFDLinkDevice, that:MainAppActivity){
    deviceList.add(device)
    that.mainDeviceListAdapter.refreshDeviceList(deviceList)
}
