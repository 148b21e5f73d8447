package com.valvolia.storagedb.constant

object AccountConstant {
    // 请求头 appSign
    const val APP_SIGN = "boya-android"
    const val APP_NAME = "Boya"
    const val MOBILE_SYSTEM = "Android "

    const val ACCOUNT_TYPE_PHONE = "phone"
    const val ACCOUNT_TYPE_EMAIL = "email"

    const val ACCOUNT_AREA_CN = "CN"
    const val ACCOUNT_AREA_ABROAD = "ABROAD"

    /**
     * True from each process start until the first bulletin check of a screen other than the
     * splash page. Held in memory.
     */
    var isFirstOpenApp = true
}
