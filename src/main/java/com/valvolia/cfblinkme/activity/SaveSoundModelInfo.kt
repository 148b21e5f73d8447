/*
 * Persists a sound model record by handing it to the sound database helper.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

fun saveSoundModelInfo(infoData: SoundModelInfo) {
    SoundDbUtils.updateSoundInfo(infoData)
}
