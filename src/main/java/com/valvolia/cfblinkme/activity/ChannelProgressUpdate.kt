/*
 * Writes left and right levels, narrowed to Float, into the two channel progress bars.
 */
package com.valvolia.cfblinkme.activity

internal fun BoYaMagicManagerActivity.updateAudioLevel(leftDb: Double, rightDb: Double) {
    //左通道
    binding.tx1CpProgress.setProgress(leftDb.toFloat())
    //右通道
    binding.tx2CpProgress.setProgress(rightDb.toFloat())
}
