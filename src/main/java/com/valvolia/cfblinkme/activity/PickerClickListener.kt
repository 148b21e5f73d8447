/*
 * Sends the OK pick of a wheel dialog to the activity setter that matches its style. The list is
 * read from the shared Ref at click time, so a list replaced after the dialog was built is still
 * seen. SoundChannelMode gets only the position, and cancel does nothing.
 */
package com.valvolia.cfblinkme.activity

import com.belraro.common.ui.dialog.BlackWheelViewDialog
import kotlin.jvm.internal.Ref

/**
 * BlackWheelViewDialog 点选确认后，按 style 分发到对应的设置方法。
 * currentList 用 Ref 引用，点击时取到的是当前列表。
 */
internal class PickerClickListener(
    private val style: BOYAMic2ManagerActivity.ChooseDialogStyle,
    private val activity: BOYAMic2ManagerActivity,
    private val currentList: Ref.ObjectRef<MutableList<String>>
) : BlackWheelViewDialog.WheelViewPickClickListener {

    /**
     * The checks are separate ifs, but style is fixed for each listener, so at most one setter
     * runs and any other style does nothing.
     */
    override fun onPickOkClick(pickPosition: Int) {
        if (style == BOYAMic2ManagerActivity.ChooseDialogStyle.ReduceNoise) {
            activity.setReduceNoiseLevel(currentList.element, pickPosition)
        }
        if (style == BOYAMic2ManagerActivity.ChooseDialogStyle.SoundChannelMode) {
            activity.setSoundChannelMode(pickPosition)
        }
        if (style == BOYAMic2ManagerActivity.ChooseDialogStyle.SoundMode) {
            activity.setSoundMode(currentList.element, pickPosition)
        }
        if (style == BOYAMic2ManagerActivity.ChooseDialogStyle.LightDuration) {
            activity.setLightDuration(currentList.element, pickPosition)
        }
        if (style == BOYAMic2ManagerActivity.ChooseDialogStyle.ScreenBrightness) {
            activity.setScreenBrightness(currentList.element, pickPosition)
        }
    }

    override fun onPickCancelClick() {
        // 取消时不做处理
    }
}
