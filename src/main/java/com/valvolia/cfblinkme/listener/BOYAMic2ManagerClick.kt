/*
 * Declares ten callbacks with no arguments, and their names and signatures match OMic2ManagerClick
 * one for one.
 */
package com.valvolia.cfblinkme.listener

interface BOYAMic2ManagerClick {
    fun onBackClick()
    fun onDeviceNameClick()
    fun onFirmwareVersionClick()
    fun onTx1MuteClick()
    fun onTx2MuteClick()
    fun onPhoneSpeakClick()
    fun onTx1FormatClick()
    fun onTx2FormatClick()
    fun onDeviceSettingClick()
    fun onRecordModelClick()
}
