/*
 * Keeps observable connection, alias, version, serial and update state for a receiver and two
 * transmitters, plus title and remaining-time text. Unlike the other details view models, it has
 * no static receiver alias field. It has no methods, so outside code sets every value.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class BoyaMic2DetailsViewModel : BaseViewModel() {
    // 接收端 发射端1 发射端2是否连接
    val isRXConnect = MutableLiveData<Boolean>(true)
    val isTX1Connect = MutableLiveData<Boolean>(false)
    val isTX2Connect = MutableLiveData<Boolean>(false)

    // 别名
    val deviceAliasNameRX = MutableLiveData("RX")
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
     * Nothing in this class keeps needUpdateAll in step with the per-device flags.
     */
    val needUpdateAll = MutableLiveData<Boolean>(false)

    //标题栏 内容
    val titleName = MutableLiveData("")

    val isBlinkMeRXUCConnect = MutableLiveData(false)   //UC是否连接
    val Tx1RemainingDuration = MutableLiveData("14h")
    val Tx2RemainingDuration = MutableLiveData("14h")
}
