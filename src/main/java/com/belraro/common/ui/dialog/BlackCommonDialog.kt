/*
 * Shows a black-styled confirm dialog whose title, content and confirm label are set through
 * chained setters, and reports the user's choice to a SelectListener. The setters write into the
 * lazily inflated binding, so they work before show(), and onCreate later installs that same root.
 * Both buttons use setOnClickDelay, notify the listener and then dismiss. shakeView animates any
 * given view sideways.
 */
package com.belraro.common.ui.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.belraro.common.utils.setOnClickDelay
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBlackCommonBinding

/**
 * 通用黑色背景的dialog
 */
class BlackCommonDialog(context: Context) : Dialog(context, R.style.RenameDialogStyle) {

    /**
     * Stays null until setSelectListener is called, and taps then only dismiss.
     */
    private var selectListener:SelectListener? = null

    /**
     * Whichever call comes first, a setter or onCreate, inflates this one instance, so text set
     * before show() is kept.
     */
    private val binding: DialogBlackCommonBinding by lazy{
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_black_common, null, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        binding.dialogRenameCancelTv.setOnClickDelay {
            // The listener is notified before dismiss, while the dialog is still showing.
            selectListener?.onCancel()
            dismiss()
        }
        binding.dialogRenameOk.setOnClickDelay {
            selectListener?.onConfirm()
            dismiss()
        }
    }

    fun setDialogTitle(title:String): BlackCommonDialog {
        binding.dialogTitle.text = title
        return this
    }

    fun setDialogContent(content:String):BlackCommonDialog{
        binding.dialogContent.text = content
        return this
    }

    fun setConfirmText(text:String): BlackCommonDialog {
        binding.dialogRenameOk.text = text
        return this
    }

    fun shakeView(view: View) {
        // Moves the view through 0, 10, -10, 10, -10 and back to 0 pixels, five segments over 500
        // ms or about 100 ms each, ending at rest.
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, 10f, -10f, 10f, -10f, 0f)
        animator.duration = 500
        animator.start()
    }

    fun setSelectListener(listener:SelectListener){
        this.selectListener = listener
    }

    interface SelectListener {
        fun onConfirm()
        fun onCancel()
    }
}
