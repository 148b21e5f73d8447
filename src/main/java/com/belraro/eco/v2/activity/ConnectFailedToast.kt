/*
 * Shows the connect-failed text as a short toast through the shared ContinueToast instance.
 */
package com.belraro.eco.v2.activity

import android.widget.Toast
import com.belraro.eco.R
import com.valvolia.utilskit.ContinueToast

fun HomeActivity.connectFailedToast(){
    ContinueToast.getInstance().show(this, getString(R.string.connect_failed), Toast.LENGTH_SHORT)
}
