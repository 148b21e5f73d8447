/*
 * Declares four callbacks; unlike the per-model listeners, its write callback passes a single Byte
 * as the value, not a ByteArray.
 */
package com.valvolia.cfblinkme.listener

import com.valvolia.device.bean.CustomMsgId

interface OnBOYAStatusChanged {
    fun customWriteBoyaCommandCallBack(
        vid: Int,
        pid: Int,
        chId: Int,
        attrId: Int,
        msgId: Int,
        ack: Int,
        type: Int,
        updateType: Int,
        value: Byte
    )

    fun onNewDeviceOnline()
    fun onDevicesCountChanged()

    fun customAttrsNotExistCallBack(
        vid: Int,
        pid: Int,
        chid: Int,
        msgId: CustomMsgId?,
        ack: Int
    )


    /**
     * Because value is a vararg of nullable arrays, a caller may pass zero or more arrays, and any
     * element may be null.
     */
    fun onBlinkMeRXUCStatusChanged(
        vid: Int,
        pid: Int,
        ch_id: Int,
        msgId: CustomMsgId?,
        ack: Int,
        vararg value: ByteArray?
    )
}
