/*
 * Implements SoundDbStrategy by forwarding each of its four calls to the same-named method family
 * on BoYaMiniXSoundDBUtils. It takes effect once it is set through SoundDbUtils.initStrategy.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.DBUtils.BoYaMiniXSoundDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo

class BoYaMiniXSoundDbStrategy : SoundDbStrategy {

    override fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMiniXSoundDBUtils.insertSoundModelCustomInfo(soundModelInfo)
    }

    override fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMiniXSoundDBUtils.deleteSoundModelCustomInfo(soundModelInfo)
    }

    override fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        BoYaMiniXSoundDBUtils.updateSoundModelCustomInfo(soundModelInfo)
    }

    /**
     * Returns the helper's list with nothing added or removed.
     */
    override fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        return BoYaMiniXSoundDBUtils.queryAllSoundModelCustomInfos()
    }
}
