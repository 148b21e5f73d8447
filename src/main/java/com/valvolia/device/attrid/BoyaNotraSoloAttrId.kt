/*
 * Copies attribute values reported by a device into the fields of a BoyaNotraSoloAttributesBean.
 * The object holds the numeric attribute ids, and combineBoyaNeuraDeviceAttribute matches an
 * incoming id against them to pick the field that receives the decoded payload. Devices of any
 * other type, and ids with no branch, are ignored.
 */
package com.valvolia.device.attrid

import com.valvolia.device.bean.BoyaNotraSoloAttributesBean
import com.valvolia.device.bean.CFDLinkDevice

/**
 * The ids are mutable vars, so each when branch compares against whatever value the id holds at
 * call time.
 */
object BoyaNotraSoloAttrId {
    var BATTERY_PERCENTAGE = 1
    var CHARGE_STATE = 2
    var RESTORE_FACTORY = 9
    /**
     * 剩余存储空间
     */
    var REMAINING_STORAGE_SPACE = 21
    /**
     * 自动关机
     */
    var AUTO_SHUTDOWN_WHEN_UNCONNECTED = 23
    var FORMAT_MEMORY = 10
    var UNBIND = 11
    var FIRMWARE_VERSION = 13
    var USER_ID = 17
    var CLEAR_USER_DATA = 18
    var DEVICE_STATE = 50
    var MUTE = 51
    var DISCONNECT_DEVICE = 52
    var SWITCH_PLAY_DEVICE = 53
    var IGNORE_DEVICE = 54
    var WEARING_DETECTION = 55
    var AUTO_PLAY_PAUSE_MUSIC = 56
    var AUTOMATIC_ANSWERING = 57
    var AUTOMATIC_CALL_RECORDING = 58
    var AI_MUTE_REMINDER = 59
    var REMINDER_FREQUENCY = 60
    var BUTTON_PRESS_SOUND = 61
    var STATE_PROMPT_SOUND = 62
    var PROMPT_TYPE = 63
    var PROMPT_LANGUAGE = 64

    var RENAME = 65
    var IS_CALLING = 66
    var SN = 67
    var TIMESTAMP = 68
    var IS_RECORDING = 69
    var RECORDING_DURATION = 70
    var AUTO_DELETE_RECORD_FILE = 71
    var START_RECORD_FAIL_REASON = 72


    /**
     * Ids without a branch here, such as FORMAT_MEMORY, SN or TIMESTAMP, leave the bean unchanged.
     * The single-byte branches need a non-empty values array, because reading values[0] from an
     * empty array throws.
     */
    fun combineBoyaNeuraDeviceAttribute(attrId: Int, cfdLinkDevice: CFDLinkDevice, values: ByteArray) {
        if(cfdLinkDevice is BoyaNotraSoloAttributesBean){
            when(attrId){
                // Single-byte attributes store only the first byte, and any extra bytes are
                // ignored.
                DEVICE_STATE -> cfdLinkDevice.mDeviceState = values[0].toInt()
                MUTE -> cfdLinkDevice.mMuteState = values[0].toInt()
                BATTERY_PERCENTAGE -> cfdLinkDevice.mBatteryPercentage = values[0].toInt()
                WEARING_DETECTION -> cfdLinkDevice.mWearingDetection = values[0].toInt()
                AUTOMATIC_ANSWERING -> cfdLinkDevice.mAutomaticAnswering = values[0].toInt()
                AUTOMATIC_CALL_RECORDING -> cfdLinkDevice.mAutomaticCallRecording = values[0].toInt()
                AI_MUTE_REMINDER -> cfdLinkDevice.mAiMuteReminder = values[0].toInt()
                REMINDER_FREQUENCY -> cfdLinkDevice.mReminderFrequency = values[0].toInt()
                BUTTON_PRESS_SOUND -> cfdLinkDevice.mButtonPressSound = values[0].toInt()
                STATE_PROMPT_SOUND -> cfdLinkDevice.mStatePromptSound = values[0].toInt()
                PROMPT_TYPE -> cfdLinkDevice.mPromptType = values[0].toInt()
                PROMPT_LANGUAGE -> cfdLinkDevice.mPromptLanguage = values[0].toInt()
                REMAINING_STORAGE_SPACE -> cfdLinkDevice.mRemindingStorageSpace = values[0].toInt()
                AUTO_SHUTDOWN_WHEN_UNCONNECTED -> cfdLinkDevice.mAutoShutDownWhenUnconnected = values[0].toInt()
                // The whole array is decoded as UTF-8 text, with no length or terminator handling.
                RENAME -> cfdLinkDevice.mBleName = String(values)
                USER_ID -> cfdLinkDevice.mUserId = String(values)
                CHARGE_STATE -> cfdLinkDevice.mChargeState = values[0].toInt()
                AUTO_PLAY_PAUSE_MUSIC -> cfdLinkDevice.mAutoPlayPauseMusic = values[0].toInt()
                IS_CALLING -> cfdLinkDevice.mIsCalling = values[0].toInt()
                // Two little-endian bytes become an unsigned 16-bit value, and masking with 0xFF
                // stops sign extension. For example, [0x10, 0x82] gives 0x10 + 0x82 shl 8 = 33296.
                // Any other length leaves the duration unchanged.
                RECORDING_DURATION ->if(values.size == 2) { cfdLinkDevice.mRecordingDuration = (values[0].toInt() and 0xFF) or ((values[1].toInt() and 0xFF) shl 8)}
                AUTO_DELETE_RECORD_FILE -> cfdLinkDevice.mIsAutoDeleteRecordFile = values[0].toInt()
            }
        }
    }
}
