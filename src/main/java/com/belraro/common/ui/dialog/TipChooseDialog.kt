/*
 * A two-button confirmation bottom dialog with a title, a body and button labels supplied by the
 * caller. bindView gives the layout an inner TipDialog.Event that first dismisses and then
 * forwards to the caller's event, so a tap closes the dialog even when no event is set. The body
 * can be a plain string or a SpannableString. An optional flag swaps the buttons to a white
 * confirm and a grey cancel. getContentView exposes the body TextView for further setup.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogTipChooseBinding

class TipChooseDialog(context: Context,
                      private val title: String,
                      private val content: String,
                      private val cancel: String,
                      private val ok: String,
                      private val contentSpan: SpannableString? = null,
                      private val isOkBGWhite: Boolean?=false) : BoyaBottomDialog(context) {
    private val binding by lazy {
        DataBindingUtil.inflate<DialogTipChooseBinding>(
            layoutInflater,
            R.layout.dialog_tip_choose, null, false
        )
    }
    /**
     * The caller's callback, run after the dialog is dismissed; if it is null, taps only close the
     * dialog.
     */
    var event: TipDialog.Event? = null
    override fun bindView(): View {
        binding.event = object : TipDialog.Event {
            override fun onConfirm(view: View) {
                dismiss()
                event?.onConfirm(view)
            }

            override fun onCancel(view: View) {
                dismiss()
                event?.onCancel(view)
            }

        }
        binding.apply {
            dialogTitle1.text = title
            // A given span wins and content is ignored, although content must still be passed to
            // the constructor.
            if (contentSpan == null) {
                dialogTitle2.text = content
            } else {
                dialogTitle2.text = contentSpan
            }
            dialogCancelTv.text = cancel
            dialogOk.text = ok
            // The flag is nullable, so it is compared with true; null behaves like false and keeps
            // the layout's default styling.
            if (isOkBGWhite==true){
                dialogOk.setTextColor(Color.BLACK)
                dialogOk.setBackgroundResource(R.drawable.bg_white_5)
                dialogCancelTv.setTextColor(Color.WHITE)
                dialogCancelTv.setBackgroundResource(R.drawable.dialog_bg_gray_42_5)
            }
        }
        return binding.root
    }
    /**
     * Calling this before bindView triggers the lazy inflation; bindView later overwrites this
     * view's text with content or contentSpan.
     */
    fun getContentView(): TextView{
      return   binding.dialogTitle2
    }
}
