/*
 * Non-extension form of Context.checkNetWork for callers that hold a context.
 */
package com.valvolia.utilskit

import android.content.Context

fun checkNetWork(context: Context): Boolean = context.checkNetWork()
