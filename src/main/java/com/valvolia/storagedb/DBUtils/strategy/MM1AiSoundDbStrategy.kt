/*
 * Implements SoundDbStrategy by delegating insert, delete, update and query directly to
 * MM1AiSoundDBUtils. SoundDbUtils uses it once it is passed to initStrategy.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.DBUtils.MM1AiSoundDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

class MM1AiSoundDbStrategy : SoundDbStrategy {

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        MM1AiSoundDBUtils.insertSoundModelCustomInfo(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        MM1AiSoundDBUtils.deleteSoundModelCustomInfo(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        MM1AiSoundDBUtils.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * Returns the helper's result as is.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return MM1AiSoundDBUtils.queryAllSoundModelCustomInfos()
    }
}
