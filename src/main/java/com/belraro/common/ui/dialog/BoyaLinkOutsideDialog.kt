/*
 * Shows a bottom dialog with a title, optional body text and cancel and confirm labels, all fixed
 * at construction and written into the inflated layout when bindView runs. Button taps reach the
 * layout's TipDialog.Event handler, which dismisses the dialog first and then forwards the same
 * view to the caller's event, if one is set.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogTipChooseOutsideBinding

class BoyaLinkOutsideDialog(
    context: Context, private val title: String, private val content: String? = null,
    private val cancel: String? = null, private val ok: String, val isShowNav: Boolean = true
) : BoyaBottomDialog(context, isShowNav, true) {

    private val binding: DialogTipChooseOutsideBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tip_choose_outside, null, false) }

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
        binding.run {
            dialogTitle1.text = title
            dialogTitle2.text = content
            dialogCancelTv.text = cancel
            dialogOk.text = ok
        }
        return binding.root
    }

}
