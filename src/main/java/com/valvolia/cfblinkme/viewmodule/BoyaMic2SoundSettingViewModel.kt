/*
 * Holds only the observable title text for the custom sound mode settings screen.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class BoyaMic2SoundSettingViewModel(context: Context) : BaseViewModel(){

    val titleName = MutableLiveData("声音模式自定义")
}
