/*
 * Starts server requests for the account's linked devices, on coroutines of the main scope that
 * the object delegates to. `checkAccountBindMsg` first clears the shared `deviceBindMsgList`, then
 * launches one coroutine per device in `DeviceManager`'s link table, and each coroutine asks
 * `GetDeviceProductMsgUtils` for that device's product data. `refreshDeviceAliasCall` posts a
 * device's alias to the server and calls itself again once the token has been refreshed
 * successfully.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log
import com.belraro.common.ui.dialog.TipChooseDialog
import com.valvolia.cfdevice.bean.DeviceBindMsgBean
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.bean.productbean.ProductUseBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.utilskit.checkNetWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DeviceBindUtils : CoroutineScope by MainScope() {
    val TAG = "DeviceBindUtils"

    var deviceBindTipDialog : TipChooseDialog? = null

    /**
     * Declared as a read-only `List` but built as an `ArrayList`; the clear in
     * `checkAccountBindMsg` depends on that cast.
     */
    val deviceBindMsgList: List<DeviceBindMsgBean> = ArrayList()
    fun checkAccountBindMsg(context: Context) {
        Log.e(TAG, "checkAccountBindMsg: ")
        (deviceBindMsgList as ArrayList).clear()
        // Each device has its own coroutine, so the one-second delay at the end of each one holds
        // only that coroutine and does not space the fetches apart.
        DeviceManager.getCFDLinkDeviceTable().forEach { cfdLinkDevice ->
            launch {
                var deviceSn = cfdLinkDevice.deviceSn
                // A serial counts as unusable when it is null, the text "null" or "NULL", or
                // blank; `trim().isEmpty()` also covers the empty string.
                if (!(deviceSn == null || deviceSn == "null" || deviceSn == "NULL" || deviceSn == "" || deviceSn.trim().isEmpty())){
                    GetDeviceProductMsgUtils.getDeviceMSG(context,cfdLinkDevice,true)
                }
                delay(1000)
            }
        }
    }

    /**
     * Returns at once, with no callback, when there is no network; a null `aliasName` falls back
     * to the alias already stored on the device.
     */
    fun refreshDeviceAliasCall(context: Context,aliasName:String?,cfdLinkDevice: CFDLinkDevice){
        if (!context.checkNetWork()) {
            return
        }
        val productBean = ProductUseBean()
        productBean.consumerName = AccountSetting.consumerName
        productBean.productName = cfdLinkDevice.deviceName
        productBean.productSn = cfdLinkDevice.deviceSn
        productBean.appName = AccountConstant.APP_NAME
        productBean.alias = aliasName?:cfdLinkDevice. deviceAliasName
        productBean.seriesId = cfdLinkDevice.deviceSeriesType
        AppRetrofit.productMSGRequest.modifyAliasCall(
            AccountSetting.token, productBean
        ).enqueue(object :  MyRetrofitCallback<Any>() {
            override fun onSuccess(data: Any?) {
                Log.e(TAG, "onSuccess: ")
            }
            override fun onError(errorCode: Int, errorMsg: String?) {
                Log.e(TAG, "onError: ")
            }

            override fun onFailed(t: Throwable) {
                Log.e(TAG, "onFailed: ")
            }

            // After the token is refreshed, the request is rebuilt with the same arguments, so it
            // reads the new token; if the refresh fails, the request is not repeated.
            override fun refreshTokenSuccess(isSuccess: Boolean) {
                super.refreshTokenSuccess(isSuccess)
                if(isSuccess){
                    refreshDeviceAliasCall(context,aliasName,cfdLinkDevice)
                }
            }

        })
    }
}
