/*
 * A view model that also observes a lifecycle and stores per-device connection start times when
 * its owner is destroyed. onDestroy walks ProductSetting.deviceConnectTimeHashMap, splits each key
 * into pid, vid and channel, and passes them with the time to saveDeviceConnectedTime. That method
 * looks the device up in the product connect list and inserts its serial, name and time through
 * DeviceConnectedTimeDBHelper.
 */
package com.belraro.eco.viewmodel

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valvolia.storagedb.DBUtils.product.DeviceConnectedTimeDBHelper
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.zbase.arch.BaseViewModel

class MainAppViewModel : BaseViewModel(), DefaultLifecycleObserver {

    private val TAG = "MainAppViewModel"

    fun saveDeviceConnectedTime(pid: String, vid: String, ch_id: String, deviceConnectTime: Long?) {
        Log.d(TAG, "saveDeviceConnectedTime: ")
        // A null time or a device not found in the connect list stores nothing.
        if (deviceConnectTime != null) {
            val startTime = deviceConnectTime
            val bleConnectBean = ProductSetting.checkProductConnectListHaveIt(
                pid,
                vid,
                ch_id
            )

            if (bleConnectBean != null) {
                DeviceConnectedTimeDBHelper.insert(
                    bleConnectBean!!.productSn.toString(),
                    bleConnectBean!!.productName.toString(),
                    startTime
                )
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ProductSetting.deviceConnectTimeHashMap.entries.forEach {
            val split = it.key.split("-")
            // Keys with fewer than three parts are skipped; for "a-b-c-d" only "a", "b" and "c"
            // are used.
            if (split.isNotEmpty() && split.size >= 3)
                saveDeviceConnectedTime(
                    split[0],
                    split[1],
                    split[2],
                    it.value
                )
        }
        super.onDestroy(owner)
    }

}
