/*
 * Keeps the receiver and up to two transmitter devices the app is working with, and fetches their
 * control attributes in two ways. One way starts a native attribute request and, if no success is
 * flagged within 1.5 s, reports a null attr_info to every DeviceGetAttrsListener. The other builds
 * a server request, sends it, turns the reply into ProductControlBean items and hands the list to
 * every GetDeviceControlBeanListener. The version checks read the JlVersion attribute of
 * deviceTXNow. The device fields, cached lists and listener lists are shared mutable state on the
 * singleton.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.DeviceAttribute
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
 * Coroutines started here with launch use MainScope, so their blocks run on the main thread.
 */
object BoyaDeviceGetAttrsUtils : CoroutineScope by MainScope() {
    val TAG = "DeviceGetAttrsUtils"

    var productControlBeanListRX = mutableListOf<ProductControlBean>()
    var productControlBeanListTX1 = mutableListOf<ProductControlBean>()
    var productControlBeanListTX2 = mutableListOf<ProductControlBean>()

    var deviceRX:CFDLinkDevice? = null
    var deviceTX1:CFDLinkDevice? = null
    var deviceTX2:CFDLinkDevice? = null

    /**
     * Transmitter read by the version checks; clearData and refreshDeviceList can set it to null.
     */
    var deviceTXNow:CFDLinkDevice? = null

    //标识是否请求设备控制属性成功
    var requestDeviceControlAttributesSuccess = true

    /**
     * 当前设备所有的属性列表
     */
    interface GetDeviceControlBeanListener{
        fun getDeviceControlBeanListSuccess(productControlBeanList:MutableList<ProductControlBean>)
    }

    /**
     * Each registered listener receives the same list instance, so a change made by one listener
     * is seen by the others.
     */
    var getDeviceControlBeanListeners:MutableList<GetDeviceControlBeanListener> = mutableListOf()


    /**
     * The flag is shared by all calls, so a success flagged for a later call also satisfies an
     * earlier call whose 1.5 s wait has not ended yet.
     */
    fun getDeviceControlAttributes(device: CFDLinkDevice) {
        launch{
            Log.e(
                TAG, "initView: device vid=${device.vid} device pid=${device.pid} device ch_id=${device.ch_id}")
            // Cleared before the request goes out, so a reply that comes back at once still counts.
            // Unless it is set back to true within 1.5 s, every listener gets a null attr_info.
            requestDeviceControlAttributesSuccess = false
            // A null or empty languageEntry means the language entry must be fetched first,
            // instead of the attribute values.
            if (device.languageEntry != null && !TextUtils.isEmpty(device.languageEntry)){
                CFDLinkNativeJni.getAttrsValue(
                    device.vid,
                    device.pid,
                    device.ch_id
                )
            }else {
                // 没有则先获取attr_language_entry
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                    device.vid,
                    device.pid,
                    device.ch_id
                )
            }

            // Suspends the coroutine without blocking the main thread while the reply is awaited.
            delay(1500)
            // Nothing is done once success has been flagged; otherwise each attribute listener is
            // told of the failure through a null attr_info.
            if (requestDeviceControlAttributesSuccess) {

            }else {
                for (listener in deviceGetAttrsListeners){
                    listener.getAttrsSuccessCB(
                        device.vid,
                        device.pid,
                        device.ch_id,
                        null
                    )
                }
            }
        }
    }

    /**
     * 用于返回SDK获取设备属性成功
     */
    interface DeviceGetAttrsListener{
        fun getAttrsSuccessCB(
            vid:Int,
            pid:Int,
            ch_id:Int,
            attr_info: String?)
        fun getSingleAttrCB(
            vid: Int,
            pid:Int,
            ch_id:Int,
            ack:Int,
            path: ByteArray?,
            attrName: String?,
            value: Any?,
        )
    }

    /**
     * Iterated inside a main-thread coroutine; adding or removing listeners during that loop would
     * throw ConcurrentModificationException.
     */
    val deviceGetAttrsListeners = mutableListOf<BoyaDeviceGetAttrsUtils.DeviceGetAttrsListener>()

    fun getMainAttributesStrList(device: CFDLinkDevice) {
        val productFunctionBean = ProductPostRequestMSG.BoYaProductFunctionSeriesReq()
        productFunctionBean.pid = device.pid.toString()
        productFunctionBean.vid = device.vid.toString()
        productFunctionBean.seriesId = device.deviceSeriesType.toString()
        // "zh" maps to "1" and "ru" maps to "3". Any other language value maps to "2".
        productFunctionBean.languageType =
            if (SystemSetting.getLanguage() == "zh")
                "1"
            else if (SystemSetting.getLanguage() == "ru")
                "3"
            else
                "2"
        productFunctionBean.getSeries = "1"
        getMainAttributesStrListCall(productFunctionBean, device)
    }

    fun getMainAttributesStrListCall(
        productFunctionBean: ProductPostRequestMSG.BoYaProductFunctionSeriesReq,
        deviceNeed: CFDLinkDevice
    ) {
        // The request is enqueued asynchronously. onError and onFailed do nothing, and a null body
        // is ignored, so on those paths no control-bean listener is called.
        AppRetrofit.productMSGRequest
            .getProductFunctionListOnSeries(
                AccountConstant.APP_SIGN,
                productFunctionBean
            )
            .enqueue(object : MyRetrofitCallback<List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>>() {
                override fun onError(errorCode: Int, errorMsg: String?) {

                }
                override fun onSuccess(productFunctionBeanList: List<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>?) {
                    if (productFunctionBeanList != null) {
                        getDeviceControlAttrs(productFunctionBeanList.toMutableList(), deviceNeed)
                    }
                }

                override fun onFailed(t: Throwable) {

                }
            })
    }

    /**
     * Items are converted in the order they arrive. An empty reply still reaches every listener,
     * as an empty list.
     */
    fun getDeviceControlAttrs(
        productFunctionBeanList: MutableList<ProductPostRequestMSG.BoYaProductFunctionSeriesRes>,
        device: CFDLinkDevice
    ) {
        val productControlBeanList = mutableListOf<ProductControlBean>()
        for (productFunction in productFunctionBeanList){
            productControlBeanList.add(ControlBeanTransformUtils.getBoYaProductControlBean(productFunction))
        }

        for (listener in getDeviceControlBeanListeners){
            listener.getDeviceControlBeanListSuccess(productControlBeanList)
        }
    }

    /**
     * Empties the cached TX1 list and stores the device, or null. It then posts "TX1" across
     * processes on the refresh channel so observers reload.
     */
    fun getDeviceTX1(device: CFDLinkDevice?) {
        productControlBeanListTX1.clear()
        if (device != null) {
            deviceTX1= device
        }else {
            deviceTX1 = null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX1")
    }
    /**
     * Same as getDeviceTX1, but for the second transmitter, and it posts "TX2".
     */
    fun getDeviceTX2(device: CFDLinkDevice?) {
        productControlBeanListTX2.clear()
        if (device != null) {
            deviceTX2= device
        }else {
            deviceTX2 = null
        }
        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").postAcrossProcess("TX2")
    }


    /**
     * 获取当前连接蓝牙版本V..点..
     */
    fun getBlinkJLVersion(deviceTX: CFDLinkDevice):Int?{
        // Returns null when the device has no JlVersion attribute. Otherwise it returns the
        // attribute value encoded by transformVersion.
        var blinkJLVersion : Int?= null
        val deviceAttributeByName: DeviceAttribute? = deviceTX.getDeviceAttributeByName("JlVersion")
        if (deviceAttributeByName != null) {
            blinkJLVersion =  transformVersion(deviceAttributeByName.value.toString())
        }
        return blinkJLVersion
    }

    /**
     * Drops the first character, then combines major and minor as major*255+minor. For example,
     * "V1.31" becomes "1.31", which gives 1*255+31 = 286. The input needs a leading character and
     * a dot with two numeric parts; otherwise substring, the index or toInt throws.
     */
    fun transformVersion(version: String): Int {
        val temp =  version.substring(1,version.length).split(".")
        return temp[0].toInt() * 255 + temp[1].toInt()
    }

    /**
     * True only when deviceTXNow is set and its JlVersion is at least 286. For example, V1.40
     * encodes to 295, which gives true.
     */
    fun checkHaveSlideThemeAbove131():Boolean{

        deviceTXNow?.let {
            val blinkJLVersion =  getBlinkJLVersion(it)
            return if (blinkJLVersion== null){
                false
            } else blinkJLVersion >= transformVersion("V1.31")

        }
        return false
    }

    /**
     * Same check against V1.22, which encodes to 1*255+22 = 277.
     */
    fun checkHaveSlideThemeAbove122():Boolean{

        deviceTXNow?.let {
            val blinkJLVersion =  getBlinkJLVersion(it)
            return if (blinkJLVersion== null){
                false
            } else blinkJLVersion >= transformVersion("V1.22")

        }
        return false
    }

    /**
     * Writes "0" to the path of the first attribute named "Reset Default" or "Restore Default".
     * The return leaves the whole function, so at most one write happens. A null device or no
     * matching name writes nothing.
     */
    fun setOneDeviceKeyDefault(device: CFDLinkDevice?){
        device?.deviceAttributesByName?.map {
            for (deviceA in it){
                if (deviceA.value.name == "Reset Default" || deviceA.value.name == "Restore Default") {
                    CFDLinkNativeJni.setCFDLinkDeviceAttr(
                        device.vid,
                        device.pid,
                        device.ch_id,
                        deviceA.value.path,
                        "0"
                    )
                    return
                }
            }
        }
    }

    /**
     * True when the device that went offline is the receiver held here (same vid, pid and ch_id).
     */
    fun checkIsNeedToClearDeviceReciver(context: Context, device: CFDLinkDevice): Boolean {
        // Without a stored receiver, no offline device can match it.
        val rx = deviceRX ?: return false
        return device.vid == rx.vid && device.pid == rx.pid && device.ch_id == rx.ch_id
    }

    /**
     * Drops the receiver, its transmitters and their cached control lists.
     */
    fun clearData() {
        // Clearing the transmitters through getDeviceTX1 and getDeviceTX2 also empties their lists
        // and posts both "TX1" and "TX2" refresh events.
        productControlBeanListRX.clear()
        deviceRX = null
        deviceTXNow = null
        getDeviceTX1(null)
        getDeviceTX2(null)
    }

    /**
     * Drops the transmitters that are no longer in the device table.
     */
    fun refreshDeviceList() {
        // Counts as gone only when the field is non-null and DeviceManager no longer finds that
        // vid, pid and ch_id. Null fields are left alone and post no event.
        val gone = { d: CFDLinkDevice? -> d != null && DeviceManager.getCFDLinkByID(d.vid, d.pid, d.ch_id) == null }
        if (gone(deviceTX1)) getDeviceTX1(null)
        if (gone(deviceTX2)) getDeviceTX2(null)
        if (gone(deviceTXNow)) deviceTXNow = null
    }
}
