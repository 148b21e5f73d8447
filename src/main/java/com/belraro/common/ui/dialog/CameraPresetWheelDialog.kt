/*
 * Shows a bottom dialog with two linked wheels, brand and model, built from a list of maps where
 * each map has a "brand" string and a "models" list of maps carrying "name" and
 * "brandRecommendGain". The constructor finds the default brand's models, and bindView fills both
 * wheels, shows the recommended gain of the current model and wires the listeners. Turning the
 * brand wheel reloads the model wheel and resets the model to its first entry. Turning the model
 * wheel only refreshes the gain text. OK reports brand, model and gain text to
 * wheelViewPickClickListener, Cancel reports cancel, and both then dismiss.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.common.ui.widget.wheelpicker.contract.OnWheelChangedListener
import com.belraro.common.ui.widget.wheelpicker.widget.WheelView
import com.belraro.common.utils.LanguageTransformUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogCameraPresetWheelBinding

class CameraPresetWheelDialog : BoyaBottomDialog {
    /**
     * Inflated with no parent on first use in bindView, so the root view is returned for the base
     * dialog to attach.
     */
    private val binding by lazy { DataBindingUtil.inflate<DialogCameraPresetWheelBinding>(layoutInflater,
        R.layout.dialog_camera_preset_wheel,null,false)}
    val languageType : String
    val list : List<Map<String,Any>>
    private var brandValue : String
    private var modelValue : String
    private var recommend : String
    val title : String
    private var brandListData : List<String>
    var mapModels : Map<String,Any>?
    var listModels : List<Map<String,String>>?
    private var modelListData : List<String>
    var wheelViewPickClickListener : WheelViewPickClickListener? = null
    constructor(context: Context, languageType: String, list: List<Map<String,Any>>, brandDefaultValue: String, modelDefaultValue: String, title:String = "") : super(context,false,true){
        this.languageType = languageType
        this.list = list
        this.brandValue = brandDefaultValue
        this.modelValue = modelDefaultValue
        this.recommend = ""
        this.title = title
        // Each entry must hold a String under "brand", or this cast throws; the order matches
        // list, so a wheel position indexes both.
        this.brandListData = list.map { it["brand"] as String }
        // Exact match on the default brand; if none matches, mapModels is null and the model wheel
        // starts empty.
        mapModels = list.find { it["brand"] == brandValue }
        // A missing or non-list "models" value gives null here, and the next line then yields an
        // empty list.
        listModels = mapModels?.get("models") as? List<Map<String, String>>
        modelListData = listModels?.map { it.get("name")?:"" } ?: emptyList()
    }

    override fun bindView(): View {
        binding.pickerCancel.setOnClickListener {
            wheelViewPickClickListener?.onPickCancelClick()
            dismiss()
        }
        binding.pickerOk.setOnClickListener {
            wheelViewPickClickListener?.onPickOkClick(brandValue,modelValue,recommend)
            dismiss()
        }

        binding.wvChooseBrand.setData(brandListData)
        binding.wvChooseBrand.setDefaultValue(brandValue)
        binding.wvChooseModel.setData(modelListData)
        binding.wvChooseModel.setDefaultValue(modelValue)
        // The gain text starts empty and stays so when the default model is not in listModels.
        val recommendTemp = getBrandRecommendGainByName(modelValue,listModels ?: emptyList())
        if ( null != recommendTemp ){
            recommend = LanguageTransformUtil.transform4thGridRecommendGain(context,recommendTemp)
        }
        binding.recommendGain.text = recommend
        binding.pickerTitle.text = title
        binding.wvChooseBrand.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                brandValue = brandListData[position]
                // Uses the same position as brandListData, which holds because brandListData was
                // mapped from list in order.
                listModels = list[position]["models"] as? List<Map<String, String>>
                modelValue = listModels!![0]["name"]!!
                modelListData = listModels!!.map { it.get("name")?:"" }
                binding.wvChooseModel.setData(modelListData)
                // The first model becomes the selection, so OK after a brand change reports that
                // model unless the model wheel is turned.
                modelValue = modelListData[0]
                binding.wvChooseModel.setDefaultValue(modelValue)
                val recommendTemp = listModels!![0]["brandRecommendGain"]
                // Cleared first so a model without a gain does not keep the previous text.
                recommend = ""
                if ( null != recommendTemp ){
                    recommend = LanguageTransformUtil.transform4thGridRecommendGain(context,recommendTemp)
                }
                binding.recommendGain.text = recommend
            }
            override fun onWheelLoopFinished(view: WheelView?) {
            }
            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

        })
        binding.wvChooseModel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView?, position: Int) {
                // modelListData follows listModels order, so this name belongs to the brand
                // currently shown.
                modelValue = modelListData[position]
                val recommendTemp = getBrandRecommendGainByName(modelValue,listModels!!)
                recommend = ""
                if ( null != recommendTemp ){
                    recommend = LanguageTransformUtil.transform4thGridRecommendGain(context,recommendTemp)
                }
                binding.recommendGain.text = recommend
            }
            override fun onWheelLoopFinished(view: WheelView?) {
            }
            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

        })
        return binding.root
    }

    /**
     * Returns the gain of the first entry whose "name" equals name, or null when no entry matches
     * or it lacks the key; for name "X" and [{name: "X", brandRecommendGain: "3"}] it returns "3".
     */
    fun getBrandRecommendGainByName( name: String, cameraList:List<Map<String,String>>): String? {
        return cameraList.find { it.get("name") == name }?.get("brandRecommendGain")
    }

    /**
     * recommend is the transformed gain text, or empty when the chosen model has none.
     */
    interface WheelViewPickClickListener{
        fun onPickCancelClick()
        fun onPickOkClick(brand : String, model : String, recommend : String)
    }
}
