/*
 * Declares ten callbacks with no arguments that match BOYAMic2ManagerClick one for one, and every
 * implementer must provide all of them.
 */
package com.valvolia.cfblinkme.listener

interface OMic2ManagerClick {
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
