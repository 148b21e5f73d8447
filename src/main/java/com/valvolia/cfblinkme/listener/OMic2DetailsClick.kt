/*
 * Declares eleven callbacks with no arguments, with names identical to BoyaMic2DetailsClick, and
 * any implementer must provide all of them.
 */
package com.valvolia.cfblinkme.listener

interface OMic2DetailsClick {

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
