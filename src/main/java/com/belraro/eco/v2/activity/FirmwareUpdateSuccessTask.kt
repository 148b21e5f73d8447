/*
 * Shows the shared firmware update dialog in its success state for the device currently being
 * updated, then clears that device record. The dialog is held in the caller's ref, so it is
 * created once and reused across calls. Nothing is shown unless the alias name, product and
 * firmware version are all present.
 */
package com.belraro.eco.v2.activity

import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.belraro.eco.R
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun HomeActivity.firmwareUpdateSuccess(ref: Ref.ObjectRef<BlackFirmwareUpdateDialog>) {
    DeviceUpdateUtils.nowUpdateDeviceMsgBean?.cfDevice?.deviceAliasName?.let { aliasName ->
        DeviceUpdateUtils.nowUpdateDeviceMsgBean?.productBean?.apply {
            this.firmwareVersion?.let {
                val firmwareMsg =
                    "$aliasName ${getString(R.string.firmware_update)}"
                if (ref.element == null) run {
                    ref.element = BlackFirmwareUpdateDialog(this@firmwareUpdateSuccess)
                }
                ref.element?.apply {
                    if (!isShowing) {
                        show()
                    }
                }
                ref.element?.updateSuccess()
            }
        }
    }
    // The 500 ms pause and the clearing run even when no dialog was shown.
    delay(500)
    DeviceUpdateUtils.nowUpdateDeviceMsgBean = null
}
