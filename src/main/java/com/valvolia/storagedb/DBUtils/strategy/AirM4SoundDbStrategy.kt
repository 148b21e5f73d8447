/*
 * Implements SoundDbStrategy by passing each call straight to the sound EQ DAO of
 * AirM4SoundDatabase. The DAO is fetched once, when the strategy is created.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.storagedb.db.AirM4SoundDatabase

/**
 * Keeps the AirM4 presets in AirM4SoundDatabase.
 */
class AirM4SoundDbStrategy : SoundDbStrategy {

    private val soundEqDao = AirM4SoundDatabase.getInstance().getSoundEqDao()

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        soundEqDao.insert(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        soundEqDao.delete(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        soundEqDao.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * toMutableList copies the DAO's list into a new one, so callers can change the result freely.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return soundEqDao.queryAllBeans().toMutableList()
    }
}
