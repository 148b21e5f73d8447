/*
 * Keeps one receiver and two transmitter records in a singleton and fills them from version
 * strings and a combined serial number. Both setDeviceSn and combineDevice call initRxTx first, so
 * missing records get fixed defaults before their fields are written. combineDevice drops
 * transmitters whose version string is empty. combineDeviceList then rebuilds the shared list from
 * the records whose two version parts are both not -1.
 */
package com.valvolia.cfdevice.utils

import android.text.TextUtils
import android.util.Log

import com.belraro.common.utils.LogUtil
import com.valvolia.device.bean.CFDLinkDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object BoYaHidDeviceGetAttrsUtils : CoroutineScope by MainScope() {
    val TAG = "BoYaHidDeviceGetAttrsUtils"

    var boYaLinkRxSn: String? = "" //连接发送端的接收端SN
    var boYaLinkTxSn: String? = "" //连接接收端的所有发送端的SN
    var boYaHidDeviceList: MutableList<CFDLinkDevice> = ArrayList() //设备信息列表

    /**
     * These records stay null until initRxTx runs, and combineDevice can set the transmitters back
     * to null.
     */
    var deviceRX: CFDLinkDevice? = null
    var deviceTX1: CFDLinkDevice? = null
    var deviceTX2: CFDLinkDevice? = null

    /**
     * 外置连接状态过渡标识，clearData时置为false
     * */
    var boYaHidAddConnectStatus = false

    /**
     * 设备信息列表中最后一个有效设备的下标，由combineDeviceList更新
     * */
    var currentIndex = 0

    /**
     * Resets only the flag and the receiver, while the transmitters and the list keep their
     * contents. The next initRxTx call creates a fresh receiver with default values.
     */
    fun clearData() {
        boYaHidAddConnectStatus = false
        deviceRX = null
        LogUtil.d(TAG, "clearData:" + boYaHidDeviceList.size)
    }

    /**
     * 只把版本号有效的设备加入列表
     * */
    fun combineDeviceList(): List<CFDLinkDevice> {
        if (boYaHidDeviceList.size > 0) {
            boYaHidDeviceList.clear()
        }
        val deviceRX = this.deviceRX
        if (deviceRX != null) {
            LogUtil.d(TAG, "deviceRX mVersion:" + deviceRX.mVersion + " ,sVersion:" + deviceRX.sVersion)
            if (deviceRX.mVersion != -1 && deviceRX.sVersion != -1) {
                boYaHidDeviceList.add(deviceRX)
            }
        }
        val deviceTX1 = this.deviceTX1
        if (deviceTX1 != null) {
            LogUtil.d(TAG, "deviceTX1 mVersion:" + deviceTX1.mVersion + " ,sVersion:" + deviceTX1.sVersion)
            if (deviceTX1.mVersion != -1 && deviceTX1.sVersion != -1) {
                boYaHidDeviceList.add(deviceTX1)
            }
        }
        val deviceTX2 = this.deviceTX2
        if (deviceTX2 != null) {
            LogUtil.d(TAG, "deviceTX2 mVersion:" + deviceTX2.mVersion + " ,sVersion:" + deviceTX2.sVersion)
            if (deviceTX2.mVersion != -1 && deviceTX2.sVersion != -1) {
                boYaHidDeviceList.add(deviceTX2)
            }
        }
        // Index of the last entry, or -1 when no device passed the version check; for example, a
        // valid RX and TX2 give size 2 and index 1.
        currentIndex = boYaHidDeviceList.size - 1
        LogUtil.d(TAG, "combineDeviceList:" + boYaHidDeviceList.size)
        // Returns the object's own list, so the next rebuild also changes the list that earlier
        // callers hold.
        return boYaHidDeviceList
    }

    fun combineDevice(rxVerison: String, tx1Version: String, tx2Version: String) {
        // Creates any missing record so the version writes below have a target.
        initRxTx()
        if (!TextUtils.isEmpty(rxVerison) && rxVerison.contains(".")) {
            // "2.5" gives mVersion 2 and sVersion 5, and any parts after the second are ignored. A
            // non-numeric or empty part, as in "2.", makes toInt throw NumberFormatException.
            val list = rxVerison.split(".")
            deviceRX?.mVersion = list[0].toInt()
            deviceRX?.sVersion = list[1].toInt()
        }
        if (!TextUtils.isEmpty(tx1Version) && tx1Version.contains(".")) {
            val list = tx1Version.split(".")
            deviceTX1?.mVersion = list[0].toInt()
            deviceTX1?.sVersion = list[1].toInt()
        }
        if (!TextUtils.isEmpty(tx2Version) && tx2Version.contains(".")) {
            val list = tx2Version.split(".")
            deviceTX2?.mVersion = list[0].toInt()
            deviceTX2?.sVersion = list[1].toInt()
        }
        //版本号为空的发送端置空
        if (TextUtils.isEmpty(tx1Version) || TextUtils.isEmpty(tx2Version)) {
            if (!TextUtils.isEmpty(tx1Version) && TextUtils.isEmpty(tx2Version)) {
                deviceTX2 = null
                LogUtil.d(TAG, "TX2 = null")
            } else if (TextUtils.isEmpty(tx1Version) && !TextUtils.isEmpty(tx2Version)) {
                deviceTX1 = null
                LogUtil.d(TAG, "TX1 = null")
            } else {
                deviceTX2 = null
                deviceTX1 = null
                LogUtil.d(TAG, "TX1,TX2 = null")
            }
        }
    }

    /**
     * SN前半部分为接收端SN，后半部分为发送端SN
     * */
    fun setDeviceSn(sn: String?) {
        // For an odd length the transmitter half gets the extra character, so "ABCDE" gives "AB"
        // and "CDE". A null sn makes both halves null, so no record is updated.
        boYaLinkRxSn = sn?.substring(0, sn.length / 2)
        boYaLinkTxSn = sn?.substring(sn.length / 2)
        Log.d(TAG, "setDeviceSn:" + sn + "; rxsn:" + boYaLinkRxSn + "; txsn:" + boYaLinkTxSn)
        initRxTx()
        if (!TextUtils.isEmpty(boYaLinkRxSn)) {
            deviceRX?.deviceSn = boYaLinkRxSn
        }
        if (!TextUtils.isEmpty(boYaLinkTxSn)) {
            // Both transmitters receive the same transmitter half.
            deviceTX1?.deviceSn = boYaLinkTxSn
        }
        if (!TextUtils.isEmpty(boYaLinkTxSn)) {
            deviceTX2?.deviceSn = boYaLinkTxSn
        }
    }

    /**
     * Creates only the records that are null, so fields already set on existing records are kept.
     */
    fun initRxTx() {
        if (deviceRX == null) {
            val device = CFDLinkDevice()
            deviceRX = device
            device.deviceName = "BOYALINK_RX"
            device.deviceAliasName = "BOYALINK"
            device.vid = 2
            device.pid = 19
            device.ch_id = 3
            device.deviceAttributeType = 0
            device.connectType = 0
            device.isNeedUpdate = false
        }
        if (deviceTX1 == null) {
            val device = CFDLinkDevice()
            deviceTX1 = device
            device.deviceName = "BOYALINK_TXA"
            device.deviceAliasName = "TX A"
            device.vid = 2
            device.pid = 18
            device.ch_id = 1
            device.deviceAttributeType = 1
            device.connectType = 0
            device.isNeedUpdate = false
        }
        if (deviceTX2 == null) {
            val device = CFDLinkDevice()
            deviceTX2 = device
            device.deviceName = "BOYALINK_TXB"
            device.deviceAliasName = "TX B"
            device.vid = 2
            device.pid = 18
            device.ch_id = 2
            device.deviceAttributeType = 1
            device.connectType = 0
            device.isNeedUpdate = false
        }
    }
}
