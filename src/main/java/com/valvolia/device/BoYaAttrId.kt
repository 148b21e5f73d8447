/*
 * Maps attribute ids received for a microphone device onto fields of a BoYaMicDevice.
 * combineBoYaMicDeviceAttribute matches the id, casts the device and stores the first byte of the
 * value array in the matching field. Ids with no match change nothing.
 */
package com.valvolia.device

import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CFDLinkDevice

object BoYaAttrId {
    const val openSpeaker = 0x01
    const val channelMode = 0x02
    const val rxGain = 0x03
    const val backlightTime = 0x04
    const val rxSta = 0x05
    const val rxCharging = 0x06
    const val rxResetDefault = 0x07
    const val openTXMutes = 0x08

    //tx1相关参数
    const val tx1MuteMode = 0x0D
    const val tx1Gain = 0x0E
    const val tx1NoiseReduction = 0x0F
    const val tx1Sta = 0x10
    const val tx1Charging = 0x11

    //tx2相关参数
    const val tx2MuteMode = 0x19
    /**
     * Receiver ids run 0x01–0x08, tx1 ids 0x0D–0x11 and tx2 ids 0x19–0x1D. Each tx2 id is the tx1
     * id plus 0x0C, so tx1Gain 0x0E plus 0x0C gives tx2Gain 0x1A.
     */
    const val tx2Gain = 0x1A
    const val tx2NoiseReduction = 0x1B
    const val tx2Sta = 0x1C
    const val tx2Charging = 0x1D

    /**
     * The device must really be a BoYaMicDevice, or the cast throws ClassCastException. The values
     * array must hold at least one byte; only values[0] is read and any further bytes are ignored.
     */
    fun combineBoYaMicDeviceAttribute(
        attrId: Int,
        cfdLinkDevice: CFDLinkDevice,
        values: ByteArray
    ) {
        // An id outside these cases, such as 0x09, passes through the when without any effect.
        when (attrId) {
            openSpeaker -> {
                (cfdLinkDevice as BoYaMicDevice).openSpeaker = values[0].toInt()
            }
            channelMode -> {
                (cfdLinkDevice as BoYaMicDevice).channelMode = values[0].toInt()
            }
            rxGain -> {
                (cfdLinkDevice as BoYaMicDevice).rxGain = values[0].toInt()
            }
            backlightTime -> {
                (cfdLinkDevice as BoYaMicDevice).backlightTime = values[0].toInt()
            }
            rxSta -> {
                (cfdLinkDevice as BoYaMicDevice).rxSta = values[0].toInt()
            }
            rxCharging -> {
                (cfdLinkDevice as BoYaMicDevice).rxCharging = values[0].toInt()
            }
            // This id is matched but stores no field, so the device's fields stay as they were.
            rxResetDefault -> {
            }
            openTXMutes -> {
                (cfdLinkDevice as BoYaMicDevice).openTXMutes = values[0].toInt()
            }
            tx1MuteMode -> {
                (cfdLinkDevice as BoYaMicDevice).tx1MuteMode = values[0].toInt()
            }
            tx1Gain -> {
                (cfdLinkDevice as BoYaMicDevice).tx1Gain = values[0].toInt()
            }
            tx1NoiseReduction -> {
                (cfdLinkDevice as BoYaMicDevice).tx1NoiseReduction = values[0].toInt()
            }
            tx1Sta -> {
                (cfdLinkDevice as BoYaMicDevice).tx1Sta = values[0].toInt()
            }
            tx1Charging -> {
                (cfdLinkDevice as BoYaMicDevice).tx1Charging = values[0].toInt()
            }
            tx2MuteMode -> {
                (cfdLinkDevice as BoYaMicDevice).tx2MuteMode = values[0].toInt()
            }
            tx2Gain -> {
                (cfdLinkDevice as BoYaMicDevice).tx2Gain = values[0].toInt()
            }
            tx2NoiseReduction -> {
                (cfdLinkDevice as BoYaMicDevice).tx2NoiseReduction = values[0].toInt()
            }
            tx2Sta -> {
                (cfdLinkDevice as BoYaMicDevice).tx2Sta = values[0].toInt()
            }
            tx2Charging -> {
                (cfdLinkDevice as BoYaMicDevice).tx2Charging = values[0].toInt()
            }
        }
    }
}
