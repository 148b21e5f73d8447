package com.valvolia.cfblinkme.activity

/**
 * Updates the TX1 and TX2 CP meters in permission result flow.
 *
 * @param cpValueLeft Level for the TX1 meter.
 * @param cpValueRight Level for the TX2 meter.
 */
internal fun OMic2ManagerActivity.showCpProgressOnPermissionsResult(cpValueLeft: Double, cpValueRight: Double) {
    // Double levels are narrowed to Float for the meter.
    binding.tx1CpProgress.setProgress(cpValueLeft.toFloat())
    binding.tx2CpProgress.setProgress(cpValueRight.toFloat())
}
