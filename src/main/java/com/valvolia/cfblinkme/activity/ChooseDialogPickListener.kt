/*
 * Turns a wheel-dialog pick into an AirM4 setting: the index is read against a shared list, mapped
 * to a device value, stored in the view model and device object, and sent as a command.
 */
package com.valvolia.cfblinkme.activity

import android.util.Log
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.valvolia.device.attrid.AirM4AttrId
import kotlin.jvm.internal.Ref

class ChooseDialogPickListener(
    private val currentList: Ref.ObjectRef<List<String>>,
    private val activity: AirM4ManagerActivity,
    private val dialogType: AirM4ManagerActivity.ChooseDialogType,
) : BlackWheelViewDialog.WheelViewPickClickListener {
    override fun onPickCancelClick() = Unit

    override fun onPickOkClick(pickPosition: Int) {
        // The list is read through the shared holder at pick time, so it reflects any later swap;
        // pickPosition must be a valid index into it.
        val model = currentList.element[pickPosition]
        Log.i(activity.TAG, "onPickOkClick: $pickPosition")
        when (dialogType) {
            AirM4ManagerActivity.ChooseDialogType.SOUND_MODEL -> {
                val currentPosition = pickPosition
                activity.mManagerViewModel.soundModel.value = model
                // Positions 0 and 1 pass through, 2 becomes 3, 3 becomes 4 and 4 becomes 2; only
                // value 2 enables the default flag and resends the current EQ group.
                var actualValue = if (currentPosition == 2) 3 else currentPosition
                actualValue = if (currentPosition == 3) 4 else actualValue
                actualValue = if (currentPosition == 4) 2 else actualValue
                activity.mManagerViewModel.soundModeDefEnabled.value = actualValue == 2
                activity.airM4Device?.soundMode = actualValue
                activity.sendCommand(AirM4AttrId.VOL_MODE, actualValue)
                if (actualValue == 2) {
                    val device = activity.airM4Device
                    if (device != null) {
                        activity.sendCommand(AirM4AttrId.CUR_EQ_GRP, device.curSoundEq)
                    }
                }
            }

            AirM4ManagerActivity.ChooseDialogType.NR_LEVEL -> {
                // Position 0 sends 1; every other position sends 0.
                val actualValue = if (pickPosition == 0) 1 else 0
                activity.mManagerViewModel.noiseValue.value = model
                activity.airM4Device?.txGroupNRLave = actualValue
                activity.sendCommand(AirM4AttrId.NR_GRP_LVL, actualValue)
            }
        }
    }
}
