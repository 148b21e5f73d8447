/*
 * Bottom dialog that shows a header bar and closes on an outside tap. It shows a device name
 * followed by the localized "connected" string, and its data-binding layout is inflated lazily on
 * first use.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaDeviceConnectBinding

class BoyaDeviceConnectDialog(context: Context, val deviceName: String) : BoyaBottomDialog(context, showHeadNav = true, clickOutsideDismiss = true) {

    private val binding: DialogBoyaDeviceConnectBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_device_connect, null, false)
    }

    override fun bindView(): View {
        binding.tvDeviceName.text = deviceName + " " + context.getString(R.string.device_connected)
        return binding.root
    }


    /**
     * Rewrites the same label in the format bindView uses. Because it reads the lazy binding,
     * calling it before bindView inflates the layout at that point.
     */
    fun freshDeviceName(currentDeviceName: String) {
        binding.tvDeviceName.text = currentDeviceName + " " + context.getString(R.string.device_connected)
    }
}
