package com.belraro.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.belraro.commonres.R

/**
 * A small centred loading dialog with a spinner and a message, and its closer.
 */
object BoyaLoadDialogUtils {

    @JvmStatic
    fun createLoadingDialog(context: Context, msg: String?): Dialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_boya_loading, null)
        view.findViewById<TextView>(R.id.tv_loading_msg)?.text = msg
        val dialog = Dialog(context, R.style.RenameDialogStyle)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun closeDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
