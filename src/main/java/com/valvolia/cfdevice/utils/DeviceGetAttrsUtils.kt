/*
 * Relays the device library's attribute answers through the one listener that
 * deviceGetAttrsListeners starts with. That listener marks every family's request as answered,
 * then calls each family's own listeners in a fixed order. The other functions read the chosen
 * device and device list from CfDeviceHelper, or an attribute table, to look up names by path, set
 * values by name, build the server's device query and send the BLE end value.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.constant.DeviceMsgConstant
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice

/**
 * Where the device library's attribute answers arrive (the host's CFDLinkDevStatusInfo hands
 * onDeviceBackAttrSuccessful and getSinglePathByAttrNameCB to deviceGetAttrsListeners), and the
 * attribute helpers shared by all families. Each family's loader is fed from here: its request is
 * marked answered and its own listeners get the answer.
 */
object DeviceGetAttrsUtils {
    val TAG = "DeviceGetAttrsUtils"

    val deviceGetAttrsListeners: MutableList<BoyaDeviceGetAttrsUtils.DeviceGetAttrsListener> =
        mutableListOf(object : BoyaDeviceGetAttrsUtils.DeviceGetAttrsListener {
            override fun getAttrsSuccessCB(vid: Int, pid: Int, ch_id: Int, attr_info: String?) {
                // A null attr_info sets no flag and reaches no family listener.
                if (attr_info == null) return
                // All seven flags are set before any family listener runs, so each listener
                // already sees its own request as answered.
                BoyaDeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                BoyaMic2DeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                OMic2DeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                BoYaMagicDeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                BoYaMiniProDeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                BoYaMiniXDeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                MM1AiDeviceGetAttrsUtils.requestDeviceControlAttributesSuccess = true
                BoyaDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
                BoyaMic2DeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
                OMic2DeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
                BoYaMagicDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
                BoYaMiniProDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
                BoYaMiniXDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
                MM1AiDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getAttrsSuccessCB(vid, pid, ch_id, attr_info) }
            }

            override fun getSingleAttrCB(
                vid: Int, pid: Int, ch_id: Int, ack: Int, path: ByteArray?, attrName: String?, value: Any?,
            ) {
                // Boya listeners get every single-attribute answer, even with null fields.
                BoyaDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
                // Mic 2 and Magic listeners get an answer only when path, attrName and value are
                // all non-null. The families after this block get every answer.
                if (path != null && attrName != null && value != null) {
                    BoyaMic2DeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
                    BoYaMagicDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
                }
                OMic2DeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
                BoYaMiniProDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
                BoYaMiniXDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
                MM1AiDeviceGetAttrsUtils.deviceGetAttrsListeners.forEach { it.getSingleAttrCB(vid, pid, ch_id, ack, path, attrName, value) }
            }
        })

    /** The devices linked the same way (BLE or USB) as the chosen one, as the server's prompt query takes them. */
    fun gainConnectTypeSameDeviceList(): List<Map<String, String>> {
        // With no chosen device, connectType is null and every device in the list is kept.
        val connectType = CfDeviceHelper.device?.connectType
        return CfDeviceHelper.deviceList
            .filter { connectType == null || it.connectType == connectType }
            .map { mapOf("vid" to it.vid.toString(), "pid" to it.pid.toString(), "seriesId" to it.deviceSeriesType.toString()) }
            .distinct()
    }

    fun getAttrNameByPath(path: ByteArray, device: CFDLinkDevice): String? {
        // Returns the name of the first attribute, in table order, whose path matches byte for
        // byte; null when none matches.
        device.deviceAttributesByPath.forEach { map ->
            map.values.forEach { if (it.path.contentEquals(path)) return it.name }
        }
        return null
    }

    fun setAttrValueByName(device: CFDLinkDevice, name: String, value: String) {
        // An unknown name sends nothing and raises no error.
        val attribute = device.getDeviceAttributeByName(name) ?: return
        CFDLinkNativeJni.setCFDLinkDeviceAttr(device.vid, device.pid, device.ch_id, attribute.path, value)
    }

    /** Tells the devices linked over Bluetooth that the phone ends the link. */
    fun setBleEndValue() {
        // Every device with connectType 1 gets BLE_END set to "1"; a device without that attribute
        // is skipped by setAttrValueByName.
        CfDeviceHelper.deviceList.filter { it.connectType == 1 }.forEach {
            setAttrValueByName(it, DeviceMsgConstant.BLE_END, "1")
        }
    }
}
