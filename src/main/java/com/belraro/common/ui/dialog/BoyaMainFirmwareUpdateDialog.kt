/*
 * Builds a bottom dialog offering a firmware update, with the title, body and two button labels
 * given at construction. bindView fills the inflated layout and wires each button to notify
 * onFirmwareUpdateClickListener first and dismiss afterwards, so the listener runs while the
 * dialog is still showing.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaMainFirmwareUpdateBinding

class BoyaMainFirmwareUpdateDialog(
    context: Context, private val title: String, private val content: String,
    private val cancel: String, private val ok: String, showHeadNavTag: Boolean = false, clickOutsideDismissTag: Boolean = false
) : BoyaBottomDialog(context, showHeadNavTag, clickOutsideDismissTag) {

    val binding: DialogBoyaMainFirmwareUpdateBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_main_firmware_update, null, false) }

    var onFirmwareUpdateClickListener: OnFirmwareUpdateClickListener? = null

    interface OnFirmwareUpdateClickListener {
        fun onClickSure(positionList: List<Int>? = null)

        fun onClickCancel()
    }

    /**
     * Reading this inflates the lazy binding if needed, and if bindView runs afterwards it
     * overwrites the text with the ok label.
     */
    val dialogOkView: TextView
        get() = binding.tvOk

    val dialogCancelView: TextView
        get() = binding.tvCancel

    override fun bindView(): View {
        binding.run {
            tvDialogTittle.text = title
            tvDialogContent.text = content
            tvCancel.text = cancel
            tvOk.text = ok

            tvOk.setOnClickListener {
                // Called with no argument, so positionList takes its default of null.
                onFirmwareUpdateClickListener?.onClickSure()
                dismiss()
            }
            tvCancel.setOnClickListener {
                onFirmwareUpdateClickListener?.onClickCancel()
                dismiss()
            }
        }
        return binding.root
    }
}
