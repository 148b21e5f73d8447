/*
 * Shows a bottom dialog warning about formatting a storage card, with the header flag fixed to
 * false and outside-tap dismissal taken from the caller. bindView colours a tail of the content
 * text, choosing the span by whether language contains "zh", and then fills the remaining labels.
 * Taps dismiss the dialog and then reach the caller's event.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaTxFormatTipBinding

/**
 * 格式化存储卡提示弹层，内容末尾一段文字标红
 */
class BoyaTxFormatTipDialog @JvmOverloads constructor(
    context: Context, private val language: String, private val title: String, private val content: String,
    private val cancel: String, private val ok: String, private val isClickOutsideDismiss: Boolean
) : BoyaBottomDialog(context, false, isClickOutsideDismiss) {

    private val binding: DialogBoyaTxFormatTipBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_tx_format_tip, null, false) }

    var event: Event? = null

    override fun bindView(): View {
        binding.event = object : Event {
            override fun onConfirm(view: View) {
                dismiss()
                event?.onConfirm(view)
            }

            override fun onCancel(view: View) {
                dismiss()
                event?.onCancel(view)
            }
        }
        // Spans end at length - 1, which leaves the last character uncoloured. A 30-character
        // non-zh text is coloured from index 6 to 28, and a zh one from 24 to 28. Content
        // therefore needs at least 6 (zh) or 24 characters, so that the start index is not
        // negative.
        val spannableString: SpannableString = if (language.contains("zh")) {
            getFormat2Html(content, content.length - 6, content.length - 1)
        } else if (language.contains("ru")) {
            getFormat2Html(content, content.length - 24, content.length - 1)
        } else {
            getFormat2Html(content, content.length - 24, content.length - 1)
        }
        binding.dialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.dialogContent.text = spannableString
        binding.run {
            dialogTitle.text = title
            dialogCancelTv.text = cancel
            dialogOk.text = ok
        }
        return binding.root
    }


    private fun getFormat2Html(sourceText: String, startIndex: Int, endIndex: Int): SpannableString {
        val result = SpannableString(sourceText)
        val whiteSpan = ForegroundColorSpan(Color.parseColor("#D30000"))
        // SPAN_EXCLUSIVE_INCLUSIVE extends the colour over text later inserted at endIndex, but
        // not over text inserted at startIndex.
        result.setSpan(whiteSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return result
    }

    interface Event {
        fun onConfirm(view: View)

        fun onCancel(view: View)
    }

}
