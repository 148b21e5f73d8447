package com.belraro.common.ui.dialog

import android.view.View

/** Holder of the event type that layout dialog_rename_word_count binds. */
class RenameWordCountDialog {
    interface Event {
        fun onConfirm(view: View)
        fun onCancel(view: View)
    }
}
