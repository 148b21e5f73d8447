/*
 * Fetches a list of camera brands and their models from a remote product service and publishes it
 * to cameraData. It also looks up one brand and model name in a caller-supplied list and publishes
 * that model's recommended gain, localized, to recommendedGain. The lookup reads no fetched state
 * itself, so callers pass in the list they got from cameraData. The other LiveData fields start
 * empty or false and neither method writes them.
 */
package com.valvolia.cfblinkme.viewmodule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belraro.common.utils.LanguageTransformUtil
import com.hjq.language.MultiLanguages
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.zbase.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MM1AiManagerViewModel(context: Context) : BaseViewModel() {

    var noiseReductionLevel = MutableLiveData<String>("")
    var soundModel = MutableLiveData<String>("")
    var equalizerName = MutableLiveData<String>("")
    var recommendedGain = MutableLiveData<String>("")
    var brand = MutableLiveData<String>("")
    var model = MutableLiveData<String>("")
    var isUpdate= MutableLiveData<Boolean>(false)
    var cameraData = MutableLiveData<List<Map<String, Any>>>()
    var outputGain = MutableLiveData<String>("")
    var ncIsOpen = MutableLiveData<Boolean>(false)
    var eQIsSelect = MutableLiveData<Boolean>(false)
    var gainModel = MutableLiveData<String>("")


    fun getAllProductBrandGainValues() {
        // Maps the app language to the request's languageType: Chinese gives "1", English gives
        // "2", and any other language falls back to "1".
        val languageType = when (MultiLanguages.getAppLanguage().language) {
            "zh" -> "1"
            "en" -> "2"
            else -> "1"
        }

        val params: Map<String, String> = mapOf(
            "productPid" to "27",
            "productVid" to "2",
            "languageType" to languageType,
            "txProductPid" to "0"
        )

        viewModelScope.launch {
            val responseEntity = try {
                AppRetrofit.productMSGRequest.getAllProductBrandGainValues(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure ends the request without a signal, leaving cameraData
                // unchanged.
                return@launch
            }

            // 检查返回数据是否为空
            if (responseEntity.data != null) {
                // The data is treated as a list of maps, each holding a "brand" string and a
                // "models" list of maps.
                val data = responseEntity.data as List<Map<String, Any>>?

                data?.let {

                    cameraData.value = it

                }

            }


        }
    }

    // 定义一个函数，查找推荐增益
    fun findBrandRecommendGain(
        context: Context,
        cameraData: List<Map<String, Any>>,
        brand: String,
        modelName: String
    ) {
        viewModelScope.launch {
            // The brand match is exact and case-sensitive, so "Sony" does not match "sony"; the
            // first matching entry wins, and a missing or non-string "brand" never matches.
            val cameraBrand = cameraData.find { (it["brand"] as? String)?.let { it == brand } ?: false }

            if (cameraBrand != null) {
                val cameraModel = (cameraBrand["models"] as List<Map<String, Any>>).find {
                    (it["name"] as? String)?.let { name -> name == modelName } ?: false
                }

                // If no model matches, or its "brandRecommendGain" is absent or not a String,
                // recommendedGain keeps its previous value.
                var brandRecommendGain = cameraModel?.get("brandRecommendGain") as? String
                if (brandRecommendGain != null) {
                    // The raw gain string goes through LanguageTransformUtil with the caller's
                    // context before it is shown.
                    val brandRecommendGain = LanguageTransformUtil.transform4thGridRecommendGain(context,brandRecommendGain)
                    recommendedGain.value = brandRecommendGain
                }
            }
        }
    }

}
