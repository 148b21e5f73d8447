package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog
import kotlin.jvm.internal.Ref

/**
 * Wheel selection listener that dispatches OK-click result by current dialog style.
 *
 * The listener only routes the selected position to the owner activity.
 *
 * @property style Current dialog style.
 * @property activity Owner activity used to execute style-specific callbacks.
 * @property currentList Wheel data source list bound to the current dialog.
 */
class ChoosePickerDialogListener(
    private val style: OMic2ManagerActivity.ChooseDialogStyle,
    private val activity: OMic2ManagerActivity,
    private val currentList: Ref.ObjectRef<List<String>>
) : BlackWheelViewDialog.WheelViewPickClickListener {
    override fun onPickOkClick(pickPosition: Int) {
        // Styles are checked one by one. A style without a branch here makes OK do nothing.
        if (style == OMic2ManagerActivity.ChooseDialogStyle.ReduceNoise) {
            // Only ReduceNoise needs the wheel list. It is read from the shared ref at click time,
            // so a list swapped in after creation is the one used.
            activity.setReduceNoiseLevel(currentList.element, pickPosition)
        }
        if (style == OMic2ManagerActivity.ChooseDialogStyle.SoundChannelMode) {
            activity.setSoundChannelMode(pickPosition)
        }
        if (style == OMic2ManagerActivity.ChooseDialogStyle.SoundMode) {
            activity.setSoundMode(pickPosition)
        }
        if (style == OMic2ManagerActivity.ChooseDialogStyle.GainModel) {
            activity.setGainModel(pickPosition)
        }
    }

    /**
     * Cancel leaves device and UI state as they were.
     */
    override fun onPickCancelClick() {
    }
}
