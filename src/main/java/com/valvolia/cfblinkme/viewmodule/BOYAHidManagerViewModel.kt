/*
 * Holds the observable state for a screen showing one receiver and two transmitters: icons,
 * backgrounds, colors, text size, connection and update flags, alias names, gain text and mute
 * icons. Resource-based initial values come from the given Context and start as null when it is
 * null. getProductDoc fetches a product document in the ViewModel's coroutine scope and posts its
 * docUrl on a cross-process event bus rather than returning it.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belraro.common.utils.LogUtil
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel

import kotlinx.coroutines.launch

class BOYAHidManagerViewModel(application: Context?) : BaseViewModel() {

    val deviceName = MutableLiveData("BOYALINK RX")


    val deviceRXStrongReductionNoiseDrawable = MutableLiveData(application?.getDrawable(R.drawable.ic_reduction_noise_close))


    val phoneSpeakBlockBg = MutableLiveData(application?.getDrawable(R.drawable.bg_gray_openspeak_20))

    val phoneSpeakImageSrc = MutableLiveData(application?.getDrawable(R.drawable.ic_phone_speaker))

    val phoneSpeakTextColor = MutableLiveData(application?.getColor(R.color.white))

    val phoneSpeakStatusImageSrc = MutableLiveData(application?.getDrawable(R.drawable.bm_no_open_speaker_status))

    val strongNoiseReductionBlockBg = MutableLiveData(application?.getDrawable(R.drawable.bg_black_recordchannel_20))

    val rxStrongReduce = MutableLiveData("")
    /**
     * getDimension returns the dimension converted to pixels for the current display.
     */
    val rxTextReduceSize = MutableLiveData(application?.resources?.getDimension(R.dimen.sp14))

    val txState = MutableLiveData(true)


    // 连接状态
    val isRXConnect = MutableLiveData(true)
    /**
     * At start the receiver counts as connected and both transmitters as not connected.
     */
    val isTX1Connect = MutableLiveData(false)
    val isTX2Connect = MutableLiveData(false)

    val deviceAliasNameRX = MutableLiveData("RX")
    val deviceAliasNameTX1 = MutableLiveData("TX1")
    val deviceAliasNameTX2 = MutableLiveData("TX2")

    val needUpdateRX = MutableLiveData(false)
    val needUpdateTX1 = MutableLiveData(false)
    val needUpdateTX2 = MutableLiveData(false)
    val needUpdateAll = MutableLiveData(false)

    /**
     * Gain text stays empty until set elsewhere.
     */
    val tx1GainValue = MutableLiveData("")
    val tx2GainValue = MutableLiveData("")


    val tx1MuteState = MutableLiveData(application?.getDrawable(R.drawable.ic_mute_off))
    val tx2MuteState = MutableLiveData(application?.getDrawable(R.drawable.ic_mute_off))

    val phoneSpeak = MutableLiveData(true)


    fun getProductDoc(pid: String, vid: String) {
        viewModelScope.launch {
            try {
                // Maps the app language to the request's language code, for example "ru" gives
                // "3"; any other language such as "fr" falls back to "2", like English.
                val lang = when (MultiLanguages.getAppLanguage().language) {
                    "zh" -> {
                        "1"
                    }

                    "en" -> {
                        "2"
                    }

                    "ru" -> {
                        "3"
                    }

                    else -> {
                        "2"
                    }
                }
                val requestbean = ReqProductDoc(pid, vid, lang, "02")

                val response = AppRetrofit.productMSGRequest.getProductDoc(requestbean)

                val result = response.data

                // When the response has no data, nothing is posted.
                if (result != null) {
                    LogUtil.d("getProductDoc docUrl = ", result["docUrl"] as String?)
                    // Listeners of "notify_product_doc_url" receive the URL; a non-String docUrl
                    // fails the cast above and lands in the catch.
                    LiveEventBus.get("notify_product_doc_url", String::class.java).postAcrossProcess(result["docUrl"])
                }
            } catch (e: Exception) {
                // Any failure, network or cast, is only logged, so no URL is posted.
                LogUtil.d("getProductDoc", "异常为：${e}")
            }
        }
    }


}
