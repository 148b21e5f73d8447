package com.belraro.common.ui.dialog

import android.view.View

/** Holder of the event type that layout dialog_firmware_update_check binds. */
class FirmwareUpdateBatterCheckDialog {
    interface Event {
        fun onConfirm(view: View)
    }
}
