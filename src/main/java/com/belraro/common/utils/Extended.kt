/*
 * Throttles view clicks: onClick runs only when more than clickDelay ms have passed since the last
 * accepted click on any view, because lastClickTime is shared.
 */
package com.belraro.common.utils

import android.view.View

private var lastClickTime: Long = 0

fun View.setOnClickDelay(clickDelay: Long = 500, onClick: () -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > clickDelay) {
            lastClickTime = currentTime
            onClick()
        }
    }
}
