/*
 * Holds the current TX1, TX2 and RX devices with their control bean lists, and fetches device
 * control attributes in two ways. The first asks the native layer for attribute values, or for the
 * language entry when the device has none, then waits 1.5 s and reports a null result to every
 * DeviceGetAttrsListener unless the success flag was set again. The second posts the device's ids,
 * series and app language to the server and turns each returned function into a ProductControlBean
 * for the GetDeviceControlBeanListeners. Setting TX1 or TX2 clears that slot's bean list before
 * storing the device and posting a refresh event.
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
 * Delegating to MainScope makes each launch below run on the main dispatcher.
 */
object BoyaMic2DeviceGetAttrsUtils : CoroutineScope by MainScope() {
    val TAG = "DeviceGetAttrsUtils"

    var deviceTX1: CFDLinkDevice? = null
    var deviceTX2: CFDLinkDevice? = null
    var productControlBeanListTX1: MutableList<ProductControlBean> = mutableListOf()
    var productControlBeanListTX2: MutableList<ProductControlBean> = mutableListOf()
    var deviceRX: CFDLinkDevice? = null
    var productControlBeanListRX: MutableList<ProductControlBean> = mutableListOf()

    //设置当前正在设置的TX设备
    var deviceTXNow: CFDLinkDevice? = null

    //获取设备属性是否请求成功
    var requestDeviceControlAttributesSuccess = true

    /**
     * Every entry here receives the same freshly built list from getDeviceControlAttrs, in
     * registration order.
     */
    var getDeviceControlBeanListeners: MutableList<GetDeviceControlBeanListener> =
        mutableListOf()

    val deviceGetAttrsListeners: MutableList<DeviceGetAttrsListener> = mutableListOf()

    interface GetDeviceControlBeanListener {
        fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>)
    }

    interface DeviceGetAttrsListener {
        fun getSingleAttrCB(vid: Int, pid: Int, ch_id: Int, ack: Int, path: ByteArray, attrName: String, value: Any)

        /**
         * attr_info is null when getDeviceControlAttributes times out without the success flag
         * being set.
         */
        fun getAttrsSuccessCB(vid: Int, pid: Int, ch_id: Int, attr_info: String?)
    }

    /**
     * 获取系统控制属性
     */
    fun getDeviceControlAttributes(device: CFDLinkDevice) {
        launch {
            Log.e(TAG, "initView: device vid=" + device.vid + " device pid=" + device.pid + " device ch_id=" + device.ch_id)

            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // With a language entry present, values are read directly; otherwise only the language
            // entry is requested in this call.
            if (device.languageEntry != null && !TextUtils.isEmpty(device.languageEntry)) {
                CFDLinkNativeJni.getAttrsValue(device.vid, device.pid, device.ch_id)
            } else {
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id)
            }
            // delay suspends without blocking the main thread. The flag is one shared field, so
            // with overlapping calls a success set for any device also ends the other pending
            // timeouts.
            delay(1_500L)
            // 超时仍未成功时通知监听者
            if (!requestDeviceControlAttributesSuccess) {
                deviceGetAttrsListeners.forEach {
                    it.getAttrsSuccessCB(device.vid, device.pid, device.ch_id, null)
                }
            }
        }
    }

    /**
     * 获取主界面产品属性map
     */
    fun getMainAttributesStrList(device: CFDLinkDevice) {
        var productFunctionBean = ProductPostRequestMSG.BoYaProductFunctionSeriesReq()
        productFunctionBean.pid = device.pid.toString()
        productFunctionBean.vid = device.vid.toString()
        productFunctionBean.seriesId = device.deviceSeriesType.toString()
        // "zh" maps to "1" and "ru" to "3"; every other language value, including an unset one,
        // falls through to "2".
        if (SystemSetting.language == "zh") {
            productFunctionBean.languageType = "1"
        } else if (SystemSetting.language == "ru") {
            productFunctionBean.languageType = "3"
        } else {
            productFunctionBean.languageType = "2"
        }
        productFunctionBean.getSeries = "1"
        getMainAttributesStrListCall(productFunctionBean, device)
    }

    /**
     * 获取主界面产品属性map的请求
     */
    fun getMainAttributesStrListCall(
        productFunctionBean: ProductPostRequestMSG.BoYaProductFunctionSeriesReq,
        deviceNeed: CFDLinkDevice
    ) {

        val productMSGRequest = AppRetrofit.productMSGRequest
        val productMSGRequestCall = productMSGRequest.getProductFunctionListOnSeries(
            AccountConstant.APP_SIGN, productFunctionBean
        )
        productMSGRequestCall.enqueue(object :
            MyRetrofitCallback<List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>>() {
            override fun onSuccess(data: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>?) {
                // A null body, onError and onFailed all end silently, so
                // GetDeviceControlBeanListeners hear nothing unless a non-null list arrives.
                if (data != null) {
                    getDeviceControlAttrs(data, deviceNeed)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {

            }

            override fun onFailed(t: Throwable) {

            }
        })
    }

    /**
     * 通过接口获取到的属性字符串生成 productControlBeanList
     */
    fun getDeviceControlAttrs(
        productFunctionBeanList: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>,
        device: CFDLinkDevice
    ) {
        // One bean per response item, in response order; an empty response still reaches every
        // listener as an empty list.
        var productControlBeanList = mutableListOf<ProductControlBean>()
        productFunctionBeanList.forEach { productFunctionBean ->
            productControlBeanList.add(ControlBeanTransformUtils.getBoYaProductControlBean(productFunctionBean))
        }

        getDeviceControlBeanListeners.forEach { listener ->
            listener.getDeviceControlBeanListSuccess(productControlBeanList)
        }
    }

    /**
     * 获取TX1
     */
    fun getDeviceTX1(device: CFDLinkDevice?) {
        // Clearing before the assignment means listeners woken by the refresh never see TX1's old
        // beans; passing null empties the slot.
        productControlBeanListTX1.clear()
        deviceTX1 = device
        //通知TX1刷新
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX1")
    }

    /**
     * 获取TX2
     */
    fun getDeviceTX2(device: CFDLinkDevice?) {
        // Same order as getDeviceTX1, but posting "TX2" on the shared refresh channel so receivers
        // can tell the slots apart.
        productControlBeanListTX2.clear()
        deviceTX2 = device
        //通知TX2刷新
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX2")
    }

    /**
     * 转换版本号
     */
    fun transformVersion(version: String): Int {
        // The first character is dropped before splitting on dots, so "V1.2" gives ["1","2"] and
        // 1*255+2 = 257. An empty string, fewer than two parts or a non-numeric part throws.
        val versions = version.substring(1, version.length).split(".")
        return versions[0].toInt()*255 + versions[1].toInt()
    }

}
