/*
 * Routes sound model insert, delete, update and query calls to whichever SoundDbStrategy was most
 * recently installed, so callers need not know which product's store is active. initStrategy must
 * run before any other call, and each forwarding method checks this first.
 */
package com.valvolia.storagedb.DBUtils.strategy

import com.valvolia.storagedb.bean.productbean.SoundModelInfo

object SoundDbUtils {

    private lateinit var strategy: SoundDbStrategy

    /**
     * Replaces any earlier strategy, so every later call goes to the new one.
     */
    fun initStrategy(strategy: SoundDbStrategy) {
        SoundDbUtils.strategy = strategy
    }

    /**
     * Turns a call made before initStrategy into an IllegalStateException with a clear message,
     * instead of the generic uninitialized-property error.
     */
    private fun checkInitialized() {
        if (!::strategy.isInitialized) {
            throw IllegalStateException("SoundDbStrategy has not been initialized.")
        }
    }

    fun insertSoundInfo(soundModelInfo: SoundModelInfo) {
        checkInitialized()
        strategy.insertSoundInfo(soundModelInfo)
    }

    fun deleteSoundInfo(soundModelInfo: SoundModelInfo) {
        checkInitialized()
        strategy.deleteSoundInfo(soundModelInfo)
    }

    fun updateSoundInfo(soundModelInfo: SoundModelInfo) {
        checkInitialized()
        strategy.updateSoundInfo(soundModelInfo)
    }

    fun queryAllSoundInfo(): MutableList<SoundModelInfo> {
        checkInitialized()
        return strategy.queryAllSoundInfo()
    }

}
