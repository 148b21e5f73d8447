/*
 * Implements SoundDbStrategy by forwarding each call unchanged to OMic2SoundModelCustomDBUtils.
 * Installing it through SoundDbUtils.initStrategy sends all sound model reads and writes to that
 * helper's storage.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.DBUtils.OMic2SoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

class BoYaLink3SoundDbStrategy : SoundDbStrategy {

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        OMic2SoundModelCustomDBUtils.insertSoundModelCustomInfo(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        OMic2SoundModelCustomDBUtils.deleteSoundModelCustomInfo(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        OMic2SoundModelCustomDBUtils.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * Returns the helper's list as is, with no filtering or copying here.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return OMic2SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
    }
}
