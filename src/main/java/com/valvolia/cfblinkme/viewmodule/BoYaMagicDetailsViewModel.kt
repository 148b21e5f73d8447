/*
 * Holds observable UI state for one receiver and two transmitters: connection status, alias,
 * firmware version, serial number and update flags, plus title text and the remaining time for
 * each transmitter. The class has no methods, so each value changes only when outside code sets
 * these public MutableLiveData fields, and observers react to those changes.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class BoYaMagicDetailsViewModel : BaseViewModel() {
    // 接收端 发射端1 发射端2是否连接
    val isRXConnect = MutableLiveData<Boolean>(true)
    val isTX1Connect = MutableLiveData<Boolean>(false)
    val isTX2Connect = MutableLiveData<Boolean>(false)

    // 别名
    val deviceAliasNameRX = MutableLiveData("BOYAMAGIC RX")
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
     * needUpdateAll is not computed from the three per-device flags above. It changes only when it
     * is set directly.
     */
    val needUpdateAll = MutableLiveData<Boolean>(false)

    //标题栏 内容
    val titleName = MutableLiveData("")

    val isBlinkMeRXUCConnect = MutableLiveData(false)   //UC是否连接
    val staticDeviceAliasNameRX = MutableLiveData("BOYA Magic RX")   //静态数据
    val Tx1RemainingDuration = MutableLiveData("14h")
    val Tx2RemainingDuration = MutableLiveData("14h")


}
