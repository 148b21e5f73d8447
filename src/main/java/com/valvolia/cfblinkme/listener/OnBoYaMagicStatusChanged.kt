/*
 * Declares one callback that takes eight Int fields and a ByteArray value; BoYaMagicUtils forwards
 * each dispatch to it.
 */
package com.valvolia.cfblinkme.listener

interface OnBoYaMagicStatusChanged {
    fun customWriteBoYaMagicCommandCallBack(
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
