/*
 * Models the BOYALINK receiver as a CFDLinkDevice and holds its status values: speaker, noise
 * switch and level, charging, state, and which transmitters are present. parseAllStatus and
 * parseTxDeviceList read the same raw status packet, which must be at least 17 bytes long or
 * indexing throws ArrayIndexOutOfBoundsException. parseAllStatus builds a new receiver object from
 * that packet. parseTxDeviceList builds a BoYaMicDevice for each transmitter that byte 4 reports
 * as present. Both return fresh objects and change neither the receiver they are called on nor the
 * shared instance from getInstance.
 */
package com.valvolia.cfblinkme.uitls

import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CFDLinkDevice

class HidRxDevice : CFDLinkDevice() {

    val TAG = "HidRxDevice"

    /**
     *    openSpeaker   rx 扬声器状态
     *    noiseSwitch  数据包 byteArray[9] 的高4位
     *    noiseLevel  数据包 byteArray[9] 的低4位
     *    txState  tx状态  1 只有tx1  2只有tx2  3tx1 tx2
     */

    private var openSpeaker = 0
    private var noiseSwitch = 0

    private var noiseLevel = 0

    private var rxCharging = 0
    private var rxSta = 0
    private var txState = 0


    fun getOpenSpeaker(): Int {
        return openSpeaker

    }

    fun setOpenSpeaker(openSpeaker: Int) {
        this.openSpeaker = openSpeaker
    }

    fun getNoiseSwitch(): Int {
        return noiseSwitch
    }

    fun setNoiseSwitch(noiseSwitch: Int) {
        this.noiseSwitch = noiseSwitch
    }

    fun getNoiseLevel(): Int {
        return noiseLevel
    }

    fun setNoiseLevel(noiseLevel: Int) {
        this.noiseLevel = noiseLevel
    }

    fun getRxCharging(): Int {
        return rxCharging
    }

    fun setRxCharging(rxCharging: Int) {
        this.rxCharging = rxCharging
    }

    fun getRxSta(): Int {
        return rxSta
    }

    fun setRxSta(rxSta: Int) {
        this.rxSta = rxSta
    }

    fun getTxState(): Int {
        return txState
    }

    fun setTxState(txState: Int) {
        this.txState = txState
    }

    companion object {

        /**
         * The nested holder object is created on first access, so the shared instance is built
         * once and only when first requested.
         */
        fun getInstance() = BoYaHidRxDeviceHolder.INSTANCE

        object BoYaHidRxDeviceHolder {
            val INSTANCE = HidRxDevice()
        }
    }

    /**
     * These methods read and write the same fields as setOpenSpeaker and setNoiseLevel, so a value
     * written through one pair is visible through the other.
     */
    fun setOpenSpeaker1(openSpeaker: Int) {
        this.openSpeaker = openSpeaker
    }

    fun getOpenSpeaker1(): Int {
        return openSpeaker
    }

    fun setNoiseLevel1(noiseLevel: Int) {
        this.noiseLevel = noiseLevel
    }

    fun getNoiseLevel1(): Int {
        return noiseLevel
    }

    /**
     *     降噪状态  数据包 byteArray[9] 高4位为开关，低4位为降噪量
     *     扬声器状态  数据包 byteArray[14]
     *     RX 充电和状态  数据包 byteArray[16] 高4位为充电，低4位为状态
     *     tx 状态  数据包 byteArray[4]
     */
    fun parseAllStatus(byteArray: ByteArray): HidRxDevice {

        // The parsed values go onto a new object instead of this one, so the singleton keeps its
        // old state unless the caller copies the values across.
        val status = byteArray[9]
        val openSpeaker = byteArray[14]
        val statusConnect = byteArray[16]
        val device = HidRxDevice()
        device.deviceName = "BOYALINK RX"
        device.deviceAliasName = "BOYALINK"
        device.vid = 2
        device.pid = 19
        device.connectType = 0
        device.openSpeaker = openSpeaker.toInt()
        // Byte.toInt sign-extends the value, and masking before the shift keeps the result in
        // 0..15. For example, byte 0xA3 (which is -93) gives noise switch 10 and noise level 3.
        device.noiseSwitch = (status.toInt() and 0xF0) shr 4 // extract the upper 4 bits and shift it to the right by 4 bits
        device.noiseLevel = status.toInt() and 0x0F // extract the lower 4 bits
        device.rxCharging = (statusConnect.toInt() and 0xF0) shr 4 // extract the upper 4 bits and shift it to the right by 4 bits
        device.rxSta = statusConnect.toInt() and 0x0F // extract the lower 4 bits
        // This byte is not masked, so a value above 0x7F becomes negative. parseTxDeviceList then
        // treats it like any other unknown value.
        device.txState = byteArray[4].toInt()

        device.isDeviceInfoAttrs = 0
        device.isLanguageEntryAttrs = 0
        device.isDeviceNameAttrs = 0
        device.isDeviceVersionAttrs = 0
        device.isDeviceSnAttrs = 0
        device.isDeviceAliasAttrs = 0
        device.subscribeDeviceAttr = 0
        device.isNeedGetAttrs = 0


        return device
    }

    fun parseTxDeviceList(byteArray: ByteArray): List<CFDLinkDevice> {
        val txState = byteArray[4]
        val listTmp = mutableListOf<CFDLinkDevice>()
        // A value of 1 gives only TXA, 2 gives only TXB, and 3 gives TXA followed by TXB. Any
        // other value, including 0, returns an empty list.
        when (txState.toInt()) {
            1 -> {
                val tx1Device = parseTx1Status(byteArray)
                listTmp.add(tx1Device)
            }

            2 -> {
                val tx2Device = parseTx2Status(byteArray)
                listTmp.add(tx2Device)
            }

            3 -> {
                val tx1Device = parseTx1Status(byteArray)
                val tx2Device = parseTx2Status(byteArray)
                listTmp.add(tx1Device)
                listTmp.add(tx2Device)
            }


        }

        return listTmp

    }


    private fun parseTx1Status(byteArray: ByteArray): BoYaMicDevice {
        val device = BoYaMicDevice()
        device.deviceName = "TXA"
        device.deviceAliasName = "TX A"
        device.vid = 2
        device.pid = 18
        device.ch_id = 1
        device.connectType = 0
        // The mute mode is copied from byte 7 without masking. Byte 10 is shared with TXB: TXA
        // takes its low nibble as gain.
        device.tx1MuteMode = byteArray[7].toInt()
        device.tx1Gain = (byteArray[10].toInt()) and 0x0F
        device.tx1Charging = ((byteArray[11].toInt()) and 0xF0) shr 4
        // Byte 11 holds TXA's charging value in its high nibble and its status in its low nibble.
        // For example, 0x15 gives charging 1 and status 5.
        device.tx1Sta = (byteArray[11].toInt()) and 0x0F
        device.channelMode = 1


        return device
    }

    private fun parseTx2Status(byteArray: ByteArray): BoYaMicDevice {
        val device = BoYaMicDevice()
        device.deviceName = "TXB"
        device.deviceAliasName = "TX B"
        device.vid = 2
        device.pid = 18
        device.ch_id = 2
        device.connectType = 0
        device.tx2MuteMode = byteArray[8].toInt()
        // TXB's gain is the high nibble of the same byte 10 that TXA reads. For example, 0x53
        // gives TXA gain 3 and TXB gain 5.
        device.tx2Gain = ((byteArray[10].toInt()) and 0xF0) shr 4
        // Byte 12 holds TXB's charging and status in the same layout that byte 11 uses for TXA.
        device.tx2Charging = ((byteArray[12].toInt()) and 0xF0) shr 4
        device.tx2Sta = (byteArray[12].toInt()) and 0x0F
        device.channelMode = 1


        return device
    }


}
