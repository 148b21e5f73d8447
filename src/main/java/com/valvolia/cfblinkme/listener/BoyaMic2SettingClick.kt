/*
 * Declares nine callbacks with no arguments; OMic2SettingClick has these same nine plus
 * onGainModelClick and onReduceNoiseClick.
 */
package com.valvolia.cfblinkme.listener

interface BoyaMic2SettingClick {

    fun onBack()
    fun onSceneModeClick()
    fun onModelClick()
    fun onBrandClick()
    fun onSoundModeClick()
    fun onStatusIndicatorClick()
    fun onLowCutClick()
    fun onRxSetting()
    fun onTxSetting()
}
