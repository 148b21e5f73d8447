/*
 * Fetches control attributes for linked devices and passes the results to registered listeners.
 * Native attribute requests start from a main-thread coroutine. If nothing sets the success flag
 * within 1.5 s, listeners get a null attr_info. A separate server request turns the product
 * function list into ProductControlBean items for GetDeviceControlBeanListener callbacks. The TX1
 * and TX2 slots hold the current devices and announce each change on a shared cross-process event.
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
 * Because the scope is delegated to MainScope, every launch here runs on the main dispatcher, so
 * delay suspends without blocking the UI thread.
 */
object BoYaMagicDeviceGetAttrsUtils : CoroutineScope by MainScope() {

    val TAG: String = "BoYaMagicDeviceGetAttrsUtils"

    /**
     * Per-role caches of control beans; the TX1 and TX2 lists are emptied whenever their device
     * slot is reassigned.
     */
    var productControlBeanListRX = mutableListOf<ProductControlBean>()
    var productControlBeanListTX1 = mutableListOf<ProductControlBean>()
    var productControlBeanListTX2 = mutableListOf<ProductControlBean>()

    var deviceRX: CFDLinkDevice? = null
    var deviceTX1: CFDLinkDevice? = null
    var deviceTX2: CFDLinkDevice? = null

    var deviceTXNow: CFDLinkDevice? = null

    var requestDeviceControlAttributesSuccess = true


    fun getDeviceControlAttributes(device: CFDLinkDevice) {
        launch {
            //获取数据
            Log.e(
                TAG,
                "initView: device vid=${device.vid} device pid=${device.pid} device ch_id=${device.ch_id}"
            )
            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // With no language entry yet, the product's attribute description is requested first;
            // once an entry exists, the individual attribute values are read instead.
            if (device.languageEntry == null || TextUtils.isEmpty(device.languageEntry)) {
                //用getDeviceAttrLanguageEntry去获取一个产品的attrStr
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id)
            } else {
                //这里通过vid,pid,chId去逐个获取每个attr的值
                CFDLinkNativeJni.getAttrsValue(device.vid, device.pid, device.ch_id)
            }
            //等待1.5秒,看是否能获取到数据
            delay(1500)
            // The flag is checked only once, so a success flagged after the 1.5 s wait comes after
            // listeners have already been told null.
            if (!requestDeviceControlAttributesSuccess) {
                //获取不到,通知监听者attr_info为空
                deviceGetAttrsListeners.forEach {
                    it.getAttrsSuccessCB(device.vid, device.pid, device.ch_id, null)
                }
            }
        }
    }

    /**
     * 获取产品功能列表响应
     */
    fun getMainAttributesStrList(device: CFDLinkDevice) {

        //首先应该去获取所有的产品功能列表
        val productFunctionBean = BoYaProductFunctionSeriesReq()
        productFunctionBean.pid = device.pid.toString()
        productFunctionBean.vid = device.vid.toString()
        productFunctionBean.seriesId =
            device.deviceSeriesType.toString()
        // Language mapping: "zh" sends 1, "ru" sends 3, and any other setting sends 2.
        if (SystemSetting.language == "zh") {
            //是中文
            productFunctionBean.languageType = "1"//传1
        } else {
            if (SystemSetting.language == "ru") {
                productFunctionBean.languageType = "3"//传3
            } else {
                productFunctionBean.languageType = "2"
            }

        }
        productFunctionBean.getSeries = "1"//查询所有属性
        getMainAttributesStrListCall(productFunctionBean, device)
    }

    /**
     * API服务
     * 获取产品功能列表
     */
    fun getMainAttributesStrListCall(
        productFunctionBean: BoYaProductFunctionSeriesReq, deviceNeed: CFDLinkDevice
    ) {
        // The call is queued asynchronously; only a non-null success body reaches
        // getDeviceControlAttrs, and errors or failures produce no listener callback.
        AppRetrofit.productMSGRequest.getProductFunctionListOnSeries(
            AccountConstant.APP_SIGN, productFunctionBean
        )
            .enqueue(object : MyRetrofitCallback<List<BoYaProductFunctionSeriesRes>>() {
                override fun onSuccess(data: List<BoYaProductFunctionSeriesRes>?) {
                    //获取到了数据,开始获取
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

    fun getDeviceControlAttrs(
        productFunctionBeanList: List<BoYaProductFunctionSeriesRes>, device: CFDLinkDevice
    ) {
        // Builds one ProductControlBean per response item, in server order; every listener
        // receives this same list instance.
        val list = mutableListOf<ProductControlBean>()
        productFunctionBeanList.forEach {

            val productControlBean = ControlBeanTransformUtils.getBoYaProductControlBean(it)
            list.add(productControlBean)

        }

        getDeviceControlBeanListeners.forEach {
            it.getDeviceControlBeanListSuccess(list)
        }
    }


    fun getDeviceTX1(device: CFDLinkDevice?) {
        productControlBeanListTX1.clear()
        // A null device empties the slot; the refresh event is posted either way.
        deviceTX1 = if (device != null) {
            device
        } else {
            null
        }
        // TX1 and TX2 share one cross-process channel, so receivers tell them apart by the payload
        // string.
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH")
            .postAcrossProcess("TX1")
    }

    fun getDeviceTX2(device: CFDLinkDevice?) {
        productControlBeanListTX2.clear()
        deviceTX2 = if (device != null) {
            device
        } else {
            null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH")
            .postAcrossProcess("TX2")
    }

    /**
     * Expects one leading character followed by major.minor; for example "V1.2" becomes "1.2",
     * giving 1 * 255 + 2 = 257. Parts after the minor number are ignored, and a missing or
     * non-numeric part throws.
     */
    fun transformVersion(version: String): Int {
        val mainVersion = version.substring(1, version.length)
        val main1Version = mainVersion.split(".")
        return main1Version[0].toInt() * 255 + main1Version[1].toInt()
    }

    interface GetDeviceControlBeanListener {
        fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>)
    }

    /**
     * Listeners are called in registration order and must not be added or removed while a callback
     * is being dispatched.
     */
    var getDeviceControlBeanListeners = mutableListOf<GetDeviceControlBeanListener>()

    interface DeviceGetAttrsListener {
        fun getAttrsSuccessCB(vid: Int, pid: Int, ch_id: Int, attr_info: String?)
        fun getSingleAttrCB(
            vid: Int, pid: Int, ch_id: Int, ack: Int, path: ByteArray, attrName: String?, value: Any?,
        )
    }

    /**
     * Also receives the null attr_info timeout callback from getDeviceControlAttributes; the list
     * reference is fixed, so registering means adding to it.
     */
    val deviceGetAttrsListeners = mutableListOf<DeviceGetAttrsListener>()
}
