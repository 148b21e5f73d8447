/*
 * Dialog event whose confirm action navigates through ARouter to a fixed connect-test route;
 * cancel does nothing.
 */
package com.belraro.eco.v2.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.TipDialog

class JumpToBleConnectEvent:TipDialog.Event{
    override fun onConfirm(view: View) {
        ARouter.getInstance().build("/cfdevice/connect/BLEDeviceConnectTestActivity").navigation()
    }

    override fun onCancel(view: View) {

    }
}
