package com.valvolia.cfblinkme.activity

/**
 * Shows the given levels on the TX1 and TX2 CP meters.
 *
 * @param cpValueLeft Level for the TX1 meter.
 * @param cpValueRight Level for the TX2 meter.
 */
internal fun OMic2ManagerActivity.showCpProgressOnCreate(cpValueLeft: Double, cpValueRight: Double) {
    // Double levels are narrowed to Float for the meter.
    binding.tx1CpProgress.setProgress(cpValueLeft.toFloat())
    binding.tx2CpProgress.setProgress(cpValueRight.toFloat())
}
