package com.valvolia.datacollection.beans

import com.valvolia.storagedb.constant.AccountConstant

/**
 * One visit of a tagged screen with its time in milliseconds (table PageOperationLog).
 */
data class PageOperationLogBean(
    var id: Int = 0,
    var consumerName: String = "",
    var appName: String = AccountConstant.APP_NAME,
    var appVersion: String = "",
    var systemName: String = AccountConstant.MOBILE_SYSTEM,
    var userType: String = "",
    var reportTime: String = "",
    var pageMark: String = "",
    var pageName: String = "",
    var timeLength: Int = 0
)
