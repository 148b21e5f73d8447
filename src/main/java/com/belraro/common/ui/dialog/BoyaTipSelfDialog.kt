/*
 * Shows a bottom warning dialog whose title, body and button labels come from the constructor,
 * with the header flag defaulting to true. bindView places a handler on the layout that dismisses
 * first and then passes the tapped view to the caller's event. The dialogOkView and
 * dialogCancelView getters expose the two buttons for extra styling.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaTipSelfBinding

/**
 * 自定义底部警告弹窗布局
 */
class BoyaTipSelfDialog(
    context: Context, private val title: String, private val content: String,
    private val cancel: String, private val ok: String, showHeadNavTag: Boolean = true, clickOutsideDismissTag: Boolean = false
) : BoyaBottomDialog(context, showHeadNavTag, clickOutsideDismissTag) {

    val binding: DialogBoyaTipSelfBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_tip_self, null, false) }

    var event: Event? = null

    /**
     * Reading this inflates the lazy binding if needed, and a label set here is overwritten if
     * bindView runs afterwards.
     */
    val dialogOkView: TextView
        get() = binding.dialogOk

    val dialogCancelView: TextView
        get() = binding.dialogCancelTv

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
        binding.run {
            dialogTitle1.text = title
            dialogTitle2.text = content
            dialogCancelTv.text = cancel
            dialogOk.text = ok
        }
        return binding.root
    }

    interface Event {
        fun onConfirm(view: View)

        fun onCancel(view: View)
    }

}
