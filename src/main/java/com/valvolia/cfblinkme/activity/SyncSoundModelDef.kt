/*
 * Shows the first applied sound model's name as the default; with none applied, the value is left
 * unchanged.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.storagedb.bean.productbean.SoundModelInfo

fun syncSoundModelDef(
    boyaSoundInfoList: List<SoundModelInfo>,
    activity: AirM4ManagerActivity,
) {
    boyaSoundInfoList.find { it.isApply }?.let {
        activity.mManagerViewModel.soundModelDef.value = it.name
    }
}
