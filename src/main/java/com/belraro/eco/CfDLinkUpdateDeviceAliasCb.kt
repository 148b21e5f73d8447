/*
 * Forwards an alias-rename acknowledgement, success or not, to every registered alias listener.
 */
package com.belraro.eco

import com.valvolia.cfdevice.CfDeviceHelper

fun cfDLinkUpdateDeviceAliasCb(
    ack: Int,
    vid: Int,
    pid: Int,
    chId: Int,
    aliasName: String
) {
    // Both branches make the same call, so listeners get the raw ack code and judge success
    // themselves.
    if (ack == 0) {
        for (setDeviceAliasNameListener in CfDeviceHelper.setDeviceAliasNameListenerList) {
            setDeviceAliasNameListener.updateDeviceAliasCb(vid, pid, chId, ack, aliasName)
        }
    } else {
        for (setDeviceAliasNameListener in CfDeviceHelper.setDeviceAliasNameListenerList) {
            setDeviceAliasNameListener.updateDeviceAliasCb(vid, pid, chId, ack, aliasName)
        }
    }
}
