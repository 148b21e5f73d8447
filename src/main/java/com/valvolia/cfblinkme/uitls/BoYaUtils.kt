/*
 * Holds the attribute ids used for BOYALINK receiver and transmitter settings, an integer flag,
 * and a list of status listeners. Callers register an OnBOYAStatusChanged listener first, and each
 * later callback method passes its arguments on to every registered listener, in the order they
 * were added. All state lives in this one object, so every caller shares the same listeners and
 * flag.
 */
package com.valvolia.cfblinkme.uitls

import com.valvolia.cfblinkme.listener.OnBOYAStatusChanged
import com.valvolia.device.bean.CustomMsgId

object BoYaUtils {
    //BOYALINK //2/19
    const val openSpeaker = 1
    const val channelMode = 2
    const val rxGain = 3
    const val backlightTime = 4
    const val rxSta = 5
    const val rxCharging = 6
    const val rxResetDefault = 7

    const val openTXMutes = 8
    const val tx1MuteMode = 13
    const val tx1Gain = 14
    const val tx1NoiseReduction = 15
    const val tx1Sta = 16
    const val tx1Charging = 17
    const val tx2MuteMode = 25
    const val tx2Gain = 26
    const val tx2NoiseReduction = 27
    const val tx2Sta = 28
    const val tx2Charging = 29



    /**
     * The value is stored and returned exactly as given; nothing in this object reads it.
     */
    private var isBoYaRx = 0

    /**
     * A listener added twice is called twice for each event, and removing it with -= drops only
     * its first entry.
     */
    private val listeners = mutableListOf<OnBOYAStatusChanged>()

    fun setBoYaRx(isBoYaRx: Int) {
        this.isBoYaRx = isBoYaRx
    }

    fun isBoYaRx(): Int {
        return isBoYaRx
    }

    fun onRegisterBlinkMeRXUCStatusListener(listener: OnBOYAStatusChanged) {
        listeners += listener
    }

    fun unRegisterBlinkMeRXUCStatusListener(listener: OnBOYAStatusChanged) {
        listeners -= listener
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * With no listeners registered, the callback is dropped.
     */
    fun onBoyaCommandCallBack(
        vid: Int,
        pid: Int,
        chId: Int,
        attrId: Int,
        msgId: Int,
        ack: Int,
        type: Int,
        updateType: Int,
        value: Byte
    ) {
        for (listener in listeners) {
            listener.customWriteBoyaCommandCallBack(vid,
                pid,
                chId,
                attrId,
                msgId,
                ack,
                type,
                updateType,
                value)
        }
    }

    fun onBlinkMeRXUCStatusChanged(
        vid: Int,
        pid: Int,
        ch_id: Int,
        msgId: CustomMsgId,
        ack: Int, value: ByteArray,
    ) {
        for (listener in listeners) {
            // The single packet is the one vararg element of the listener call.
            listener.onBlinkMeRXUCStatusChanged(vid, pid, ch_id, msgId, ack, value)
        }
    }

    fun customAttrsNotExistCallBack(
        vid: Int,
        pid: Int,
        ch_id: Int,
        ack: Int, msgId: CustomMsgId
    ) {
        for (listener in listeners) {
            // The listener takes msgId before ack, which is the reverse of this method's parameter
            // order.
            listener.customAttrsNotExistCallBack(vid, pid, ch_id, msgId, ack)
        }
    }


    fun isBOYARXVersionEqual20(version: String): Boolean {
        return false
    }


}
