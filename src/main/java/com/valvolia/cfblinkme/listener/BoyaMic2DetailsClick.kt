/*
 * Declares eleven callbacks with no arguments and no return values, and their names match
 * OMic2DetailsClick one for one.
 */
package com.valvolia.cfblinkme.listener

interface BoyaMic2DetailsClick {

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
