/*
 * Backs a settings screen for an OMic2 device. LiveData fields hold label text and lists that the
 * screen observes. Coroutines in viewModelScope fetch camera brands, recommended gain text and
 * camera preset values from a remote product service. Camera presets and the selected custom EQ
 * are packed into byte arrays and sent to the device through the native JNI setter, keyed by the
 * device's vid, pid and ch_id. Network failures are caught and only logged.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belraro.common.utils.LogUtil
import com.hjq.language.MultiLanguages
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.OMic2Device
import com.valvolia.storagedb.DBUtils.OMic2SoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.CameraBrandBean
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context is read only once, to fill initial label strings from resources, and is not kept as
 * a field.
 */
class OMic2SettingViewModel(context: Context?): BaseViewModel(){
    companion object {
        private const val TAG = "OMic2SettingViewModel"
    }
    val titleName1 = MutableLiveData("TX" + context?.getString(R.string.common_setting))
    val titleName2 = MutableLiveData("RX" + context?.getString(R.string.common_setting))
    var selectTxSetting = MutableLiveData(true)
    val sceneMode = MutableLiveData(context?.getString(R.string.common_high_fidelity))
    val soundMode = MutableLiveData("")
    val lowCut = MutableLiveData(context?.getString(R.string.close))
    val reduceNoise = MutableLiveData(context?.getString(R.string.close))
    val gainModel = MutableLiveData(context?.getString(R.string.common_listening))
    val statusIndicator = MutableLiveData(context?.getString(R.string.close))

    val brand = MutableLiveData("")
    val model = MutableLiveData("")
    val recommendedGain = MutableLiveData("")
    val branList = MutableLiveData<List<String>>()
    val modeList = MutableLiveData<HashMap<String,List<String>>>()
    val eQisClick = MutableLiveData(false)
    /**
     * Posts the model and brand with fixed codes, then picks the "cn" or "en" entry of the
     * returned map by app language.
     */
    fun getRecommendedGain(brand: String, model: String){
        viewModelScope.launch {
            try {
            val productPostBean = CameraBrandValueBean("2","20",model,brand,"21")
            val postValue = AppRetrofit.productMSGRequest.getRecommendedGain(productPostBean)
            val data = postValue.data
            if(data != null){
                // Only zh and en are handled, so any other language leaves recommendedGain at its
                // previous value.
                if(MultiLanguages.getAppLanguage().language == "zh"){
                    recommendedGain.value = data["cn"]
                }else if(MultiLanguages.getAppLanguage().language == "en"){
                    recommendedGain.value = data["en"]
                }
            }
            }catch (e: Exception){
                LogUtil.d("getRecommendedGain","异常为：$e")
            }
        }
    }

    /**
     * The returned map goes from brand to its model list. Its keys become branList, and the whole
     * map is kept in modeList so a brand's models can be looked up.
     */
    fun getCameraBrandByProduct(pid: String,vid: String){
        viewModelScope.launch {
            try {
                val brandPostBean = CameraBrandBean(pid,vid)
                val postValue = AppRetrofit.productMSGRequest.getCameraBrandByProduct(brandPostBean)
                val data = postValue.data
                if(data != null){
                    LogUtil.d("getCameraBrandByProduct",data.toString())
                    val keys = data.keys
                    branList.value = keys.toMutableList()
                    modeList.value = data
                }
            }catch (e: Exception){
                LogUtil.d("getCameraBrandByProduct","异常为：$e")
            }
        }
    }

    /**
     * Fetches TX and RX values for the chosen brand and model, builds the camera preset payload,
     * stores it on the device object and sends it to the device.
     */
    fun setCameraBrandValueToProduct(brand: String,model: String,oMic2Device: OMic2Device){
        viewModelScope.launch {
            try {
                val productPostBean = CameraBrandValueBean("2","20",model,brand,"21")
                val postValue = AppRetrofit.productMSGRequest.getCameraBrandValueByProduct(productPostBean)
                val data = postValue.data
                if(data != null){
                    // A value that is not an integer after trimming throws NumberFormatException.
                    // The catch below then logs it, and nothing is sent.
                    val TX = data["TX"]?.trim()?.toInt()
                    val RX = data["RX"]?.trim()?.toInt()
                    LogUtil.d("getCameraBrandValueByProduct","TX = $TX : RX = $RX")
                    // An absent TX or RX is sent as a 0 byte, so the brand text keeps its place in
                    // the payload. toByte keeps only the low 8 bits, so 200 is stored as -56.
                    val byteTX = TX?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0)
                    val byteRX = RX?.let { byteArrayOf(it.toByte()) } ?: byteArrayOf(0)
                    // toByteArray encodes as UTF-8, so non-ASCII brand or model names take more
                    // than one byte per character.
                    val bytesOfBrand = brand.toByteArray()
                    val bytesOfLine = "-".toByteArray()
                    var byteBrandLine = bytesOfBrand + bytesOfLine
                    val bytesOfModel = model.toByteArray()
                    // "0".toByte() parses the string to the number 0, so the terminator is a 0
                    // byte, not the character '0'. For TX 3, RX 5, brand "Sony" and model "A7",
                    // the payload is [3, 5, 'S', 'o', 'n', 'y', '-', 'A', '7', 0], 10 bytes.
                    val byteEnd = (byteBrandLine + bytesOfModel) + "0".toByte()
                    val byteCameraPresets = byteTX + byteRX + byteEnd
                    oMic2Device.OM2_RX_CAMERA_PRESETS = byteCameraPresets
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        oMic2Device.vid,
                        oMic2Device.pid,
                        oMic2Device.ch_id,
                        OMic2Utils.OM2_RX_CAMERA_PRESETS,
                        byteCameraPresets
                    )
                }
            }catch (e: Exception){
                LogUtil.d("getCameraBrandValueByProduct","异常为：$e")
            }
        }
    }

    /**
     * Runs on the IO dispatcher because it queries the local database. Every saved custom sound
     * model with isSelect true is parsed and, if a device is given, sent in turn.
     */
    fun setCustomEq(oMic2Device: OMic2Device?){
        viewModelScope.launch(Dispatchers.IO) {
            val soundModelCustoms = OMic2SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
            if(soundModelCustoms.size > 0){
                LogUtil.d(TAG,"setCustomEq: 11")
                for(modelCustom in soundModelCustoms){
                    if(modelCustom.isSelect){
                        LogUtil.d(TAG,"setCustomEq: 22 "+modelCustom.id)
                        val dataByte = dataToByte(modelCustom.data)
                        // With a null device, each selected entry is still parsed but nothing is
                        // sent.
                        if (oMic2Device != null) {
                            val dbEQ: List<Int> = dataByte
                            // Map dB values to the device's byte scale; unknown values fall back to 6
                            val newDbEQ: List<Int> =
                                dbEQ.map { dbValue -> mapOf(
                                    -6 to 0,
                                    -4 to 2,
                                    -2 to 4,
                                    0 to 6,
                                    2 to 8,
                                    4 to 10,
                                    6 to 12
                                )[dbValue] ?: 6 }

                            // For example, dB values [-6, 0, 3, 6, 2, -2] become [0, 6, 6, 12, 8,
                            // 4]. The value 3 is not in the table, so it falls back to 6.
                            val byte = newDbEQ.map { it.toByte() }.toByteArray()
                            val byteEq = byte.copyOf()
                            // dataToByte always returns six values, so the first four indices used
                            // in this log exist.
                            LogUtil.d("onApply","byte: ${byteEq[0].toInt()} ${byteEq[1].toInt()} ${byteEq[2].toInt()} ${byteEq[3].toInt()}")
                            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                                oMic2Device.vid,
                                oMic2Device.pid,
                                oMic2Device.ch_id,
                                OMic2Utils.OM2_TX_SOUND_MODEL_DEF,
                                byteEq
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses text such as "[-6.0, 0.0, 2.0, 4.0, 6.0, -2.0]" by stripping the brackets, splitting
     * on commas and parsing each part as a Double. The spaces are accepted because Double parsing
     * trims whitespace. Each value is truncated toward zero, so 1.5 becomes 1, which later maps to
     * the fallback 6. Only the first six entries are used. Fewer than six throws
     * IndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException.
     */
    private fun dataToByte(data: String): MutableList<Int> {
        val eqList = data.removePrefix("[").removeSuffix("]").split(",")
        val de = mutableListOf<Int>()
        de.add(eqList[0].toDouble().toInt())
        de.add(eqList[1].toDouble().toInt())
        de.add(eqList[2].toDouble().toInt())
        de.add(eqList[3].toDouble().toInt())
        de.add(eqList[4].toDouble().toInt())
        de.add(eqList[5].toDouble().toInt())
        return de
    }
}
