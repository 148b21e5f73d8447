/*
 * Declares four callbacks with no arguments, the same set that OMic2SoundSettingClick declares.
 */
package com.valvolia.cfblinkme.listener

interface BoyaMic2SoundSettingClick {
    fun onBack()
    fun onAdd()
    fun onApply()
    fun onDelete()
}
