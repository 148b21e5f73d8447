/*
 * Finds a device's Group value by scanning its path-keyed attribute maps, converting each
 * attribute string to a control bean and returning the first bean named "Group". It also holds a
 * list of group-check listeners.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.device.bean.CFDLinkDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object CheckTXGroupUtils : CoroutineScope by MainScope() {
    val TAG = "CheckTXGroupUtils"

    val checkTXGroupListenerList = mutableListOf<CheckTXGroupListener>()

    /**
     * 获取Boya设备的group值
     */
    fun getTXGroup(device: CFDLinkDevice): Int? {
        // A device whose deviceAttributeType is 0 returns null before any map is read.
        if (device.deviceAttributeType == 0) return null
        val attributesStringMap = device.deviceAttributesByPath
        attributesStringMap?.forEach { attributesMap ->
            attributesMap.entries.forEach { attributesItem ->
                val path = attributesItem.key
                val attrValue = attributesItem.value
                val productControlBean = ControlBeanTransformUtils.getProductControlBean(attrValue)
                // Because forEach is inline, this return leaves getTXGroup at the first match;
                // with no Group bean the result is null.
                if (productControlBean.controlName == "Group") {
                    return productControlBean.controlProgress
                }
            }
        }
        return null
    }

    interface CheckTXGroupListener {
        fun checkTXGroupSuccess()
        fun checkTXGroupNoTX()
    }
}
