/*
 * Reports failed attribute writes: a nonzero ack is matched by byte path against the link's
 * attributes, and each match is logged and passed, with its name and current value, to every
 * registered set-value callback.
 */
package com.belraro.eco.v2.activity

import android.util.Log
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.DeviceManager

suspend fun cfDLinkDevOnSetAttrsCb(ack: Int, vid: Int, pid: Int, chId: Int, path: ByteArray, activity: HomeActivity) {
    if (ack != 0) {
        // Nothing is reported if no link matches vid, pid and chId.
        val cfdLink = DeviceManager.getCFDLinkByID(vid, pid, chId) ?: return
        for (map in cfdLink.deviceAttributesByPath) {
            for (attribute in map.values) {
                // Arrays are compared by content, not identity; each matching attribute in any of
                // the maps triggers its own callback round.
                if (attribute.path.contentEquals(path)) {
                    Log.e(activity.TAG, "onSetAttrsCb: failed path:${path.contentToString()}--value${attribute.value}")
                    CfDeviceHelper.deviceControlSetValueCallBackList.forEach {
                        it.onSetAttrsCb(ack, vid, pid, chId, path, attribute.name, attribute.value.toString())
                    }
                }
            }
        }
    }
}
