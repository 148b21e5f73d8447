/*
 * Reports a failed attribute write to every registered set-value callback, naming the attribute
 * whose path matches the failed one.
 */
package com.belraro.eco

import android.util.Log

import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.DeviceManager

fun cfDLinkOnSetAttrsCb(
    ack: Int,
    vid: Int,
    pid: Int,
    chId: Int,
    path: ByteArray,
    activity: MainAppActivity
) {
    if (ack != 0) {//消息未下发成功
        // Nothing is reported if the device has left the table before the failure arrives.
        val device = DeviceManager.getCFDLinkByID(vid, pid, chId) ?: return
        // Every path group is scanned and every matching attribute fires the callbacks, so
        // duplicate matches notify each listener more than once.
        for (pathAttribute in device.deviceAttributesByPath) {
            for ((_, cfdAttribute) in pathAttribute) {
                // contentEquals compares the bytes, since == on arrays compares references and
                // would never match the incoming copy.
                if (cfdAttribute.path.contentEquals(path)) {
                    Log.e(
                        activity.TAG,
                        "onSetAttrsCb: failed path:${path.contentToString()}--value${cfdAttribute.value}"
                    )
                    for (deviceControlSetValueCallBack in CfDeviceHelper.deviceControlSetValueCallBackList) {
                        deviceControlSetValueCallBack.onSetAttrsCb(
                            ack,
                            vid,
                            pid,
                            chId,
                            path,
                            cfdAttribute.name,
                            cfdAttribute.value.toString()
                        )
                    }
                }
            }
        }
    }
}
