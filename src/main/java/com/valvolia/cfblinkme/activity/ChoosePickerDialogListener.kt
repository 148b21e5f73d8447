/*
 * Sends the OK choice from a wheel picker dialog back to the activity. The dialog style decides
 * whether the chosen position changes brightness or sound channel mode, and cancel does nothing.
 */
package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog

class ChoosePickerDialogListener(
    private val style: BOYAManagerActivity.ChooseDialogStyle,
    private val activity: BOYAManagerActivity
) : BlackWheelViewDialog.WheelViewPickClickListener {

    override fun onPickCancelClick() {
    }

    /**
     * The picked position is passed on unchanged, and a style that matches neither check leaves
     * the pick unused.
     */
    override fun onPickOkClick(pickPosition: Int) {
        if (style == BOYAManagerActivity.ChooseDialogStyle.LightDurationModel) {
            activity.onBrightnessChange(pickPosition)
        }
        if (style == BOYAManagerActivity.ChooseDialogStyle.SoundChannelMode) {
            activity.setSoundChannelMode(pickPosition)
        }
    }

}
