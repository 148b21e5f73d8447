/*
 * A single-button error bottom dialog that reuses TipDialog's layout with the cancel button
 * hidden. The title and the confirm label are required; the body can come from a plain string, a
 * SpannableString or neither. A tap first dismisses the dialog and then goes to clickEvent. The
 * confirm button always gets white text, on a grey background when isOKBGGray is true and a green
 * one otherwise.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.View

import androidx.databinding.DataBindingUtil

import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogTipBinding

class TipErrorDialog(context: Context,
                     private val title: String,
                     private val content: String?=null,
                     private val ok: String,
                     private val contentSpan: SpannableString? = null,
                     private val isOKBGGray:Boolean?=false) : BoyaBottomDialog(context) {
    private val binding by lazy {
        DataBindingUtil.inflate<DialogTipBinding>(
            layoutInflater,
            R.layout.dialog_tip, null, false
        )
    }
   /**
    * Receives the tap after the dialog is dismissed; if it is null, a tap only closes the dialog.
    */
   var clickEvent:TipDialog.Event? = null
    override fun bindView(): View {
        binding.event = object : TipDialog.Event {
            override fun onConfirm(view: View) {
                dismiss()
                clickEvent?.onConfirm(view)
            }

            override fun onCancel(view: View) {
                dismiss()
                clickEvent?.onCancel(view)
            }

        }
        binding.apply {
            dialogTitle1.text = title
            // content is applied first and contentSpan second, so the span shows when both are
            // given; when neither is given, the layout's own body text stays.
            content?.run { dialogTitle2.text =this }
            contentSpan?.run { dialogTitle2.text =this }
            dialogOk.text =ok
            // Nullable flag: only true gives the grey style, while false and null both give the
            // green style.
            if (isOKBGGray==true){
                dialogOk.setTextColor(Color.WHITE)
                dialogOk.setBackgroundResource(R.drawable.dialog_bg_gray_42_5)
            }else{
                dialogOk.setBackgroundResource(R.drawable.dialog_bg_green_5)
                dialogOk.setTextColor(Color.WHITE)
            }
            // GONE rather than INVISIBLE, so the hidden cancel button takes up no space in the
            // layout.
            dialogCancelTv.visibility=View.GONE
        }
        return binding.root
    }
}
