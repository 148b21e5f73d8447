/*
 * Collects the devices to show and appends the HID device when one exists and the HID check
 * passes. It then hands the list to the adapter on the main thread and toggles the empty-state
 * tips.
 */
package com.belraro.eco.v2.fragment

import android.util.Log
import android.view.View
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.BoyaLinkHidManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeDevFragment.refreshDeviceListJob(){
    // Copied into a mutable list so the HID entry can be appended without touching the returned
    // collection.
    val allShowDevicesNew = ChooseDeviceUtils.getAllShowDevicesNew().toMutableList()
    val hidDevice = CfDeviceHelper.getHidDevice()
    if (hidDevice != null && BoyaLinkHidManager.isHidDevice()) {
        allShowDevicesNew.add(hidDevice)
    }
    Log.i(TAG, "refreshDeviceList list size =  ${allShowDevicesNew.size}")
    // View and adapter updates must run on the main thread, while the work above runs on the
    // caller's dispatcher.
    withContext(Dispatchers.Main) {
        homeDeviceListAdapter.refreshDeviceList(allShowDevicesNew)
        // Both tips appear only for an empty list; one or more devices hides them.
        binding.mlConnectTip.visibility =
            if (allShowDevicesNew.isNotEmpty()) View.GONE else View.VISIBLE
        binding.tvConnectTip.visibility =
            if (allShowDevicesNew.isNotEmpty()) View.GONE else View.VISIBLE
    }
}
