/*
 * Declares three callbacks with no arguments, and an implementer must provide all of them.
 */
package com.valvolia.cfblinkme.listener

interface BoyaHidDetailsClick {

    fun onBack()

    fun updateBlinkMeAllDevice()

    fun changeBlinkNameRX()
}
