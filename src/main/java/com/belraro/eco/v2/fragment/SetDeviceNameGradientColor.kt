/*
 * Sets the view model's device name, first from the formatted BLE name, then from the first RX
 * table entry with connectType 1 and a non-empty alias.
 */
package com.belraro.eco.v2.fragment

import android.text.TextUtils
import com.clj.fastble.data.BleDevice
import com.valvolia.device.DeviceManager
import com.valvolia.storagedb.utils.StrUtils

internal fun HomeDevFragment.setDeviceNameGradientColor(bleDevice: BleDevice?) {
    bleDevice?.name?.let {
        mBleDeviceConnectVM.deviceName.value = StrUtils.formatDeviceName(
            it
        )
    }
    // The later assignment wins, so a matching alias replaces the BLE name, and it is set even
    // when bleDevice is null.
    for (data in DeviceManager.CFDLinkRXDeviceTable) {
        if (data.connectType == 1 && !TextUtils.isEmpty(
                data.deviceAliasName
            )
        ) {
            mBleDeviceConnectVM.deviceName.value = data.deviceAliasName
            break
        }
    }
}
