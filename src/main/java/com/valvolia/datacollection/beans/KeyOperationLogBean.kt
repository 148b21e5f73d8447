package com.valvolia.datacollection.beans

import com.valvolia.storagedb.constant.AccountConstant

/**
 * One click on a tagged view (table KeyOperationLog).
 */
data class KeyOperationLogBean(
    var id: Int = 0,
    var consumerName: String = "",
    var appName: String = AccountConstant.APP_NAME,
    var appVersion: String = "",
    var systemName: String = AccountConstant.MOBILE_SYSTEM,
    var userType: String = "",
    var reportTime: String = "",
    var keyMark: String = "",
    var keyName: String = "",
    var clickNum: Int = 0
)
