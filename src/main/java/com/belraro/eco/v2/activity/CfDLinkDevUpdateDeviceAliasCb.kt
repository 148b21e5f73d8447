/*
 * Forwards an alias update result to every registered alias listener; both branches make the same
 * call, so listeners read success, ack zero, from the ack argument.
 */
package com.belraro.eco.v2.activity

import com.valvolia.cfdevice.CfDeviceHelper

suspend fun cfDLinkDevUpdateDeviceAliasCb(ack: Int, vid: Int, pid: Int, chId: Int, alias_name: String){
    if (ack == 0) { // 更新成功
        CfDeviceHelper.setDeviceAliasNameListenerList.forEach {
            it.updateDeviceAliasCb(vid, pid, chId, ack, alias_name)
        }
    } else { // 更新失败
        CfDeviceHelper.setDeviceAliasNameListenerList.forEach {
            it.updateDeviceAliasCb(vid, pid, chId, ack, alias_name)
        }
    }
}
