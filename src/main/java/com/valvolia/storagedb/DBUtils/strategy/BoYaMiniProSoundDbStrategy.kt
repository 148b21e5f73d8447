/*
 * Implements SoundDbStrategy by delegating each operation one-to-one to BoYaMiniProSoundDBUtils.
 * After SoundDbUtils.initStrategy receives it, every sound model call lands in that helper.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.DBUtils.BoYaMiniProSoundDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

class BoYaMiniProSoundDbStrategy : SoundDbStrategy {

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMiniProSoundDBUtils.insertSoundModelCustomInfo(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMiniProSoundDBUtils.deleteSoundModelCustomInfo(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMiniProSoundDBUtils.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * Returns the helper's list unchanged.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return BoYaMiniProSoundDBUtils.queryAllSoundModelCustomInfos()
    }
}
