/*
 * Holds the observable screen state for a receiver and two transmitters as LiveData fields, and
 * fetches a product document link. Most fields are only created here with initial values; the
 * class itself writes none of them, so other code sets them and views observe them. Drawable and
 * colour fields are read from the given Context at construction, so a null Context leaves them
 * starting as null. getProductDoc runs in viewModelScope and hands its result out through
 * LiveEventBus rather than through a field.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import android.graphics.drawable.Drawable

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

/**
 * The Context is used only inside property initializers and is not kept as a property, so no field
 * holds a reference to it after construction.
 */
class BOYAManagerViewModel(context: Context?) : BaseViewModel() {

    val deviceBrightnessEnable: MutableLiveData<Boolean> =
        MutableLiveData(true)//是否允许点击其他档灯
    val deviceBrightnessStatus: MutableLiveData<Int> = MutableLiveData(0)

    val deviceBrightness10Visible: MutableLiveData<Boolean> = MutableLiveData(true)
    val deviceBrightness30Visible: MutableLiveData<Boolean> = MutableLiveData(true)
    val deviceBrightness60Visible: MutableLiveData<Boolean> = MutableLiveData(true)
    val deviceBrightnessAlwaysVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    val deviceName: MutableLiveData<String> = MutableLiveData("BOYAMIC RX")
    val blinkMeFirmwareVersion: MutableLiveData<String> = MutableLiveData("")
    val blinkMeNeedUpgrade: MutableLiveData<Boolean> = MutableLiveData(false)
    val deviceTX1Sta: MutableLiveData<String> = MutableLiveData("0%")//TX1电量或者0%
    val deviceTX2Sta: MutableLiveData<String> = MutableLiveData("0%")//TX2电量或者0%
    val deviceRXRecordChannelStatus: MutableLiveData<Int> = MutableLiveData(0)
    val deviceRXRecordChannelDrawable: MutableLiveData<Drawable> =
        MutableLiveData(context?.getDrawable(R.drawable.ic_mono_record_mode))
    val deviceTX1Nickname: MutableLiveData<String> = MutableLiveData("TX1")
    val deviceTX2Nickname: MutableLiveData<String> = MutableLiveData("TX2")
    val isDeviceTX1connect: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDeviceTX2connect: MutableLiveData<Boolean> = MutableLiveData(false)

    //////////////////扬声器//////////////////
    val phoneSpeakBlockBg: MutableLiveData<Drawable> =
        MutableLiveData(context?.getDrawable(R.drawable.bg_gray_29_10))//扬声器背景板
    val phoneSpeakImageSrc: MutableLiveData<Drawable> =
        MutableLiveData(context?.getDrawable(R.drawable.ic_phone_speaker))//扬声器Icon

    /**
     * With a null Context the initial value is null even though the type parameter is a non-null
     * Int, so observers cannot assume a colour is present.
     */
    val phoneSpeakTextColor: MutableLiveData<Int> =
        MutableLiveData(context?.getColor(R.color.text_grey_8D))

    val phoneSpeakStatusImageSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.getDrawable(R.drawable.bm_no_open_speaker_status))//扬声器状态icon

/////////////////////录音通道////////////////////////
    val recordChannelBlockBg: MutableLiveData<Drawable> =
        MutableLiveData(context?.getDrawable(R.drawable.bg_black_recordchannel_20))
    /**
     * Declared as Int? because getColor is reached through context?, which yields null when no
     * Context is given.
     */
    val recordChannelTextColor: MutableLiveData<Int?> =
        MutableLiveData(context?.getColor(R.color.white))
////////////////////////////////////////////////

    //////////////////TX1//////////////////
    val tx1Mute: MutableLiveData<Boolean> = MutableLiveData(false)
    val tx1MuteSrc: MutableLiveData<Drawable> =
        MutableLiveData(context?.getDrawable(R.drawable.ic_mute_off))
    val tx1SoundSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.getDrawable(R.drawable.bm_device_tx_sound_icon))
    val tx1SoundTextColor: MutableLiveData<Int> =
        MutableLiveData(context?.getColor(R.color.color_FF535353))
    val tx1Noise: MutableLiveData<Boolean> = MutableLiveData(false)

    //////////////////TX2//////////////////
    val tx2Mute: MutableLiveData<Boolean> = MutableLiveData(false)
    val tx2MuteSrc: MutableLiveData<Drawable> =
        MutableLiveData(context?.getDrawable(R.drawable.ic_mute_off))
    val tx2SoundSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.getDrawable(R.drawable.bm_device_tx_sound_icon))
    val tx2SoundTextColor: MutableLiveData<Int> =
        MutableLiveData(context?.getColor(R.color.color_FF535353))
    val tx2Noise: MutableLiveData<Boolean> = MutableLiveData(false)

    val rxAudioTrack: MutableLiveData<String?> =
        MutableLiveData(context?.getString(R.string.blink_me_rxuc_mono))
    /**
     * Duration and gain values are kept as display text such as "10s" or "7", not as numbers, so
     * any arithmetic on them needs parsing first.
     */
    val lightDuration: MutableLiveData<String> = MutableLiveData("10s")
    val rxGainValue: MutableLiveData<String> = MutableLiveData("0")
    val tx1GainValue: MutableLiveData<String> = MutableLiveData("7")
    val tx2GainValue: MutableLiveData<String> = MutableLiveData("7")

    val phoneSpeak: MutableLiveData<Boolean?> = MutableLiveData(true)

    val isOpenTXMutes: MutableLiveData<Boolean> =
        MutableLiveData(true)//TX静音打开和关闭状态

    // 获取产品文档地址，结果通过LiveEventBus发出
    fun getProductDoc(pid: String, vid: String) {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared
        // and no event is posted in that case.
        viewModelScope.launch {
            try {
                // Maps the app language to the request code: "zh" gives "1", "ru" gives "3", and
                // any other language, English included, gives "2"; for example, a Russian locale
                // sends "3".
                val appLctcCod = when (MultiLanguages.getAppLanguage().language) {
                    "zh" -> "1"
                    "ru" -> "3"
                    else -> "2"
                }
                // Arguments go in the order pid, vid, language code, then the fixed "02".
                val requestData = ReqProductDoc(pid, vid, appLctcCod, "02")
                // Any failure from here down, from the network call or from the casts below, is
                // caught at the end and only logged.
                val response = AppRetrofit.productMSGRequest.getProductDoc(requestData)
                (response.data as HashMap<String, Any>?)?.let {
                    // The same docUrl value is read twice from the map, once for the log and once
                    // for the event.
                    LogUtil.d("getProductDoc docUrl = ", it["docUrl"] as String?)
                    // Posts across processes under the key "notify_product_doc_url". If the map
                    // has no docUrl entry, null is posted; if the response data itself is null,
                    // nothing is posted.
                    LiveEventBus.get(
                        "notify_product_doc_url",
                        String::class.java
                    ).postAcrossProcess(
                        it["docUrl"] as String?
                    )
                }
            } catch (e: Exception) {
                // When an exception is caught, no event is posted, so listeners receive nothing
                // for this request.
                LogUtil.d("getProductDoc", "异常为：${e}")
            }
        }
    }
}
