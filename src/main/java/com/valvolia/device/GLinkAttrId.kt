/*
 * Copies attribute reports into fields of a GLinkRxDevice, keyed by a numeric attribute id. The
 * constants lay out the id space: four TX channels with 16 ids each, then a block of RX ids from
 * 81 upward. combineGLinkDeviceAttribute takes one id and its raw payload, casts the target device
 * and stores either the first byte or the whole array in the matching field. Serial-number ids
 * also decode 13 bytes into a deviceSn string, either on the device itself or on the
 * DeviceManager.cfdLinkDeviceTable entry whose txType matches the channel. Ids with no case change
 * nothing.
 */
package com.valvolia.device

import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.GLinkRxDevice

/**
 * Holds no state of its own: every call works only on the device passed in and, for TX serial
 * numbers, on the shared DeviceManager.cfdLinkDeviceTable. TX channel n uses ids 20*(n-1)+1
 * through 20*(n-1)+16, with the same offset meaning the same attribute on every channel. For
 * example, gain has offset 9, so GLink_TX3_GAIN is 40+9 = 49.
 */
object GLinkAttrId {

    //TX1通道属性id
    const val GLink_TX1_RECORDING: Int = 1
    /**
     * Offset 2 in every channel block. The TX2, TX3 and TX4 noise-reduce-status ids are 22, 42 and
     * 62.
     */
    const val GLink_TX1_NOISE_REDUCE_STATUS: Int = 2
    const val GLink_TX1_NOISE_REDUCE_LEVEL: Int = 3
    const val GLink_TX1_MUTE: Int = 4
    const val GLink_TX1_STA: Int = 5
    const val GLink_TX1_CHARGING: Int = 6
    const val GLink_TX1_SIGNAL: Int = 7
    const val GLink_TX1_FORMAT_FLAG: Int = 8
    const val GLink_TX1_GAIN: Int = 9
    /**
     * Offsets 10 and 11 (remaining and max memory) are the only per-channel ids besides SN and
     * VERSION whose whole payload array is stored. All other TX ids keep a single byte.
     */
    const val GLink_TX1_REMAIN_MEM: Int = 10
    const val GLink_TX1_MAX_MEM: Int = 11
    const val GLink_TX1_REC_TIME: Int = 12
    /**
     * Offset 13 is the serial-number id. It is the only TX attribute that also writes into
     * DeviceManager.cfdLinkDeviceTable, not just into the passed device.
     */
    const val GLink_TX1_SN: Int = 13
    const val GLink_TX1_VERSION: Int = 14
    const val GLink_TX1_SETTING_USE: Int = 15
    /**
     * Last id of the TX1 block. Ids 17 to 20 have no constant, so a report carrying one of them
     * reaches the else branch and is dropped.
     */
    const val GLink_TX1_DSP_VERSION: Int = 16

    //TX2通道属性id
    const val GLink_TX2_RECORDING: Int = 21
    /**
     * Same offsets as the TX1 block shifted by 20. The pattern repeats for TX3 (shift 40) and TX4
     * (shift 60), ending at 76.
     */
    const val GLink_TX2_NOISE_REDUCE_STATUS: Int = 22
    const val GLink_TX2_NOISE_REDUCE_LEVEL: Int = 23
    const val GLink_TX2_MUTE: Int = 24
    const val GLink_TX2_STA: Int = 25
    const val GLink_TX2_CHARGING: Int = 26
    const val GLink_TX2_SIGNAL: Int = 27
    const val GLink_TX2_FORMAT_FLAG: Int = 28
    const val GLink_TX2_GAIN: Int = 29
    const val GLink_TX2_REMAIN_MEM: Int = 30
    const val GLink_TX2_MAX_MEM: Int = 31
    const val GLink_TX2_REC_TIME: Int = 32
    const val GLink_TX2_SN: Int = 33
    const val GLink_TX2_VERSION: Int = 34
    const val GLink_TX2_SETTING_USE: Int = 35
    const val GLink_TX2_DSP_VERSION: Int = 36

    //TX3通道属性id
    const val GLink_TX3_RECORDING: Int = 41
    const val GLink_TX3_NOISE_REDUCE_STATUS: Int = 42
    const val GLink_TX3_NOISE_REDUCE_LEVEL: Int = 43
    const val GLink_TX3_MUTE: Int = 44
    const val GLink_TX3_STA: Int = 45
    const val GLink_TX3_CHARGING: Int = 46
    const val GLink_TX3_SIGNAL: Int = 47
    const val GLink_TX3_FORMAT_FLAG: Int = 48
    const val GLink_TX3_GAIN: Int = 49
    const val GLink_TX3_REMAIN_MEM: Int = 50
    const val GLink_TX3_MAX_MEM: Int = 51
    const val GLink_TX3_REC_TIME: Int = 52
    const val GLink_TX3_SN: Int = 53
    const val GLink_TX3_VERSION: Int = 54
    const val GLink_TX3_SETTING_USE: Int = 55
    const val GLink_TX3_DSP_VERSION: Int = 56

    //TX4通道属性id
    const val GLink_TX4_RECORDING: Int = 61
    const val GLink_TX4_NOISE_REDUCE_STATUS: Int = 62
    const val GLink_TX4_NOISE_REDUCE_LEVEL: Int = 63
    const val GLink_TX4_MUTE: Int = 64
    const val GLink_TX4_STA: Int = 65
    const val GLink_TX4_CHARGING: Int = 66
    const val GLink_TX4_SIGNAL: Int = 67
    const val GLink_TX4_FORMAT_FLAG: Int = 68
    const val GLink_TX4_GAIN: Int = 69
    const val GLink_TX4_REMAIN_MEM: Int = 70
    const val GLink_TX4_MAX_MEM: Int = 71
    const val GLink_TX4_REC_TIME: Int = 72
    const val GLink_TX4_SN: Int = 73
    const val GLink_TX4_VERSION: Int = 74
    const val GLink_TX4_SETTING_USE: Int = 75
    const val GLink_TX4_DSP_VERSION: Int = 76

    //RX设备属性id
    const val GLink_RX_TX1_COMMUNICATION_STATUS: Int = 81
    /**
     * The four per-channel communication-status ids are stored on the RX side and follow TX1 to
     * TX4 in order, 81 to 84.
     */
    const val GLink_RX_TX2_COMMUNICATION_STATUS: Int = 82
    const val GLink_RX_TX3_COMMUNICATION_STATUS: Int = 83
    const val GLink_RX_TX4_COMMUNICATION_STATUS: Int = 84
    const val GLink_RX_CAHNNEL_MODE: Int = 85
    const val GLink_RX_NOISE_REDUCE_STATUS: Int = 86
    const val GLink_RX_STA: Int = 87
    const val GLink_RX_CHARGING: Int = 88
    const val GLink_RX_TIME_CODE_STATUS: Int = 89
    const val GLink_RX_CHID_MODEL: Int = 90
    const val GLink_RX_VOL_MODEL: Int = 91
    const val GLink_RX_GAIN: Int = 92
    const val GLink_RX_MIC_GAIN: Int = 93
    const val GLink_RX_BACKGROUND_LIGHT: Int = 94
    const val GLink_RX_AUTO_REC: Int = 95
    const val GLink_RX_32_BIT_REC: Int = 96
    const val GLink_RX_SPEAKER: Int = 97
    /**
     * The RX ids skip 98 and 99, so RESET is 100. Reports with those two ids have no case.
     */
    const val GLink_RX_RESET: Int = 100
    const val GLink_RX_BACKGROUND_TIME: Int = 101
    const val GLink_RX_SN: Int = 102
    const val GLink_RX_UI_VERSION: Int = 103
    const val GLink_RX_RF_VERSION: Int = 104
    const val GLink_RX_RK_VERSION: Int = 105
    const val GLink_RX_TIME_SETTING: Int = 106
    const val GLink_RX_FRAME_RATE: Int = 107
    const val GLink_RX_OPERATING_MODEL: Int = 108
    const val GLink_RX_TIME_CODE_MODEL: Int = 109
    const val GLink_RX_AUTO_GAIN: Int = 110
    const val GLink_RX_PORT_INS: Int = 111
    const val GLink_RX_ANT_INS: Int = 112
    const val GLink_RX_NOISE_REDUCE_LEVEL: Int = 113
    const val GLink_RX_DSP_VERSION: Int = 114
    /**
     * 115 and 116 are skipped, so LOW_GAIN is 117. Like the other gaps, those ids fall through to
     * the else branch.
     */
    const val GLink_RX_LOW_GAIN: Int = 117
    const val GLink_RX_GAIN_MODEL: Int = 118
    const val GLink_RX_CAMERA_PRESETS: Int = 119
    const val GLink_RX_STEREO_MONITORING: Int = 120


    /**
     * Stores one decoded attribute on cfdLinkDevice. Every handled id assumes that the device is a
     * GLinkRxDevice: the `as` cast throws ClassCastException otherwise. Single-byte cases read
     * values[0], so an empty array throws ArrayIndexOutOfBoundsException. Nothing is returned; the
     * effect is the field write, plus the deviceSn writes for serial-number ids.
     */
    fun combineGLinkDeviceAttribute(
        attrId: Int,
        cfdLinkDevice: CFDLinkDevice,
        values: ByteArray
    ) {

    // Every branch ends in return, so each call writes at most one attribute field. Serial-number
    // branches may also write one deviceSn. The order of the branches does not matter because the
    // constants are distinct.
    when (attrId) {
        GLink_TX1_RECORDING -> {
            // Unchecked cast shared by every branch below. A device of any other CFDLinkDevice
            // subtype makes this call fail instead of being skipped.
            val device = cfdLinkDevice as GLinkRxDevice
            // Only the first byte is kept. A payload of [1, 7, 9] stores 1, and the remaining
            // bytes are discarded.
            device.GLink_TX1_RECORDING = values[0]
            return
        }

        GLink_TX1_NOISE_REDUCE_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_NOISE_REDUCE_STATUS = values[0]
            return
        }

        GLink_TX1_NOISE_REDUCE_LEVEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_NOISE_REDUCE_LEVEL = values[0]
            return
        }

        GLink_TX1_MUTE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_MUTE = values[0]
            return
        }

        GLink_TX1_STA -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_STA = values[0]
            return
        }

        GLink_TX1_CHARGING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_CHARGING = values[0]
            return
        }

        GLink_TX1_SIGNAL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_SIGNAL = values[0]
            return
        }

        GLink_TX1_FORMAT_FLAG -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_FORMAT_FLAG = values[0]
            return
        }

        GLink_TX1_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_GAIN = values[0]
            return
        }

        GLink_TX1_REMAIN_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Memory values keep the full payload array, so the number of bytes and their order
            // are left for the field's reader to interpret.
            device.GLink_TX1_REMAIN_MEM = values
            return
        }

        GLink_TX1_MAX_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_MAX_MEM = values
            return
        }

        GLink_TX1_REC_TIME -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Recording time is reduced to its first byte, like the status flags, even when the
            // payload is longer.
            device.GLink_TX1_REC_TIME = values[0]
            return
        }

        GLink_TX1_SN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // The raw serial array is stored on the device first, whatever its length. The table
            // entry is updated afterwards only if at least 13 bytes arrived.
            device.GLink_TX1_SN = values
            // forEach is inline, so each `return` inside this lambda exits
            // combineGLinkDeviceAttribute itself, not just the current iteration. This means only
            // the first matching table entry is ever examined.
            DeviceManager.getCFDLinkDeviceTable().forEach {
                // An entry matches when its vid is 1, its pid is 84 and its txType equals this
                // branch's channel number, here 1. Entries that do not match are passed over
                // without any change.
                if (it.vid == 1 && it.pid == 84 && it.txType == 1){
                    // Reads back the property just assigned. Payloads shorter than 13 bytes leave
                    // the matching entry's deviceSn as it was.
                    if (device.GLink_TX1_SN != null && device.GLink_TX1_SN!!.size >= 13){
                        val sn = ArrayList<Byte>()
                        // Copies exactly the first 13 bytes. A 20-byte payload yields a 13-byte
                        // serial, and bytes 13 to 19 are ignored.
                        for (i in 0 until 13) {
                            sn.add(i, device.GLink_TX1_SN!![i])
                        }
                        // Kotlin's String(ByteArray) decodes as UTF-8. Any trailing zero or
                        // padding bytes within the 13 are kept in the string.
                        it.deviceSn = String(sn.toByteArray())
                        return
                    }else{
                        // A short payload on the first matching entry ends the call without
                        // writing deviceSn. Later entries are not tried.
                        return
                    }
                }
            }
            // Reached only when no table entry matches, so only the raw array on the device was
            // updated.
            return


        }

        GLink_TX1_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Version keeps the whole payload, unlike DSP_VERSION below, which keeps a single
            // byte.
            device.GLink_TX1_VERSION = values
            return
        }

        GLink_TX1_SETTING_USE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_SETTING_USE = values[0]
            return
        }

        GLink_TX1_DSP_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX1_DSP_VERSION = values[0]
            return
        }

        // From here to GLink_TX2_DSP_VERSION the branches mirror the TX1 ones, with ids shifted by
        // 20 and writing the TX2 fields.
        GLink_TX2_RECORDING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_RECORDING = values[0]
            return
        }

        GLink_TX2_NOISE_REDUCE_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_NOISE_REDUCE_STATUS = values[0]
            return
        }

        GLink_TX2_NOISE_REDUCE_LEVEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_NOISE_REDUCE_LEVEL = values[0]
            return
        }

        GLink_TX2_MUTE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_MUTE = values[0]
            return
        }

        GLink_TX2_STA -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_STA = values[0]
            return
        }

        GLink_TX2_CHARGING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_CHARGING = values[0]
            return
        }

        GLink_TX2_SIGNAL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_SIGNAL = values[0]
            return
        }

        GLink_TX2_FORMAT_FLAG -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_FORMAT_FLAG = values[0]
            return
        }

        GLink_TX2_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_GAIN = values[0]
            return
        }

        GLink_TX2_REMAIN_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_REMAIN_MEM = values
            return
        }

        GLink_TX2_MAX_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_MAX_MEM = values
            return
        }

        GLink_TX2_REC_TIME -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_REC_TIME = values[0]
            return
        }

        GLink_TX2_SN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Same flow as the TX1 serial case: store the array, then set deviceSn on the first
            // table entry whose txType is 2, if at least 13 bytes arrived.
            device.GLink_TX2_SN = values
            DeviceManager.getCFDLinkDeviceTable().forEach {
                // Only txType differs from the TX1 branch. A table that holds two entries with
                // txType 2 gets only the first one updated.
                if (it.vid == 1 && it.pid == 84 && it.txType == 2){
                    if (device.GLink_TX2_SN != null && device.GLink_TX2_SN!!.size >= 13){
                        val sn = ArrayList<Byte>()
                        for (i in 0 until 13) {
                            sn.add(i, device.GLink_TX2_SN!![i])
                        }
                        it.deviceSn = String(sn.toByteArray())
                        return
                    }else{
                        return
                    }
                }
            }
            return
        }

        GLink_TX2_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_VERSION = values
            return
        }

        GLink_TX2_SETTING_USE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_SETTING_USE = values[0]
            return
        }

        GLink_TX2_DSP_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX2_DSP_VERSION = values[0]
            return
        }

        // TX3 branches mirror TX1 with ids shifted by 40.
        GLink_TX3_RECORDING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_RECORDING = values[0]
            return
        }

        GLink_TX3_NOISE_REDUCE_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_NOISE_REDUCE_STATUS = values[0]
            return
        }

        GLink_TX3_NOISE_REDUCE_LEVEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_NOISE_REDUCE_LEVEL = values[0]
            return
        }

        GLink_TX3_MUTE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_MUTE = values[0]
            return
        }

        GLink_TX3_STA -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_STA = values[0]
            return
        }

        GLink_TX3_CHARGING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_CHARGING = values[0]
            return
        }

        GLink_TX3_SIGNAL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_SIGNAL = values[0]
            return
        }

        GLink_TX3_FORMAT_FLAG -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_FORMAT_FLAG = values[0]
            return
        }

        GLink_TX3_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_GAIN = values[0]
            return
        }

        GLink_TX3_REMAIN_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_REMAIN_MEM = values
            return
        }

        GLink_TX3_MAX_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_MAX_MEM = values
            return
        }

        GLink_TX3_REC_TIME -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_REC_TIME = values[0]
            return
        }

        GLink_TX3_SN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Stores the full array before the table search, so the device keeps the serial even
            // when no entry with txType 3 exists.
            device.GLink_TX3_SN = values
            DeviceManager.getCFDLinkDeviceTable().forEach {
                // Matches txType 3. The 13-byte rule and the early exit are the same as for TX1
                // and TX2.
                if (it.vid == 1 && it.pid == 84 && it.txType == 3){
                    if (device.GLink_TX3_SN != null && device.GLink_TX3_SN!!.size >= 13){
                        val sn = ArrayList<Byte>()
                        for (i in 0 until 13) {
                            sn.add(i, device.GLink_TX3_SN!![i])
                        }
                        it.deviceSn = String(sn.toByteArray())
                        return
                    }else{
                        return
                    }
                }
            }
            return


        }

        GLink_TX3_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_VERSION = values
            return

        }

        GLink_TX3_SETTING_USE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_SETTING_USE = values[0]
            return
        }

        GLink_TX3_DSP_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX3_DSP_VERSION = values[0]
            return
        }

        // TX4 branches mirror TX1 with ids shifted by 60, up to 76.
        GLink_TX4_RECORDING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_RECORDING = values[0]
            return
        }

        GLink_TX4_NOISE_REDUCE_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_NOISE_REDUCE_STATUS = values[0]
            return
        }

        GLink_TX4_NOISE_REDUCE_LEVEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_NOISE_REDUCE_LEVEL = values[0]
            return
        }

        GLink_TX4_MUTE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_MUTE = values[0]
            return
        }

        GLink_TX4_STA -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_STA = values[0]
            return
        }

        GLink_TX4_CHARGING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_CHARGING = values[0]
            return
        }

        GLink_TX4_SIGNAL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_SIGNAL = values[0]
            return
        }

        GLink_TX4_FORMAT_FLAG -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_FORMAT_FLAG = values[0]
            return
        }

        GLink_TX4_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_GAIN = values[0]
            return
        }

        GLink_TX4_REMAIN_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_REMAIN_MEM = values
            return
        }

        GLink_TX4_MAX_MEM -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_MAX_MEM = values
            return
        }

        GLink_TX4_REC_TIME -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_REC_TIME = values[0]
            return
        }

        GLink_TX4_SN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Last TX serial case. The array is stored, then the first entry with txType 4 gets
            // the first 13 bytes as deviceSn.
            device.GLink_TX4_SN = values
            DeviceManager.getCFDLinkDeviceTable().forEach {
                // Matches txType 4. If the first such entry arrives with fewer than 13 bytes, the
                // call ends with its deviceSn unchanged.
                if (it.vid == 1 && it.pid == 84 && it.txType == 4){
                    if (device.GLink_TX4_SN != null && device.GLink_TX4_SN!!.size >= 13){
                        val sn = ArrayList<Byte>()
                        for (i in 0 until 13) {
                            sn.add(i, device.GLink_TX4_SN!![i])
                        }
                        it.deviceSn = String(sn.toByteArray())
                        return
                    }else{
                        return
                    }
                }
            }
            return
        }

        GLink_TX4_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_VERSION = values
            return

        }

        GLink_TX4_SETTING_USE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_SETTING_USE = values[0]
            return
        }

        GLink_TX4_DSP_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_TX4_DSP_VERSION = values[0]
            return
        }

        // RX branches write fields named after the RX id. The per-channel status bytes for TX1 to
        // TX4 live on the same GLinkRxDevice as the TX attributes above.
        GLink_RX_TX1_COMMUNICATION_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_TX1_COMMUNICATION_STATUS = values[0]
            return
        }

        GLink_RX_TX2_COMMUNICATION_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_TX2_COMMUNICATION_STATUS = values[0]
            return
        }

        GLink_RX_TX3_COMMUNICATION_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_TX3_COMMUNICATION_STATUS = values[0]
            return
        }

        GLink_RX_TX4_COMMUNICATION_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_TX4_COMMUNICATION_STATUS = values[0]
            return
        }

        // The constant and the field share the spelling CAHNNEL, so a rename has to change both
        // together.
        GLink_RX_CAHNNEL_MODE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_CAHNNEL_MODE = values[0]
            return
        }

        GLink_RX_NOISE_REDUCE_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_NOISE_REDUCE_STATUS = values[0]
            return
        }

        GLink_RX_STA -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_STA = values[0]
            return
        }

        GLink_RX_CHARGING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_CHARGING = values[0]
            return
        }

        GLink_RX_TIME_CODE_STATUS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_TIME_CODE_STATUS = values[0]
            return
        }

        GLink_RX_CHID_MODEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_CHID_MODEL = values[0]
            return
        }

        GLink_RX_VOL_MODEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_VOL_MODEL = values[0]
            return
        }

        GLink_RX_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_GAIN = values[0]
            return
        }

        GLink_RX_MIC_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_MIC_GAIN = values[0]
            return
        }

        GLink_RX_BACKGROUND_LIGHT -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_BACKGROUND_LIGHT = values[0]
            return
        }

        GLink_RX_AUTO_REC -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_AUTO_REC = values[0]
            return
        }

        GLink_RX_32_BIT_REC -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_32_BIT_REC = values[0]
            return
        }

        GLink_RX_SPEAKER -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_SPEAKER = values[0]
            return
        }

        GLink_RX_RESET -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Only the first byte of the report is stored. This branch itself sends nothing back
            // to the device.
            device.GLink_RX_RESET = values[0]
            return
        }

        GLink_RX_BACKGROUND_TIME -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_BACKGROUND_TIME = values[0]
            return
        }

        GLink_RX_SN -> {
            // The RX serial is written to the passed device itself, not to a table entry, and only
            // when at least 13 bytes arrived. A 12-byte payload leaves deviceSn untouched.
            if (values.size >= 13) {
                val sn = ArrayList<Byte>()
                for (i in 0 until 13) {
                    sn.add(i, values[i])
                }
                // Written through the CFDLinkDevice type before the cast below. This write happens
                // even when cfdLinkDevice is not a GLinkRxDevice.
                cfdLinkDevice.deviceSn = String(sn.toByteArray())
            }
            // The full array is stored whatever its length, so GLink_RX_SN may hold fewer than 13
            // bytes while deviceSn keeps an older value.
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_SN = values
            return
        }

        GLink_RX_UI_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // The UI, RF and RK version ids each keep one byte, unlike the TX VERSION ids, which
            // keep the whole array.
            device.GLink_RX_UI_VERSION = values[0]
            return
        }

        GLink_RX_RF_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_RF_VERSION= values[0]
            return
        }

        GLink_RX_RK_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_RK_VERSION= values[0]
            return
        }

        GLink_RX_TIME_SETTING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Time setting keeps the whole payload array. It is one of only three RX ids that do,
            // with SN and CAMERA_PRESETS.
            device.GLink_RX_TIME_SETTING = values
            return
        }

        GLink_RX_FRAME_RATE -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_FRAME_RATE = values[0]
            return
        }

        GLink_RX_OPERATING_MODEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_OPERATING_MODEL = values[0]
            return
        }

        GLink_RX_TIME_CODE_MODEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_TIME_CODE_MODEL = values[0]
            return
        }

        GLink_RX_AUTO_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_AUTO_GAIN = values[0]
            return
        }

        GLink_RX_PORT_INS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // PORT_INS and ANT_INS keep one byte each, like the other RX flags.
            device.GLink_RX_PORT_INS = values[0]
            return
        }

        GLink_RX_ANT_INS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_ANT_INS = values[0]
            return
        }

        GLink_RX_NOISE_REDUCE_LEVEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_NOISE_REDUCE_LEVEL = values[0]
            return
        }

        GLink_RX_DSP_VERSION -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_DSP_VERSION= values[0]
            return
        }

        GLink_RX_LOW_GAIN -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_LOW_GAIN= values[0]
            return
        }

        GLink_RX_GAIN_MODEL -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_GAIN_MODEL= values[0]
            return
        }

        GLink_RX_CAMERA_PRESETS -> {
            val device = cfdLinkDevice as GLinkRxDevice
            // Camera presets keep the whole array. Its layout is left to whatever reads
            // GLink_RX_CAMERA_PRESETS.
            device.GLink_RX_CAMERA_PRESETS = values
            return
        }

        GLink_RX_STEREO_MONITORING -> {
            val device = cfdLinkDevice as GLinkRxDevice
            device.GLink_RX_STEREO_MONITORING = values[0]
            return
        }

        else -> {
            // Any id with no branch, including the gaps 17 to 20, 37 to 40, 57 to 60, 77 to 80,
            // 98, 99, 115 and 116, returns without touching the device. No cast is attempted here.
            return
        }

    }
}

}
