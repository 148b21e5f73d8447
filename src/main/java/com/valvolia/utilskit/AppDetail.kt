package com.valvolia.utilskit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/** Opens this app's page in a store: marketPkg is the store's link prefix, the package name is added to it. */
fun Context.launchAppDetail(marketPkg: String = "") {
    val prefix = marketPkg.ifEmpty { "market://details?id=" }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(prefix + packageName))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        LogUtils.e("launchAppDetail: ${e.message}")
    }
}

fun isHuaweiOs(): Boolean =
    Build.MANUFACTURER.equals("HUAWEI", true) || Build.BRAND.equals("HUAWEI", true) || Build.BRAND.equals("HONOR", true)
