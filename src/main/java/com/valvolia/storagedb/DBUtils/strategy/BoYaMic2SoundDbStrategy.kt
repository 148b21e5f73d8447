/*
 * Implements SoundDbStrategy on top of SoundModelCustomDBUtils, calling the matching helper method
 * for each of the four operations. When it is installed in SoundDbUtils, all sound model storage
 * goes there.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.DBUtils.SoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

class BoYaMic2SoundDbStrategy : SoundDbStrategy {

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        SoundModelCustomDBUtils.insertSoundModelCustomInfo(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        SoundModelCustomDBUtils.deleteSoundModelCustomInfo(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        SoundModelCustomDBUtils.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * Returns the helper's result without changing it.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
    }
}
