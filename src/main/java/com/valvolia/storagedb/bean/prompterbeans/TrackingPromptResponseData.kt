package com.valvolia.storagedb.bean.prompterbeans

/** A prompt for one product series: popupType "1" or "2", access "1" when it links on. */
class TrackingPromptResponseData {
    var vid: String? = null
    var pid: String? = null
    var seriesId: String? = null
    var popupType: String? = null
    var title: String? = null
    var content: String? = null
    var popupFrequency: String? = null
    var access: String? = null
}
