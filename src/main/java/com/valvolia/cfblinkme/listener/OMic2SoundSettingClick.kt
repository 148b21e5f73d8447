/*
 * Declares four callbacks with no arguments, the same set that BoyaMic2SoundSettingClick declares.
 */
package com.valvolia.cfblinkme.listener

interface OMic2SoundSettingClick {
    fun onBack()
    fun onAdd()
    fun onApply()
    fun onDelete()
}
