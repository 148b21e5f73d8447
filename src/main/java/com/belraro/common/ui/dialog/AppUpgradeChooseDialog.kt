/*
 * Shows a bottom dialog with a main title line, a secondary line, and either one or two buttons.
 * bindView fills the binding from the constructor arguments and returns its root. When contentSpan
 * is given it replaces content as the secondary line. A null cancel label switches to a single
 * confirm button. Every button tap dismisses the dialog first and then forwards the tap to the
 * optional event.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogTipChooseWithLogoBinding

class AppUpgradeChooseDialog(
    context: Context, private val title: String,
    private val content: String? = null, private val cancel: String? = null,
    private val ok: String, private val contentSpan: SpannableString? = null,//title作为主部分，content作为副部分
    val isShowNav: Boolean = true,
) : BoyaBottomDialog(context, isShowNav) {

    var event: TipDialog.Event? = null
    private val binding: DialogTipChooseWithLogoBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_tip_choose_with_logo, null, false
        )
    }

    override fun bindView(): View {
        // event is read at tap time, so it may be assigned after construction or left null, in
        // which case taps only dismiss.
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
        binding.dialogTitle1.text = title
        // For example, with content "Fix bugs" and a non-null contentSpan, only the span is shown
        // and content is ignored.
        if (contentSpan == null) {
            binding.dialogTitle2.text = content
        } else {
            binding.dialogTitle2.text = contentSpan
        }
        // With no cancel label, only dialogOkOne is shown, carrying the ok label. Otherwise both
        // labels go to the two-button row, and its visibility is left as the layout defines it.
        if (cancel == null) {
            binding.dialogCancelTv.visibility = View.GONE
            binding.dialogOk.visibility = View.GONE
            binding.dialogOkOne.visibility = View.VISIBLE
            binding.dialogOkOne.text = ok
        } else {
            binding.dialogCancelTv.text = cancel
            binding.dialogOk.text = ok
        }
        return binding.root
    }
}
