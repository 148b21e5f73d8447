/*
 * A ViewModel for a microphone device's settings screen that holds the screen's labels and choices
 * as LiveData and pushes camera-brand and equalizer settings to the device. A server call through
 * AppRetrofit first fills branList and modeList. Once a brand and model are chosen,
 * setCameraBrandValueToProduct fetches that camera's TX and RX values and sends them to the
 * device; setCameraBrandOff sends a fixed preset instead. Both store the payload on the device
 * object's BMG_RX_CAMERA_PRESETS field before passing it to CFDLinkNativeJni. setCustomEq reads
 * the selected custom equalizer from the database and sends it the same way.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belraro.common.utils.LogUtil
import com.hjq.language.MultiLanguages
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.storagedb.DBUtils.BoYaMagicSoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.CameraBrandBean
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context is only a constructor parameter used by the property initializers, so the ViewModel
 * keeps no reference to it after construction.
 */
class BoYaMagicSettingViewModel(context: Context?) : BaseViewModel() {

    companion object {
        private const val TAG = "BoYaSettingViewModel"
    }

    val titleName1: MutableLiveData<String> = MutableLiveData("TX" + context?.getString(R.string.common_setting))
    val titleName2: MutableLiveData<String> = MutableLiveData("RX" + context?.getString(R.string.common_setting))

    /**
     * Starts true, and no method in this class changes it.
     */
    var selectTxSetting: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 场景模式
     */
    val sceneMode = MutableLiveData(context?.getString(R.string.common_high_fidelity))

    /**
     * 声音模式
     */
    val soundMode = MutableLiveData("")

    /**
     * 麦克风低切
     */
    val lowCut = MutableLiveData(context?.getString(R.string.close))

    /**
     * 降噪开关
     */
    val reduceNoise = MutableLiveData(context?.getString(R.string.close))

    /**
     * 增益模式
     */
    val gainModel = MutableLiveData(context?.getString(R.string.common_listening))

    /**
     * 拍照状态灯显示
     */
    val statusIndicator = MutableLiveData(context?.getString(R.string.close))

    /**
     * 品牌
     */
    val brand = MutableLiveData(context?.getString(R.string.common_off))

    /**
     * 型号
     */
    val model = MutableLiveData("")

    /**
     * 推荐增益
     */
    val recommendedGain = MutableLiveData("")

    /**
     * 品牌列表
     */
    val branList = MutableLiveData<List<String>>()

    /**
     * 品牌、型号列表
     */
    val modeList = MutableLiveData<HashMap<String, List<String>>>()

    val eQisClick = MutableLiveData(false)

    val mBranIsOff = MutableLiveData(true)

    /**
     * 获取推荐增益，按应用语言取中文或英文
     * @param pid:String
     * @param brand:String
     * @param model:String
     */
    fun getRecommendedGain(pid: String = "24", brand: String, model: String) {
        // The coroutine runs in viewModelScope on the main dispatcher, so it is cancelled when the
        // ViewModel is cleared and the LiveData write happens on the main thread.
        viewModelScope.launch {
            try {
            val request = CameraBrandValueBean("2", pid, model, brand, "25")
            val response = AppRetrofit.productMSGRequest.getRecommendedGain(request)

            // Null data leaves recommendedGain unchanged, and so does any app language other than
            // zh or en, for example fr.
            response.data?.let {
                val language = MultiLanguages.getAppLanguage()
                if(language.language == "zh"){
                    recommendedGain.value = it["cn"]
                }else if(language.language == "en"){
                    recommendedGain.value = it["en"]
                }
            }
            } catch (e: Exception) {
                // Network and parse failures are only logged, and no LiveData is updated.
                LogUtil.d("getRecommendedGain", "异常为：${e}")
            }
        }
    }

    /**
     * 获取相机品牌及型号列表
     *
     * @param pid:String
     * @param vid:String
     */
    fun getCameraBrandByProduct(pid: String, vid: String) {
        viewModelScope.launch {
            try {
                val request = CameraBrandBean(pid, vid)
                val response = AppRetrofit.productMSGRequest.getCameraBrandByProduct(request)

                response.data?.let {
                    LogUtil.d("getCameraBrandByProduct", it.toString())
                    // The brand list is the map's keys in the map's iteration order, and modeList
                    // keeps the whole map so each brand's model list can be looked up by key.
                    branList.value = it.keys.toMutableList()
                    modeList.value = it
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandByProduct", "异常为：${e}")
            }
        }
    }


    /**
     * 获取相机预设值并下发到设备
     *
     * @param brand:String
     * @param model:String
     * @param boYaMagicDevice:BoYaMagicDevice
     */
    fun setCameraBrandValueToProduct(brand: String, model: String, boYaMagicDevice: BoYaMagicDevice) {
        viewModelScope.launch {
            try {
                val request = CameraBrandValueBean("2", boYaMagicDevice.pid.toString(), model, brand, "25")
                val response = AppRetrofit.productMSGRequest.getCameraBrandValueByProduct(request)

                response.data?.let {
                    // A value such as " 12 " becomes 12. A non-numeric value throws
                    // NumberFormatException, which the catch below logs, and then nothing is
                    // stored or sent.
                    val mTXValueAttr = it["TX"]?.trim()?.toInt()
                    val mRXValueAttr = it["RX"]?.trim()?.toInt()
                    LogUtil.d("getCameraBrandValueByProduct", "TX = ${mTXValueAttr} : RX = ${mRXValueAttr}")

                    val tx_value = if (mTXValueAttr != null) {
                        // toByte keeps only the low eight bits, so 200 is sent as -56 and 256 as
                        // 0.
                        byteArrayOf(mTXValueAttr.toByte())
                    } else {
                        byteArrayOf(0)
                    }
                    val rx_value = if (mRXValueAttr != null) {
                        byteArrayOf(mRXValueAttr.toByte())
                    } else {
                        byteArrayOf(0)
                    }

                    // Payload layout is TX byte, RX byte, UTF-8 brand, "-", UTF-8 model, then one
                    // 0 byte. "0".toByte() parses the string to the number 0, not the character
                    // '0'. A missing TX or RX value is sent as a 0 byte, so every later byte
                    // keeps its place.
                    boYaMagicDevice.BMG_RX_CAMERA_PRESETS = tx_value + rx_value + (brand.toByteArray() + "-".toByteArray() + model.toByteArray() + "0".toByte())

                    // Worked example: TX "12", no RX, brand "A" and model "B" give the bytes 12,
                    // 0, 65, 45, 66, 0, which are stored on the device object and then sent under
                    // the BMG_RX_CAMERA_PRESETS key.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        boYaMagicDevice.vid,
                        boYaMagicDevice.pid,
                        boYaMagicDevice.ch_id,
                        BoYaMagicUtils.BMG_RX_CAMERA_PRESETS,
                        boYaMagicDevice.BMG_RX_CAMERA_PRESETS
                    )
                }
            } catch (e: Exception) {
                LogUtil.d("getCameraBrandValueByProduct", "异常为：${e}")
            }
        }
    }

    /**
     * Runs at once on the caller's thread with no network request, and always sends the six bytes
     * 0, 0, 48, 45, 48, 0, which is the text "0-0" between the two leading zero bytes and the
     * closing zero byte.
     */
    fun setCameraBrandOff(boYaMagicDevice: BoYaMagicDevice) {
        val tx_value = byteArrayOf(0)
        val rx_value = byteArrayOf(0)
        val split = "0"

        boYaMagicDevice.BMG_RX_CAMERA_PRESETS = tx_value + rx_value + (split.toByteArray() + "-".toByteArray() + split.toByteArray() + "0".toByte())

        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
            boYaMagicDevice.vid,
            boYaMagicDevice.pid,
            boYaMagicDevice.ch_id,
            BoYaMagicUtils.BMG_RX_CAMERA_PRESETS,
            boYaMagicDevice.BMG_RX_CAMERA_PRESETS
        )
    }

    /**
     * 数据库读取 自定义均衡器
     */
    fun setCustomEq(device: BoYaMagicDevice?) {
        // Uses the IO dispatcher because the database query runs inside this coroutine. An empty
        // result sends nothing.
        viewModelScope.launch(Dispatchers.IO) {
            val soundModelCustomInfos = BoYaMagicSoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
            if (soundModelCustomInfos.size > 0) {
                LogUtil.d(TAG, "setCustomEq: 11")
                soundModelCustomInfos.forEach {
                    // Every selected record is parsed and sent in list order, so if several are
                    // selected the device gets one write per record and the last one is written
                    // last.
                    if (it.isSelect) {
                        LogUtil.d(TAG, "setCustomEq: 22 ${it.id}")
                        val customEq = dataToByte(it.data)
                        if (device != null) {
                            // Each of the six parsed Ints becomes one byte with the same
                            // low-eight-bit wrap, so the log line's four indexes always exist.
                            val byte: ByteArray = customEq.toIntArray().map(Int::toByte).toByteArray()
                            val bytes = byte.copyOf()
                            LogUtil.d("onApply", "byte: ${bytes[0]} ${bytes[1]} ${bytes[2]} ${bytes[3]}")
                            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                                device.vid, device.pid, device.ch_id,
                                BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF, bytes
                            )
                        }
                    }
                }
            }
        }
    }

    private fun dataToByte(data: String): List<Int> {
        val customEq = mutableListOf<Int>()
        val size = data.removePrefix("[").removeSuffix("]").split(",")

        customEq.add(size[0].toDouble().toInt())
        customEq.add(size[1].toDouble().toInt())
        customEq.add(size[2].toDouble().toInt())
        customEq.add(size[3].toDouble().toInt())
        customEq.add(size[4].toDouble().toInt())
        customEq.add(size[5].toDouble().toInt())

        return customEq
    }
}
