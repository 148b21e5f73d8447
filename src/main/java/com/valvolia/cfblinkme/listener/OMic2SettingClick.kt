/*
 * Declares eleven callbacks with no arguments: the nine of BoyaMic2SettingClick plus
 * onGainModelClick and onReduceNoiseClick, which are placed among them.
 */
package com.valvolia.cfblinkme.listener

interface OMic2SettingClick {

    fun onBack()
    fun onSceneModeClick()
    fun onGainModelClick()
    fun onModelClick()
    fun onBrandClick()
    fun onReduceNoiseClick()
    fun onSoundModeClick()
    fun onStatusIndicatorClick()
    fun onLowCutClick()
    fun onRxSetting()
    fun onTxSetting()
}
