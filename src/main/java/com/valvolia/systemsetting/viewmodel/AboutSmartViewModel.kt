package com.valvolia.systemsetting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Which panel the about screen shows: the about list or the web page (official website, guide, FAQ).
 */
class AboutSmartViewModel : ViewModel() {
    val rlAboutSmartShow = MutableLiveData(true)
    val rlOfficialWebsite = MutableLiveData(false)
}
