/*
 * Requests a device's attributes through the native layer and, on the main-thread coroutine scope,
 * reports a null result to every DeviceGetAttrsListener if the shared success flag is still false
 * 1.5 s later. Separately builds a product-function request from the device and app language,
 * sends it over Retrofit, and converts the returned functions into ProductControlBean objects for
 * the control-bean listeners. Both listener lists and the flag live in this singleton, so every
 * caller shares them.
 */
package com.valvolia.cfdevice.utils

import android.text.TextUtils
import android.util.Log

import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.BoYaProductFunctionSeriesReq
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.BoYaProductFunctionSeriesRes
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope means launch runs its coroutines on the main dispatcher, which is where
 * the listeners are called back.
 */
object MM1AiDeviceGetAttrsUtils: CoroutineScope by MainScope(){

    val TAG = "MM1AiDeviceGetAttrsUtils"

    /**
     * 设备属性列表请求是否已得到结果
     */
    var requestDeviceControlAttributesSuccess = true

    var deviceRX: CFDLinkDevice? = null

    /**
     * Only the timeout path is handled here. The native calls return nothing to this method, so
     * any attribute reply reaches listeners by another route.
     */
    fun getDeviceControlAttributes(device: CFDLinkDevice) {
        launch {
            Log.e(TAG,"initView: device vid=${device.vid} device pid=${device.pid} device ch_id=${device.ch_id}")
            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // Both a null and an empty languageEntry take the else branch, which asks for the
            // language entry instead of the attribute values.
            if (device.languageEntry != null && !TextUtils.isEmpty(device.languageEntry)) {
                CFDLinkNativeJni.getAttrsValue(device.vid, device.pid, device.ch_id)
            } else {
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id)
            }
            // This suspends without blocking the main thread. A second call within the window
            // clears the same shared flag, so an earlier coroutine can also report null.
            delay(1500L)

            if (requestDeviceControlAttributesSuccess) return@launch

            // 超时未得到属性，通知监听器结果为空
            deviceGetAttrsListeners.forEach {
                it.getAttrsSuccessCB(device.vid, device.pid, device.ch_id, null)
            }
        }
    }

    /**
     * 可控属性列表的监听器
     */
    var getDeviceControlBeanListeners: MutableList<GetDeviceControlBeanListener> = mutableListOf()
    interface GetDeviceControlBeanListener {
        fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>)
    }

    /**
     * Maps the app language to a request code: "zh" gives "1", "ru" gives "3", and anything else,
     * for example "en", gives "2".
     */
    fun getMainAttributesStrList(device: CFDLinkDevice) {
        val productFunctionBean = BoYaProductFunctionSeriesReq()
        productFunctionBean.pid = device.pid.toString()
        productFunctionBean.vid = device.vid.toString()
        productFunctionBean.seriesId = device.deviceSeriesType.toString()
        if (SystemSetting.getLanguage() == "zh") {
            productFunctionBean.languageType = "1"
        } else if (SystemSetting.getLanguage() == "ru") {
            productFunctionBean.languageType = "3"
        } else {
            productFunctionBean.languageType = "2"
        }
        productFunctionBean.getSeries = "1"
        getMainAttributesStrListCall(productFunctionBean,device)
    }

    private fun getMainAttributesStrListCall(
        productFunctionBean: BoYaProductFunctionSeriesReq, deviceNeed: CFDLinkDevice) {
        // The request is sent asynchronously. Listeners are notified only from onSuccess, and only
        // when data is non-null.
        AppRetrofit.productMSGRequest
            .getProductFunctionListOnSeries(AccountConstant.APP_SIGN, productFunctionBean)
            .enqueue(object :
                MyRetrofitCallback<List<BoYaProductFunctionSeriesRes>>() {
                override fun onError(errorCode: Int, errorMsg: String?) {
                }

                override fun onFailed(t: Throwable) {
                }

                override fun onSuccess(data: List<BoYaProductFunctionSeriesRes>?) {
                    if (data != null) {
                        getDeviceControlAttrs(data, deviceNeed)
                    }
                }
            })
    }

    /*
     * 将功能列表转换为可控属性列表并通知监听器
     */
    fun getDeviceControlAttrs(
        productFunctionBeanList: List<BoYaProductFunctionSeriesRes>, device: CFDLinkDevice
    ) {
        // Produces one bean per response, in the same order, so an empty response still notifies
        // the listeners with an empty list.
        val productControlBeanList: MutableList<ProductControlBean> = mutableListOf()
        for (res in productFunctionBeanList) {
            productControlBeanList.add(ControlBeanTransformUtils.getBoYaProductControlBean(res))
        }

        // Every listener receives the same mutable list instance.
        for (listener in getDeviceControlBeanListeners){
            listener.getDeviceControlBeanListSuccess(productControlBeanList)
        }

    }

    /**
     * 获取属性成功的监听器
     */
    val deviceGetAttrsListeners: MutableList<DeviceGetAttrsListener> = mutableListOf()

    /**
     * getAttrsSuccessCB receives a null attr_info when getDeviceControlAttributes times out.
     * Nothing in this object calls getSingleAttrCB.
     */
    interface DeviceGetAttrsListener {
        fun getAttrsSuccessCB(
            vid: Int, pid: Int, ch_id: Int, attr_info: String?
        )

        fun getSingleAttrCB(
            vid: Int, pid: Int, ch_id: Int, ack: Int, path: ByteArray?, attrName: String?,
            value: Any?
        )
    }
}
