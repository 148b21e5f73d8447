package com.valvolia.systemsetting.listener

/**
 * Callbacks for the language screen; each method handles one tapped entry.
 */
interface LanguageSettingClickListener {
    fun onBack()
    fun chooseLanguageOK()
    fun chooseChinese()
    fun chooseEnglish()
    fun chooseRu()
}
