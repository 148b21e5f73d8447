package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog
import kotlin.jvm.internal.Ref

/**
 * 选择对话框监听器
 */
class ChoosePickerDialogListener(
    private val style: BoYaMiniXManagerActivity.ChooseDialogStyle?,
    private val activity: BoYaMiniXManagerActivity,
    private val currentList: Ref.ObjectRef<List<String>>,
) : BlackWheelViewDialog.WheelViewPickClickListener {
    override fun onPickOkClick(pickPosition: Int) {
        // Only ReduceNoise uses the list, read from the shared ref at click time. A null or
        // unmatched style sends nothing.
        if (style == BoYaMiniXManagerActivity.ChooseDialogStyle.ReduceNoise) {
            activity.setReduceNoiseLevel(currentList.element, pickPosition)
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
