/*
 * Tracks the last known state of a receiver with four transmitter slots as plain mutable fields,
 * and asks the native bridge for any device attributes still needed. missingAttribute turns the
 * inherited attribute flags into a step number from 1 to 8, and getDeviceInfoByMissingAttribute
 * maps that same number to the native request for it, so the numbering in the two methods must
 * stay in step. The init block clears several inherited flags, which drops those steps for this
 * device.
 */
package com.valvolia.device.bean

import com.valvolia.device.CFDLinkNativeJni

class AirM4Device : CFDLinkDevice() {
    var soundMode: Int = 0

    /**
     * Each per-transmitter field comes in four numbered copies, one per slot; hasTxDevice and
     * hasTxConnected read only the online and connected flags of all four.
     */
    var tx1BatteryChargeState: Int = 0
    var tx2BatteryChargeState: Int = 0
    var tx3BatteryChargeState: Int = 0
    var tx4BatteryChargeState: Int = 0
    var tx1Battery: Int = 0
    var tx2Battery: Int = 0
    var tx3Battery: Int = 0
    var tx4Battery: Int = 0
    var tx1Signal: Int = 0
    var tx2Signal: Int = 0
    var tx3Signal: Int = 0
    var tx4Signal: Int = 0

    var txGroupNRLave: Int = 0
    var txGroupMuteState: Int = 0
    var tx1IsMute: Int = 0
    var tx2IsMute: Int = 0
    var tx3IsMute: Int = 0
    var tx4IsMute: Int = 0

    var tx1IsConnected: Boolean = false
    var tx1IsOnline: Boolean = false
    var tx2IsConnected: Boolean = false
    var tx2IsOnline: Boolean = false

    var tx3IsConnected: Boolean = false
    var tx3IsOnline: Boolean = false
    var tx4IsConnected: Boolean = false
    var tx4IsOnline: Boolean = false

    var rxBatteryChargeState: Int = 0
    var rxBattery: Int = 0
    var restoreFactory: Int = 0
    /**
     * rxOutputGain starts at 1, not 0 like most fields, so a fresh object already reports that
     * gain.
     */
    var rxOutputGain: Int = 1
    var autoGain: Int = 0

    var tx1NRIsEnabled: Int = 0
    var tx1NoiseReductionRating: Int = 0
    var tx2NRIsEnabled: Int = 0
    var tx2NoiseReductionRating: Int = 0
    var tx3NRIsEnabled: Int = 0
    var tx3NoiseReductionRating: Int = 0
    var tx4NRIsEnabled: Int = 0
    var tx4NoiseReductionRating: Int = 0
    var txGroupNRState: Int = 0

    var soundEqGroup: Int = 0
    /**
     * curSoundEq starts at 1, while soundEqGroup starts at 0.
     */
    var curSoundEq: Int = 1
    /**
     * The three custom parameter lists start empty, and each pairs by number with one of the three
     * custom names below.
     */
    var customSoundEqParam1: MutableList<Float> = ArrayList()
    var customSoundEqParam2: MutableList<Float> = ArrayList()
    var customSoundEqParam3: MutableList<Float> = ArrayList()
    var customSoundEqName1: String = ""
    var customSoundEqName2: String = ""
    var customSoundEqName3: String = ""
    /**
     * isRx35 is worked out from pid on every read, so it follows later changes to pid; it is true
     * only for 104 or 44.
     */
    val isRx35: Boolean
        get() = pid == 104 || pid == 44

    /**
     * With these flags zeroed, missingAttribute cannot return 2, 3 or 6 unless something sets them
     * back to 1. Its values are read by attribute id (steps 7 and 8).
     */
    init {
        this.isCanAttIDGetAttr = true
        this.isLanguageEntryAttrs = 0
        this.isNeedAccessAttrAfterLanguageEntry = false
        this.isDeviceAliasAttrs = 0
        this.isDeviceNameAttrs = 0
    }

    /**
     * 是否存在tx 设备
     */
    fun hasTxDevice(): Boolean {
        // True when any slot is online; a slot that is connected but not online does not count
        // here.
        return tx1IsOnline || tx2IsOnline || tx3IsOnline || tx4IsOnline
    }

    /**
     * 是否存在tx 设备连接
     */
    fun hasTxConnected(): Boolean {
        return tx1IsConnected || tx2IsConnected || tx3IsConnected || tx4IsConnected
    }

    /**
     * Checks the flags in a fixed priority order and returns the step of the first one equal to
     * exactly 1, so any other value counts as done. For example, if isDeviceInfoAttrs is 0 and
     * both isDeviceVersionAttrs and isDeviceSnAttrs are 1, the result is 4. A result of 0 means no
     * step is pending.
     */
    override fun missingAttribute(): Int {
        if (isDeviceInfoAttrs == 1) {
            return 1

        } else if (isLanguageEntryAttrs == 1) {
            return 2

        } else if (isDeviceNameAttrs == 1) {
            return 3

        } else if (isDeviceVersionAttrs == 1) {
            return 4

        } else if (isDeviceSnAttrs == 1) {
            return 5

        } else if (isDeviceAliasAttrs == 1) {
            return 6

        } else if (subscribeDeviceAttr == 1) {
            return 7

        } else if (isNeedGetAttrs == 1) {
            return 8
        }
        return 0
    }

    /**
     * Returns the inherited bmGroup field as is.
     */
    override fun getGroupSet(): Int {
        return bmGroup
    }

    /**
     * Sends the value through the native call with this device's vid, pid and ch_id, plus a fixed
     * argument of 1.
     */
    override fun setGroupSet(groupSet: Int) {
        CFDLinkNativeJni.getAndSetBoyaMicGroupSet(vid, pid, ch_id, 1, groupSet)
    }

    /**
     * Sends exactly one native request for a step code; any code outside 1 to 8, including 0,
     * sends nothing. For steps 7 and 8, the inherited isCanAttIDGetAttr flag picks which of two
     * native calls is made.
     */
    override fun getDeviceInfoByMissingAttribute(missingAttribute: Int) {
        when (missingAttribute) {
            1 -> {
                CFDLinkNativeJni.requestDeviceDescribe(vid, pid, ch_id)
            }

            2 -> {
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(vid, pid, ch_id)
            }

            3 -> {
                CFDLinkNativeJni.createDeviceNameMsgPacket(vid, pid, ch_id)
            }

            4 -> {
                CFDLinkNativeJni.createDeviceSysVerMsgPacket(vid, pid, ch_id)
            }

            5 -> {
                CFDLinkNativeJni.readDevSnCode(vid, pid, ch_id)
            }

            6 -> {
                CFDLinkNativeJni.getDeviceAliasName(vid, pid, ch_id)
            }

            7 -> {
                if (this.isCanAttIDGetAttr) {
                    CFDLinkNativeJni.BoyaMicDeviceDescribe(vid, pid, ch_id)
                } else {
                    CFDLinkNativeJni.subscribeDeviceAttr(vid, pid, ch_id)
                }
            }

            8 -> {
                if (this.isCanAttIDGetAttr) {
                    CFDLinkNativeJni.getBOYAMicAllValueAttr(vid, pid, ch_id)
                } else {
                    CFDLinkNativeJni.getAttrsValue(vid, pid, ch_id)
                }
            }
        }
    }

    /**
     * The name depends only on vid: 1 gives the first string and any other vid gives the second.
     */
    override fun getDeviceAliasName(): String {
        return if (vid == 1) "Saramonic Air M4 RX" else "BOYA V4 RX"
    }

    override fun restoreSubscribeDeviceAttr() {
    }

    /**
     * Writes one integer attribute of this receiver; the receiver answers with a value report.
     */
    fun requestWriteIntAttr(attrId: Int, value: Int) {
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(vid, pid, ch_id, attrId, value)
    }
}
