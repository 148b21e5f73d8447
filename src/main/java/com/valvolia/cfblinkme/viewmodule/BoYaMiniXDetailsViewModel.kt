/*
 * Stores observable state for a mini X receiver and two transmitters: connection, alias, version,
 * serial number and update flags, plus title and remaining-time text. The class has no logic, so
 * each value comes from outside code that sets these MutableLiveData fields.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class BoYaMiniXDetailsViewModel :BaseViewModel(){

    val isRXConnect = MutableLiveData<Boolean>(true)
    val isTX1Connect = MutableLiveData<Boolean>(false)
    val isTX2Connect = MutableLiveData<Boolean>(false)

    // 别名
    val deviceAliasNameRX = MutableLiveData("BOYAMiniX RX")
    val deviceAliasNameTX1 = MutableLiveData("TX 1")
    val deviceAliasNameTX2 = MutableLiveData("TX 2")

    // 版本号
    val deviceVisionRX = MutableLiveData("V1.02")
    val deviceVisionTX1 = MutableLiveData("V1.02")
    val deviceVisionTX2 = MutableLiveData("V1.02")

    // SN
    val deviceSNRX = MutableLiveData("")
    val deviceSNTX1 = MutableLiveData("")
    val deviceSNTX2 = MutableLiveData("")

    //  是否需要升级
    val needUpdateRX = MutableLiveData(false)
    val needUpdateTX1 = MutableLiveData(false)
    val needUpdateTX2 = MutableLiveData(false)
    /**
     * needUpdateAll is independent of the three per-device flags. Setting those flags does not
     * change it.
     */
    val needUpdateAll = MutableLiveData<Boolean>(false)

    //标题栏 内容
    val titleName = MutableLiveData("")

    val isBlinkMeRXUCConnect = MutableLiveData(false)   //UC是否连接
    /**
     * This static alias has its own default and is separate from deviceAliasNameRX, so updating
     * one leaves the other unchanged.
     */
    val staticDeviceAliasNameRX = MutableLiveData("BOYA mini X RX")   //静态数据
    val Tx1RemainingDuration = MutableLiveData("14h")
    val Tx2RemainingDuration = MutableLiveData("14h")

}
