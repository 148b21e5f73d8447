/*
 * Holds observable display state for a details screen covering an RX unit and two TX units (TX1,
 * TX2): connection flags, alias names, deviceVision strings, serial numbers, update flags and
 * remaining-duration text. It has no methods: outside code writes every value, and until then
 * observers see the defaults given here.
 */
package com.valvolia.cfblinkme.viewmodule

import androidx.lifecycle.MutableLiveData
import com.valvolia.zbase.arch.BaseViewModel

class OMic2DetailsViewModel : BaseViewModel() {
    /**
     * Only RX starts connected, while both TX flags start false.
     */
    val isRXConnect = MutableLiveData(true)
    val isTX1Connect = MutableLiveData(false)
    val isTX2Connect = MutableLiveData(false)
    val deviceAliasNameRX = MutableLiveData("BOYALINK 3 RX")
    val deviceAliasNameTX1 = MutableLiveData("TX 1")
    val deviceAliasNameTX2 = MutableLiveData("TX 2")
    val deviceVisionRX = MutableLiveData("V1.02")
    val deviceVisionTX1 = MutableLiveData("V1.02")
    val deviceVisionTX2 = MutableLiveData("V1.02")
    val deviceSNRX = MutableLiveData("")
    val deviceSNTX1 = MutableLiveData("")
    val deviceSNTX2 = MutableLiveData("")
    val needUpdateRX = MutableLiveData(false)
    val needUpdateTX1 = MutableLiveData(false)
    val needUpdateTX2 = MutableLiveData(false)
    /**
     * Nothing here derives needUpdateAll from the three per-device flags.
     */
    val needUpdateAll = MutableLiveData(false)
    val titleName = MutableLiveData("")
    val isBlinkMeRXUCConnect = MutableLiveData(false)
    /**
     * Durations are kept as ready-to-show text, defaulting to "14h", not as numbers.
     */
    val Tx1RemainingDuration = MutableLiveData<String>("14h")
    val Tx2RemainingDuration = MutableLiveData<String>("14h")
}
