/*
 * Builds the wheel-picker dialog callback for the given activity. Pressing OK routes the picked
 * index to the one activity setter that matches the style captured when the callback was built.
 * Style and list stay fixed for the callback's lifetime, so a picker with another style needs a
 * new callback.
 */
package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog

/**
 * 选择对话框监听器
 */
internal fun wheelViewPickClickListener(
    style: BoYaMiniXManagerActivity.ChooseDialogStyle?,
    activity: BoYaMiniXManagerActivity,
    currentList: MutableList<String>,
) = object : BlackWheelViewDialog.WheelViewPickClickListener {
    override fun onPickOkClick(pickPosition: Int) {
        // Only ReduceNoise uses the list. A null or unmatched style sends nothing.
        if (style == BoYaMiniXManagerActivity.ChooseDialogStyle.ReduceNoise) {
            activity.setReduceNoiseLevel(currentList, pickPosition)
        }
        if (style == BoYaMiniXManagerActivity.ChooseDialogStyle.SoundChannelMode) {
            activity.setSoundChannelMode(pickPosition)
        }
        if (style == BoYaMiniXManagerActivity.ChooseDialogStyle.SoundMode) {
            activity.setSoundMode(pickPosition)
        }
    }

    /**
     * Cancel leaves the device unchanged.
     */
    override fun onPickCancelClick() {

    }
}
