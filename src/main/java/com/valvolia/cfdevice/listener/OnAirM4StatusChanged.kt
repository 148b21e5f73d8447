package com.valvolia.cfdevice.listener

/**
 * A value report of an AirM4 receiver (answer to a read or a set), passed on by AirM4Utils.
 */
interface OnAirM4StatusChanged {
    fun customWriteCommandCallBack(
        vid: Int,
        pid: Int,
        chId: Int,
        attrId: Int,
        msgId: Int,
        ack: Int,
        type: Int,
        updateType: Int,
        value: ByteArray
    )
}
