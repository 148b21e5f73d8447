package com.valvolia.cfblinkme

import android.os.Handler
import android.os.Looper
import com.valvolia.device.BoYaAttrId
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What HomeActivity's device listeners do for the BoYaMic receiver ([homeDeviceListener], [homeStatusInfo];
 * these tests open the screens without it). Here the value of each report goes into the device's bean at
 * once, on the library's thread, and each alias answer into the device's alias name on the main thread
 * before the alias listeners hear it. Each report the device stand-in sends is also kept in [reports].
 */
class HomeRelay {
    val reports = CopyOnWriteArrayList<String>()
    private val main = Handler(Looper.getMainLooper())

    private val managerListener = homeDeviceListener()

    private val statusInfo = homeStatusInfo(
        report = { pid, chId, attrId, updateType, value ->
            DeviceManager.getCFDLinkByID(2, pid, chId)?.let { BoYaAttrId.combineBoYaMicDeviceAttribute(attrId, it, value) }
            if (updateType == CFDLinkNativeJni.UPDATE_SET) reports.add("$attrId=${value[0]}")
        },
        custom = { msgId, value -> reports.add("$msgId=${value[0]}") },
        alias = { pid, chId, name ->
            reports.add("alias=$name")
            main.post { DeviceManager.getCFDLinkByID(2, pid, chId)?.deviceAliasName = name }
        },
    )

    fun register() {
        DeviceManager.initDeviceList(2)
        DeviceManager.registerDeviceManagerListener(managerListener)
        CFDLinkNativeJni.addCFDLinkDevStatusListener(statusInfo)
    }

    fun unregister() {
        CFDLinkNativeJni.awaitIdle()
        DeviceManager.unRegisterDeviceManagerListeners(managerListener)
        CFDLinkNativeJni.unRegisterDeviceInfo(statusInfo)
    }
}
