/*
 * Once init runs, this single instance becomes the default handler for threads without their own
 * and keeps the previous default. Each crash is logged with its thread name and stack trace, then
 * forwarded to that saved handler.
 */
package com.belraro.eco.utils

import android.content.Context
import android.util.Log

/**
 * Logs an uncaught exception, then hands it on to the handler that was installed before.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {
    companion object {
        private const val TAG = "CrashHandler"
        private val instance = CrashHandler()
    }

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun getInstance(): CrashHandler = instance

    fun init(context: Context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(TAG, "uncaughtException in ${thread.name}", throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
