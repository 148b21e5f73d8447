/*
 * Shows the too-low-charge message that blocks an update, through ContinueToast with a final
 * argument of 0.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.valvolia.cfdevice.R
import com.valvolia.utilskit.ContinueToast

fun showSocTooLowToast(context: Context) {
    ContinueToast.getInstance().show(
        context,
        context.getString(R.string.device_soc_too_low_can_not_update),
        0
    )
}
