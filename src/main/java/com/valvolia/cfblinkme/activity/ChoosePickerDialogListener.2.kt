/*
 * Sends the confirmed position of a wheel picker dialog to the activity setter that matches the
 * dialog style. Cancel does nothing.
 */
package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog
import kotlin.jvm.internal.Ref

/**
 * The list is read through the ref when OK is clicked, so it gives whatever element the ref holds
 * at that moment.
 */
class ChoosePickerDialogListener constructor(
    private val style: BoYaMagicManagerActivity.ChooseDialogStyle,
    private val activity: BoYaMagicManagerActivity,
    private val currentList: Ref.ObjectRef<List<String>> //集合
) : BlackWheelViewDialog.WheelViewPickClickListener {

    override fun onPickOkClick(pickPosition: Int) {

        // 降噪的等级设置
        if (style == BoYaMagicManagerActivity.ChooseDialogStyle.ReduceNoise) {
            // Only noise reduction gets the option list along with the position.
            activity.setReduceNoiseLevel(currentList.element, pickPosition)
        }

        // 声道模式
        if (style == BoYaMagicManagerActivity.ChooseDialogStyle.SoundChannelMode) {
            activity.setSoundChannelMode(pickPosition)
        }

        // 声音模式
        if (style == BoYaMagicManagerActivity.ChooseDialogStyle.SoundMode) {
            activity.setSoundMode(pickPosition)
        }
    }

    override fun onPickCancelClick() {

    }
}
