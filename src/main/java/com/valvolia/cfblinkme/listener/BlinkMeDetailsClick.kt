/*
 * Callbacks for the BlinkMe details screen: going back, updating firmware per device, resetting to
 * defaults, renaming and formatting transmitters.
 */
package com.valvolia.cfblinkme.listener

interface BlinkMeDetailsClick {

    fun onBack()

    fun updateBlinkMeAllDevice()

    fun updateBlinkMeRX()

    fun updateBlinkMeTX1()

    fun updateBlinkMeTX2()

    fun resetDeviceDefault()

    fun changeBlinkMeNameRX()

    fun changeBlinkMeNameTX1()

    fun changeBlinkMeNameTX2()

    fun formatBlinkMeTx1()

    fun formatBlinkMeTx2()
}
