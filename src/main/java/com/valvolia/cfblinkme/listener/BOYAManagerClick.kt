/*
 * Declares eight callbacks for an implementer to supply; only onBrightnessChange carries a value,
 * an Int type.
 */
package com.valvolia.cfblinkme.listener

interface BOYAManagerClick {
    fun onBackClick()
    fun onDeviceNameClick()
    fun onFirmwareVersionClick()
    fun onTx1MuteClick()
    fun onTx2MuteClick()
    fun onPhoneSpeakClick()
    fun onBrightnessChange(type: Int)
    fun onRecordModelClick()
}
