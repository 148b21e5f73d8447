/*
 * Applies one attribute report to a BoYaMiniXDevice bean. combineBoyaMiniXDeviceAttribute compares
 * the id against this object's id properties and copies the payload into the bean field of the
 * same name. Most fields take the first byte widened to Int, while the sound-model and
 * camera-preset ids keep the whole array. The ids are mutable properties rather than constants, so
 * the when branches read their current values at call time, and reassigning one changes which
 * report reaches which field.
 */
package com.valvolia.device.attrid

import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice

// mini10
object BoYaMiniXAttrId {
    /**
     * Ids fall in blocks: 1–7 for TX1, 21–27 for TX2 at the same offsets plus 20, 41–48 for shared
     * TX settings and 61–74 for RX; numbers in the gaps match no branch.
     */
    var BMG_TX1_STA = 1
    var BMG_TX1_CHARGING = 2
    var BMG_TX1_SIGNAL = 4
    var BMG_TX1_VOICE = 7
    var BMG_TX2_STA = 21
    var BMG_TX2_CHARGING = 22
    var BMG_TX2_SIGNAL = 24

    var BMG_TX2_VOICE = 27
    var BMG_TX_VOL_MODEL = 41
    var BMG_TX_SOUND_MODEL_DEF = 42

    var BMG_TX_LED_MODEL = 44
    var BMG_TX_AUTO_CLOSE_MODEL = 45
    var BMG_TX_AUTO_GAIN_MODEL = 46
    var BMG_TX_NOISE_REDUCE_LEVEL = 47
    var BMG_TX_MUTE_MODEL = 48

    var BMG_RX_STA = 61
    var BMG_RX_CHARGING = 62
    var BMG_RX_TX1_ONLINE_STATUS = 63
    var BMG_RX_TX2_ONLINE_STATUS = 64
    var BMG_RX_HP_GAIN = 65
    var BMG_RX_AUTO_CLOSE_MODEL = 67
    var BMG_RX_CHANNEL_MODE = 68
    var BMG_RX_SPEAKER = 69
    var BMG_RX_RESET = 71
    var BMG_RX_CAMERA_PRESETS = 74

    /**
     * Ignored unless the device is a BoYaMiniXDevice; unmatched ids do nothing, and an empty
     * values array throws in any single-byte branch. If two id properties held the same number,
     * only the first matching branch would run.
     */
    fun combineBoyaMiniXDeviceAttribute(
        attrId: Int,
        cfdLinkDevice: CFDLinkDevice,
        values: ByteArray
    ) {
        if (cfdLinkDevice is BoYaMiniXDevice) {

            when (attrId) {
                BMG_TX1_STA -> {
                    // Byte.toInt sign-extends, so a payload byte 0xFF is stored as -1 and 0x80 as
                    // -128; the same holds in every single-byte branch.
                    cfdLinkDevice.BMG_TX1_STA = values[0].toInt()
                }

                BMG_TX1_CHARGING -> {
                    cfdLinkDevice.BMG_TX1_CHARGING = values[0].toInt()
                }

                BMG_TX1_SIGNAL -> {
                    cfdLinkDevice.BMG_TX1_SIGNAL = values[0].toInt()
                }

                BMG_TX1_VOICE -> {
                    cfdLinkDevice.BMG_TX1_VOICE = values[0].toInt()
                }

                BMG_TX2_STA -> {
                    cfdLinkDevice.BMG_TX2_STA = values[0].toInt()
                }

                BMG_TX2_CHARGING -> {
                    cfdLinkDevice.BMG_TX2_CHARGING = values[0].toInt()
                }

                BMG_TX2_SIGNAL -> {
                    cfdLinkDevice.BMG_TX2_SIGNAL = values[0].toInt()
                }

                BMG_TX2_VOICE -> {
                    cfdLinkDevice.BMG_TX2_VOICE = values[0].toInt()
                }

                BMG_TX_VOL_MODEL -> {
                    cfdLinkDevice.BMG_TX_VOL_MODEL = values[0].toInt()
                }

                BMG_TX_SOUND_MODEL_DEF -> {
                    // Whole payload is assigned undecoded, as for BMG_RX_CAMERA_PRESETS below.
                    cfdLinkDevice.BMG_TX_SOUND_MODEL_DEF = values
                }

                BMG_TX_LED_MODEL -> {
                    cfdLinkDevice.BMG_TX_LED_MODEL = values[0].toInt()
                }

                BMG_TX_AUTO_CLOSE_MODEL -> {
                    cfdLinkDevice.BMG_TX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BMG_TX_AUTO_GAIN_MODEL -> {
                    cfdLinkDevice.BMG_TX_AUTO_GAIN_MODEL = values[0].toInt()
                }

                BMG_TX_NOISE_REDUCE_LEVEL -> {
                    cfdLinkDevice.BMG_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
                }

                BMG_TX_MUTE_MODEL -> {
                    cfdLinkDevice.BMG_TX_MUTE_MODEL = values[0].toInt()
                }

                BMG_RX_STA -> {
                    cfdLinkDevice.BMG_RX_STA = values[0].toInt()
                }

                BMG_RX_CHARGING -> {
                    cfdLinkDevice.BMG_RX_CHARGING = values[0].toInt()
                }

                BMG_RX_TX1_ONLINE_STATUS -> {
                    cfdLinkDevice.BMG_RX_TX1_ONLINE_STATUS = values[0].toInt()
                }

                BMG_RX_TX2_ONLINE_STATUS -> {
                    cfdLinkDevice.BMG_RX_TX2_ONLINE_STATUS = values[0].toInt()
                }

                BMG_RX_HP_GAIN -> {
                    cfdLinkDevice.BMG_RX_HP_GAIN = values[0].toInt()
                }

                BMG_RX_AUTO_CLOSE_MODEL -> {
                    cfdLinkDevice.BMG_RX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BMG_RX_CHANNEL_MODE -> {
                    cfdLinkDevice.BMG_RX_CHANNEL_MODE = values[0].toInt()
                }

                BMG_RX_SPEAKER -> {
                    cfdLinkDevice.BMG_RX_SPEAKER = values[0].toInt()
                }

                BMG_RX_RESET -> {
                    cfdLinkDevice.BMG_RX_RESET = values[0].toInt()
                }

                BMG_RX_CAMERA_PRESETS -> {
                    cfdLinkDevice.BMG_RX_CAMERA_PRESETS = values
                }
            }
        }
    }
}
