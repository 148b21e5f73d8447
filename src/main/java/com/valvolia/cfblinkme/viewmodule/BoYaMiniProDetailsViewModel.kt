/*
 * Keeps the same LiveData fields as the Magic details view model, with MiniPro alias defaults.
 * These cover connection, alias, version, serial and update state for a receiver and two
 * transmitters, plus title and remaining-time text. There are no methods here, so observers see
 * new values only when outside code assigns these fields.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class BoYaMiniProDetailsViewModel: BaseViewModel() {
    // 接收端 发射端1 发射端2是否连接
    val isRXConnect = MutableLiveData<Boolean>(true)
    val isTX1Connect = MutableLiveData<Boolean>(false)
    val isTX2Connect = MutableLiveData<Boolean>(false)

    // 别名
    val deviceAliasNameRX = MutableLiveData("BOYAMiniPro RX")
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
     * This flag is set on its own and does not follow the three per-device update flags.
     */
    val needUpdateAll = MutableLiveData<Boolean>(false)

    //标题栏 内容
    val titleName = MutableLiveData("")

    val isBlinkMeRXUCConnect = MutableLiveData(false)   //UC是否连接
    val staticDeviceAliasNameRX = MutableLiveData("BOYA MiniPro RX")   //静态数据
    /**
     * Remaining duration is stored as display text such as "14h", not as a number, so any
     * arithmetic needs parsing first.
     */
    val Tx1RemainingDuration = MutableLiveData("14h")
    val Tx2RemainingDuration = MutableLiveData("14h")
}
