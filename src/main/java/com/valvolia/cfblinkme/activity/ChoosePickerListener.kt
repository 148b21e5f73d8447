/*
 * Turns a wheel picker's OK press into one activity setter call, chosen by the dialog style given
 * at construction. Cancel does nothing.
 */
package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.valvolia.cfblinkme.activity.BoYaMiniProManagerActivity.ChooseDialogStyle
import kotlin.jvm.internal.Ref

class ChoosePickerListener(
    private val style: ChooseDialogStyle,
    private val activity: BoYaMiniProManagerActivity,
    private val currentList: Ref.ObjectRef<List<String>>,
) : BlackWheelViewDialog.WheelViewPickClickListener {
    override fun onPickOkClick(pickPosition: Int) {
        if (style == ChooseDialogStyle.ReduceNoise) {
            // The list is read through the ref at click time, so a list swapped in after this
            // listener was built is the one passed.
            activity.setReduceNoiseLevel(currentList.element,pickPosition)
        }
        if (style == ChooseDialogStyle.SoundChannelMode) {
            activity.setSoundChannelMode(pickPosition)
        }
        if (style == ChooseDialogStyle.SoundMode) {
            activity.setSoundMode(pickPosition)
        }
    }

    override fun onPickCancelClick() {

    }

}
