/*
 * Observable connection state: the device name, empty by default, and a numeric state starting at
 * 0.
 */
package com.belraro.eco.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class ConnectStateViewModel : BaseViewModel() {
    var connectDeviceName: MutableLiveData<String> = MutableLiveData("")
    val connectState = MutableLiveData(0)
}
