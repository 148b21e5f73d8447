package com.valvolia.storagedb.bean.accountbean

/** Asks the server whether a newer app version exists. */
class AppUpgradeCheckBean {
    var appName: String? = null
    var appVersion: String? = null
    var systemName: String? = null
    var languageType: String? = null
}
