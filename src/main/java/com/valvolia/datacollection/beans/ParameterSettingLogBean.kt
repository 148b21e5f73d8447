package com.valvolia.datacollection.beans

import com.valvolia.storagedb.constant.AccountConstant

/**
 * One parameter setting (table ParameterSettingLog).
 */
data class ParameterSettingLogBean(
    var id: Int = 0,
    var consumerName: String = "",
    var appName: String = AccountConstant.APP_NAME,
    var appVersion: String = "",
    var systemName: String = AccountConstant.MOBILE_SYSTEM,
    var userType: String = "",
    var reportTime: String = "",
    var parameterMark: String = "",
    var parameterName: String = "",
    var parameterValue: String = ""
)
