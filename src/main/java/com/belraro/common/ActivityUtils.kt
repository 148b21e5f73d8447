/*
 * Hands a URL to whatever app handles a view intent for it, such as a browser.
 */
package com.belraro.common

import android.content.Context
import android.content.Intent
import android.net.Uri

object ActivityUtils {

    /**
     * Opens the url in the phone's browser.
     */
    fun openWebByBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
