package com.valvolia.cfblinkme.activity

internal class ChannelProgressUpdate constructor(
    private val activity: BoYaMagicManagerActivity,
    private val leftDb: Double,
    private val rightDb: Double
) {
    /**
     * Left level drives tx1, right level drives tx2, both narrowed to Float.
     */
    fun update() {
        //左通道
        activity.binding.tx1CpProgress.setProgress(leftDb.toFloat())
        //右通道
        activity.binding.tx2CpProgress.setProgress(rightDb.toFloat())
    }
}
