/*
 * Waits 200 ms, then refreshes the custom sound EQ on the activity.
 */
package com.valvolia.cfblinkme.activity

import kotlinx.coroutines.delay

internal suspend fun AirM4ManagerActivity.refreshSoundCustomEqAfterDelay() {
    delay(200L)
    refreshSoundCustomEq()
}
