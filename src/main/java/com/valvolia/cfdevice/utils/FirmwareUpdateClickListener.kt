/*
 * Handles the confirm and must-choose-one callbacks of the firmware-choice dialog. Confirm takes a
 * snapshot of the shared deviceNeedUpdateList into nowDeviceUpdateList. It counts the entries
 * whose update type is 4 and that have a productBean, and stores that count as both the total and
 * the remaining update count. It then starts updateDevice, unless
 * BoYaHidDeviceGetAttrsUtils.currentIndex is -1. The must-choose-one callback only shows a toast.
 */
package com.valvolia.cfdevice.utils

import android.content.Context

import com.belraro.common.ui.dialog.BlackChooseFirmwareUpdateDialog
import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.TAG
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.deviceNeedUpdateList
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.nowDeviceUpdateList
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.nowUpdateDeviceListSize
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.nowUpdateDeviceListless
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils.updateDevice
import com.valvolia.utilskit.ContinueToast

class FirmwareUpdateClickListener(private val context: Context) :
    BlackChooseFirmwareUpdateDialog.OnFirmwareUpdateClickListener {
    override fun onClickSure(positionList: MutableList<Int>?) {
        LogUtil.e(TAG, "startDeviceUpdateBTwoDevice onClickSure")
        // Clearing first makes the list a fresh copy instead of adding onto a previous run.
        nowDeviceUpdateList.clear()
        nowDeviceUpdateList.addAll(deviceNeedUpdateList)
        if (nowDeviceUpdateList.size > 0) {
            // Reset before counting so that pressing confirm again does not add to the old total.
            nowUpdateDeviceListSize = 0
            nowDeviceUpdateList.forEach {
                if (it.deviceUpdateType == 4 && null != it.productBean) { //需要更新
                    nowUpdateDeviceListSize += 1
                }
            }
            //剩余升级数
            nowUpdateDeviceListless = nowUpdateDeviceListSize
            LogUtil.d(TAG, "总升级数：$nowUpdateDeviceListSize; 剩余：$nowUpdateDeviceListless")
            // With currentIndex at -1 the counters are still set, but no update starts.
            if (BoYaHidDeviceGetAttrsUtils.currentIndex == -1) {
                return
            }
            updateDevice(context, true)
        }
    }

    override fun onClickMustChooseOne() {
        ContinueToast.getInstance()
            .show(context, context.getString(R.string.you_must_choose_one_device_to_update), 0)
    }

}
