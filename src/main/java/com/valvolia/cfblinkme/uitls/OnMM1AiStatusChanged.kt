/*
 * Declares the callback that receives MM1 Ai command results, with the same arguments as the OMIC2
 * callback.
 */
package com.valvolia.cfblinkme.uitls

/**
 * MM1 Ai 接口通知回调
 * */
interface OnMM1AiStatusChanged {
    fun customWriteMM1AiCommandCallBack(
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
