/*
 * Holds observable detail state for a receiver (RX) and two transmitters (TX1, TX2): connection,
 * alias, firmware version, serial number and upgrade flags, plus the remaining recording time for
 * each transmitter. The class has no methods. Every field is only given its initial value here and
 * is written and observed by other code.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData

import com.valvolia.zbase.arch.BaseViewModel

class BlinkMeDetailsViewModel : BaseViewModel() {

    /**
     * The receiver starts as connected while both transmitters start as disconnected.
     */
    val isRXConnect: MutableLiveData<Boolean?> = MutableLiveData(true)//接收器RX连接状态
    val isTX1Connect: MutableLiveData<Boolean> = MutableLiveData(false)//发射器TX1连接状态
    val isTX2Connect: MutableLiveData<Boolean> = MutableLiveData(false)//发射器TX2连接状态

    val deviceAliasNameRX: MutableLiveData<String?> = MutableLiveData("RX")//接收器RX的自定义别名
    val deviceAliasNameTX1: MutableLiveData<String?> = MutableLiveData("TX1")//发射器TX1的自定义别名
    val deviceAliasNameTX2: MutableLiveData<String?> = MutableLiveData("TX2")//发射器TX2的自定义别名

    val deviceVisionRX: MutableLiveData<String?> = MutableLiveData("V1.02")//接收器RX的版本号
    val deviceVisionTX1: MutableLiveData<String?> = MutableLiveData("V1.02")//发射器TX1的版本号
    val deviceVisionTX2: MutableLiveData<String?> = MutableLiveData("V1.02")//发射器TX2的版本号

    val deviceSNRX: MutableLiveData<String?> = MutableLiveData("")//接收器RX的SN号
    val deviceSNTX1: MutableLiveData<String?> = MutableLiveData("")//发射器TX1的SN号
    val deviceSNTX2: MutableLiveData<String?> = MutableLiveData("")//发射器TX2的SN号

    val needUpdateRX: MutableLiveData<Boolean> = MutableLiveData(false)//接收器RX的升级状态
    val needUpdateTX1: MutableLiveData<Boolean> = MutableLiveData(false)//发射器TX1的升级状态
    val needUpdateTX2: MutableLiveData<Boolean> = MutableLiveData(false)//发射器TX2的升级状态
    /**
     * Nothing in this class derives this from the three per-device flags. It starts false and has
     * to be set along with them.
     */
    val needUpdateAll: MutableLiveData<Boolean> = MutableLiveData(false)//三个设备中是否有需要升级的

    val titleName: MutableLiveData<String?> = MutableLiveData("")

    ////////////////BlinkMeRXUC///////////////
    val isBlinkMeRXUCConnect: MutableLiveData<Boolean> =
        MutableLiveData(false)//BlinkMeRXUC连接状态
    /**
     * Stored as display text such as "14h" rather than a number.
     */
    val Tx1RemainingDuration: MutableLiveData<String?> = MutableLiveData("14h")//tx1剩余录制时长
    val Tx2RemainingDuration: MutableLiveData<String?> = MutableLiveData("14h")//tx2剩余录制时长
    //////////////////////////////////////////
}
