/*
 * After a two-second pause, clears both control flags, marks the connection successful and opens
 * the device detail; it stores the device as current only when it is non-null.
 */
package com.belraro.eco.v2.fragment

import com.clj.fastble.data.BleDevice
import kotlinx.coroutines.delay

private suspend fun HomeDevFragment.handleConnectSuccessful(bleDevice: BleDevice?){
    delay(2 * 1000)
    mBleDeviceConnectVM.bleDeviceReadyToControl.value = false
    mBleDeviceConnectVM.bleClickToControl.value = false
    mBleDeviceConnectVM.bleDeviceConnectSuccessful.value = true
    gotoBleDeviceDetail(bleDevice)
    bleDevice?.let { initCurrentConnectBle(it) }
}
