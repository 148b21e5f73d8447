/*
 * Defines the four sound model operations that SoundDbUtils forwards to. Each product class
 * implements them against its own storage helper.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.bean.productbean.SoundModelInfo

interface SoundDbStrategy{

    fun insertSoundInfo(soundModelInfo: SoundModelInfo)

    fun deleteSoundInfo(soundModelInfo: SoundModelInfo)

    fun updateSoundInfo(soundModelInfo: SoundModelInfo)

    fun queryAllSoundInfo():MutableList<SoundModelInfo>
}
