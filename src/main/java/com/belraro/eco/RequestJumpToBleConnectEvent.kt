/*
 * Event for a tip dialog whose confirm button opens the BLE device connect screen; cancel does
 * nothing.
 */
package com.belraro.eco

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.TipDialog

class RequestJumpToBleConnectEvent : TipDialog.Event{
    override fun onConfirm(view: View) {
        ARouter.getInstance()
            .build("/cfdevice/connect/BLEDeviceConnectTestActivity")
            .navigation()
    }

    override fun onCancel(view: View) {

    }
}
