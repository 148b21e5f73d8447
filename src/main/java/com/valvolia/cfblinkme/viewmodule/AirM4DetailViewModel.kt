/*
 * Holds LiveData state for an AirM4 detail screen covering one receiver and four transmitters. For
 * each unit it tracks online status, firmware version, serial number and upgrade status, and every
 * value starts at a default.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class AirM4DetailViewModel : BaseViewModel() {

    /** 在线状态 */
    val tx1IsConnected = MutableLiveData<Boolean>(false)
    val tx2IsConnected = MutableLiveData<Boolean>(false)
    val tx3IsConnected = MutableLiveData<Boolean>(false)
    val tx4IsConnected = MutableLiveData<Boolean>(false)
    

    /**
     * Versions read "V1.0" until a real value is posted, while serial numbers start empty and all
     * flags start false.
     */
    val rxVersion = MutableLiveData<String>("V1.0")
    val tx1Version = MutableLiveData<String>("V1.0")
    val tx2Version = MutableLiveData<String>("V1.0")
    val tx3Version = MutableLiveData<String>("V1.0")
    val tx4Version = MutableLiveData<String>("V1.0")

    val deviceSNRX = MutableLiveData<String>("")
    val deviceSNTX1 = MutableLiveData<String>("")
    val deviceSNTX2 = MutableLiveData<String>("")
    val deviceSNTX3 = MutableLiveData<String>("")
    val deviceSNTX4= MutableLiveData<String>("")

    /** 升级状态 */
    val isRxUpgrade = MutableLiveData<Boolean>(false)
    val isTx1Upgrade = MutableLiveData<Boolean>(false)
    val isTx2Upgrade = MutableLiveData<Boolean>(false)
    val isTx3Upgrade = MutableLiveData<Boolean>(false)
    val isTx4Upgrade = MutableLiveData<Boolean>(false)

}
