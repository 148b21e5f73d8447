/*
 * Non-extension form of Context.launchAppDetail, with the same default store prefix.
 */
package com.valvolia.utilskit

import android.content.Context

fun launchAppDetail(context: Context, marketPkg: String = "") = context.launchAppDetail(marketPkg)
