/*
 * Wrappers around android.util.Log that drop every message while one shared flag is off; logging
 * starts on.
 */
package com.belraro.common.utils

import android.util.Log

object LogUtil {
    private var logEnable = true

    @JvmStatic
    fun setLogEnable(enable: Boolean) {
        logEnable = enable
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
        // A null message is logged as the text null.
        if (logEnable) Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (logEnable) Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (logEnable) Log.e(tag, msg)
    }
}
