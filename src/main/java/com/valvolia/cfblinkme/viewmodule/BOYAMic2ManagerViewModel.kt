/*
 * Holds the LiveData state for a wireless microphone manager screen, with a receiver and two
 * transmitters, and fills each field's starting value from the optional Context given at
 * construction. The two signal setters turn a device's signal level into an icon. Three calls run
 * in viewModelScope. One fetches the brand-to-gain preset list into cameraPresetList, which
 * findRecommendedGainByBrandAndModel then searches to fill recommendedGain. Another fetches TX and
 * RX gains for a chosen brand and model, packs them into bytes, stores them on the device object
 * and pushes them through the native layer, while the third posts a document URL on an event bus.
 */
package com.valvolia.cfblinkme.viewmodule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belraro.common.utils.LanguageTransformUtil
import com.belraro.common.utils.LogUtil
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.bean.productbean.ReqAllProductBrandGain
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel

import kotlinx.coroutines.launch

/**
 * The constructor context is not stored, only read by the field initializers below, so a null
 * context leaves every Drawable, color and string field that depends on it starting as null.
 */
class BOYAMic2ManagerViewModel(context: Context?) : BaseViewModel() {

    private val TAG = "BOYAMic2ManagerViewModel"

    val deviceBrightnessEnable = MutableLiveData<Boolean>(true)
    val deviceBrightnessStatus = MutableLiveData<Int>(0)
    val deviceName = MutableLiveData<String>("BOYAMIC2 RX")
    val blinkMeFirmwareVersion = MutableLiveData<String>("")
    val blinkMeNeedUpgrade = MutableLiveData<Boolean>(false)
    val deviceTX1Sta = MutableLiveData<String>("0%")
    val deviceTX2Sta = MutableLiveData<String>("0%")

    val deviceRXRecordChannelStatus = MutableLiveData<Int>(0)
    /**
     * Starts on the mono record icon, and rxAudioTrack likewise starts on the mono text, so the
     * two begin in step.
     */
    val deviceRXRecordChannelDrawable = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.ic_mono_record_mode))
    val deviceTX1Nickname = MutableLiveData<String>("TX 1")
    val deviceTX2Nickname = MutableLiveData<String>("TX 2")
    val isDeviceTX1connect = MutableLiveData<Boolean>(false)
    val isDeviceTX2connect = MutableLiveData<Boolean>(false)

    val phoneSpeakBlockBg = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.bg_gray_openspeak_20))
    val phoneSpeakImageSrc = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.ic_phone_speaker))
    val phoneSpeakTextColor = MutableLiveData<Int?>(context?.getColor(R.color.white))
    val phoneSpeakStatusImageSrc = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.bm_no_open_speaker_status))

    val recordChannelBlockBg = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.bg_black_recordchannel_20))
    val recordChannelTextColor = MutableLiveData<Int?>(context?.getColor(R.color.white))
    val tx1Mute = MutableLiveData<Boolean>(false)
    val tx1MuteSrc = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.ic_mute_off))
    val tx1SoundSrc = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.bm_device_tx_sound_icon))
    val tx1SoundTextColor = MutableLiveData<Int?>(context?.getColor(R.color.color_FF535353))
    val tx1NoiseValue = MutableLiveData<String?>(context?.getString(com.valvolia.cfblinkme.R.string.common_strong_noise_reduction))
    val switchNoiseValue = MutableLiveData<Boolean>(false)

    val tx2Mute = MutableLiveData<Boolean>(false)
    val tx2MuteSrc = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.ic_mute_off))
    val tx2SoundSrc = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.bm_device_tx_sound_icon))
    val tx2SoundTextColor = MutableLiveData<Int?>(context?.getColor(R.color.color_FF535353))
    val rxAudioTrack= MutableLiveData<String?>(context?.getString(R.string.blink_me_rxuc_mono))
    val rxGainValue = MutableLiveData<String>("0")

    val tx1RecordingTime = MutableLiveData<String>("")
    val tx2RecordingTime = MutableLiveData<String>("")
    val startAutoRecording = MutableLiveData<Boolean>(false)

    val rx32BitFloating = MutableLiveData<Boolean>(false)
    val txIsRecording = MutableLiveData<Boolean>(false)
    val isAutoGain = MutableLiveData<Boolean>(false)
    val tx1GainValue = MutableLiveData<String>("")
    val tx2GainValue = MutableLiveData<String>("")
    val switchTX1Recording = MutableLiveData<Boolean>(false)
    val switchTX2Recording = MutableLiveData<Boolean>(false)
    val soundMode = MutableLiveData<String?>(context?.getString(com.valvolia.cfblinkme.R.string.common_high_fidelity))
    val soundModeDefEnabled = MutableLiveData<Boolean>(false)
    val soundModeDef = MutableLiveData<String>("")
    val txStatusIndicator = MutableLiveData<Boolean>(false)
    val txAutoClose = MutableLiveData<Boolean>(false)
    val txAccidentalTouchProtection = MutableLiveData<Boolean>(false)
    val lightDuration = MutableLiveData<String>("15s")
    val screenBrightness = MutableLiveData<String?>(context?.getString(com.valvolia.cfblinkme.R.string.common_standard))
    val rxAutoClose = MutableLiveData<Boolean>(false)
    val brand = MutableLiveData<String?>("")
    val model = MutableLiveData<String?>("")

    /**
     * Formatted with an empty argument at first, and replaced only when
     * findRecommendedGainByBrandAndModel finds a matching model.
     */
    @SuppressLint("StringFormatInvalid")
    val recommendedGain = MutableLiveData<String?>(context?.getString(com.valvolia.cfblinkme.R.string.common_camera_gain_rec_tip, ""))
    val phoneSpeak = MutableLiveData<Boolean>(false)

    val rxDateTime = MutableLiveData<String>("")
    val tx1Signal = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.ic_signal_0))
    val tx2Signal = MutableLiveData<Drawable?>(context?.getDrawable(R.drawable.ic_signal_0))

    /**
     * 相机品牌对应增益的默认列表
     */
    val cameraPresetList = MutableLiveData<List<Map<String, Any>>>()

    /**
     * 接收机设置发射机信号指示器
     */
    fun setTx1Signal(
        device: BoYaMic2Device,
        context: Context?,
    ) {
        // Only levels 0 to 4 are handled, so any other value leaves the previous icon in place,
        // and a null context sets the icon to null.
        when (device.BM2_TX1_SIGNAL) {
            0 -> {
                tx1Signal.value = context?.getDrawable(R.drawable.ic_signal_0)
            }

            1 -> {
                tx1Signal.value = context?.getDrawable(R.drawable.ic_signal_1)
            }

            2 -> {
                tx1Signal.value = context?.getDrawable(R.drawable.ic_signal_2)
            }

            3 -> {
                tx1Signal.value = context?.getDrawable(R.drawable.ic_signal_3)
            }

            4 -> {
                tx1Signal.value = context?.getDrawable(R.drawable.ic_signal_4)
            }
        }
    }

    fun setTx2Signal(
        device: BoYaMic2Device,
        context: Context?,
    ) {
        // Same mapping as setTx1Signal, read from the TX2 signal field and written to tx2Signal,
        // with out-of-range levels likewise ignored.
        when (device.BM2_TX2_SIGNAL) {
            0 -> {
                tx2Signal.value = context?.getDrawable(R.drawable.ic_signal_0)
            }

            1 -> {
                tx2Signal.value = context?.getDrawable(R.drawable.ic_signal_1)
            }

            2 -> {
                tx2Signal.value = context?.getDrawable(R.drawable.ic_signal_2)
            }

            3 -> {
                tx2Signal.value = context?.getDrawable(R.drawable.ic_signal_3)
            }

            4 -> {
                tx2Signal.value = context?.getDrawable(R.drawable.ic_signal_4)
            }
        }
    }

    /**
     * 主动拉取相机品牌对应增益的默认列表
     */
    fun getCameraBrandByProduct(pid: String, vid: String) {
        // The request, the cast and the LiveData update all sit inside one try, so any thrown
        // exception is only logged and cameraPresetList keeps its old value.
        viewModelScope.launch {
            try {
                val productMSGRequest =
                    AppRetrofit.productMSGRequest
                val language = MultiLanguages.getAppLanguage().language
                // Only Chinese maps to "1", and every other app language, including ones with
                // their own document code in getProductDoc, maps to "2".
                var strLanguage = "1"
                if (language == "zh") {
                    strLanguage = "1"
                } else {
                    strLanguage = "2"
                }
                val reqMap =
                    ReqAllProductBrandGain(vid, pid, strLanguage, "0")

                val response = productMSGRequest.getAllProductBrandGainValues(reqMap)
                // The cast is unchecked, so the element types are not verified here, and a null
                // data field skips the update rather than clearing the list.
                val outDato = response.data as List<Map<String, Any>>?
                if (outDato != null) {
                    LogUtil.d("getCameraBrandByProduct", outDato.toString())
                    cameraPresetList.value = outDato!!
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandByProduct", "异常为：" + e)
            }
        }
    }

    /**
     * 下行给到RX
     */
    fun setCameraBrandValueToProduct(
        brand: String, model: String,
        oBoYaMic2Device: BoYaMic2Device,
    ) {
        // Nothing is sent to the device unless the response has data, and any failure in parsing
        // or the native call is caught and logged below.
        viewModelScope.launch {
            try {
                val reqMap =
                    CameraBrandValueBean("2", "22", model, brand, "23")
                val productMSGRequest =
                    AppRetrofit.productMSGRequest
                val response =
                    productMSGRequest.getCameraBrandValueByProduct(
                        reqMap,
                    )
                val outDato = response.data as HashMap<String, Any?>?
                if (outDato != null) {
                    // Each value must arrive as a numeric String, because trim().toInt() throws
                    // NumberFormatException on anything else, which ends the whole send in the
                    // catch block.
                    val tx: Int? = (outDato!!.get("TX") as String?)?.trim()?.toInt()
                    val rx: Int? = (outDato!!.get("RX") as String?)?.trim()?.toInt()

                    LogUtil.d("getCameraBrandValueByProduct", "TX = $tx : RX = $rx")
                    // A missing TX or RX value is sent as a 0 byte, so every later byte keeps its
                    // place. Int.toByte() keeps only the low 8 bits, so 200 is sent as -56.
                    var txByt: ByteArray = byteArrayOf(0)
                    if (tx != null) {
                        txByt = byteArrayOf(tx.toByte())
                    }
                    var rxByt: ByteArray = byteArrayOf(0)
                    if (rx != null) {
                        rxByt = byteArrayOf(rx.toByte())
                    }
                    // Brand and model are joined with a hyphen and encoded with the platform
                    // default charset (UTF-8 on Android), so brand "Abc" and model "X1" become the
                    // 6 bytes of "Abc-X1".
                    val streambrandByt: ByteArray =
                        "$brand-".toByteArray().plus(model.toByteArray())
                    // String.toByte() parses the text as a number, so the final element is a byte
                    // of value 0, not the character '0'. With tx 12 and rx 5 the buffer is [12, 5,
                    // 'A','b','c','-','X','1', 0], 9 bytes long.
                    val getByt: ByteArray = txByt.plus(rxByt).plus(streambrandByt)
                        .plus("0".toByte())
                    // The bytes are stored on the device object before the native call, so the
                    // local copy holds the new presets even if that call later throws.
                    oBoYaMic2Device.BM2_RX_CAMERA_PRESETS = getByt
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        oBoYaMic2Device.vid,
                        oBoYaMic2Device.pid,
                        oBoYaMic2Device.ch_id,
                        BoYaMic2Utils.BM2_RX_CAMERA_PRESETS,
                        oBoYaMic2Device.BM2_RX_CAMERA_PRESETS,
                    )
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandValueByProduct", "异常为：" + e)
            }
        }
    }

    /**
     * 从默认增益列表中找相机当前选用的品牌对应的值
     * cameraPreset：获取下来的默认增益列表
     */
    @SuppressLint("StringFormatInvalid")
    fun findRecommendedGainByBrandAndModel(
        context: Context,
        cameraPreset: List<Map<String, Any>>
        , brand: String,
        modelName: String,
    ) {

        // Only the first entry whose "brand" equals the given brand is used, and matching is exact
        // and case-sensitive.
        val map = cameraPreset.find { it["brand"] == brand }
        // The safe cast gives null if "models" is missing or not a List, which ends the lookup
        // with no change.
        val find = map?.get("models") as? List<Map<*, *>>
        // The model's "brandRecommendGain" is read as a String, and a missing brand, model or
        // value leaves recommendedGain as it was.
        val value = find?.find { it["name"] == modelName }?.get("brandRecommendGain") as String?;
        value?.let {
            // The raw gain text is passed through LanguageTransformUtil before it is placed into
            // the localized tip string.
            recommendedGain.value =
                context.getString(
                    com.valvolia.cfblinkme.R.string.common_camera_gain_rec_tip,
                    LanguageTransformUtil.transform4thGridRecommendGain(context, value)
                )
            // Runs only when a value was found, so the log always shows the text just set.
            Log.i(TAG, "initData recommendedGain: ${recommendedGain.value}")
        }
    }

    /**
     * 获取产品操作文档
     */
    fun getProductDoc(pid: String, vid: String) {
        viewModelScope.launch {
            try {
                val productMSGRequest = AppRetrofit.productMSGRequest
                val language = MultiLanguages.getAppLanguage().language
                // Starts at "2", so any language other than zh, en or ru keeps the same code as
                // English.
                var application = "2"
                language?.let {
                    when (it) {
                        "zh" -> {
                            application = "1"
                        }

                        "en" -> {
                            application = "2"
                        }

                        "ru" -> {
                            application = "3"
                        }
                    }
                }
                val reqProductDoc =
                    ReqProductDoc(pid, vid, application, "02")
                val response = productMSGRequest.getProductDoc(reqProductDoc)

                // A null data field means nothing is posted, so listeners on the doc-URL event
                // receive nothing for that request.
                val outDato = response.data as HashMap<String, Any?>?
                if (outDato != null) {
                    LogUtil.d("getProductDoc docUrl = ", outDato!!.get("docUrl") as String?)
                    // postAcrossProcess delivers the URL to subscribers of
                    // "notify_product_doc_url" in other processes too, and the URL itself may be
                    // null if the map has no "docUrl" key.
                    LiveEventBus.get("notify_product_doc_url", String::class.java)
                        .postAcrossProcess(outDato!!.get("docUrl") as String?)
                }
            } catch (e: Exception) {
                // Network or cast failures are only logged, so callers see no error and simply get
                // no URL event.
                LogUtil.d("getProductDoc", "异常为：" + e)
            }
        }
    }
}
