/*
 * Holds the screen state for a BoYaMiniPro receiver as LiveData and connects it to a product web
 * service and the device's native bridge. Initial drawables, colors and strings come from the
 * optional constructor Context, so with a null Context those fields start as null. The signal
 * setters turn a device's TX signal level into an icon. Coroutines in viewModelScope do three
 * jobs: they load camera brand presets into cameraPresetList, send a chosen camera's TX/RX gain to
 * the device as a byte payload, and post a product document URL on LiveEventBus.
 * findRecommendedGainByBrandAndModel then reads a preset list of that shape and formats
 * recommendedGain.
 */
package com.valvolia.cfblinkme.viewmodule

import android.annotation.SuppressLint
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
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMiniProDevice
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.bean.productbean.ReqAllProductBrandGain
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class BoYaMiniProManagerViewModel(context: Context?) : BaseViewModel() {

    /**
     * Used as the log tag only in findRecommendedGainByBrandAndModel.
     */
    private val TAG = "MagicManagerViewModel"

    val deviceBrightnessEnable: MutableLiveData<Boolean> = MutableLiveData(true)
    val deviceBrightnessStatus: MutableLiveData<Int> = MutableLiveData(0)
    val deviceName: MutableLiveData<String> = MutableLiveData("BoYaMiniPro RX")
    val blinkMeFirmwareVersion: MutableLiveData<String> = MutableLiveData("")
    val blinkMeNeedUpgrade: MutableLiveData<Boolean> = MutableLiveData(false)
    val deviceTX1Sta: MutableLiveData<String> = MutableLiveData("0%")
    val deviceTX2Sta: MutableLiveData<String> = MutableLiveData("0%")
    val deviceRXRecordChannelStatus = MutableLiveData(0)
    //音频录制渠道
    val deviceRXRecordChannelDrawable =
        MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_mono_record_mode) })
    val deviceTX1Nickname = MutableLiveData("TX 1")
    val deviceTX2Nickname = MutableLiveData("TX 2")
    val isDeviceTX1connect = MutableLiveData(false)
    val isDeviceTX2connect = MutableLiveData(false)

    /**
     * This class sets only the starting values of these phone speaker and record channel fields;
     * later changes come from callers through the public MutableLiveData.
     */
    val phoneSpeakBlockBg: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_gray_openspeak_20) })

    val phoneSpeakImageSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_phone_speaker) })

    val phoneSpeakTextColor: MutableLiveData<Int?> = MutableLiveData(context?.getColor(R.color.white))

    val phoneSpeakStatusImageSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bm_no_open_speaker_status) })

    val recordChannelBlockBg: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_black_recordchannel_20) })

    val recordChannelTextColor: MutableLiveData<Int?> = MutableLiveData(context?.getColor(R.color.white))
    val txMute = MutableLiveData(false)
    val txMuteSrc = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_mute_off) })

    //第一个发射器拾音单选项目
    val tx1SoundSrc: MutableLiveData<Drawable?> =
        MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.bm_device_tx_sound_icon) })
    val tx1SoundTextColor: MutableLiveData<Int?> = MutableLiveData(context?.getColor(R.color.color_FF535353))
    val tx1NoiseValue: MutableLiveData<String?> = MutableLiveData(context?.getString(R.string.common_strong_noise_reduction))
    val switchNoiseValue: MutableLiveData<Boolean> = MutableLiveData(false)
    val isMagicRXDU: MutableLiveData<Boolean> = MutableLiveData(true)
    val soundMode = MutableLiveData(context?.getString(R.string.common_high_fidelity))

    //拾音模式默认
    val soundModeDefEnabled = MutableLiveData(false)
    val soundModeDef = MutableLiveData("")


    val txStatusIndicator = MutableLiveData(false)
    val txAutoClose = MutableLiveData(false)
    val rxAutoClose = MutableLiveData(false)

    val phoneSpeaker = MutableLiveData(false)

    val brand = MutableLiveData("")
    val model = MutableLiveData("")
    val recommendedGain = MutableLiveData("")
    val cameraPresetList = MutableLiveData<List<Map<String, Any>>>()
    val rxAudioTrack = MutableLiveData(context?.getString(R.string.blink_me_rxuc_mono))

    val rxGainValue = MutableLiveData("0")
    val tx1Signal = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) })
    val tx2Signal = MutableLiveData(context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) })
    /**
     * Levels 0 to 4 pick ic_signal_0 to ic_signal_4, so level 3 shows ic_signal_3, while any other
     * level leaves the current icon in place. With a null context the value becomes null.
     * Assigning value must happen on the main thread.
     */
    fun setTx1Signal(device: BoYaMiniProDevice, context: Context?) {
        when (device.BMG_TX1_SIGNAL) {
            0 -> {
                tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) }
            }

            1 -> {
                tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_1) }
            }

            2 -> {
                tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_2) }
            }

            3 -> {
                tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_3) }
            }

            4 -> {
                tx1Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_4) }
            }
        }

    }

    /**
     * Same mapping as setTx1Signal, read from BMG_TX2_SIGNAL and written to tx2Signal.
     */
    fun setTx2Signal(device: BoYaMiniProDevice, context: Context?) {
        when (device.BMG_TX2_SIGNAL) {
            0 -> {
                tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_0) }
            }

            1 -> {
                tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_1) }
            }

            2 -> {
                tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_2) }
            }

            3 -> {
                tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_3) }
            }

            4 -> {
                tx2Signal.value = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_signal_4) }
            }
        }
    }

    fun getCameraBrandByProduct(pid: String, vid: String) {
        viewModelScope.launch {
            try {
                // The language code is "1" when the app language is Chinese and "2" for any other,
                // so "ru" also sends "2" here, unlike getProductDoc.
                val reqInfo = ReqAllProductBrandGain(
                    vid,
                    pid,
                    if (MultiLanguages.getAppLanguage().language == "zh") "1" else "2",
                    "0"
                )

                // viewModelScope runs on the main dispatcher, which is why cameraPresetList.value
                // can be assigned directly after this suspend call returns.
                val result = AppRetrofit.productMSGRequest.getAllProductBrandGainValues(reqInfo)
                val data = result.data
                // A null data field leaves cameraPresetList as it was, so observers keep the
                // previous list.
                if (data != null) {
                    LogUtil.d("getCameraBrandByProduct", data.toString())
                    cameraPresetList.value = data
                }
            } catch (e: Exception) {
                // Any failure, for example a network error, is only logged and no LiveData
                // changes.
                LogUtil.d("getCameraBrandByProduct", "异常为：${e}")
            }
        }
    }

    fun setCameraBrandValueToProduct(
        brand: String,
        model: String,
        boYaMiniProDevice: BoYaMiniProDevice
    ) {
        viewModelScope.launch {
            try {
                val reqInfo = CameraBrandValueBean(
                    "2",
                    boYaMiniProDevice.pid.toString(),
                    model,
                    brand,
                    "25"
                )


                val result = AppRetrofit.productMSGRequest.getCameraBrandValueByProduct(reqInfo)
                val data = result.data
                if (data != null) {

                    // The gains arrive as strings, are trimmed and parsed, so " 12 " gives 12.
                    // Text that is not a number throws, and the catch below skips the device
                    // write. toByte keeps only the low 8 bits, so a gain of 300 is sent as 44.
                    val tx = data["TX"]?.trim()?.toInt()
                    val rx = data["RX"]?.trim()?.toInt()
                    LogUtil.d("getCameraBrandValueByProduct", "TX = $tx : RX = $rx")
                    // terminating zero byte
                    val zero = "0".toByte()

                    val tx_byteArray = tx?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0)
                    val rx_byteArray = rx?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0)

                    // Payload layout is one TX byte, one RX byte, then the UTF-8 bytes of
                    // "brand-model" and a closing 0 byte, because "0".toByte() parses the digit to
                    // the value 0. For example, TX 3, RX 5, brand "A" and model "B" give [3, 5,
                    // 0x41, 0x2D, 0x42, 0]. A missing TX or RX is sent as a 0 byte, so every
                    // later byte keeps its place.
                    boYaMiniProDevice.BMG_RX_CAMERA_PRESETS =
                        tx_byteArray + rx_byteArray + (brand.encodeToByteArray() + "-".encodeToByteArray() + model.encodeToByteArray() + zero)

                    // The same array stored on the device object is sent through the native bridge
                    // under the camera presets attribute key, addressed by the device's vid, pid
                    // and ch_id.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        boYaMiniProDevice.vid,
                        boYaMiniProDevice.pid,
                        boYaMiniProDevice.ch_id,
                        BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS,
                        boYaMiniProDevice.BMG_RX_CAMERA_PRESETS
                    )

                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandValueByProduct", "异常为：${e}")
            }
        }
    }

    fun getProductDoc(pid: String, vid: String) {
        viewModelScope.launch {
            try {
                // ReqProductDoc takes pid before vid, while ReqAllProductBrandGain takes vid
                // first. The language code is "1" for Chinese, "3" for Russian and "2" for
                // anything else, so "de" sends "2".
                val reqInfo = ReqProductDoc(
                    pid,
                    vid,
                    when (MultiLanguages.getAppLanguage().language) {
                        "zh" -> "1"
                        "ru" -> "3"
                        else -> "2"
                    },
                    "02"
                )

                val result = AppRetrofit.productMSGRequest.getProductDoc(reqInfo)
                val data = result.data
                if (data != null) {
                    // The URL is not stored in this ViewModel; it is posted across processes under
                    // "notify_product_doc_url" for whoever observes that key.
                    LogUtil.d("getProductDoc docUrl = ", data["docUrl"])
                    LiveEventBus.get("notify_product_doc_url", String::class.java)
                        .postAcrossProcess(data["docUrl"])
                }
            } catch (e: Exception) {
                LogUtil.d("getProductDoc", "异常为：${e}")
            }
        }
    }

    /**
     * Searches a preset list shaped like cameraPresetList, meaning brand entries each holding a
     * "models" list of maps with "name" and "brandRecommendGain". If the brand, the models list,
     * the model or the gain is missing, recommendedGain stays unchanged.
     */
    fun findRecommendedGainByBrandAndModel(
        context: Context,
        cameraPreset: List<Map<String, Any>>,
        brand: String,
        modelName: String
    ) {
        // Only the first matching brand and the first matching model are used, so a brand listed
        // twice is searched only in its first entry.
        val brandData = cameraPreset.find { it["brand"] == brand }
        val models = brandData?.get("models") as? List<Map<String, Any>>
        val modelData = models?.find { it["name"] == modelName }
        // The gain is expected to be a String. A missing key gives null, and the block below is
        // then skipped.
        val value = modelData?.get("brandRecommendGain") as String?
        value?.apply {
            // The raw gain goes through LanguageTransformUtil before it fills the
            // common_camera_gain_rec_tip format string. Setting value here means this method must
            // run on the main thread.
            recommendedGain.value =
                context.getString(
                    R.string.common_camera_gain_rec_tip,
                    LanguageTransformUtil.transform4thGridRecommendGain(
                        context,
                        value
                    )
                )
            Log.i(TAG, "initData recommendedGain: ${recommendedGain.value}}")
        }

    }

}
