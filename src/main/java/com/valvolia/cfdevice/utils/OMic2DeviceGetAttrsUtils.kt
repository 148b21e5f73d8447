/*
 * Fetches a device's attributes and control definitions on a main-thread coroutine scope and
 * passes the results to registered listeners. getDeviceControlAttributes asks the native layer for
 * either the language entry or the attribute values, then waits 1.5 s before deciding whether to
 * send listeners a null result. getMainAttributesStrList builds a series request, sends it through
 * Retrofit, and turns each returned item into a ProductControlBean for every
 * GetDeviceControlBeanListener. The object also holds RX, TX1 and TX2 device slots; the TX setters
 * clear that slot's bean list and post a cross-process refresh event naming the slot.
 */
package com.valvolia.cfdevice.utils

import android.text.TextUtils
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope makes launch run on the main dispatcher, so the delay below suspends the
 * coroutine without blocking the UI thread.
 */
object OMic2DeviceGetAttrsUtils: CoroutineScope by MainScope() {
    val TAG = "OMic2DeviceGetAttrsUtils"

    /**
     * The timeout loop iterates this plain ArrayList, so listeners must not be added or removed
     * while that loop is running.
     */
    val deviceGetAttrsListeners: MutableList<DeviceGetAttrsListener> = ArrayList()

    interface DeviceGetAttrsListener{
        fun getAttrsSuccessCB(vid: Int, pid: Int, ch_id: Int, attr_info: String?)

        fun getSingleAttrCB(vid: Int, pid: Int, ch_id: Int, ack: Int, path: ByteArray?, attrName: String?, value: Any?)
    }

    fun getDeviceControlAttributes(
        device: CFDLinkDevice
    ) {
        launch {

            Log.e(TAG, "initView: device vid=${device.vid} device pid=${device.pid} device ch_id=${device.ch_id}")
            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // A null or empty language entry makes the request fetch the language entry first; a
            // device that already has one has its attribute values requested directly.
            if(device.languageEntry == null || TextUtils.isEmpty(device.languageEntry)){
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id)
            }else{
                CFDLinkNativeJni.getAttrsValue(device.vid, device.pid, device.ch_id)
            }

            delay(1500)
            if(requestDeviceControlAttributesSuccess){
                return@launch
            }
            // No attribute reply arrived in time: notify listeners with empty attribute info
            for (listener in deviceGetAttrsListeners) {
                listener.getAttrsSuccessCB(device.vid, device.pid, device.ch_id, null)
            }
        }

    }

    /**
     * 获取主属性列表
     */
    fun getMainAttributesStrList(device: CFDLinkDevice) {
        val productFunctionBean = ProductPostRequestMSG.BoYaProductFunctionSeriesReq()
        productFunctionBean.pid = device.pid.toString()
        productFunctionBean.vid = device.vid.toString()
        productFunctionBean.seriesId = device.deviceSeriesType.toString()
        // Maps the app language to the request code: "zh" gives "1", "ru" gives "3", and any other
        // value, such as "en", gives "2".
        if (SystemSetting.language == "zh") {
            productFunctionBean.languageType = "1"
        } else if (SystemSetting.language == "ru") {
            productFunctionBean.languageType = "3"
        } else {
            productFunctionBean.languageType = "2"
        }
        productFunctionBean.getSeries = "1"
        getMainAttributesStrListCall(productFunctionBean,device)
    }

    /**
     * 获取主属性列表
     */
    fun getMainAttributesStrListCall(productFunctionBean: ProductPostRequestMSG.BoYaProductFunctionSeriesReq,deviceNeed:CFDLinkDevice) {
        AppRetrofit.productMSGRequest.getProductFunctionListOnSeries(
            AccountConstant.APP_SIGN,
            productFunctionBean
        ).enqueue(object :MyRetrofitCallback<List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>>(){
            override fun onSuccess(data: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>?) {
                // A null body reaches no listener, and the empty onError and onFailed handlers
                // mean a failed request reaches none either.
                if (data != null) {
                    getDeviceControlAttrs(data,deviceNeed)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {

            }

            override fun onFailed(t: Throwable) {

            }

        })
    }


    /**
     * Output keeps the response order, and an empty response still notifies every listener with an
     * empty list.
     */
    fun getDeviceControlAttrs(productFunctionBeanList: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>,device: CFDLinkDevice) {
        val productControlBeanList = ArrayList<ProductControlBean>()
        for (t  in productFunctionBeanList) {
            val productControlBean = ControlBeanTransformUtils.getBoYaProductControlBean(t)
            productControlBeanList.add(productControlBean)
        }

        for (i in getDeviceControlBeanListeners) {
            i.getDeviceControlBeanListSuccess(
                productControlBeanList
            )
        }
    }

    var getDeviceControlBeanListeners: MutableList<GetDeviceControlBeanListener> = ArrayList()

    /**
     * Starts as true and is set to false at the start of each getDeviceControlAttributes call, so
     * only a true value after the 1.5 s wait suppresses the null callback.
     */
    var requestDeviceControlAttributesSuccess:Boolean = true

    fun interface GetDeviceControlBeanListener{
        fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>)
    }

    var productControlBeanListRX:MutableList<ProductControlBean> = ArrayList()
    var productControlBeanListTX1:MutableList<ProductControlBean> = ArrayList()
    var productControlBeanListTX2:MutableList<ProductControlBean> = ArrayList()

    var deviceRX:CFDLinkDevice?=null
    var deviceTX1:CFDLinkDevice?=null
    var deviceTX2:CFDLinkDevice?=null

    var deviceTXNow:CFDLinkDevice?=null

    /**
     * The TX1 list is cleared before the event is posted, so receivers of "TX1" see an empty list
     * for the new or removed device.
     */
    fun getDeviceTX1(device: CFDLinkDevice?){
        productControlBeanListTX1.clear()
        if(device!=null){
            deviceTX1 = device
        }else{
            deviceTX1 = null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX1")
    }

    /**
     * Does the same as getDeviceTX1 for the second slot, posting "TX2" on the same event key.
     */
    fun getDeviceTX2(device: CFDLinkDevice?){
        productControlBeanListTX2.clear()
        if(device!=null){
            deviceTX2 = device
        }else{
            deviceTX2 = null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX2")
    }

    // Converts a version such as "V1.2" into major * 255 + minor
    fun transformVersion(version:String):Int{
        // Drops the first character and splits on dots, e.g. "V1.2" gives "1" and "2", and 1*255+2
        // = 257. A third part, as in "V1.2.3", is ignored. A string with no dot throws
        // IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        val versionS = version.substring(1,version.length)
        val verList = versionS.split(".")
        return verList[0].toInt()*255+verList[1].toInt()
    }
}
