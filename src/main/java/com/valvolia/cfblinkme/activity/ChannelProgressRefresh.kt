/*
 * Holds one left/right level pair and writes it to the activity's two channel progress bars on
 * update.
 */
package com.valvolia.cfblinkme.activity

internal class ChannelProgressRefresh constructor(
    private val activity: BoYaMagicManagerActivity,
    private val leftDb: Double,
    private val rightDb: Double
) {
    fun update() {
        //左通道
        activity.binding.tx1CpProgress.setProgress(leftDb.toFloat())
        //右通道
        activity.binding.tx2CpProgress.setProgress(rightDb.toFloat())
    }
}
