/*
 * Handles confirmation of a tip dialog: it compares the stored setting type with the activity's
 * four group constants and sends the matching noise-reduction or mute group state, 0 or 1.
 */
package com.valvolia.cfblinkme.activity

import android.view.View
import com.belraro.common.ui.dialog.SaramonicTipDialog
import com.valvolia.device.attrid.AirM4AttrId

class SettingDialogEventListener(
    private val settingType: Int,
    private val activity: AirM4ManagerActivity,
) : SaramonicTipDialog.Event {
    override fun onConfirm(view: View) {
        // Branches are checked in order and the first equal constant wins; an unmatched type sends
        // nothing.
        when {
            settingType == activity.SETTING_TYPE_TX_GROUP_NR_OFF -> {
                activity.sendCommand(AirM4AttrId.NR_GRP_STA, 0)
            }

            settingType == activity.SETTING_TYPE_TX_GROUP_NR_ON -> {
                activity.sendCommand(AirM4AttrId.NR_GRP_STA, 1)
            }

            settingType == activity.SETTING_TYPE_TX_GROUP_MUTE_OFF -> {
                activity.sendCommand(AirM4AttrId.MUTE_GRP_STA, 0)
            }

            settingType == activity.SETTING_TYPE_TX_GROUP_MUTE_ON -> {
                activity.sendCommand(AirM4AttrId.MUTE_GRP_STA, 1)
            }
        }
    }

    override fun onCancel(view: View) = Unit
}
