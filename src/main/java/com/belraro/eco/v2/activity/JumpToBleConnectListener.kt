/*
 * Dialog event handler whose confirm opens the BLE device connection screen by its route; cancel
 * does nothing.
 */
package com.belraro.eco.v2.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.TipDialog

class JumpToBleConnectListener() : TipDialog.Event {
    override fun onConfirm(view: View) {
        ARouter.getInstance().build("/cfdevice/connect/BLEDeviceConnectTestActivity").navigation()
    }

    override fun onCancel(view: View) {

    }
}
