/*
 * Shows a bottom dialog with a wheel picker filled from stringList and reports the chosen index
 * through WheelViewPickClickListener. The binding is inflated lazily, so bindView and the two
 * setters all work on one view tree. Each button notifies the listener, if one is set, before
 * dismissing.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.common.ui.widget.wheelpicker.utils.DisplayUtils
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogWheelViewTempBinding

class WheelViewDialog(context: Context,
                      val languageType: String,
                      val stringList: List<String>,
                      val defaultValue: String,
                      val textNoBg: Boolean? = false
                      ) : BoyaBottomDialog(context,false,clickOutsideDismiss = true) {

    var wheelViewPickClickListener: WheelViewPickClickListener? = null

    interface WheelViewPickClickListener {
        fun onPickOkClick(pickPosition: Int)
        fun onPickCancelClick()
    }

    /**
     * Lazy, so whichever of bindView, setDefaultValue or setDefaultTitle runs first inflates the
     * layout, and the later calls reuse the same views.
     */
    private val binding: DialogWheelViewTempBinding by lazy {
        DataBindingUtil.inflate<DialogWheelViewTempBinding>(
            layoutInflater ,
            R.layout.dialog_wheel_view,
            null,
            false
        )
    }

    override fun bindView(): View {
        binding.apply {
            pickerCancel.setOnClickListener {
                wheelViewPickClickListener?.onPickCancelClick()
                dismiss()
            }
            pickerOk.setOnClickListener {
                // Reports the wheel's current position, which is an index into stringList, not the
                // chosen string.
                wheelViewPickClickListener?.onPickOkClick(wvChoose.currentPosition)
                dismiss()
            }
            // Only an explicit true changes the curtain colour; null and false leave the layout's
            // colour.
            if (textNoBg == true){
                wvChoose.setCurtainColor(Color.parseColor("#FF222222"))
            }
            wvChoose.setData(stringList)
            wvChoose.setDefaultValue(defaultValue)
            val params = wvChoose.layoutParams
            // Only the exact code "zh" gets the 150dp wheel; every other value, including an empty
            // string, gets 180dp.
            if (languageType == "zh"){
                params.width = DisplayUtils.dp2px(150F)
            }else{
                params.width = DisplayUtils.dp2px(180F)
            }
            wvChoose.layoutParams = params

        }
        return binding.root
    }
    fun setDefaultValue(defaultValue: String) {
        binding.wvChoose.setDefaultValue(defaultValue)
    }
    /**
     * The title is shown only when isVisibility is true; null and the default false both set it to
     * GONE.
     */
    fun setDefaultTitle(title: String,isVisibility: Boolean? = false) {
        binding.pickerTitle.text = title
        if (isVisibility==true){
            binding.pickerTitle.visibility = View.VISIBLE
        }else{
            binding.pickerTitle.visibility = View.GONE
        }
    }

}
