/*
 * Holds the state for a two-part microphone settings screen and sends camera presets and a custom
 * EQ curve to the device through the native bridge. The LiveData fields hold display text, seeded
 * from string resources. getCameraBrandByProduct fills a brand list and a brand-to-models map,
 * which supply the brand and model strings that getRecommendedGain and
 * setCameraBrandValueToProduct send to the product service. setCustomEq reads saved EQ rows from
 * local storage on the IO dispatcher and writes each selected one to the device. The network
 * methods log and swallow any exception, so a failed call leaves the fields unchanged.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belraro.common.utils.LogUtil
import com.hjq.language.MultiLanguages
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.storagedb.DBUtils.SoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.CameraBrandBean
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Context may be null; then the templated titles hold the text "null" after TX or RX, and the
 * other resource-based fields start as null.
 */
class BoyaMic2SettingViewModel(context: Context?) : BaseViewModel() {
    val titleName1 = MutableLiveData("TX${context?.getString(R.string.common_setting)}")
    val titleName2 = MutableLiveData("RX${context?.getString(R.string.common_setting)}")
    var selectTxSetting = MutableLiveData(true)
    val sceneMode = MutableLiveData(context?.getString(R.string.common_high_fidelity))
    val soundMode = MutableLiveData("${context?.getString(R.string.common_custom)} 1")
    val lowCut = MutableLiveData(context?.getString(R.string.common_off))
    val screenBrightness = MutableLiveData(context?.getString(R.string.common_standard))
    val solidOn = MutableLiveData("10s")
    val statusIndicator = MutableLiveData(context?.getString(R.string.common_off))
    val brand = MutableLiveData("")
    val model = MutableLiveData("")
    val branList = MutableLiveData<List<String>>()
    val modeList = MutableLiveData<HashMap<String,List<String>>>()
    val eQisClick = MutableLiveData(false)
    val txDateTime = MutableLiveData("")
    val recommendedGain = MutableLiveData("")
    val txIsRecording = MutableLiveData(false)
    /**
     * Runs on viewModelScope, so assigning LiveData.value on the main thread is allowed. The reply
     * is a map keyed by language code. Only Chinese and English update recommendedGain; any other
     * app language keeps the previous value.
     */
    fun getRecommendedGain(brand: String, model: String){
        viewModelScope.launch {
            try {
            val oCameraBrandValue = CameraBrandValueBean("2",
                "22",model,brand,"23")
            // If the reply data is not a map, the cast throws and the catch block logs it.
            val data = AppRetrofit.productMSGRequest.getRecommendedGain(oCameraBrandValue).data as HashMap<String,String>?
            if (data != null) {
                val language = MultiLanguages.getAppLanguage()
                if (language.language == "zh"){
                    recommendedGain.value = data["cn"]
                }else if(language.language == "en"){
                    recommendedGain.value = data["en"]

                }
            }
            } catch (e: Exception) {
                LogUtil.d("getRecommendedGain","异常为：$e")
            }
        }
    }
    /**
     * The reply maps each brand to its models; for example {"X":["a","b"]} gives branList ["X"]
     * and modeList the whole map.
     */
    fun getCameraBrandByProduct(pid: String, vid: String){
        viewModelScope.launch {
            try {
                val oCameraBrand = CameraBrandBean(pid,vid)
                val data = AppRetrofit.productMSGRequest.getCameraBrandByProduct(oCameraBrand).data as HashMap<String,List<String>>?
                if (data != null) {
                    LogUtil.d("getCameraBrandByProduct",data.toString())
                    branList.value = data.keys.toMutableList()
                    modeList.value = data
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandByProduct","异常为：$e")
            }
        }
    }


    /**
     * Sends the same request body as getRecommendedGain but to another endpoint, whose reply holds
     * numeric TX and RX strings.
     */
    fun setCameraBrandValueToProduct(brand: String, model: String, oBoYaMic2Device: BoYaMic2Device){
        viewModelScope.launch {
            try {
                val oCameraBrandValue = CameraBrandValueBean("2",
                    "22",model,brand,"23")
                val data = AppRetrofit.productMSGRequest.getCameraBrandValueByProduct(oCameraBrandValue).data as HashMap<String,String>?
                if (data != null) {
                    // A non-numeric value throws NumberFormatException; it is caught below and
                    // nothing is sent to the device.
                    val tx = data["TX"]?.trim()?.toInt()
                    val rx = data["RX"]?.trim()?.toInt()
                    LogUtil.d("getCameraBrandValueByProduct","TX = $tx : RX = $rx")
                    // toByte keeps only the low 8 bits, so 300 would be sent as 44.
                    val TX_DATA =  tx?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0)
                    val RX_DATA =  rx?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0)
                    val brandByte = brand.toByteArray(Charsets.UTF_8) + "-".toByteArray(Charsets.UTF_8)
                    val modelByte = model.toByteArray(Charsets.UTF_8) + "0".toByte()
                    // Payload layout: TX byte, RX byte, brand UTF-8, "-", model UTF-8, then a zero
                    // byte. Example: TX 3, RX 5, brand "AB", model "C1" gives
                    // [3,5,'A','B','-','C','1',0]. A missing TX or RX is sent as a 0 byte, so
                    // everything after it keeps its place.
                    val BM2_RX_CAMERA_PRESETS = TX_DATA + RX_DATA + brandByte + modelByte
                    // The payload is stored on the device object first, so the object matches what
                    // is written through the native call.
                    oBoYaMic2Device.BM2_RX_CAMERA_PRESETS = BM2_RX_CAMERA_PRESETS
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(oBoYaMic2Device.vid,oBoYaMic2Device.pid,oBoYaMic2Device.ch_id,
                        BoYaMic2Utils.BM2_RX_CAMERA_PRESETS, BM2_RX_CAMERA_PRESETS)
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandValueByProduct","异常为：$e")
            }
        }
    }












    /**
     * Has no try/catch, unlike the network methods. Every row marked isSelect is converted and
     * sent, in list order.
     */
    fun setCustomEq(oBoYaMic2Device: BoYaMic2Device?){
        viewModelScope.launch(Dispatchers.IO){
            val queryAllSoundModelCustomInfos = SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
            if (queryAllSoundModelCustomInfos.size > 0) {
                LogUtil.d(TAG, "setCustomEq: 11")
                queryAllSoundModelCustomInfos.forEach {
                    if (it.isSelect) {
                        LogUtil.d(TAG, "setCustomEq: 22 ${it.id}")
                        val dataToByte = dataToByte(it.data)
                        if (oBoYaMic2Device != null) {
                            // EQ values -6..6 map to device levels 0..12; anything else falls back to 6
                            val scale = mapOf(-6 to 0, -4 to 2, -2 to 4, 0 to 6, 2 to 8, 4 to 10, 6 to 12)
                            // Example: parsed values [-6, 0, 3, 6, -2, 4] become [0, 6, 6, 12, 4,
                            // 10]; 3 is not in the table, so it takes the fallback of 6.
                            val data = dataToByte.map { value -> scale[value] ?: 6 }.map { it.toByte() }.toByteArray().copyOf()
                            // Reading four bytes is within range, because dataToByte always
                            // returns six values.
                            LogUtil.d("onApply", "byte: ${data[0].toInt()} ${data[1].toInt()} ${data[2].toInt()} ${data[3].toInt()}")
                            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(oBoYaMic2Device.vid,oBoYaMic2Device.pid,
                                oBoYaMic2Device.ch_id,
                                BoYaMic2Utils.BM2_TX_SOUND_MODEL_DEF,
                                data)
                        }
                    }
                }
            }
        }
    }



    private fun dataToByte(data: String): List<Int> {
        val split = data.removePrefix("[").removeSuffix("]").split(",")
        val byteArray = mutableListOf<Int>()
        byteArray.add(split[0].toDouble().toInt())
        byteArray.add(split[1].toDouble().toInt())
        byteArray.add(split[2].toDouble().toInt())
        byteArray.add(split[3].toDouble().toInt())
        byteArray.add(split[4].toDouble().toInt())
        byteArray.add(split[5].toDouble().toInt())
        return byteArray
    }

    companion object {
        private const val TAG: String = "BoyaMic2SettingViewMode"
    }


}
