/*
 * Asks a server for product and firmware information about each connected HID device and records
 * the upgrades it offers. getDeviceMsgBycountDown starts one request per device through
 * getHidDeviceMSG and waits on a CountDownLatch sized to the device count. Each reply either
 * counts the latch down or goes on to checkDeviceIsNeedUpdate, and from there to
 * checkAutoUpdateFirmware. Along the way it fills ProductSetting.productConnect,
 * ProductSetting.productConnectList and BoYaHidDeviceUpdateUtils.deviceNeedUpdateList.
 * compareVersion is a separate helper that compares dotted numeric version strings.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.bean.DeviceMsgBean
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductMsgLoginBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.util.GsonUtils
import com.valvolia.utilskit.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Description : 自动检测设备升级
 */
object BoYaHidADDChooseDeviceUtils : CoroutineScope by MainScope() {

    private val TAG = "BoYaHidADDChooseDeviceUtils"
    /**
     * Used as the monitor object in getHidDeviceMSG, so every caller locks on this one string
     * instance.
     */
    val GET_BTWO_DEVICE_MSG = "GET_BTWO_DEVICE_MSG"

    /**
     * Blocks the calling thread until each device's path has counted the latch down once, or until
     * 5000 ms pass; the result of await is ignored, so a timeout returns just as quietly.
     */
    fun getDeviceMsgBycountDown(context: Context) {
        var deviceList = BoYaHidDeviceGetAttrsUtils.combineDeviceList()
        if (deviceList.size > 0) {
            var countDownLatch = CountDownLatch(deviceList.size)
            deviceList.forEach { device ->
                getHidDeviceMSG(context, device, countDownLatch)
            }
            countDownLatch.await(5000, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * The latch may be null when a single device is queried, and every countDown is written
     * null-safe for that case.
     */
    fun getHidDeviceMSG(context: Context, device: CFDLinkDevice, countDownLatch: CountDownLatch?) {
        LogUtil.i(TAG, "Begin to getHidDeviceMSG")
        // The lock covers only building and enqueuing the request, while the callbacks below run
        // later and outside it.
        synchronized(GET_BTWO_DEVICE_MSG) {
            val mProductBean = ProductBean()
            mProductBean.consumerName = AccountSetting.consumerName
            mProductBean.appName = AccountConstant.APP_NAME
            mProductBean.productSn = device.deviceSn
            mProductBean.productPid = device.pid.toString()
            mProductBean.productVid = device.vid.toString()
            mProductBean.firmwareVersion = device.version
            LogUtil.i(TAG, "getHidDeviceMSG deviceName:${device.deviceName};productPid:${mProductBean.productPid}; chid:${device.ch_id}; firmwareVersion:${mProductBean.firmwareVersion};productSn:${mProductBean.productSn}")
            // The server receives the app version with a "V" prefix, for example "V" plus the
            // version name "2.1.0".
            mProductBean.appVersion = "V" + Utils.getVersionName(context)
            mProductBean.seriesId = 0
            val boYaProductMsgNotLoginCall: Call<ResponseResult<ProductMsgLoginBean>> = AppRetrofit.productMSGRequest.getBoYaProductMsgNotLoginCall(AccountConstant.APP_SIGN, mProductBean)
            LogUtil.i(TAG, "getHidDeviceMSG product:" + GsonUtils.toJson(mProductBean))
            boYaProductMsgNotLoginCall.enqueue(object : MyRetrofitCallback<ProductMsgLoginBean>(context, false) {
                override fun onSuccess(data: ProductMsgLoginBean?) {
                    // Ends this device's latch count when there is no product, whether data itself
                    // is null or only data.product is null, since no later step will count down
                    // for it.
                    if (data?.product == null) countDownLatch?.countDown()
                    if (data != null) {
                        LogUtil.d(TAG, "getBoYaProduct onSuccess:" + GsonUtils.toJson(data))
                        if (data.product != null) {
                            data.product?.firmwareVersionNum = device.version
                            data.product?.productType = device.connectType.toString()
                            data.product?.productSn = device.deviceSn
                            data.product?.productModel = data.product?.productModel
                            data.product?.productCHid = device.ch_id.toString()
                            // With several devices, this holds whichever product reply was
                            // processed last.
                            ProductSetting.productConnect = data.product
                            checkDeviceIsNeedUpdate(context, device, data, countDownLatch)
                            // The lookup keys on the pid, vid and channel-id strings, and a null
                            // turns into the text "null". Removing any match before adding keeps
                            // one entry per key in productConnectList.
                            val product = ProductSetting.checkProductConnectListHaveIt(data.product?.productPid.toString(), data.product?.productVid.toString(), data.product?.productCHid.toString())
                            product?.run {
                                ProductSetting.productConnectListRemove(product)
                            }
                            ProductSetting.productConnectList.add(data.product!!)
                        }
                    }
                }

                // Both failure callbacks count down once, so a failed request still lets the
                // waiting caller go on.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    countDownLatch?.countDown()
                    LogUtil.d(TAG, "getBoYaProduct onError:" + errorCode + "," + errorMsg)
                }

                override fun onFailed(t: Throwable) {
                    countDownLatch?.countDown()
                    LogUtil.d(TAG, "getBoYaProduct onFailed:" + t.message)
                }
            })
        }
    }


    /**
     * Each branch counts the latch down once, except the download branch, which hands the latch to
     * onlyDownloadFirmware.
     */
    fun checkDeviceIsNeedUpdate(context: Context, device: CFDLinkDevice, msg: ProductMsgLoginBean, countDownLatch: CountDownLatch?) {
        LogUtil.i(TAG, "Begin to checkDeviceIsNeedUpdate :${msg.isUpgrade}")
        if (msg.isUpgrade == "1") {
            val product = msg.newVersion
            // A missing new version or file path means there is nothing to download, so this
            // device's count ends here.
            if (product?.filePath == null) countDownLatch?.countDown()
            if (product != null) {
                product.productVid = device.vid.toString()
                product.productPid = device.pid.toString()
                var deviceMsgListHaveIt = false
                for (msgBean in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    if (msgBean.cfDevice?.pid == device.pid && msgBean.cfDevice?.vid == device.vid && msgBean.cfDevice?.ch_id == device.ch_id) {
                        deviceMsgListHaveIt = true
                        // The force flag is sticky: once an entry is marked force, a later
                        // non-forced reply cannot clear it.
                        msgBean.isNeedToForceUpdate = msgBean.isNeedToForceUpdate || msg.isForceUp == "1"
                        msgBean.productBean = product
                        break
                    }
                }
                // New entries are added only for upgradeType "4", so deviceUpdateType below is
                // always set to 4. Entries already in the list are updated whatever their type.
                if (!deviceMsgListHaveIt && msg.product?.upgradeType == "4") {
                    val deviceMsgBean = DeviceMsgBean()
                    deviceMsgBean.productName = msg.product?.productName
                    deviceMsgBean.cfDevice = device
                    msg.product?.upgradeType?.apply {
                        deviceMsgBean.deviceUpdateType = msg.product?.upgradeType!!.toInt()
                    }
                    deviceMsgBean.productBean = product
                    deviceMsgBean.isNeedToForceUpdate = msg.isForceUp == "1"
                    BoYaHidDeviceUpdateUtils.deviceNeedUpdateList.add(deviceMsgBean)
                }
                LogUtil.d(TAG, "checkDeviceIsNeedUpdate deviceMsgListHaveIt : ${deviceMsgListHaveIt};  size:${BoYaHidDeviceUpdateUtils.deviceNeedUpdateList.size}")
                product.filePath?.apply {
                    checkAutoUpdateFirmware(context, this, countDownLatch)
                }
            }
        } else {
            countDownLatch?.countDown()
        }
    }

    /**
     * Checks Wi-Fi availability on the IO dispatcher, then switches to Main to decide whether to
     * download.
     */
    fun checkAutoUpdateFirmware(context: Context, firmWareURL: String, countDownLatch: CountDownLatch?) {
        LogUtil.i(TAG, "Begin to checkAutoUpdateFirmware")
        launch(Dispatchers.IO) {
            val isWifiAvailable = NetworkUtils.isWifiAvailable(context)
            LogUtil.i(TAG, "isWifiAvailable :${isWifiAvailable}; AutoUploadFirmware :${SystemSetting.autoUploadFirmware}")
            launch(Dispatchers.Main) {
                // Downloading needs both the auto-upload setting and Wi-Fi. When either one is
                // off, the latch is counted down here instead.
                if (SystemSetting.autoUploadFirmware && isWifiAvailable) {
                    BoYaHidDeviceUpdateUtils.onlyDownloadFirmware(firmWareURL, context, countDownLatch)
                } else {
                    countDownLatch?.countDown()
                }
            }
        }
    }

    /**
     * 比较版本号的大小,前者大则返回一个正整数,后者大返回一个负整数,相等则返回0
     *
     * @param version1
     * @param version2
     * @return
     */
    fun compareVersion(version1: String, version2: String): Int {
        // Equal strings return 0 before any parsing, so identical non-numeric versions do not
        // throw.
        if (version1 == version2) {
            return 0
        }
        // Trailing empty segments are removed, so "1.2." splits like "1.2". Each kept segment must
        // parse as an Int, or toInt throws NumberFormatException.
        val versionArr1 = version1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val versionArr2 = version2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var idx = 0
        val minLen = min(versionArr1.size, versionArr2.size) //取最小长度值
        var diff = 0
        while (idx < minLen) {
            // Segments are compared as numbers, not text: for "1.2.10" against "1.2.9", index 2
            // gives 10 - 9 = 1, so the result is 1.
            diff = versionArr1[idx].toInt() - versionArr2[idx].toInt()
            if (diff != 0) {
                break
            }
            ++idx
        }
        //如果已经分出大小
        if (diff != 0) {
            return if (diff > 0) 1 else -1
        }
        // 剩余部分中有非零段的一方更大
        for (i in idx until versionArr1.size) {
            if (versionArr1[i].toInt() > 0) {
                return 1
            }
        }
        for (i in idx until versionArr2.size) {
            if (versionArr2[i].toInt() > 0) {
                return -1
            }
        }
        return 0
    }
}
