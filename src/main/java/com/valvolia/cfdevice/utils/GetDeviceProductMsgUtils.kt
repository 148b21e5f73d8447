/*
 * Gets product information for a connected device from the server, caches each response locally
 * per device, and falls back to that cache when the device is offline or the request fails.
 * getDeviceMSG chooses one of two requests depending on whether an official account is logged in.
 * On success, each path stores the response with insertProductMSGToDB, publishes the product to
 * ProductSetting.productConnect and productConnectList, and passes the response to
 * checkDeviceIsNeedUpdate. That method merges firmware offers into
 * DeviceUpdateUtils.deviceNeedUpdateList and may start a background download. The cache key
 * depends on the login state at write and read time, so an entry stored while logged in is found
 * again only under the same consumerName.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log
import com.belraro.common.utils.LogUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.bean.BlinkMeMsgBean
import com.valvolia.cfdevice.bean.DeviceMsgBean
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.retrofit.DeviceRetrofitDataUtils
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductMsgLoginBean
import com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.constant.RetrofitDataConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.storagedb.webrequest.ReportDataHelper
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.util.GsonUtils
import com.valvolia.utilskit.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Being a CoroutineScope backed by MainScope, a plain launch in this object runs its body on the
 * main dispatcher unless another dispatcher is passed, as in checkAutoUpdateFirmware.
 */
object GetDeviceProductMsgUtils : CoroutineScope by MainScope() {
    /**
     * Serves as the lock for both request methods; the lock covers only building and enqueueing a
     * request, so the callbacks run later without holding it.
     */
    val GET_DEVICE_MSG = "GET_DEVICE_MSG"
    private const val TAG = "GetDeviceProductMsgUtils"
    /**
     * Lock for the cache fallback, so two failing callbacks do not interleave their
     * remove-then-add on productConnectList.
     */
    val GET_PRODUCT_MSG_FAILED_USE_CACHE = "GET_PRODUCT_MSG_FAILED_USE_CACHE"

    /**
     * Sends vid, pid, firmware version and a fixed series id of 0 to the test endpoint, with no SN
     * or network check first; on success it publishes the product the same way getDeviceMSG does
     * but sends no connect report, and any error falls back to the cache.
     */
    fun getDeviceMSGTest(context: Context, device: CFDLinkDevice) {
        synchronized(GET_DEVICE_MSG) {
            val product = ProductBean()
            product.setFirmwareVersion(device.getVersion().toString())
            product.setProductVid(device.vid.toString())
            product.setProductPid(device.pid.toString())
            product.setSeriesId(0)
            AppRetrofit.productMSGRequest.getProductMsgOnTestCall(product)
                .enqueue(object : MyRetrofitCallback<ProductMsgLoginBean>(context, false) {
                    override fun onSuccess(data: ProductMsgLoginBean?) {
                        if (data != null) {
                            // The response is cached before the product null check, so a reply
                            // without a product is still stored and can later be returned by
                            // getProductMsgFromDB.
                            insertProductMSGToDB(data, device)
                            if (data.product != null) {
                                // Server values are overwritten with the live device's version,
                                // series, connect type and ch_id, so the published entry describes
                                // the hardware actually connected.
                                data.product?.firmwareVersionNum = device.getVersion()
                                data.product?.seriesId = device.deviceSeriesType
                                data.product?.productType = device.connectType.toString()
                                data.product?.productModel = data.product?.productModel
                                data.product?.productCHid = device.ch_id.toString() + ""
                                ProductSetting.productConnect = data.product
                                // Entries are matched on the pid, vid and CHid triple; removing
                                // the match before adding keeps one entry per triple, so a
                                // reconnect refreshes the entry instead of duplicating it.
                                val deleteList = ProductSetting.checkProductConnectListHaveIt(
                                    data.product?.productPid.toString(),
                                    data.product?.productVid.toString(), data.product?.productCHid.toString()
                                )
                                if (deleteList != null) {
                                    ProductSetting.productConnectListRemove(deleteList)
                                }
                                data.product?.let { ProductSetting.productConnectList.add(it) }
                                // Runs after the connect list is updated, so update handling sees
                                // the device already registered.
                                checkDeviceIsNeedUpdate(context, device, data)
                            }
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // A server error and a transport failure are handled alike: the last
                        // cached product for this device is republished.
                        getProductMSGFailedUseCache(device)
                    }

                    override fun onFailed(t: Throwable) {
                        getProductMSGFailedUseCache(device)
                    }
                })
        }
    }

    // 获取设备产品信息 .
    fun getDeviceMSG(context: Context, device: CFDLinkDevice, isCheckBind: Boolean? = true) {
        // The SN is resolved first and the network is checked next; only then is the request built
        // inside a coroutine. A missing SN ends the call with no cache fallback, while a missing
        // network uses the cache. isCheckBind is only passed on when the call repeats after a
        // token refresh.
        synchronized(GET_DEVICE_MSG) {
            var deviceSn: String? = device.deviceSn
            LogUtil.e(TAG, "getDeviceMSG: device.deviceSn = " + (device.deviceSn))
            LogUtil.e(
                TAG,
                "getDeviceMSG: device.deviceSeriesType = " + device.deviceSeriesType
            )
            // pid 为 40/41 的旧版本固件设备使用固定 SN，其余设备需校验 SN
            if (
                (device.pid == 40 || device.pid == 41) &&
                device.getVersionCode() < 255 && device.deviceSeriesType < 1
            ) {
                // The device's own SN is replaced and the SN check is skipped. For example, pid 40
                // with version code 200 and series type 0 takes this branch, while pid 40 with
                // version code 255 goes through checkDevcieSNExist.
                deviceSn = "59e975e9-592e-49a1-ad7c-1b2f08d95f0b"
            } else {
                // checkDevcieSNExist also broadcasts whether the SN is valid, so listeners learn
                // why no product request follows.
                if (!checkDevcieSNExist(context, device)) {
                    return
                }
            }


            // Offline means no request is sent; the cached product, if any, is published at once.
            if (!checkNetWork(context)) {
                getProductMSGFailedUseCache(device)
                return
            }
            LogUtil.e(TAG, "getDeviceMSG: IsOfficialLogin : " + AccountSetting.isOfficialLogin)
            // The body is dispatched to the main thread, so the synchronized block is left before
            // the request is built and the login state is read when the coroutine runs.
            launch {
                if (AccountSetting.isOfficialLogin) {
                    // The alias is uploaded only for devices whose deviceAttributeType is 0; other
                    // attribute types skip it and go straight to the product request.
                    if (device.deviceAttributeType == 0) {
                        //登陆后向服务器上传设备别名
                        DeviceBindUtils.refreshDeviceAliasCall(context, device.getDeviceAliasName(), device)
                    }
                    //如果登录了正式账号，那么需要传递关于正式账号信息
                    val product = ProductBean()
                    product.setConsumerName(
                        AccountSetting.consumerName
                    )
                    product.setAppName(AccountConstant.APP_NAME)

                    // deviceSn may be the fixed SN chosen above rather than the device's own
                    // value.
                    product.setProductSn(deviceSn)
                    product.setProductPid(device.pid.toString() + "")
                    product.setProductVid(device.vid.toString() + "")
                    product.setFirmwareVersion(device.getVersion())
                    product.setAppVersion("V" + Utils.getVersionName(context))

                    product.setSeriesId(device.deviceSeriesType)
                    Log.e(
                        TAG,
                        "getDeviceMSG: device.version = " + device.getVersion()
                    )
                    // The logged-in request carries the account token; an expired token leads to
                    // refreshTokenSuccess below instead of onSuccess.
                    AppRetrofit.productMSGRequest.getProductMsgLoginCall(
                        AccountSetting.token,
                        product
                    ).enqueue(object : MyRetrofitCallback<ProductMsgLoginBean>(context, false) {
                        override fun onSuccess(data: ProductMsgLoginBean?) {
                            if (data != null) {
                                //需要返回的东西有很多如下：以便存到数据库中；
                                insertProductMSGToDB(data, device)
                                if (data.product != null) {
                                    data.product?.firmwareVersionNum = device.getVersion()
                                    data.product?.seriesId = device.deviceSeriesType
                                    data.product?.productType = device.connectType.toString()
                                    // The published productSn is the resolved deviceSn, so for the
                                    // older pid 40/41 firmware it is the fixed SN; the cache
                                    // fallback uses device.deviceSn instead.
                                    data.product?.productSn = deviceSn
                                    data.product?.productCHid = device.ch_id.toString() + ""
                                    data.product?.productModel = data.product?.productModel
                                    ProductSetting.productConnect = data.product
                                    val deleteList = ProductSetting.checkProductConnectListHaveIt(
                                        data.product?.productPid.toString(),
                                        data.product?.productVid.toString(), data.product?.productCHid.toString()
                                    )
                                    if (deleteList != null) {
                                        ProductSetting.productConnectListRemove(deleteList)
                                    }
                                    data.product?.let { ProductSetting.productConnectList.add(it) }

                                    // 更新设备版本
                                    checkDeviceIsNeedUpdate(context, device, data)
                                    // The connect report is sent only when the response contains a
                                    // product, after the update check.
                                    ReportDataHelper.reportDeviceConnectInfo(
                                        deviceSn.toString(),
                                        data.product?.productName.toString()
                                    )
                                }
                            }
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            // The user sees an exception toast on a server error; a transport
                            // failure in onFailed falls back to the cache silently.
                            ContinueToast.getInstance().show(
                                context,
                                context.getString(R.string.common_request_service_exception_tip),
                                0
                            )
                            getProductMSGFailedUseCache(device)
                        }

                        override fun onFailed(t: Throwable) {
                            getProductMSGFailedUseCache(device)
                        }

                        // After a successful token refresh, the whole getDeviceMSG flow runs
                        // again, including the SN and network checks; a failed refresh triggers no
                        // retry here.
                        override fun refreshTokenSuccess(isSuccess: Boolean) {
                            super.refreshTokenSuccess(isSuccess)
                            if (isSuccess) {
                                getDeviceMSG(context, device, isCheckBind)
                            }
                        }
                    })
                } else {

                    // Without an official login, the request is signed with APP_SIGN instead of a
                    // token and carries no consumer name.
                    val product = ProductBean()
                    product.setAppName("Boya")
                    product.setProductSn(deviceSn)
                    product.setProductPid(device.pid.toString() + "")
                    product.setProductVid(device.vid.toString() + "")
                    product.setFirmwareVersion(device.getVersion())
                    product.setAppVersion("V" + Utils.getVersionName(context))
                    product.setSeriesId(device.deviceSeriesType)
                    LogUtil.e(
                        TAG,
                        "getDeviceMSG product : " + GsonUtils.toJson(product)
                    )
                    AppRetrofit.productMSGRequest.getBoYaProductMsgNotLoginCall(
                        AccountConstant.APP_SIGN,
                        product
                    ).enqueue(object : MyRetrofitCallback<ProductMsgLoginBean>(context, false) {
                        override fun onSuccess(data: ProductMsgLoginBean?) {
                            LogUtil.e(
                                TAG, "getDeviceMSG onSuccess : " + GsonUtils.toJson(data)
                            )
                            if (data != null) {
                                insertProductMSGToDB(data, device)
                                if (data.product != null) {
                                    data.product?.firmwareVersionNum = device.getVersion()
                                    data.product?.seriesId = device.deviceSeriesType
                                    data.product?.productType = device.connectType.toString()
                                    data.product?.productSn = deviceSn
                                    data.product?.productModel = data.product?.productModel
                                    data.product?.productCHid = device.ch_id.toString() + ""
                                    ProductSetting.productConnect = data.product
                                    val deleteList = ProductSetting.checkProductConnectListHaveIt(
                                        data.product?.productPid.toString(),
                                        data.product?.productVid.toString(), data.product?.productCHid.toString()
                                    )
                                    if (deleteList != null) {
                                        ProductSetting.productConnectListRemove(deleteList)
                                    }
                                    data.product?.let { ProductSetting.productConnectList.add(it) }
                                    checkDeviceIsNeedUpdate(context, device, data)
                                    // This step happens only on this path; the logged-in path does
                                    // not run the slide theme check.
                                    BoyaDeviceGetAttrsUtils.checkHaveSlideThemeAbove122()

                                    //处理mic2升级时 不是自动的
                                    if (device is BoYaMic2Device && device.BM2_RX_UPDATE_STATE == 1
                                        && device.deviceAttributeType == 0
                                    ) {
                                        // Runs only for a BoYaMic2Device whose BM2_RX_UPDATE_STATE
                                        // is 1 and whose deviceAttributeType is 0, after the
                                        // update list has been refreshed by
                                        // checkDeviceIsNeedUpdate.
                                        DeviceUpdateUtils.updateNextMic2(context)
                                    }
                                    ReportDataHelper.reportDeviceConnectInfo(
                                        deviceSn.toString(),
                                        data.product?.productName.toString()
                                    )
                                }
                            }
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            ContinueToast.getInstance().show(
                                context,
                                context.getString(R.string.common_request_service_exception_tip),
                                0
                            )
                            LogUtil.i(
                                TAG,
                                "getDeviceMSG onError : $errorCode,$errorMsg"
                            )
                            getProductMSGFailedUseCache(device)
                        }

                        override fun onFailed(t: Throwable) {
                            LogUtil.i(
                                TAG,
                                "getDeviceMSG onFailed : " + t.message
                            )

                            getProductMSGFailedUseCache(device)
                        }


                    })
                }
            }

        }
    }

    /**
     * 请求失败时，使用本地缓存的最近一次产品信息。
     */
    fun getProductMSGFailedUseCache(device: CFDLinkDevice) {

        // When nothing is cached for the device, nothing changes, and productConnect keeps
        // whatever it held before.
        synchronized(GET_PRODUCT_MSG_FAILED_USE_CACHE) {
            // Returns null whenever the device SN is null, so a device without an SN never gets a
            // cached product.
            val productMsgFromDB = getProductMsgFromDB(device)
            if (productMsgFromDB != null) {
                //将一些可能变化的属性变化
                productMsgFromDB.product?.productSn = device.deviceSn
                productMsgFromDB.product?.productCHid = device.ch_id.toString()
                ProductSetting.productConnect = productMsgFromDB.product
                val deleteList = ProductSetting.checkProductConnectListHaveIt(
                    productMsgFromDB.product?.productPid.toString(),
                    productMsgFromDB.product?.productVid.toString(), productMsgFromDB.product?.productCHid.toString()
                )
                if (deleteList != null) {
                    ProductSetting.productConnectListRemove(deleteList)
                }
                productMsgFromDB.product?.let { ProductSetting.productConnectList.add(it) }
            }
        }
    }

    /**
     * 查询本地数据库中缓存的产品信息
     */
    fun getProductMsgFromDB(device: CFDLinkDevice): ProductMsgLoginBean? {
        // 检查保存在本地数据库中的数据
        val tempProductMsgBean: DeviceRetrofitDataBean?
        if (AccountSetting.isOfficialLogin) {
            // The lookup key combines a record name with deviceName, vid, pid and SN. When logged
            // in, the name is GET_PRODUCT_MSG_LOGIN_CALL plus "_" and consumerName; otherwise it
            // is GET_PRODUCT_MSG_CALL. It must match the key built in insertProductMSGToDB.
            Log.e(
                TAG,
                "getProductMsgFromDB: device.deviceSn: " + device.deviceName + "--" + device.deviceSn
            )
            if (device.deviceSn != null) {
                tempProductMsgBean =
                    DeviceRetrofitDataUtils.findDeviceRetrofitData(
                        RetrofitDataConstant.GET_PRODUCT_MSG_LOGIN_CALL + "_" + AccountSetting.consumerName,
                        device.deviceName,
                        device.vid.toString(),
                        device.pid.toString(),
                        device.deviceSn
                    )
            } else {
                tempProductMsgBean = null
            }
        } else {
            if (device.deviceSn != null) {
                tempProductMsgBean = DeviceRetrofitDataUtils.findDeviceRetrofitData(
                    RetrofitDataConstant.GET_PRODUCT_MSG_CALL,
                    device.deviceName,
                    device.vid.toString(),
                    device.pid.toString(),
                    device.deviceSn
                )
            } else {
                tempProductMsgBean = null
            }
        }
        // 如果数据库有数据则解析数据并返回值
        if (tempProductMsgBean != null) {
            val json = tempProductMsgBean.getRetrofitDataJsonStr()
            // The stored JSON is the whole response serialized by insertProductMSGToDB, so it
            // parses back into the same bean type, including isUpgrade and newVersion.
            return Gson().fromJson(json, ProductMsgLoginBean::class.java)
        }

        // Null means no matching row exists, or the SN was null.
        return null
    }


    /**
     * Writes the response under the same name, deviceName, vid, pid and SN that
     * getProductMsgFromDB looks up; changing either side alone makes cached products unreachable.
     */
    fun insertProductMSGToDB(data: ProductMsgLoginBean, device: CFDLinkDevice) {
        // 只有设备存在 SN 时才写入缓存
        if (device.deviceSn != null) {
            val tempProductMsgBean = DeviceRetrofitDataBean()
            if (AccountSetting.isOfficialLogin) {
                tempProductMsgBean.setRetrofitDataName(
                    RetrofitDataConstant.GET_PRODUCT_MSG_LOGIN_CALL + "_" + AccountSetting.consumerName
                )
            } else {
                tempProductMsgBean.setRetrofitDataName(
                    RetrofitDataConstant.GET_PRODUCT_MSG_CALL
                )
            }

            tempProductMsgBean.setRetrofitDataJsonStr(
                Gson().toJson(data)
            )
            // The login flag and refresh time are stored alongside the key fields, so each record
            // shows which request path produced it and when.
            tempProductMsgBean.setOfficialLogin(AccountSetting.isOfficialLogin)
            tempProductMsgBean.setRefreshTime(System.currentTimeMillis())
            tempProductMsgBean.setDeviceName(device.deviceName)
            tempProductMsgBean.setVid(device.vid.toString())
            tempProductMsgBean.setPid(device.pid.toString())
            tempProductMsgBean.setSn(device.deviceSn)
            Log.e(TAG, "insertProductMSGToDB: device.deviceSn: device.deviceName: " + device.deviceName + "--" + device.deviceSn)
            DeviceRetrofitDataUtils.insertDeviceRetrofitDataBean(tempProductMsgBean)
        }

    }

    /**
     * Acts only when isUpgrade is "1" and newVersion is present. It either updates the matching
     * entry in deviceNeedUpdateList or adds a new one for an online device. It then may
     * deduplicate the list by pid, may start a firmware download, and refreshes the update dialog.
     */
    fun checkDeviceIsNeedUpdate(context: Context, device: CFDLinkDevice, it: ProductMsgLoginBean) {
        val loginBean = it
        if (loginBean.isUpgrade == "1") {
            Log.e(TAG, "onSuccess: you can update:" + Gson().toJson(loginBean.newVersion))
            loginBean.newVersion?.let { newVersion ->

                LiveEventBus.get<String>("GET_DEVICE_MAG_NEED_UPDATE").postAcrossApp(device.getDeviceAliasName())

                // Tags the offered version with this device's vid, pid and ch_id, so the update
                // step can match the firmware to the right unit.
                newVersion.productVid = device.vid.toString()
                newVersion.productPid = device.pid.toString()
                newVersion.productCHid = device.ch_id.toString()
                var hasReDone = false

                for (item in DeviceUpdateUtils.deviceNeedUpdateList) {
                    if (item.cfDevice?.pid == device.pid && item.cfDevice?.vid == device.vid && item.cfDevice?.ch_id == device.ch_id) {
                        // The force flag is ORed in, so an entry once marked as forced stays
                        // forced even if a later response says otherwise; the offered version is
                        // always replaced.
                        item.isNeedToForceUpdate = (item.isNeedToForceUpdate) || loginBean.isForceUp == "1"
                        item.productBean = newVersion
                        hasReDone = true
                        break
                    }
                }
                if (!hasReDone) {
                    // A new entry is added only for a device that is still online, so a response
                    // that arrives after a disconnect does not queue an update.
                    if (ChooseDeviceUtils.checkDeviceOnLine(device)) {
                        Log.e(TAG, "checkDeviceIsNeedUpdate:  it.product?.upgradeType" + loginBean.product?.upgradeType)

                        // upgradeType "1" or "4" creates a DeviceMsgBean; any other value,
                        // including null, creates a BlinkMeMsgBean. Both go into the same list, so
                        // BlinkMeMsgBean is a DeviceMsgBean.
                        when (loginBean.product?.upgradeType) {
                            "1", "4" -> {

                                val bean = DeviceMsgBean()
                                bean.productName = loginBean.product?.productName
                                bean.cfDevice = device
                                loginBean.product?.upgradeType?.let { type ->
                                    bean.deviceUpdateType = type.toInt()
                                }
                                bean.productBean = newVersion
                                bean.isNeedToForceUpdate = loginBean.isForceUp == "1"// 强制升级
                                DeviceUpdateUtils.deviceNeedUpdateList.add(bean)

                            }

                            else -> {
                                val bean = BlinkMeMsgBean()
                                loginBean.product?.upgradeType?.let { type ->
                                    bean.deviceUpdateType = type.toInt()
                                }
                                bean.productName = loginBean.product?.productName
                                bean.cfDevice = device
                                bean.productBean = newVersion
                                bean.isNeedToForceUpdate = loginBean.isForceUp == "1" //强制升级
                                DeviceUpdateUtils.deviceNeedUpdateList.add(bean)
                            }
                        }
                    }
                }


                // 这些设备在升级列表中同一 pid 只保留一条
                if (device.pid == 25 || device.pid == 30 || device.pid == 32) {
                    // When the current device has pid 25, 30 or 32, the whole list is reduced to
                    // its first bean per pid, in list order. For example, [pid 25 ch 0, pid 25 ch
                    // 1, pid 30] becomes [pid 25 ch 0, pid 30]. Beans without a device share one
                    // null key.
                    val deviceMapSets = mutableSetOf<Int?>()
                    val noRepeatDeviceMicList = mutableListOf<DeviceMsgBean>()
                    DeviceUpdateUtils.deviceNeedUpdateList.forEach { bean ->
                        if (deviceMapSets.add(bean.cfDevice?.pid)) {
                            noRepeatDeviceMicList.add(bean)
                        }
                    }
                    // The list reference is replaced rather than edited in place, so code still
                    // holding the old list does not see the reduced one.
                    DeviceUpdateUtils.deviceNeedUpdateList = noRepeatDeviceMicList

                }


                // A background download is attempted only when the offered version has a file
                // path.
                newVersion.filePath?.let { newFirmWareURL ->
                    checkAutoUpdateFirmware(context, newFirmWareURL)
                }
                // The dialog is refreshed whenever newVersion is present, even when the device was
                // offline and no entry was added.
                DeviceUpdateUtils.refreshChooseFirmwareUpdateDialog(context)
            }
        } else {
            Log.e(TAG, "onResponse: need not to update")
        }
    }

    /**
     * An SN that is null, the literal "null" or "NULL", or blank after trimming counts as missing.
     * For example, "  " trims to empty and gives false. A null device returns false without
     * posting any event.
     */
    fun checkDevcieSNExist(context: Context, device: CFDLinkDevice?): Boolean {
        device?.let {
            val deviceSn = it.deviceSn
            if (deviceSn == null || deviceSn == "null" || deviceSn == "NULL" || deviceSn == "" || deviceSn.trim().isEmpty()) {
                // The event is posted from a coroutine on the main dispatcher, so the return value
                // reaches the caller before listeners receive the broadcast.
                launch(Dispatchers.Main) {
                    LiveEventBus.get("CF_DEVICE_SN_EXIST", Boolean::class.java).postAcrossProcess(false)
                }
                return false
            } else {
                launch(Dispatchers.Main) {
                    LiveEventBus.get("CF_DEVICE_SN_EXIST", Boolean::class.java).postAcrossProcess(true)
                }
                return true
            }
        }

        return false
    }


    /**
     * Moves the check off the main thread, so the Wi-Fi query and the download start do not block
     * the UI.
     */
    fun checkAutoUpdateFirmware(context: Context, firmWareURL: String) {
        launch(Dispatchers.IO) {
            autoUpdateFirmware(context, firmWareURL)
        }
    }

    /**
     * On Wi-Fi, with the automatic firmware download on, the new firmware is fetched ahead of the
     * update.
     */
    private fun autoUpdateFirmware(context: Context, firmWareURL: String) {
        // Both the user setting and Wi-Fi are required; otherwise nothing is downloaded here, and
        // the firmware is fetched only when the update itself runs.
        if (SystemSetting.autoUploadFirmware && NetworkUtils.isWifiAvailable(context)) {
            // A null callback is passed, so this download reports no progress or result to this
            // object.
            BoYaHidDeviceUpdateUtils.onlyDownloadFirmware(firmWareURL, context, null)
        }
    }


}
