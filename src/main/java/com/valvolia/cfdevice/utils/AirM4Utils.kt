/*
 * Caches each AirM4 receiver's reported values on its AirM4Device and refreshes which of its
 * transmitters are online. It then passes the raw report unchanged to every registered listener.
 * onAirM4CommandCallBack is the entry point; screens register before they expect reports and
 * unregister when they stop.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.cfdevice.listener.OnAirM4StatusChanged
import com.valvolia.device.DeviceManager
import com.valvolia.device.attrid.AirM4AttrId
import com.valvolia.device.bean.AirM4Device
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The value reports of AirM4 receivers: each report is kept in the receiver's AirM4Device, then
 * handed to the registered listeners (the AirM4 screens), in the order they registered.
 */
object AirM4Utils {

    /**
     * A list, not a set: a listener registered twice is called twice, and each unregister removes
     * one occurrence.
     */
    private val listeners = mutableListOf<OnAirM4StatusChanged>()

    fun onRegisterStatusListener(listener: OnAirM4StatusChanged) {
        listeners += listener
    }

    fun unRegisterStatusListener(listener: OnAirM4StatusChanged) {
        listeners -= listener
    }

    /**
     * The activation flag of custom EQ [id] (1..3): its bit in the EQ group flag; 0 for any other id.
     */
    fun getIsActiveCustom(id: Int): Int {
        // Example: id 3 gives 1 shl 2 = 4, id 1 gives 1, and id 0 or 4 gives 0.
        return if (id in 1..3) 1 shl (id - 1) else 0
    }

    fun onAirM4CommandCallBack(
        vid: Int,
        pid: Int,
        chId: Int,
        attrId: Int,
        msgId: Int,
        ack: Int,
        type: Int,
        updateType: Int,
        value: ByteArray
    ) {
        val device = DeviceManager.getCFDLinkByID(vid, pid, chId)
        // Reports for unknown or non-AirM4 devices cache nothing, but still reach the listeners.
        if (device is AirM4Device) {
            // A nonzero ack or an empty value leaves the cached values as they were. The empty
            // check also guards the value[0] read in combineAirM4DeviceAttribute.
            if (ack == 0 && value.isNotEmpty()) {
                combineAirM4DeviceAttribute(device, attrId, value)
            }
            // Runs on every report for an AirM4 receiver, failed ones included.
            refreshTxOnline(device)
        }
        // Iterates over a copy, so a listener may unregister itself inside its callback without a
        // ConcurrentModificationException.
        for (listener in listeners.toList()) {
            listener.customWriteCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
        }
    }

    /**
     * The transmitters of the receiver in the device table are the online ones, by channel (txType 1..4).
     */
    private fun refreshTxOnline(device: AirM4Device) {
        // txType values outside 1 to 4 set no flag. A channel with no transmitter in the table
        // becomes false.
        val channels = DeviceManager.findMyCFDLinkTxDeviceTable(device).map { it.txType }
        device.tx1IsOnline = 1 in channels
        device.tx2IsOnline = 2 in channels
        device.tx3IsOnline = 3 in channels
        device.tx4IsOnline = 4 in channels
        // The connected flags are made the same as the online flags.
        device.tx1IsConnected = device.tx1IsOnline
        device.tx2IsConnected = device.tx2IsOnline
        device.tx3IsConnected = device.tx3IsOnline
        device.tx4IsConnected = device.tx4IsOnline
    }

    private fun combineAirM4DeviceAttribute(device: AirM4Device, attrId: Int, value: ByteArray) {
        // The first byte, read unsigned: 0xFF gives 255, not -1. attrIds not listed below are
        // ignored.
        val single = value[0].toInt() and 0xFF
        when (attrId) {
            AirM4AttrId.VOL_MODE -> device.soundMode = single
            AirM4AttrId.OUT_GAIN -> device.rxOutputGain = single
            AirM4AttrId.AGC -> device.autoGain = single
            AirM4AttrId.RESET_DEF -> device.restoreFactory = single
            AirM4AttrId.NR_GRP_STA -> device.txGroupNRState = single
            AirM4AttrId.NR_GRP_LVL -> device.txGroupNRLave = single
            AirM4AttrId.MUTE_GRP_STA -> device.txGroupMuteState = single
            AirM4AttrId.TX1_NR_ENABLED_STATE -> device.tx1NRIsEnabled = single
            AirM4AttrId.TX1_NOISE_REDUCTION_RATING -> device.tx1NoiseReductionRating = single
            AirM4AttrId.TX1_MUTE_SATE -> device.tx1IsMute = single
            AirM4AttrId.TX2_NR_ENABLED_STATE -> device.tx2NRIsEnabled = single
            AirM4AttrId.TX2_NOISE_REDUCTION_RATING -> device.tx2NoiseReductionRating = single
            AirM4AttrId.TX2_MUTE_SATE -> device.tx2IsMute = single
            AirM4AttrId.TX3_NR_ENABLED_STATE -> device.tx3NRIsEnabled = single
            AirM4AttrId.TX3_NOISE_REDUCTION_RATING -> device.tx3NoiseReductionRating = single
            AirM4AttrId.TX3_MUTE_SATE -> device.tx3IsMute = single
            AirM4AttrId.TX4_NR_ENABLED_STATE -> device.tx4NRIsEnabled = single
            AirM4AttrId.TX4_NOISE_REDUCTION_RATING -> device.tx4NoiseReductionRating = single
            AirM4AttrId.TX4_MUTE_SATE -> device.tx4IsMute = single
            AirM4AttrId.EQ_GRP_FLAG -> device.soundEqGroup = single
            AirM4AttrId.CUR_EQ_GRP -> device.curSoundEq = single
            // The three EQ parameter sets are decoded as float lists; the rest of the value bytes
            // are not used for single-byte attributes.
            AirM4AttrId.EQ_PARAM1 -> device.customSoundEqParam1 = floats(value)
            AirM4AttrId.EQ_PARAM2 -> device.customSoundEqParam2 = floats(value)
            AirM4AttrId.EQ_PARAM3 -> device.customSoundEqParam3 = floats(value)
            // EQ names are decoded from the whole value as UTF-8.
            AirM4AttrId.EQ_NAME1 -> device.customSoundEqName1 = String(value, Charsets.UTF_8)
            AirM4AttrId.EQ_NAME2 -> device.customSoundEqName2 = String(value, Charsets.UTF_8)
            AirM4AttrId.EQ_NAME3 -> device.customSoundEqName3 = String(value, Charsets.UTF_8)
        }
    }

    /** Float values as the device sends them: 4 bytes each, little-endian. */
    private fun floats(value: ByteArray): MutableList<Float> {
        val buffer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
        // One float per 4 bytes; leftover bytes are dropped. For example, 10 bytes give 2 floats,
        // and the bytes 00 00 80 3F give 1.0f.
        return MutableList(value.size / 4) { buffer.float }
    }
}
