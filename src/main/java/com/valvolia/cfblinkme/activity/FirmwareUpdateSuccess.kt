/*
 * Posts the AirM4 product constant on the DEVICE_UPDATE_SUCCESS event across processes, then
 * closes the activity two seconds later.
 */
package com.valvolia.cfblinkme.activity

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.storagedb.config.ProductSetting
import kotlinx.coroutines.delay

internal suspend fun AirM4ManagerActivity.firmwareUpdateSuccess() {
    Log.i(TAG, "intLiveEventBus: FIRMWARE_UPDATE_SUCCESSFUL")
    LiveEventBus.get<Any>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(ProductSetting.PRODUCT_AIR_M4_DEVICE)
    delay(2000L)
    finish()
}
