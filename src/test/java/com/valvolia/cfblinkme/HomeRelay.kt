package com.valvolia.cfblinkme

import android.os.Handler
import android.os.Looper
import com.valvolia.cfblinkme.uitls.BoYaUtils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.BoYaAttrId
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.DeviceManagerListener
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.CustomMsgId
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What HomeActivity's device listeners do for the BoYaMic receiver (these tests open the screens
 * without it): new devices are queried, readiness goes to CfDeviceHelper, the receiver's reports go
 * to BoYaUtils on the main thread, alias acks to CfDeviceHelper's listeners. Each report the device
 * stand-in sends is also kept in [reports].
 */
class HomeRelay {
    val reports = CopyOnWriteArrayList<String>()
    private val main = Handler(Looper.getMainLooper())

    private val managerListener = object : DeviceManagerListener {
        override fun onNewDeviceOnline(vid: Int, pid: Int, chId: Int) {
            DeviceManager.queryDevicesInfo(DeviceManager.getCFDLinkByID(vid, pid, chId))
        }
        override fun onDeviceOffline(vid: Int, pid: Int, chId: Int) {}
        override fun onDeviceUpdateTime(vid: Int, pid: Int, chId: Int, lastOnLineTime: Long) {}
        override fun onDeviceRefreshCallBack(deviceLists: ArrayList<CFDLinkDevice>) {}
        override fun onAllDeviceAttributeReadyCallBack(isReady: Boolean) {
            CfDeviceHelper.setAllDeviceAttributeReady(isReady)
        }
    }

    private val statusInfo = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CFDLinkNativeJni.CFDLinkDevStatusInfo::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "equals" -> return@newProxyInstance proxy === args[0]
            "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
            "customWriteBoyaCommandCallBack" -> {
                val (vid, pid, chId, attrId) = listOf(args[0], args[1], args[2], args[3]).map { it as Int }
                val value = args[8] as ByteArray
                if (vid == 2 && (pid == 0x10 || pid == 0x11)) {
                    DeviceManager.getCFDLinkByID(vid, pid, chId)?.let { BoYaAttrId.combineBoYaMicDeviceAttribute(attrId, it, value) }
                    if (args[7] == CFDLinkNativeJni.UPDATE_SET) reports.add("$attrId=${value[0]}")
                    main.post { BoYaUtils.onBoyaCommandCallBack(vid, pid, chId, attrId, args[4] as Int, args[5] as Int, args[6] as Int, args[7] as Int, value[0]) }
                }
            }
            "customWriteCommandCallBack" -> {
                val value = args[5] as ByteArray
                reports.add("${args[4]}=${value[0]}")
                main.post { BoYaUtils.onBlinkMeRXUCStatusChanged(args[0] as Int, args[1] as Int, args[2] as Int, args[4] as CustomMsgId, args[3] as Int, value) }
            }
            "updateDeviceAliasCb" -> {
                reports.add("alias=${args[4]}")
                main.post {
                    DeviceManager.getCFDLinkByID(args[0] as Int, args[1] as Int, args[2] as Int)?.deviceAliasName = args[4] as String?
                    CfDeviceHelper.setDeviceAliasNameListenerList.forEach {
                        it.updateDeviceAliasCb(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int, args[4] as String?)
                    }
                }
            }
        }
        null
    } as CFDLinkNativeJni.CFDLinkDevStatusInfo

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
