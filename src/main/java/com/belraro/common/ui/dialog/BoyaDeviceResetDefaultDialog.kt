/*
 * Confirmation bottom dialog for restoring defaults, which closes on an outside tap and shows a
 * header bar only when isShowHeadNav is true. bindView fills in the texts and colours the closing
 * warning of the restore message. It also routes the layout's button clicks through an inner Event
 * that dismisses the dialog before notifying the caller's event.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaDeviceResetDefaultBinding

/**
 * 设备恢复默认设置
 * */
class BoyaDeviceResetDefaultDialog(private val context: Context,
                                   private val language: String,
                                   private val title: String,
                                   private val content: String,
                                   private val cancel: String,
                                   private val ok: String,
                                   private val isOkRed: Boolean? = false,
                                   private val isShowHeadNav: Boolean) : BoyaBottomDialog(context,isShowHeadNav, true) {

    /**
     * Callback pair that the layout binds to its confirm and cancel buttons.
     */
    interface Event {
        fun onConfirm(view: View)
        fun onCancel(view: View)
    }

    private val binding: DialogBoyaDeviceResetDefaultBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_device_reset_default, null, false)
    }

    /**
     * Listener set by the caller; when it is null, button clicks still dismiss the dialog.
     */
    var event: Event? = null

    /**
     * Exposes the confirm button so a caller can restyle it after binding.
     */
    fun getDialogOkView(): TextView {
        return binding.dialogOk
    }

    fun getDialogCancelView(): TextView {
        return binding.dialogCancelTv
    }

    override fun bindView(): View {
        // In both handlers, dismissal runs before the outer callback is invoked.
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
        val indexTag1  : Int
        val indexTag2  : Int
        val resTotal  = context.getString(R.string.restore_factory_settings_msg)
        // The language tag is matched by substring, so "zh-CN" takes the Chinese branch and "fr"
        // falls through to English. Each branch picks the phrase where the coloured warning
        // starts.
        if (language.contains("zh")) { //中文
            indexTag1 = resTotal.indexOf("请慎重选择")
            indexTag2 = resTotal.length
        } else if (language.contains("ru")) { //俄文
            indexTag1 = resTotal.indexOf("выбирайте внимательно")
            indexTag2 = resTotal.length
        } else {          //其他默认英文
            indexTag1 = resTotal.indexOf("Please choose carefully")
            indexTag2 = resTotal.length
        }
        val spannableString = SpannableString(resTotal)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFd30000"))
        // The colour runs from the first occurrence of the marker phrase to the message length
        // minus one. For a 40-character message whose phrase starts at 25, it covers indices 25 to
        // 38.
        spannableString.setSpan(foregroundColorSpan, indexTag1, indexTag2 -1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.dialogTitle2.movementMethod = LinkMovementMethod.getInstance()
        binding.dialogTitle2.text = spannableString
        binding.dialogTitle1.text =  title
        binding.dialogCancelTv.text =  cancel
        binding.dialogOk.text =  ok
        return binding.root
    }
}
