/*
 * Keeps the state of a wireless mic receiver screen as LiveData fields, many of them filled at
 * construction from drawables, colors and strings when a Context is given. The signal setters turn
 * the device's TX1 and TX2 signal levels into icon drawables. The network methods run in
 * viewModelScope and call AppRetrofit.productMSGRequest. When a response carries data, they store
 * a camera preset list, write a preset byte payload to the device through CFDLinkNativeJni, or
 * post a document URL on LiveEventBus; any exception is only logged.
 * findRecommendedGainByBrandAndModel searches a list of brand maps, of the same type as
 * cameraPresetList, and sets the recommendedGain text.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belraro.common.utils.LanguageTransformUtil
import com.belraro.common.utils.LogUtil
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.bean.productbean.ReqAllProductBrandGain
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The constructor Context is not stored; it is only used to build initial field values, so when it
 * is null every drawable, color and string field below starts as null.
 */
class BoYaMagicManagerViewModel(context: Context?) : BaseViewModel() {
    private val TAG = "MagicManagerViewModel"
    val deviceBrightnessEnable: MutableLiveData<Boolean> = MutableLiveData(true) //BlinkMe屏幕亮度是否可用
    val deviceBrightnessStatus: MutableLiveData<Int> = MutableLiveData(0) //BlinkMe屏幕亮度状态
    val deviceName: MutableLiveData<String> = MutableLiveData("BoYaMagic RX")

    //BlinkMe固件版本号
    val blinkMeFirmwareVersion: MutableLiveData<String> = MutableLiveData("")

    //BlinkMe固件版本号是否需要升级
    val blinkMeNeedUpgrade: MutableLiveData<Boolean> = MutableLiveData(false)

    val deviceTX1Sta: MutableLiveData<String> = MutableLiveData("0%")
    val deviceTX2Sta: MutableLiveData<String> = MutableLiveData("0%")
    val deviceRXRecordChannelStatus: MutableLiveData<Int> = MutableLiveData(0)
    //BlinkMe当前录制的声道
    val deviceRXRecordChannelDrawable: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let {
            // AppCompatResources.getDrawable loads the drawable once here, and the LiveData holds
            // that one instance until a setter replaces it.
            AppCompatResources.getDrawable(
                it,
                R.drawable.ic_mono_record_mode
            )
        })
    //BlinkMe的TX1
    val deviceTX1Nickname: MutableLiveData<String> = MutableLiveData("TX 1")
    //BlinkMe的TX2
    val deviceTX2Nickname:MutableLiveData<String> = MutableLiveData("TX 2")
    //设备TX1是否连接成功
    val isDeviceTX1connect: MutableLiveData<Boolean> = MutableLiveData(false)
    //设备TX2是否连接成功
    val isDeviceTX2connect: MutableLiveData<Boolean> = MutableLiveData(false)
    //手机扬声器的块背景
    val phoneSpeakBlockBg: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.bg_gray_openspeak_20
            )
        })
    //手机扬声器的图标
    val phoneSpeakImageSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.ic_phone_speaker
            )
        })
    //手机扬声器的文本颜色
    val phoneSpeakTextColor: MutableLiveData<Int?> =
        MutableLiveData(context?.let { it.getColor(R.color.white) })
    //手机扬声器的状态指示灯图标
    val phoneSpeakStatusImageSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.bm_no_open_speaker_status
            )
        })
    //deviceRXRecordChannel的块背景
    val recordChannelBlockBg: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.bg_black_recordchannel_20
            )
        })
    //当前录制音频的channel的body的主文本颜色
    val recordChannelTextColor: MutableLiveData<Int?> =
        MutableLiveData(context?.let { it.getColor(R.color.white) })
    //tx设备是否静音（默认为false）
    val txMute: MutableLiveData<Boolean> = MutableLiveData(false)
    //静音的src
    val txMuteSrc: MutableLiveData<Drawable?> =
        MutableLiveData(
            context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_mute_off) })
    //tx1声音的icon
    val tx1SoundSrc: MutableLiveData<Drawable?> =
        MutableLiveData(
            context?.let { AppCompatResources.getDrawable(it, R.drawable.bm_device_tx_sound_icon) })
    //tx1声音的颜色
    val tx1SoundTextColor: MutableLiveData<Int?> = MutableLiveData(context?.getColor(R.color.color_FF535353))
    //tx1降噪的文本
    val tx1NoiseValue: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.common_strong_noise_reduction))
    //TX在RXsetting中降噪的开关选中状态
    val switchNoiseValue: MutableLiveData<Boolean> = MutableLiveData(false)
    //是否是买了RXDU的MIC
    val isMagicRXDU: MutableLiveData<Boolean> = MutableLiveData(false)
    //单机的音频模式
    val soundMode: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.common_high_fidelity))
    //是否允许修改收声拾音的模式
    val soundModeDefEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    //修改收声拾音模式的的状态转换成用户能理解的文本state
    val soundModeDef: MutableLiveData<String> = MutableLiveData("")
    //TX的状态指示灯
    val txStatusIndicator: MutableLiveData<Boolean> = MutableLiveData(false)
    //TX是否自动关机
    val txAutoClose: MutableLiveData<Boolean> = MutableLiveData(false)
    //RX是否自动关机
    val rxAutoClose: MutableLiveData<Boolean> = MutableLiveData(false)
    //是否使用手机扬声器
    val phoneSpeaker: MutableLiveData<Boolean> = MutableLiveData(false)
    //选择的品牌
    val brand:MutableLiveData<String> = MutableLiveData("")
    //选择的型号
    val model:MutableLiveData<String> = MutableLiveData("")
    //相机推荐的增益值
    val recommendedGain: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.common_camera_gain_rec_tip,""))
    //相机预设的列表
    val cameraPresetList:MutableLiveData<List<Map<String,Any>>> = MutableLiveData()
    //rxMix中设置的声道方式
    val rxAudioTrack:MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.blink_me_rxuc_mono))
    //rx mix输出音量增益值
    val rxGainValue:MutableLiveData<String> = MutableLiveData("0")
    //发射设备tx1信号强度图标
    val tx1Signal:MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) })
    //发射设备tx2信号强度图标
    val tx2Signal:MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) })

    //设置发射设备TX1信号强度图标（0~4）
    fun setTx1Signal(device: BoYaMagicDevice, context: Context?) {
        // The when has no else branch, so a level outside 0 to 4 leaves tx1Signal as it was, while
        // a null context sets the icon to null for any level that matches.
        when (device.BMG_TX1_SIGNAL) {
            0 -> tx1Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) }

            1 -> tx1Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_1) }

            2 -> tx1Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_2) }

            3 -> tx1Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_3) }

            4 -> tx1Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_4) }
        }
    }
    //设置发射设备TX2信号强度图标（0~4）
    fun setTx2Signal(device: BoYaMagicDevice, context: Context?) {
        // Same mapping as setTx1Signal, but driven by BMG_TX2_SIGNAL and writing only tx2Signal,
        // so the two icons update independently.
        when (device.BMG_TX2_SIGNAL) {
            0 -> tx2Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) }

            1 -> tx2Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_1) }

            2 -> tx2Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_2) }

            3 -> tx2Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_3) }

            4 -> tx2Signal.value =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_4) }
        }
    }

    /**
     * 根据品牌vid，产品pid获取预设相机列表
     */
    fun getCameraBrandByProduct(pid:String, vid:String) {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so setting LiveData.value inside it is allowed.
        viewModelScope.launch {
            try {
                val lang = MultiLanguages.getAppLanguage().language
                // Only Chinese maps to "1"; every other app language, including Russian, falls
                // back to "2" here, unlike getProductDoc.
                val lan =
                    if (lang == "zh") {
                        "1"
                    } else {
                        "2"
                    };
                val reqAllProductBrandGain = ReqAllProductBrandGain(vid, pid, lan, "0")
                val responseResultJsonObject = AppRetrofit.productMSGRequest.getAllProductBrandGainValues(
                    reqAllProductBrandGain
                )
                val data = responseResultJsonObject.data
                // A response with null data leaves the previously stored preset list unchanged.
                if (data != null){
                    LogUtil.d("getCameraBrandByProduct", data.toString())
                    cameraPresetList.value = data

                }
            } catch (e: Exception) {
                // A failed request is only logged at debug level, and no LiveData is updated.
                LogUtil.d("getCameraBrandByProduct", "异常为：$e")
            }
        }
    }

    /**
     * 根据品牌、型号获取TX,RX的值，并直接下发
     */
    fun setCameraBrandValueToProduct(brand:String, model: String, boYaMagicDevice : BoYaMagicDevice) {
        viewModelScope.launch {
            try {
                val responseResultJsonObject = AppRetrofit.productMSGRequest.getCameraBrandValueByProduct(
                    CameraBrandValueBean(
                        "2",
                        boYaMagicDevice.pid.toString(),
                        model,
                        brand,
                        "25"
                    )
                )
                val data = responseResultJsonObject.data
                if (data != null){
                    /**
                     * 下发的数据依次为：TX增益、RX增益、品牌-型号，以0结尾
                     */
                    val tx = data["TX"]?.trim()?.toInt()
                    val rx = data["RX"]?.trim()?.toInt()
                    LogUtil.d("getCameraBrandValueByProduct", "TX = $tx : RX = $rx")
                    // toByte keeps only the low 8 bits, so 200 becomes -56 with the same bit
                    // pattern. A missing TX or RX is sent as a 0 byte, so the brand text keeps its
                    // place in the payload.
                    val byteTX : ByteArray = (tx?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0))
                    val byteRX : ByteArray = (rx?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0))
                    // String.toByte parses "0" as the number zero, so the brand-model text ends
                    // with a zero byte, not the character '0'. toByteArray encodes in UTF-8, so
                    // brand "Sony" and model "A7" give the seven bytes of "Sony-A7" followed by 0.
                    val byteBrand = brand.toByteArray()+"-".toByteArray()+model.toByteArray()+"0".toByte()
                    // The payload layout is one TX byte, one RX byte, then the terminated brand
                    // text. For example, TX 10, RX 5 and "Sony-A7" give 10, 5, the seven text
                    // bytes and 0, which is ten bytes in all.
                    val byteAll = byteTX + byteRX + byteBrand
                    // The same array is kept on the device object and then sent, so the object's
                    // preset field matches what the native layer received.
                    boYaMagicDevice.BMG_RX_CAMERA_PRESETS = byteAll
                    // The native call targets the device by vid, pid and ch_id and writes the
                    // payload under the BMG_RX_CAMERA_PRESETS attribute key.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(boYaMagicDevice.vid, boYaMagicDevice.pid, boYaMagicDevice.ch_id, BoYaMagicUtils.BMG_RX_CAMERA_PRESETS, byteAll)
                }

            } catch (e: Exception) {
                LogUtil.d("getCameraBrandValueByProduct", "异常为：$e")
            }
        }
    }
    

    /**
     * 根据product、vid、lan、corpId获取文档的跳转下载地址
     */
    fun getProductDoc(pid:String, vid:String) {
        viewModelScope.launch {
            try {
                val lang = MultiLanguages.getAppLanguage().language
                // Chinese, English and Russian get their own codes; any other language uses the
                // English code "2".
                val lan = when(lang) {
                    "zh" -> "1"
                    "en" -> "2"
                    "ru" -> "3"
                    else -> {"2"}
                }
                val reqProductDoc = ReqProductDoc(pid, vid, lan, "02")
                val responseResultJsonObject = AppRetrofit.productMSGRequest.getProductDoc(reqProductDoc
                )
                val data = responseResultJsonObject.data
                if (data != null){
                    // data["docUrl"] can be null if the key is missing, and that null is logged
                    // and posted as it is.
                    LogUtil.d("getProductDoc docUrl = ", data["docUrl"])
                    // postAcrossProcess also delivers the URL to observers in other processes that
                    // subscribe to the "notify_product_doc_url" key with the String type.
                    LiveEventBus.get("notify_product_doc_url", String::class.java)
                        .postAcrossProcess(data["docUrl"])
                }
            } catch (e: Exception) {
                LogUtil.d("getProductDoc", "异常为：$e")
            }
        }
    }

    fun findRecommendedGainByBrandAndModel(context: Context,cameraPreset: List<Map<String, Any>>, brand: String, modelName:String){
        // find returns the first brand map whose "brand" value equals the given string, so with
        // duplicate brands only the first entry is searched.
        val brandMap = cameraPreset.find { map -> map["brand"] == brand }
        brandMap?.let {
            // as? yields null when "models" is absent or not a List, and then the method returns
            // without changes. The element type is not checked at runtime.
            val model = brandMap["models"] as? List<Map<String, Any>>
            // If no model has a matching "name", recommendedGain keeps its earlier text.
            val modelItem = model?.find { modelMap -> modelMap["name"] == modelName }
            modelItem?.let {
                // The brandRecommendGain value must be a String; any other type makes the cast
                // below throw ClassCastException, and this method has no catch for it.
                val element = modelItem["brandRecommendGain"]
                element?.let {
                    // The raw gain goes through
                    // LanguageTransformUtil.transform4thGridRecommendGain first, and its result
                    // fills the same tip string that was formatted with an empty value at
                    // construction.
                    recommendedGain.value = context.getString(
                        R.string.common_camera_gain_rec_tip,
                        LanguageTransformUtil.transform4thGridRecommendGain(context = context, it as String)
                    )
                    Log.i(TAG, "initData recommendedGain: ${recommendedGain.value}}")
                }
            }

        }
    }

}
