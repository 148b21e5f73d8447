/*
 * Starts a firmware update for the devices picked in the choose-firmware dialog. It checks GPS,
 * copies the picked entries from deviceNeedUpdateList into nowDeviceUpdateList and runs
 * checkSocValue. It then counts firmware images into the shared counters before calling
 * updateDevice.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.belraro.common.ui.dialog.BlackChooseFirmwareUpdateDialog
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.bean.BlinkMeMsgBean
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.checkSocValue
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceNeedUpdateList
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowDeviceUpdateList
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowUpdateDeviceListSize
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowUpdateDeviceListless
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateDevice
import com.valvolia.utilskit.ContinueToast

class StartDeviceUpdateClickListener(
    context: Context
) : BlackChooseFirmwareUpdateDialog.OnFirmwareUpdateClickListener {
    private val context = context

    override fun onClickSure(positionList: MutableList<Int>?) {
        // Returning before the clear leaves the previous batch in nowDeviceUpdateList untouched.
        if (!BleScanUtils.checkGPSOpen(context)) {
            return
        }

        nowDeviceUpdateList.clear()
        // Each position must be a valid index into deviceNeedUpdateList. A null selection takes
        // the whole list.
        nowDeviceUpdateList.addAll(positionList?.map { deviceNeedUpdateList[it] } ?: deviceNeedUpdateList)

        if (nowDeviceUpdateList != null && nowDeviceUpdateList.size > 0) {
            if (!checkSocValue(context)) {
                return
            }

            nowUpdateDeviceListSize = 0
            // The count is of firmware images, not devices. Types 1, 3 and 4 add one when
            // productBean is set, type 2 can add two, and any other type adds none. For example, a
            // type 2 device with both beans plus a type 1 device with a productBean gives 3.
            for (device in nowDeviceUpdateList) {
                when (device.deviceUpdateType) {
                    1 -> if (device.productBean != null) {
                        nowUpdateDeviceListSize++
                    }

                    2 -> {
                        val blinkMeMsgBean: BlinkMeMsgBean = device as BlinkMeMsgBean
                        if (blinkMeMsgBean.productBean != null) {
                            nowUpdateDeviceListSize++
                        }
                        if (blinkMeMsgBean.productJLBean != null) {
                            nowUpdateDeviceListSize++
                        }
                    }
                    3 -> if (device.productBean != null) {
                        nowUpdateDeviceListSize++
                    }

                    4 -> {
                        if (device.productBean != null) {
                            nowUpdateDeviceListSize++
                        }
                    }
                }
            }
            // The remaining counter starts equal to the total. setFirmwareUpdateDialogProgress
            // builds its batch position from the gap between the two.
            nowUpdateDeviceListless = nowUpdateDeviceListSize

            updateDevice(context, true)
        }
    }

    override fun onClickMustChooseOne() {
        ContinueToast.getInstance()
            .show(context, context.getString(R.string.you_must_choose_one_device_to_update), 0)
    }
}
