/*
 * Observable fields for a user profile screen: nickname, email, user id, visitor text, official
 * login flag, connected device name and connecting flag, plus channel and auto gain flags that
 * both start true.
 */
package com.belraro.eco.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class MineViewModel : BaseViewModel() {

    val tvNickName = MutableLiveData("")
    val tvEmail = MutableLiveData("")
    val tvUserId = MutableLiveData("")
    val tvVisitor = MutableLiveData("")
    val isLoginOfficial = MutableLiveData(false)
    val hasCFDeviceConnecting = MutableLiveData(false)
    val tvDeviceName = MutableLiveData("")
    val isDeviceChannelSingle = MutableLiveData(true)
    val isOpenAutoGain = MutableLiveData(true)

}
