/*
 * Runnable that builds a Link3 update command for the device's attribute type and sends it through
 * the native link to rxPid.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.utils.BOYALink3Update

class BoyaLink3FirmwareUpdateSendRunnable(private val deviceNowUpdate: CFDLinkDevice, private val rxPid: Int) :
    Runnable {
    override fun run() {
        val byteArray = BOYALink3Update.sendCommandByteArray(128, deviceNowUpdate.deviceAttributeType)
        val command = byteArray
        CFDLinkNativeJni.boyaLink3Update(2, rxPid, 1, command)
    }

}
