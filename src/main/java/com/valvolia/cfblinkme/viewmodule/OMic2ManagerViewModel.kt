/*
 * Holds the LiveData state for an OMic2 receiver screen and runs the server calls that feed it.
 * Most fields start from a nullable Context, so their drawables, colours and strings stay null
 * when none is given. getCameraBrandByProduct fills cameraPresetList, which a caller can pass back
 * into findRecommendedGainByBrandAndModel to set the recommendedGain text.
 * setCameraBrandValueToProduct fetches TX/RX gains for a brand and model and writes them to the
 * device as a byte preset through the native layer. getProductDoc posts the manual URL on an event
 * bus. Request failures are caught and only logged, so the LiveData keeps its previous values.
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
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.bean.productbean.ReqAllProductBrandGain
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The constructor context is not kept as a property; it is read only while the field initialisers
 * run, and methods that need resources take their own Context argument.
 */
class OMic2ManagerViewModel (context: Context?) : BaseViewModel() {

    private val TAG = "OMic2ManagerViewModel"

    val deviceBrightnessEnable: MutableLiveData<Boolean?> = MutableLiveData(true)
    val deviceBrightnessStatus: MutableLiveData<Int?> = MutableLiveData(0)

    val deviceName: MutableLiveData<String?> = MutableLiveData("OMIC2 RX")
    val blinkMeFirmwareVersion: MutableLiveData<String?> = MutableLiveData("")
    val blinkMeNeedUpgrade: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Both transmitter status texts start at "0%" until something outside this class updates them.
     */
    val deviceTX1Sta: MutableLiveData<String?> = MutableLiveData("0%")
    val deviceTX2Sta: MutableLiveData<String?> = MutableLiveData("0%")
    val deviceRXRecordChannelStatus: MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    /**
     * Like every drawable field below, this is null when the view model is built without a
     * context.
     */
    val deviceRXRecordChannelDrawable: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_mono_record_mode) })
    val deviceTX1Nickname: MutableLiveData<String?> = MutableLiveData("TX 1")
    val deviceTX2Nickname: MutableLiveData<String?> = MutableLiveData("TX 2")
    val isDeviceTX1connect: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isDeviceTX2connect: MutableLiveData<Boolean?> = MutableLiveData(false)
    val phoneSpeakBlockBg:MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_gray_29_10) })
    val phoneSpeakImageSrc: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_phone_speaker) })
    val phoneSpeakTextColor: MutableLiveData<Int?> = MutableLiveData(context?.getColor(R.color.text_grey_8D))
    val phoneSpeakStatusImageSrc: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bm_no_open_speaker_status) })

    // 选中背景颜色
    val recordChannelBlockBg: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_black_recordchannel_20) })

    // 文字颜色
    val recordChannelTextColor = MutableLiveData(context?.getColor(R.color.white))

    //=== device  options === start

    val soundMode: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.common_high_fidelity))


    // 禁用 SoundModeDef 开关（默认 false）
    val soundModeDefEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The default sound mode text starts empty, while soundMode above starts with the
     * high-fidelity string.
     */
    val soundModeDef: MutableLiveData<String?> =  MutableLiveData("")

    // isAutoGain 开关默认 false
    val isAutoGain: MutableLiveData<Boolean> = MutableLiveData(false)

    //  status Indicator开关默认  false
    val statusIndicator: MutableLiveData<Boolean> = MutableLiveData(false)

    //  Tx Auto Close 开关默认  false
    val txAutoClose: MutableLiveData<Boolean> = MutableLiveData(false)

    // 三阶段string 值默认 监听
    val gainModel: MutableLiveData<String?> =  MutableLiveData(context?.getString(R.string.common_listening))

    //  Rx Auto Close 开关默认  false
    val rxAutoClose: MutableLiveData<Boolean> = MutableLiveData(false)

    //  phoneSpeaker  开关默认  false
    val phoneSpeaker : MutableLiveData<Boolean> = MutableLiveData(false)

    //  Tx1 Mute  开关默认  false
    val tx1Mute: MutableLiveData<Boolean> = MutableLiveData(false)

    //  Tx1 状态图标
    val tx1MuteSrc: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_mute_off) })
    val tx1SoundSrc: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bm_device_tx_sound_icon) })

    //  Tx1 文字颜色状态
    val tx1SoundTextColor = MutableLiveData(context?.getColor(R.color.color_FF535353))

    //  Tx1 降噪值 默认强降噪
    val tx1NoiseValue: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.common_strong_noise_reduction))

    // 是否开启降噪开关开关
    val switchNoiseValue: MutableLiveData<Boolean> = MutableLiveData(false)

    //  Tx2 Mute  开关默认  false
    val tx2Mute: MutableLiveData<Boolean> = MutableLiveData(false)

    //  Tx2 状态图标
    val tx2MuteSrc: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_mute_off) })
    val tx2SoundSrc: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bm_device_tx_sound_icon) })

    //  Tx2 文字颜色状态
    val tx2SoundTextColor = MutableLiveData(context?.getColor(R.color.color_FF535353))

    //=== device  options === end

    //=== Rx Audio Track === start

    val rxAudioTrack: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.blink_me_rxuc_mono))

    //=== Rx Audio Track === end

    //=== Rx Gain Value === start

    val rxGainValue: MutableLiveData<String> = MutableLiveData("0")
    /**
     * brand and model start empty; nothing in this class assigns them.
     */
    val brand: MutableLiveData<String> = MutableLiveData("")
    val model: MutableLiveData<String> = MutableLiveData("")
    /**
     * The tip is formatted with an empty argument, so it shows without a value until
     * findRecommendedGainByBrandAndModel replaces it.
     */
    val recommendedGain: MutableLiveData<String?> =  MutableLiveData(
        context?.getString(
            R.string.common_camera_gain_rec_tip,
            ""
        )
    )

    /**
     * Both transmitter signal icons start at level 0, matching the first branch of the setters
     * below.
     */
    val tx1Signal: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) })
    val tx2Signal: MutableLiveData<Drawable?> = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) })

    /**
     * Maps the device's TX1 signal level 0 to 4 onto the matching icon. Any other level matches no
     * branch and leaves the current icon in place. A null context stores null rather than keeping
     * the old icon. It assigns value directly, so it must run on the main thread.
     */
    fun setTx1Signal(device: OMic2Device, context: Context?) {
        when (device.OM2_TX1_SIGNAL) {
            0 -> tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) }
            1 -> tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_1) }
            2 -> tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_2) }
            3 -> tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_3) }
            4 -> tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_4) }
        }
    }

    /**
     * Same mapping as setTx1Signal, but reads OM2_TX2_SIGNAL and updates tx2Signal; levels outside
     * 0 to 4 are ignored.
     */
    fun setTx2Signal(device: OMic2Device, context: Context?) {
        when (device.OM2_TX2_SIGNAL) {
            0 -> tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) }
            1 -> tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_1) }
            2 -> tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_2) }
            3 -> tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_3) }
            4 -> tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_4) }
        }
    }

    /**
     * These three update flags default to false, and nothing in this class sets them.
     */
    val needUpdateRX: MutableLiveData<Boolean> = MutableLiveData(false)

    val needUpdateTX1: MutableLiveData<Boolean> = MutableLiveData(false)

    val needUpdateTX2: MutableLiveData<Boolean> = MutableLiveData(false)

    // 存储相机品牌型号信息
    val cameraPresetList: MutableLiveData<List<Map<String,Any>>> = MutableLiveData()

    /**
     * 根据产品 pid/vid 获取相机品牌型号及推荐增益列表
     */
    fun getCameraBrandByProduct(pid:String, vid:String) {
        // 启动协程执行网络请求
        viewModelScope.launch {
            // viewModelScope cancels this request when the view model is cleared, and its default
            // dispatcher is the main thread, so assigning cameraPresetList.value below is allowed.
            // Only "zh" maps to language code "1"; every other language, including "ru", sends
            // "2".
            try {
                // 获取当前应用的语言设置，并将其转换为相应的语言代码
                val language = if (MultiLanguages.getAppLanguage().language == "zh") "1" else "2"

                // 创建一个 ReqAllProductBrandGain 对象，用于传递产品 vid、pid 和语言代码
                val req = ReqAllProductBrandGain(vid, pid, language,"0")

                // 使用 AppRetrofit 对象获取 productMSGRequest 接口，用于发送获取产品信息的网络请求
                val produceMSGRequest = AppRetrofit.productMSGRequest

                // 发送获取相机品牌增益列表的网络请求
                val res = produceMSGRequest.getAllProductBrandGainValues(req)

                // 如果成功获取到列表，则传递给 cameraPresetList 变量
                val resultList = res.data as List<Map<String, Any>>?
                if (resultList != null) {
                    // Null data leaves cameraPresetList unchanged, so observers only hear about a
                    // successful reply.
                    LogUtil.d("getCameraBrandByProduct", "$resultList")
                    cameraPresetList.value = resultList
                }

            } catch (e: Exception) {
                // 处理请求异常
                LogUtil.d("getCameraBrandByProduct", "异常为：$e")

            }
        }
    }

    /**
     * 存储相机品牌型号的TX gain 和 RX Gain 在产品
     */
    fun setCameraBrandValueToProduct(brand: String, model: String, oMic2Device: OMic2Device) {
        // 启动协程执行网络请求
        viewModelScope.launch {
            // The request body is built from fixed codes plus the model and brand; the local name
            // shadows the bean class inside this block.
            try {
                val CameraBrandValueBean = CameraBrandValueBean("2", "20", model, brand ,"21")

                // 使用 AppRetrofit 对象获取 productMSGRequest 接口，用于发送获取产品信息的网络请求
                val produceMSGRequest = AppRetrofit.productMSGRequest

                // 发送获取相机品牌型号 TX/RX 增益值的网络请求
                val res = produceMSGRequest.getCameraBrandValueByProduct(CameraBrandValueBean)

                // 如果成功获取到增益值，则写入设备的相机预设
                val resultMap = res.data as HashMap<String, String>?
                if (resultMap != null) {
                    // Brand and model are encoded with Kotlin's default UTF-8, so a non-ASCII name
                    // takes more than one byte per character.
                    val byteBrand =  brand.toByteArray()
                    val byteSplit = "-".toByteArray()
                    val byteModel = model.toByteArray()
                    // A value that is present but not numeric makes toInt throw
                    // NumberFormatException. That is caught below and logged, and nothing is
                    // written to the device.
                    val txValue = resultMap["TX"]?.trim()?.toInt()
                    val rxValue = resultMap["RX"]?.trim()?.toInt()

                    LogUtil.d("getCameraBrandValueByProduct", "TX = $txValue : RX = $rxValue")
                    // A missing TX or RX value is sent as a 0 byte, so every later byte of the
                    // preset keeps its place. toByte keeps only the low 8 bits, so 200 is
                    // stored as -56 (0xC8) and 300 wraps to 44.
                    val byteTXVal: ByteArray = if (txValue != null) byteArrayOf(txValue.toByte()) else byteArrayOf(0)
                    // Example layout for brand "Sony", model "A7", TX 10 and RX 20: [10, 20,
                    // 'S','o','n','y', '-', 'A','7', 0], which is 10 bytes. "0".toByte() parses
                    // the text to the number 0, so the last byte is a zero terminator and not the
                    // character '0'.
                    val byteRXVal: ByteArray = if (rxValue != null) byteArrayOf(rxValue.toByte()) else byteArrayOf(0)

                    // TX + RX + brand-model + 0
                    oMic2Device.OM2_RX_CAMERA_PRESETS = (byteTXVal + byteRXVal) + byteBrand + byteSplit + byteModel + "0".toByte()
                    // The device field is assigned before this call, so the object and the native
                    // attribute OM2_RX_CAMERA_PRESETS get the same array. The vid, pid and ch_id
                    // identify which device receives it.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        oMic2Device.vid,
                        oMic2Device.pid,
                        oMic2Device.ch_id,
                        OMic2Utils.OM2_RX_CAMERA_PRESETS,
                        oMic2Device.OM2_RX_CAMERA_PRESETS
                    )
                }
            } catch (e: Exception) {
                // 处理请求异常
                LogUtil.d("getCameraBrandValueByProduct", "异常为：$e")

            }
        }
    }

    /**
     * 用于根据手机语言和制品线获取线上说明书地址
     */
    fun getProductDoc(pid:String, vid:String) {
        // 启动协程执行网络请求
        viewModelScope.launch {
            // Unlike getCameraBrandByProduct, Russian has its own code "3" here. If the reply map
            // has no "docUrl" key, the log and the bus message both carry null.
            try {
                // 获取当前应用的语言设置，并将其转换为相应的语言代码
                val language = when (MultiLanguages.getAppLanguage().language) {
                    "zh" -> "1"
                    "ru" -> "3"
                    else -> "2"
                }

                // 创建一个 ReqProductDoc 对象，用于传递产品 pid、vid 和语言代码
                val req = ReqProductDoc(pid, vid, language,"02")

                // 使用 AppRetrofit 对象获取 productMSGRequest 接口，用于发送获取产品信息的网络请求
                val produceMSGRequest = AppRetrofit.productMSGRequest

                // 发送获取产品说明书的网络请求
                val res = produceMSGRequest.getProductDoc(req)

                // 如果成功获取到说明书信息，则取出其中的说明书地址
                val resultMap = res.data as HashMap<String, String>?
                if (resultMap != null) {
                    // postAcrossProcess sends the URL on the "notify_product_doc_url" channel, so
                    // listeners in other processes subscribed to that key can receive it as well
                    // as this one.
                    LogUtil.d("getProductDoc docUrl = ", resultMap["docUrl"])
                    // 发送通知，表示获取到的productDoc
                    LiveEventBus
                        .get("notify_product_doc_url", String::class.java)
                        .postAcrossProcess(resultMap["docUrl"])
                }
            } catch (e: Exception) {
                // 处理请求异常
                LogUtil.d("getProductDoc", "异常为：$e")
            }
        }
    }

    /**
     * 根据品牌和型号查找推荐增益，并写入recommendedGain
     */
    fun findRecommendedGainByBrandAndModel(
        context: Context,
        cameraPreset: List<Map<String, Any?>>,
        brand: String,
        modelName: String
    ) {

        // 根据品牌名称查找对应品牌的品牌推荐增益
        val recommendedGainString = cameraPreset
            .firstOrNull { it["brand"] == brand } // 查找品牌名称为brand的品牌
            ?.let { brandItem ->
                val models = brandItem["models"] as? List<Map<String, Any?>> // 获取品牌中的模型列表
                // Only the first brand entry whose "brand" equals the argument is searched, and
                // only its first model whose "name" matches. A duplicate brand or model later in
                // the list is never reached. A missing or non-list "models" entry yields null.
                models?.firstOrNull { it["name"] == modelName }?.let { model -> // 查找名称为modelName的模型
                    model["brandRecommendGain"] as String? // 获取模型推荐增益
                }
            }
        // When no brand, model or gain matches, recommendedGain keeps its previous text instead of
        // being cleared.
        if (recommendedGainString != null) {
            // The raw gain string is passed through LanguageTransformUtil before it is inserted
            // into the same tip string used for the field's initial value.
            recommendedGain.value = context.getString(
                R.string.common_camera_gain_rec_tip,
             LanguageTransformUtil.transform4thGridRecommendGain(context,recommendedGainString)
            )
            Log.i(TAG, "initData recommendedGain: ${recommendedGain.value}}")
        }
    }

}
