/*
 * Starts attribute requests for a device through native JNI calls and waits 1.5 s on the
 * main-thread coroutine scope. If requestDeviceControlAttributesSuccess has not been set back to
 * true from outside this object by then, every DeviceGetAttrsListener receives a null attr_info.
 * Separately, it sends a function-series request over Retrofit, converts each returned entry into
 * a ProductControlBean, and passes the whole list to every GetDeviceControlBeanListener. It also
 * stores the TX1 and TX2 devices, clears their control-bean lists, and posts a cross-process
 * refresh event naming which slot changed.
 */
package com.valvolia.cfdevice.utils

import android.text.TextUtils
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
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
 *  desc  :   requests and distributes BoYa Mini X device control attributes
 */
object BoYaMiniXDeviceGetAttrsUtils : CoroutineScope by MainScope() {
    val TAG = "BoYaMiniXDeviceGetAttrsUtils"

    /**
     * These are public mutable lists. getDeviceTX1 and getDeviceTX2 empty the TX1 and TX2 lists
     * each time a device is set or unset.
     */
    var productControlBeanListRX: MutableList<ProductControlBean> = mutableListOf()
    var productControlBeanListTX1: MutableList<ProductControlBean> = mutableListOf()
    var productControlBeanListTX2: MutableList<ProductControlBean> = mutableListOf()

    /**
     * These are device slots. getDeviceTX1 and getDeviceTX2 overwrite deviceTX1 and deviceTX2,
     * storing null when passed null.
     */
    var deviceTXNow: CFDLinkDevice? = null
    var deviceTX1: CFDLinkDevice? = null
    var deviceTX2: CFDLinkDevice? = null
    var deviceRX: CFDLinkDevice? = null

    /**
     * The flag starts true and is shared by all calls of getDeviceControlAttributes, so
     * overlapping requests share one flag, and a reply to one request ends the timeout of the
     * others.
     */
    var requestDeviceControlAttributesSuccess = true

    var getDeviceControlBeanListeners: MutableList<GetDeviceControlBeanListener> = mutableListOf()

    /**
     * request device control attributes
     */
    fun getDeviceControlAttributes(device: CFDLinkDevice) {
        // MainScope runs this on the main dispatcher. The delay below suspends the coroutine
        // rather than blocking the thread, and each call starts its own 1.5 s timer.
        launch {
            Log.e(
                TAG,
                "initView: device vid=" + device.vid + " device pid=" + device.pid + " device ch_id=" + device.ch_id
            )
            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // request the attribute values once the language entry is known, otherwise the language entry first
            if (device.languageEntry != null && !TextUtils.isEmpty(device.languageEntry)) {
                CFDLinkNativeJni.getAttrsValue(device.vid, device.pid, device.ch_id)
            } else {
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id)
            }

            // This is the reply window. If the flag is still false when it ends, the timeout path
            // below runs.
            delay(1500)

            if (requestDeviceControlAttributesSuccess) {
                return@launch
            }

            // On timeout, each DeviceGetAttrsListener is called with the device's vid, pid and
            // ch_id and a null attr_info.
            deviceGetAttrsListeners.forEach {
                it.getAttrsSuccessCB(device.vid, device.pid, device.ch_id, null)
            }

        }
    }

    val deviceGetAttrsListeners: MutableList<DeviceGetAttrsListener> = mutableListOf()

    /**
     * This builds the series request from the device. The language "zh" gives languageType "1",
     * "ru" gives "3", and any other value, for example "en", gives "2". getSeries is always "1".
     */
    fun getMainAttributesStrList(device: CFDLinkDevice) {
        val productFunctionBean = BoYaProductFunctionSeriesReq()
        productFunctionBean.pid = device.pid.toString()
        productFunctionBean.vid = device.vid.toString()
        productFunctionBean.seriesId = device.deviceSeriesType.toString()
        if (SystemSetting.language == "zh")
            productFunctionBean.languageType = "1"
        else if (SystemSetting.language == "ru")
            productFunctionBean.languageType = "3"
        else productFunctionBean.languageType = "2"
        productFunctionBean.getSeries = "1"
        getMainAttributesStrListCall(productFunctionBean, device)

    }

    fun getMainAttributesStrListCall(
        productFunctionBean: BoYaProductFunctionSeriesReq,
        deviceNeed: CFDLinkDevice
    ) {
        // The call is enqueued asynchronously. Only onSuccess with non-null data reaches
        // getDeviceControlAttrs, so on error, failure or null data no GetDeviceControlBeanListener
        // is called.
        AppRetrofit.productMSGRequest.getProductFunctionListOnSeries(
            AccountConstant.APP_SIGN,
            productFunctionBean
        )
            .enqueue(object : MyRetrofitCallback<List<BoYaProductFunctionSeriesRes>>() {


                override fun onError(errorCode: Int, errorMsg: String?) {
                }

                override fun onSuccess(data: List<BoYaProductFunctionSeriesRes>?) {
                    if (data != null) {
                        getDeviceControlAttrs(data, deviceNeed)
                    }
                }

                override fun onFailed(t: Throwable) {
                }
            })
    }

    /**
     * This produces one ProductControlBean per response entry, in response order. An empty
     * response still delivers an empty list to every listener.
     */
    fun getDeviceControlAttrs(
        productFunctionBeanList: List<BoYaProductFunctionSeriesRes>,
        device: CFDLinkDevice
    ) {
        val list = mutableListOf<ProductControlBean>()
        productFunctionBeanList.forEach {
            list.add(ControlBeanTransformUtils.getBoYaProductControlBean(it))
        }

        getDeviceControlBeanListeners.forEach {
            it.getDeviceControlBeanListSuccess(list)
        }
    }

    /**
     * The TX1 list is cleared before the device is stored. The string "TX1" is then posted on
     * CF_DEVICE_TX_1_2_REFRESH across processes, so observers there can reload.
     */
    public fun getDeviceTX1(device: CFDLinkDevice?) {
        productControlBeanListTX1.clear()
        if (device != null) {
            deviceTX1 = device
        } else {
            deviceTX1 = null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX1")
    }

    /**
     * This works the same as getDeviceTX1 for the TX2 slot, and posts "TX2".
     */
    public fun getDeviceTX2(device: CFDLinkDevice?) {
        productControlBeanListTX2.clear()
        if (device != null) {
            deviceTX2 = device
        } else {
            deviceTX2 = null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX2")
    }

    interface GetDeviceControlBeanListener {
        fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>)
    }

    interface DeviceGetAttrsListener {
        fun getAttrsSuccessCB(vid: Int, pid: Int, ch_id: Int, attr_info: String?)
        fun getSingleAttrCB(
            vid: Int,
            pid: Int,
            ch_id: Int,
            ack: Int,
            path: ByteArray?,
            attrName: String?,
            value: Any?
        )
    }

    /**
     * The first character is dropped, the rest is split on dots, and the result is 255 × first
     * part + second part. For example, "v1.2" gives "1.2", then 255 × 1 + 2 = 257. Input with no
     * dot, or with non-numeric parts, throws an exception.
     */
    fun transformVersion(version: String): Int {
        val transformVersion = version.substring(1, version.length)
        val split = transformVersion.split(".")
        return 255 * split[0].toInt() + split[1].toInt()
    }

}
