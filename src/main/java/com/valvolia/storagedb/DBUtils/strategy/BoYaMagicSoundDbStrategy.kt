/*
 * Implements SoundDbStrategy by handing every insert, delete, update and query straight to
 * BoYaMagicSoundModelCustomDBUtils. Once it is passed to SoundDbUtils.initStrategy, sound model
 * calls reach that helper's table.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.DBUtils.BoYaMagicSoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

class BoYaMagicSoundDbStrategy : SoundDbStrategy {

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMagicSoundModelCustomDBUtils.insertSoundModelCustomInfo(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMagicSoundModelCustomDBUtils.deleteSoundModelCustomInfo(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMagicSoundModelCustomDBUtils.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * Passes back the helper's list directly, with no filtering here.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return BoYaMagicSoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
    }
}
