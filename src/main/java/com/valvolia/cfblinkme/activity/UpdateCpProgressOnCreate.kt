/*
 * Sets the TX1 and TX2 progress bars from the left and right levels, each narrowed from Double to
 * Float.
 */
package com.valvolia.cfblinkme.activity

/**
 * 把左右声道电平同步到两个进度条。
 */
internal suspend fun BOYAMic2ManagerActivity.updateCpProgressOnCreate(
    leftDb: Double,
    rightDb: Double
) {
    binding.tx1CpProgress.setProgress(leftDb.toFloat())
    binding.tx2CpProgress.setProgress(rightDb.toFloat())
}
