/*
 * Shows a bottom dialog with a date picker and a time picker, and reports the user's choice
 * through one listener. bindView wires three buttons. Cancel only closes the dialog. OK joins the
 * two picker strings with a hyphen and passes the result to the listener. Sync tells the listener
 * without passing a value. Set the listener before the user can tap, or every button just closes
 * the dialog.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.belraro.common.utils.LogUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogDateTimeViewBinding

class DateTimeDialog(context: Context) : BoyaBottomDialog(context,false,true) {
    private val TAG = "DateTimeDialog"
    /**
     * Inflated on first access, which happens in bindView; the root of this same binding is what
     * bindView returns.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<DialogDateTimeViewBinding>(
            layoutInflater,
            R.layout.dialog_date_time_view, null, false
        )
    }

    override fun bindView(): View {
        binding.apply {
            pickerCancel.setOnClickListener { dismiss() }
            pickerOk.setOnClickListener {
                val stringDate = datePlcker.getTime()
                val stringTime = timePicker.getTime()
                LogUtil.d(TAG,"bindView: $stringDate-$stringTime")
                // The value passed on is the date picker's getTime string, then a hyphen, then the
                // time picker's getTime string; neither string is parsed or checked here.
                wheelViewPickClickListener?.onPickOkClick("$stringDate-$stringTime")
                dismiss()
            }
            syncTime.setOnClickListener {
                wheelViewPickClickListener?.onPickSyncClick()
                dismiss()
            }
        }
        return binding.root
    }


    /**
     * Null until setOnClickOkListener is called; both callbacks use safe calls, so with no
     * listener the OK and sync buttons only dismiss.
     */
    private var wheelViewPickClickListener: WheelViewPickClickListener? =null
    interface WheelViewPickClickListener {
        fun onPickOkClick(time: String)
        fun onPickSyncClick()
    }
    //设置点监听
    fun setOnClickOkListener(click: WheelViewPickClickListener) {
        wheelViewPickClickListener = click
    }


}
