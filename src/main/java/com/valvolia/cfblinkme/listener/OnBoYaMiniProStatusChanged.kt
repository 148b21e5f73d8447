/*
 * Declares one callback that takes eight Int fields and a ByteArray value, matching the other
 * per-model status listeners.
 */
package com.valvolia.cfblinkme.listener

interface OnBoYaMiniProStatusChanged {
    fun customWriteBoYaMiniProCommandCallBack(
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
