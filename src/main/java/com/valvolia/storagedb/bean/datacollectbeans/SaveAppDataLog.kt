package com.valvolia.storagedb.bean.datacollectbeans

/** One usage log line: a key click, a page visit or a parameter change. */
class SaveAppDataLog {
    var consumerName: String? = null
    var appName: String? = null
    var appVersion: String? = null
    var systemName: String? = null
    var userType: String? = null
    var reportTime: String? = null
    var keyMark: String? = null
    var keyName: String? = null
    var clickNum: Int? = null
    var pageMark: String? = null
    var pageName: String? = null
    var browseNum: Int? = null
    var timeLength: Int? = null
    var parameterMark: String? = null
    var parameterName: String? = null
    var parameterValue: String? = null
}
