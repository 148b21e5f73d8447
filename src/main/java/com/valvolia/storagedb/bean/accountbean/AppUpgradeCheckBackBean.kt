package com.valvolia.storagedb.bean.accountbean

/** The server's answer to AppUpgradeCheckBean: "1" in isForceUp / isUpgrade means yes. */
class AppUpgradeCheckBackBean {
    var isForceUp: String? = null
    var isUpgrade: String? = null
    var newVersion: String? = null
    var newVersionDes: String? = null
}
