/*
 * Bottom tip dialog showing a title, a message and cancel and confirm buttons whose texts are set
 * in bindView, which the base onCreate calls; both buttons dismiss first, then notify the optional
 * event listener.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogSaramonicTipBinding

class SaramonicTipDialog(context: Context, private val title: String, private val content: String, private val cancel: String, private val ok: String) : SaramonicBottomDialog(context) {

    private val binding: DialogSaramonicTipBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_saramonic_tip, null, false)
    }

    /**
     * Optional; when null the buttons still dismiss.
     */
    var event: Event? = null;

    interface Event {
        fun onConfirm(view: View);
        fun onCancel(view: View);
    }

    override fun bindView(): View {
        // The layout receives this wrapper rather than event, so event may be set or replaced any
        // time before a tap.
        binding.event = object : Event {
            override fun onConfirm(view:View) {
                dismiss();
                event?.onConfirm(view)
            }

            override fun onCancel(view: View) {
                dismiss();
                event?.onCancel(view)
            }
        };
        binding.dialogTitle1.text = title;
        binding.dialogTitle2.text = content;
        binding.dialogCancelTv.text = cancel;
        binding.dialogOk.text = ok;
        return binding.root;
    }

    /**
     * binding is lazy, so calling these before show inflates it early and the styling carries into
     * the view bindView returns.
     */
    fun changeLeftBtnBg(bgRes: Int, color: Int){
        binding.dialogCancelTv.setBackgroundResource(bgRes);
        binding.dialogCancelTv.setTextColor(color);
    }

    fun changeRightBtnBg(bgRes: Int, color: Int){
        binding.dialogOk.setBackgroundResource(bgRes);
        binding.dialogOk.setTextColor(color);
    }
}
