/*
 * A two-button confirmation bottom dialog with title, body and button labels passed in; its Event
 * interface is also used by the other tip dialogs. bindView gives the layout an inner Event that
 * dismisses first and then forwards the tap to the caller's event. isOkRed switches the confirm
 * button to a red background with white text.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogTipBinding

class TipDialog(context: Context,
                private val title: String,
                private val content: String,
                private val cancel: String,
                private val ok: String,
                private val isOkRed: Boolean?=false) : BoyaBottomDialog(context) {
    private val binding by lazy {
        DataBindingUtil.inflate<DialogTipBinding>(
            layoutInflater,
            R.layout.dialog_tip, null, false
        )
    }
   /**
    * Null means a tap only closes the dialog; set it before the dialog can be tapped.
    */
   var event:Event? = null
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
        binding.apply {
            dialogTitle1.text = title
            dialogTitle2.text =content
            dialogCancelTv.text =cancel
            dialogOk.text =ok
            // The flag is nullable; null behaves like false and leaves the layout's default
            // confirm style.
            if (isOkRed==true){
                dialogOk.setBackgroundResource(R.drawable.bg_red_5)
                dialogOk.setTextColor(dialogOk.context.getColor(R.color.white))
            }

        }
        return binding.root
    }


    /**
     * Each callback receives the tapped view; through these dialogs' inner handlers, the dialog is
     * already dismissed when it runs.
     */
    interface Event {
         fun onConfirm(view : View)
         fun onCancel(view : View)
    }
}
