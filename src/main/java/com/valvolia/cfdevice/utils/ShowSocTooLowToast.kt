/*
 * Shows the phone_soc_too_low_can_not_update string through ContinueToast, passing 0 as the last
 * argument.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import com.valvolia.cfdevice.R
import com.valvolia.utilskit.ContinueToast

fun showSocTooLowToast(context: Context) {
    ContinueToast.getInstance().show(context, context.getString(R.string.phone_soc_too_low_can_not_update), 0)
}
