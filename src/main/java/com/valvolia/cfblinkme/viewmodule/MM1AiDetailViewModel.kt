/*
 * Holds the observable firmware version, serial number and update flag for a detail screen. They
 * start empty or false until outside code sets them.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class MM1AiDetailViewModel (context: Context) : BaseViewModel() {
    var firmwareVersion = MutableLiveData("")
    var snSerialNumber  = MutableLiveData("")
    var isUpdate  = MutableLiveData(false)
}
