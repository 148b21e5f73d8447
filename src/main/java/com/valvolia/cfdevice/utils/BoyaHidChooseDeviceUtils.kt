/*
 * Runs the step after a device is chosen. After a short delay it sends the connected devices' info
 * to a tracking-prompt endpoint, then either shows a firmware-update or bulletin dialog for the
 * matching device or falls through to the device manager. Coroutines run in the object's
 * MainScope, so the delayed request, the dialog display and the cloud lookup share that one scope.
 * enterDeviceManager is the common fallback. A forced HID update takes priority over everything
 * else; next, a locally cached product entry opens the control screen; otherwise device info is
 * fetched from the cloud, but only while the network is up.
 */
package com.valvolia.cfdevice.utils

import android.app.Dialog
import android.content.Context
import android.widget.Toast

import com.belraro.common.ui.dialog.BoyaMainFirmwareUpdateDialog
import com.belraro.common.ui.dialog.ChooseDeviceDialog
import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.R
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.bean.prompterbeans.TrackingPromptRequestBean
import com.valvolia.storagedb.bean.prompterbeans.TrackingPromptResponseData
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.util.GsonUtils

import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BoyaHidChooseDeviceUtils : CoroutineScope by MainScope() {
    private val TAG: String = "BoyaHidChooseDeviceUtils"

    var chooseDeviceDialog: ChooseDeviceDialog? = null
    var queryDeviceAttrsLoadingDialog: Dialog? = null
    var queryDeviceAttrsBleLoadingDialog: Dialog? = null

    private var mainFirmwareUpdateDialog: BoyaMainFirmwareUpdateDialog? = null

    /**
     * The request runs 10 ms later in a coroutine, so this method returns and logs before the
     * request is built.
     */
    fun chooseDeviceDialogShowNext(context: Context, currentDevice: CFDLinkDevice? = null) {
        launch {
            delay(10)
            trackingPromptReq(context, currentDevice)
        }
        LogUtil.d(TAG, "chooseDeviceDialogShowNext currentDevice:" + GsonUtils.toJson(currentDevice))
    }

    fun trackingPromptReq(context: Context, currentDevice: CFDLinkDevice? = null) {
        LogUtil.d(TAG, "trackingPromptReq currentDevice :" + GsonUtils.toJson(currentDevice))
        // Maps the app language to the server's code: "zh" gives "1", "ru" gives "3", and every
        // other value, English included, gives "2".
        val language = when (SystemSetting.language) {
            "zh" -> "1"
            "ru" -> "3"
            else -> "2"
        }
        // A version name of "2.3.1" is sent as "V2.3.1".
        val appVersion = "V" + Utils.getVersionName(context)
        val deviceInfoList = DeviceGetAttrsUtils.gainConnectTypeSameDeviceList()

        val trackingPromptRequestBean =
            TrackingPromptRequestBean(deviceInfoList, "Android", language, appVersion, "Boya")
        LogUtil.d(
            TAG,
            "trackingPromptReq trackingPromptRequestBean :" + GsonUtils.toJson(trackingPromptRequestBean)
        )
        // The call is asynchronous. Every outcome that produces no prompt ends in
        // enterDeviceManager: a null list, an empty list, no matching entry, a server error or a
        // transport failure.
        AppRetrofit.productMSGRequest.getTrackingPrompt(trackingPromptRequestBean)
            .enqueue(object :
                MyRetrofitCallback<ArrayList<TrackingPromptResponseData>>(context, false) {
                override fun onSuccess(dataList: ArrayList<TrackingPromptResponseData>?) {
                    LogUtil.d(TAG, "trackingPromptReq dataList :" + GsonUtils.toJson(dataList))
                    dataList?.run {
                        if (isNotEmpty() && size > 0) {
                            var isCheck = false
                            // The loop does not stop at the first hit, so each entry matching the
                            // device's vid and pid shows its own dialog.
                            for (trackingPromptResponseData in dataList) {
                                // Entries missing vid, pid or seriesId are skipped, even though
                                // seriesId is not compared below.
                                if ((trackingPromptResponseData.vid != null && trackingPromptResponseData.pid != null && trackingPromptResponseData.seriesId != null)) {
                                    // The ids are compared as strings. With a null currentDevice,
                                    // both toString calls give "null", so no entry carrying real
                                    // ids can match.
                                    if ((trackingPromptResponseData.vid == currentDevice?.vid.toString() && trackingPromptResponseData.pid == currentDevice?.pid.toString())) {
                                        showTrackingPromptDialog(
                                            context,
                                            trackingPromptResponseData,
                                            currentDevice
                                        )
                                        isCheck = true
                                    }
                                }
                            }
                            LogUtil.d(TAG, "trackingPromptReq isCheck :" + isCheck)
                            // isCheck is set as soon as an entry matches, whatever its popupType.
                            // An entry whose popupType is neither "1" nor "2" therefore shows
                            // nothing and also keeps the device manager from opening.
                            if (!isCheck) {
                                enterDeviceManager(context, currentDevice)
                            }
                        } else {
                            enterDeviceManager(context, currentDevice)
                        }
                    } ?: run {
                        enterDeviceManager(context, currentDevice)
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    LogUtil.d(TAG, "trackingPromptReq onError :" + errorCode)
                    enterDeviceManager(context, currentDevice)
                }

                override fun onFailed(t: Throwable) {
                    LogUtil.d(TAG, "trackingPromptReq onFailed :" + t.message)
                    enterDeviceManager(context, currentDevice)
                }
            })
    }

    private fun showTrackingPromptDialog(
        context: Context,
        trackingPromptResponseData: TrackingPromptResponseData?,
        currentDevice: CFDLinkDevice? = null
    ) {
        // Dialogs are created on the main dispatcher whatever thread the callback arrives on.
        this.launch(Dispatchers.Main) {
            // A popupType of "1" means the main-firmware update dialog and "2" means the bulletin
            // dialog. Each is shown only if its tracked dialog is absent or not currently showing.
            if (trackingPromptResponseData?.popupType == "1") {
                if (mainFirmwareUpdateDialog != null) {
                    if (mainFirmwareUpdateDialog?.isShowing == false) {
                        ChooseDeviceUtils.showMainFirmwareUpdateDialog(
                            context,
                            trackingPromptResponseData,
                            currentDevice
                        )
                    }
                } else {
                    ChooseDeviceUtils.showMainFirmwareUpdateDialog(
                        context,
                        trackingPromptResponseData,
                        currentDevice
                    )
                }
            } else if (trackingPromptResponseData?.popupType == "2") {
                if (ChooseDeviceUtils.tipSelfDialog != null) {
                    if (ChooseDeviceUtils.tipSelfDialog?.isShowing == false) {
                        ChooseDeviceUtils.showBulletinBoardDialog(
                            context,
                            trackingPromptResponseData,
                            currentDevice
                        )
                    }
                } else {
                    ChooseDeviceUtils.showBulletinBoardDialog(
                        context,
                        trackingPromptResponseData,
                        currentDevice
                    )
                }
            }

        }

    }

    /**
     * Decides what happens after prompts are handled. The forced-update check runs first;
     * otherwise the chosen or current device is routed to its control screen or to a cloud lookup.
     */
    fun enterDeviceManager(context: Context, device: CFDLinkDevice? = null) {
        LogUtil.d(TAG, "enterDeviceManager")
        // A forced update always returns here, even when deviceRX is null and no firmware check
        // can start, so the control screen is not opened.
        if (BoYaHidDeviceUpdateUtils.isHidForceUpdate(device)) {
            if (BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
                BoYaHidDeviceUpdateUtils.checkUpdateFirmware(context)
            }
            return
        }
        // Uses the global current device when no device is passed. If both are null, nothing
        // further happens.
        val currentDevice =
            if (device != null) device else CfDeviceHelper.getDevice()
        LogUtil.d(TAG, "chooseDevice : " + GsonUtils.toJson(currentDevice))
        currentDevice?.run {
            // The cached lookup uses pid, vid and ch_id as strings. A non-null result opens the
            // control activity with that entry and yields true; otherwise the result is false.
            var hasProductBean =
                ProductSetting.checkProductConnectListHaveIt(
                    pid.toString(), vid.toString(), ch_id.toString()
                )?.run {
                    ChooseDeviceUtils.gotoControlActivity(currentDevice, this)
                    true
                } ?: false
            LogUtil.d(
                TAG,
                "hasProductBean:$hasProductBean \uff0cproductConnectList:" + GsonUtils.toJson(
                    ProductSetting.productConnectList
                )
            )
            if (!hasProductBean) {
                // Without a network connection, a toast is shown and the cloud lookup is not
                // attempted.
                if (!context.checkNetWork()) {
                    ContinueToast.getInstance().show(
                        context,
                        context.getString(R.string.network_error_check_network),
                        Toast.LENGTH_SHORT
                    )
                    return
                }
                // Passes false, so this path never triggers a firmware check after the lookup.
                getUpdateDeviceFromCloud(context, false)
            }
        }
    }

    /**
     * Queries every combined device in parallel and waits for them on the IO dispatcher, so
     * blocking on the latch does not hold the main thread.
     */
    fun getUpdateDeviceFromCloud(context: Context, isNeedCheckUpdate: Boolean = false) {
        LogUtil.d(TAG, "enterDeviceManager getUpdateDeviceFromCloud")
        launch(Dispatchers.IO) {
            val combineDeviceList: List<CFDLinkDevice> =
                BoYaHidDeviceGetAttrsUtils.combineDeviceList()
            if (combineDeviceList.isNotEmpty() && combineDeviceList.size > 0) {
                // The latch is sized to the list, one count per device, and is handed to each
                // query.
                val countDown = CountDownLatch(combineDeviceList.size)
                for (device in combineDeviceList) {
                    BoYaHidADDChooseDeviceUtils.getHidDeviceMSG(context, device, countDown)
                }
                // wait at most 5 s for all device queries to finish
                countDown.await(5000, TimeUnit.MILLISECONDS)
            }
            // The firmware check runs only when the caller asked for it and deviceRX is set.
            if (isNeedCheckUpdate && BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
                BoYaHidDeviceUpdateUtils.checkUpdateFirmware(context)
            }
        }
    }

}
