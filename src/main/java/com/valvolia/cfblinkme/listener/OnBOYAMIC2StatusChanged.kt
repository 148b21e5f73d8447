/*
 * Declares one callback that takes eight Int fields plus a ByteArray value, in the same shape as
 * the other per-model listeners.
 */
package com.valvolia.cfblinkme.listener

interface OnBOYAMIC2StatusChanged {
    fun customWriteBOYAMIC2CommandCallBack(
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
