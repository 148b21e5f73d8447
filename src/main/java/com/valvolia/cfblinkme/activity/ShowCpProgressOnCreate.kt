package com.valvolia.cfblinkme.activity

/**
 * Shows the given levels on the TX1 and TX2 CP meters.
 *
 * @param activity Screen whose meters show the levels.
 * @param cpValueLeft Level for the TX1 meter.
 * @param cpValueRight Level for the TX2 meter.
 */
internal fun updateAudioLevel(activity: OMic2ManagerActivity, cpValueLeft: Double, cpValueRight: Double) {
    // Double levels are narrowed to Float for the meter.
    activity.binding.tx1CpProgress.setProgress(cpValueLeft.toFloat())
    activity.binding.tx2CpProgress.setProgress(cpValueRight.toFloat())
}
