/*
 * Keeps the selected RX and TX devices and their control lists, and runs two request paths for a
 * device on the main-thread coroutine scope. One path asks the native layer for attributes and, if
 * the shared success flag is still false after 1.5 s, calls each DeviceGetAttrsListener with null
 * info. The other sends a function-series request to the server, turns each returned entry into a
 * ProductControlBean and passes the list to every GetDeviceControlBeanListener. Setting a TX slot
 * empties its cached list and posts a refresh event naming that slot.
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

object BoYaMiniProDeviceGetAttrsUtils: CoroutineScope by MainScope() {
    val TAG = "BoYaMiniProDeviceGetAttrsUtils"


    var deviceRX : CFDLinkDevice? = null

    var productControlBeanListRX : MutableList<ProductControlBean> = ArrayList()
    /**
     * Emptied whenever getDeviceTX1 changes the TX1 slot, so beans built for an earlier device are
     * never left in place.
     */
    var productControlBeanListTX1 : MutableList<ProductControlBean> = ArrayList()
    var productControlBeanListTX2 : MutableList<ProductControlBean> = ArrayList()


    // Cleared when an attribute request starts; stays false if no answer arrives in time
    var requestDeviceControlAttributesSuccess: Boolean = true

    var deviceTXNow : CFDLinkDevice? = null

    var deviceTX1: CFDLinkDevice? = null
    var deviceTX2 : CFDLinkDevice? = null


    interface DeviceGetAttrsListener {
        fun getAttrsSuccessCB(vid: Int, pid: Int, ch_id: Int, attr_info: String?)
        fun getSingleAttrCB(vid: Int, pid: Int, ch_id: Int, ack: Int, path: ByteArray?, attrName: String?, value: Any?)
    }

    var getDeviceControlBeanListeners: MutableList<GetDeviceControlBeanListener> = ArrayList()

    /**
     * Requests the device attributes (or its language entry first) and, if no answer
     * arrives within 1.5 s, notifies the listeners with no attribute info.
     */
    fun getDeviceControlAttributes(device: CFDLinkDevice) {
        // Runs on the main dispatcher, so the delay below suspends this coroutine without blocking
        // the UI thread.
        launch {


            Log.e(
                TAG, "initView: device vid=" + device.vid + " device pid="
                        + device.pid + " device ch_id=" + device.ch_id
            )



            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // With a language entry already known the values are fetched directly; otherwise the
            // language entry is requested instead.
            if (device.languageEntry != null && !TextUtils.isEmpty(device.languageEntry)) {
                CFDLinkNativeJni.getAttrsValue(device.vid, device.pid, device.ch_id)
            } else {
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id)
            }

            // Overlapping calls share one flag, so a success recorded for either request also
            // suppresses the other's timeout callback.
            delay(1500L)
            if (!requestDeviceControlAttributesSuccess) {
                for (deviceGetAttrsListener in deviceGetAttrsListeners) {
                    deviceGetAttrsListener.getAttrsSuccessCB(device.vid, device.pid, device.ch_id, null)
                }

            }
        }



    }



    /**
     * Only the timeout path in this object calls these listeners, and only with a null attr_info.
     */
    val deviceGetAttrsListeners: MutableList<DeviceGetAttrsListener> = ArrayList()

    /**
     * Builds the function-series request for the device in the current app language.
     * @param device
     */
    fun getMainAttributesStrList(device: CFDLinkDevice) {

        var mproductFunctionReq = ProductPostRequestMSG.BoYaProductFunctionSeriesReq()
        mproductFunctionReq.pid = device.pid.toString()
        mproductFunctionReq.vid = device.vid.toString()
        mproductFunctionReq.seriesId = device.deviceSeriesType.toString()
        // The app language maps to a server code: "zh" gives "1", "ru" gives "3", and any other
        // value, such as "en", gives "2".
        if (SystemSetting.language == "zh") {
            mproductFunctionReq.languageType = "1"
        } else if (SystemSetting.language == "ru") {
            mproductFunctionReq.languageType = "3"
        } else {
            mproductFunctionReq.languageType = "2"
        }
        mproductFunctionReq.getSeries = "1"


        getMainAttributesStrListCall(mproductFunctionReq, device)
    }


    fun getMainAttributesStrListCall(productFunctionBean: ProductPostRequestMSG.BoYaProductFunctionSeriesReq, deviceNeed: CFDLinkDevice) {
        // The request is queued asynchronously. onError and onFailed have empty bodies, so on
        // those paths no listener is called.
        AppRetrofit.productMSGRequest.getProductFunctionListOnSeries(AccountConstant.APP_SIGN, productFunctionBean)
            .enqueue(object : MyRetrofitCallback<List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>>() {
                override fun onSuccess(data: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>?) {



                    // A null body ends the flow here. An empty list still reaches the listeners as
                    // an empty list.
                    data?.let {
                        getDeviceControlAttrs(it,deviceNeed)
                    }




                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                }

                override fun onFailed(t: Throwable) {
                }

            })
    }

    interface GetDeviceControlBeanListener {
        fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>)
    }

    fun getDeviceControlAttrs(productFunctionBeanList: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>, device: CFDLinkDevice) {

        // A new list is built on each call and keeps the server's order. The shared RX and TX
        // lists are not changed here.
        val productControlBeanList: MutableList<ProductControlBean> = ArrayList()
        for (productFunctionBean in productFunctionBeanList) {
            val productControlBean = ControlBeanTransformUtils.getBoYaProductControlBean(productFunctionBean)
            productControlBeanList.add(productControlBean)
        }


        for ( getDeviceControlBeanListener in getDeviceControlBeanListeners) {
            getDeviceControlBeanListener.getDeviceControlBeanListSuccess(productControlBeanList)
        }

    }





    /**
     * A null device empties the TX1 slot. The cached list is cleared either way, and "TX1" is
     * posted across processes so observers can refresh.
     */
    fun getDeviceTX1(device: CFDLinkDevice?) {

        productControlBeanListTX1.clear()

        if (device != null) {
            deviceTX1 = device
        } else {
            deviceTX1 = null
        }

        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX1")
    }

    /**
     * Works like getDeviceTX1, but for the TX2 slot and list, and it posts "TX2".
     */
    fun getDeviceTX2(device: CFDLinkDevice?) {

        productControlBeanListTX2.clear()

        if (device != null) {
            deviceTX2 = device
        } else {
            deviceTX2 = null
        }

        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX2")
    }



    /**
     * Drops the first character, then combines the first two dot-separated numbers: "V1.2" becomes
     * 1 * 255 + 2 = 257. Input with fewer than two parts after the first character throws
     * IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    fun transformVersion(version: String): Int {
        var version2 = version
        version2 = version2.substring(1, version2.length)
        val sl: List<String> = version2.split(".")
        val firtint: Int = sl[0].toInt()
        val secint: Int = sl[1].toInt()
        return firtint * 255 + secint
    }
}
