/*
 * Sets the TX1 bar from the left level and the TX2 bar from the right level, each narrowed to
 * Float.
 */
package com.valvolia.cfblinkme.activity

/**
 * 权限结果回调后，把左右声道电平同步到两个进度条。
 */
internal suspend fun BOYAMic2ManagerActivity.updateCpProgressOnPermission(
    leftDb: Double,
    rightDb: Double
) {
    binding.tx1CpProgress.setProgress(leftDb.toFloat())
    binding.tx2CpProgress.setProgress(rightDb.toFloat())
}
