/*
 * Holds the observable state for a wireless receiver management screen and talks to a product web
 * service and the native device layer. The constructor's optional Context resolves the first
 * drawables, colours and strings. If it is null, all of those start as null. The signal setters
 * turn a device's per-transmitter signal level into an icon. Three coroutine methods call the
 * product service: one fills cameraPresetList with brand and model data, one writes a chosen
 * camera preset to the device, and one broadcasts a documentation URL.
 * findRecommendedGainByBrandAndModel walks a preset list of the same brand/models/name shape and
 * sets recommendedGain.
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
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.bean.productbean.ReqAllProductBrandGain
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The Context is used only while the properties are initialised and is not stored, so later
 * resource lookups take a Context as a parameter instead.
 */
class BoYaMiniXManagerViewModel(
    context: Context?
) : BaseViewModel() {
    private val TAG = "MagicManagerViewModel"
    val deviceBrightnessEnable = MutableLiveData<Boolean>(true)
    val deviceBrightnessStatus = MutableLiveData<Int>(0)
    val deviceName = MutableLiveData<String>("BoYaMiniX RX")

    val blinkMeFirmwareVersion = MutableLiveData<String>("")
    val blinkMeNeedUpgrade = MutableLiveData<Boolean>(false)
    val deviceTX1Sta = MutableLiveData("0%")
    val deviceTX2Sta = MutableLiveData("0%")
    val deviceRXRecordChannelStatus = MutableLiveData(0)
    /**
     * Every resource-backed field follows the same rule: it starts at a default resource when a
     * Context is given, and at null otherwise.
     */
    val deviceRXRecordChannelDrawable =
        MutableLiveData<Drawable?>(
            if (context != null) AppCompatResources.getDrawable(
                context,
                R.drawable.ic_mono_record_mode
            ) else null
        )
    val deviceTX1Nickname = MutableLiveData<String>("TX 1")
    val deviceTX2Nickname = MutableLiveData<String>("TX 2")
    val isDeviceTX1connect = MutableLiveData<Boolean>(false)
    val isDeviceTX2connect = MutableLiveData<Boolean>(false)
    val phoneSpeakBlockBg =
        MutableLiveData<Drawable?>(
            if (context != null) AppCompatResources.getDrawable(
                context,
                R.drawable.bg_gray_openspeak_20
            ) else null
        )
    val phoneSpeakImageSrc =
        MutableLiveData<Drawable?>(
            if (context != null) AppCompatResources.getDrawable(
                context,
                R.drawable.ic_phone_speaker
            ) else null
        )
    val phoneSpeakTextColor =
        MutableLiveData<Int?>(if (context != null) context.getColor(R.color.white) else null)
    val phoneSpeakStatusImageSrc = MutableLiveData<Drawable?>(
        if (context != null) AppCompatResources.getDrawable(
            context,
            R.drawable.bm_no_open_speaker_status
        ) else null
    )

    val recordChannelBlockBg =
        MutableLiveData<Drawable?>(
            if (context != null) AppCompatResources.getDrawable(
                context,
                R.drawable.bg_black_recordchannel_20
            ) else null
        )
    val recordChannelTextColor =
        MutableLiveData<Int?>(if (context != null) context.getColor(R.color.white) else null)
    val txMute = MutableLiveData<Boolean>(false)
    val txMuteSrc =
        MutableLiveData<Drawable?>(
            if (context != null) AppCompatResources.getDrawable(
                context,
                R.drawable.ic_mute_off
            ) else null
        )
    val tx1SoundSrc = MutableLiveData<Drawable?>(
        if (context != null) AppCompatResources.getDrawable(
            context,
            R.drawable.bm_device_tx_sound_icon
        ) else null
    )
    val tx1SoundTextColor =
        MutableLiveData<Int?>(if (context != null) context.getColor(R.color.color_FF535353) else null)
    val tx1NoiseValue =
        MutableLiveData<String?>(if (context != null) context.getString(R.string.common_strong_noise_reduction) else null)

    val switchNoiseValue = MutableLiveData<Boolean>(false)

    val isMagicRXDU = MutableLiveData<Boolean>(true)

    val soundMode = MutableLiveData<String?>(if (context != null) context.getString(R.string.common_high_fidelity) else null)

    val soundModeDefEnabled = MutableLiveData< Boolean>(false)
    val soundModeDef = MutableLiveData< String>("")

    val txStatusIndicator = MutableLiveData<Boolean>(false)

    val txAutoClose = MutableLiveData<Boolean>(false)

    val rxAutoClose = MutableLiveData<Boolean>(false)

    //默认关闭
    val phoneSpeaker = MutableLiveData<Boolean>(false)

    //请求的产品
    val brand = MutableLiveData<String>("")
    val model = MutableLiveData<String>("")

    //推荐增益值
    val recommendedGain = MutableLiveData<String>("")

    /**
     * Starts with no value and is only set by getCameraBrandByProduct when the service returns
     * non-null data.
     */
    val cameraPresetList = MutableLiveData<List<MutableMap<String, Any?>>?>()

    //音频参数
    val rxAudioTrack = MutableLiveData<String?>(if (context != null) context.getString(R.string.blink_me_rxuc_mono) else null) //RX音频音道
    val rxGainValue = MutableLiveData<String>("0") //增益值

    //TX信号强度
    val tx1Signal =
        MutableLiveData<Drawable?>(if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_0) else null)
    val tx2Signal =
        MutableLiveData<Drawable?>(if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_0) else null)

    //按照设备的信号更新对应的资源
    fun setTx1Signal(device: BoYaMiniXDevice, context: Context?) {
        // Levels 0 to 4 pick ic_signal_0 to ic_signal_4. Any other level matches no branch and
        // leaves the current icon as it is. A null Context sets the icon to null rather than
        // keeping the old one.
        when (device.BMG_TX1_SIGNAL) {
            0 -> {
                tx1Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_0) else null
            }

            1 -> {
                tx1Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_1) else null
            }

            2 -> {
                tx1Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_2) else null
            }

            3 -> {
                tx1Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_3) else null
            }

            4 -> {
                tx1Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_4) else null
            }
        }

    }

    fun setTx2Signal(device: BoYaMiniXDevice, context: Context?) {
        // Same mapping as setTx1Signal but reads BMG_TX2_SIGNAL and updates tx2Signal, so the two
        // transmitters' icons change on their own.
        when (device.BMG_TX2_SIGNAL) {
            0 -> {
                tx2Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_0) else null
            }

            1 -> {
                tx2Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_1) else null
            }

            2 -> {
                tx2Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_2) else null
            }

            3 -> {
                tx2Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_3) else null
            }

            4 -> {
                tx2Signal.value =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.ic_signal_4) else null
            }
        }

    }

    /**
     * 根据vid pid 获取相机品牌数据
     */
    fun getCameraBrandByProduct(pid: String, vid: String) {
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value later in this
        // block is allowed. The coroutine is also cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // Only Chinese maps to "1". Every other app language, Russian included, sends "2"
                // here, unlike getProductDoc.
                val lang: String =
                    if (MultiLanguages.getAppLanguage().language == "zh") "1" else "2"
                // The request takes vid before pid, the reverse of this method's parameter order.
                val reqCameraBrandByProduct = ReqAllProductBrandGain(vid, pid, lang, "0")
                // If productMSGRequest returns null, !! throws here and the catch logs it,
                // leaving cameraPresetList unchanged.
                val productDocResult =
                    AppRetrofit.productMSGRequest
                        ?.getAllProductBrandGainValues(reqCameraBrandByProduct)!!
                // If data is not a list, the cast throws and the catch below logs it.
                val data: MutableList<MutableMap<String, Any?>>? =
                    productDocResult.data as MutableList<MutableMap<String, Any?>>?
                if (data != null) {
                    LogUtil.d("getCameraBrandByProduct", data.toString())
                    // Non-null data replaces the whole list. A null payload leaves the previous
                    // presets in place.
                    cameraPresetList.value = data
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandByProduct", "异常为：$e")
            }
        }
    }

    /**
     * 当选择相机品牌和模组后，需要向产品请求TX RX值，并写入到设备
     */
    fun setCameraBrandValueToProduct(
        brand: String,
        model: String,
        boYaMiniXDevice: BoYaMiniXDevice
    ) {
        viewModelScope.launch {
            try {
                // The arguments are positional, and model comes before brand. Swapping the two
                // strings would still compile but would send a different request.
                val reqCameraBrandValueByProduct = CameraBrandValueBean(
                    "2",
                    boYaMiniXDevice.pid.toString(),
                    model,
                    brand,
                    "25"
                )
                val productDocResult =
                    AppRetrofit.productMSGRequest
                        ?.getCameraBrandValueByProduct(reqCameraBrandValueByProduct)!!
                val data: HashMap<String, String>? = productDocResult.data
                if (data != null) {
                    // A TX or RX value that is not an integer makes toInt throw. The catch then
                    // logs it, and nothing is written to the device.
                    val tx = data["TX"]?.trim()?.toString()?.toInt()
                    val rx = data["RX"]?.trim()?.toString()?.toInt()
                    LogUtil.d("getCameraBrandValueByProduct", "TX = $tx : RX = $rx")
                    // A value above 127 wraps when narrowed to a byte but keeps its low 8 bits,
                    // e.g. 200 becomes -56 (0xC8). A missing TX or RX is sent as a 0 byte.
                    val txByteArr = if (tx != null) byteArrayOf(tx.toByte()) else byteArrayOf(0)
                    val rxByteArr = if (rx != null) byteArrayOf(rx.toByte()) else byteArrayOf(0)
                    //TX、RX 各占一字节，之后为 "brand-model" 的 UTF-8 字节，末尾补 0
                    boYaMiniXDevice.BMG_RX_CAMERA_PRESETS =
                        txByteArr + rxByteArr + (brand.toByteArray() + "-".toByteArray() + model.toByteArray() + "0".toByte())
                    // Example: TX 10, RX 20, brand "Sony" and model "A7" give the ten bytes 10,
                    // 20, 'S','o','n','y','-','A','7', 0. The device object's field is updated
                    // before the native write, so it holds the new bytes even if the write does
                    // not take effect.
                    val BMG_RX_CAMERA_PRESETS = boYaMiniXDevice.BMG_RX_CAMERA_PRESETS
                    // Sends the preset bytes to the device found by vid, pid and ch_id. The
                    // BoYaMiniXUtils constant selects which device attribute receives them.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        boYaMiniXDevice.vid,
                        boYaMiniXDevice.pid,
                        boYaMiniXDevice.ch_id,
                        BoYaMiniXUtils.BMG_RX_CAMERA_PRESETS,
                        BMG_RX_CAMERA_PRESETS
                    )

                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandValueByProduct", "异常为：$e")
            }
        }
    }

    /**
     * 根据vid pid 获取操作文档html链接
     */
    fun getProductDoc(pid: String, vid: String) {
        viewModelScope.launch {
            try {
                // Russian maps to "3", Chinese to "1", and every other language to "2". The
                // request is built with pid before vid.
                val reqProductDoc = ReqProductDoc(
                    pid,
                    vid,
                    when (MultiLanguages.getAppLanguage().language) {
                        "ru" -> "3"
                        "zh" -> "1"
                        else -> "2"
                    },
                    "02"
                )
                val productDocResult =
                    AppRetrofit.productMSGRequest?.getProductDoc(reqProductDoc)!!
                // A payload that is not a HashMap fails the cast and is only logged, so no URL is
                // broadcast.
                val data: HashMap<String, Any?>? = productDocResult.data as HashMap<String, Any?>?
                if (data != null) {
                    LogUtil.d("getProductDoc docUrl = ", data["docUrl"] as String?)
                    // The URL is published under the key "notify_product_doc_url" rather than
                    // stored in a LiveData field, so a screen must subscribe to that key to
                    // receive it. If the response has no docUrl entry, the value passed is null.
                    LiveEventBus.get(
                        "notify_product_doc_url",
                        String::class.java
                    )
                        .postAcrossProcess(data["docUrl"] as String?);
                }
            } catch (e: Exception) {
                LogUtil.d("getProductDoc", "异常为：$e")
            }
        }
    }

    /**
     * Runs synchronously with no network call. The lookup matches brand, then the model's "name",
     * then reads "brandRecommendGain". Example: brand "Sony" with a model entry {name: "A7",
     * brandRecommendGain: "3"} formats "3" into the tip string. If any level is missing,
     * recommendedGain keeps its previous text.
     */
    fun findRecommendedGainByBrandAndModel(
        context: Context,
        cameraPreset: List<Map<String, Any>>,
        brand: String,
        modelName: String
    ) {
        val brandItem = cameraPreset.find { it["brand"] == brand }
        // A safe cast is used, so a "models" entry that is not a list gives null and ends the
        // lookup quietly.
        val models = brandItem?.get("models") as? MutableList<MutableMap<String, Any?>>
        val modelItem = models?.find { it["name"] == modelName }
        // This is a plain cast, so brandRecommendGain must be a String or absent. Any other type
        // throws here, and this method does not catch it.
        val recommendedGain = modelItem?.get("brandRecommendGain") as String?

        if (recommendedGain != null) {
            // The raw gain is first converted by LanguageTransformUtil and then placed into the
            // common_camera_gain_rec_tip format string. The LiveData therefore holds display text,
            // not the bare number.
            this.recommendedGain.value = context.getString(
                R.string.common_camera_gain_rec_tip,
                LanguageTransformUtil.transform4thGridRecommendGain(context, recommendedGain)
            )
            Log.i(TAG, "initData recommendedGain: ${this.recommendedGain.value}}")
        }
    }

}
