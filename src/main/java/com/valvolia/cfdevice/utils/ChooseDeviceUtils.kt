/*
 * Decides which connected device to act on once device attributes are ready, asks the server for a
 * tracking prompt for that device, and then opens that device's control screen. The entry points
 * are chooseDeviceDialogShow and chooseDeviceDialogBleReConnectShow, which wait or poll for
 * readiness. Next, chooseDeviceDialogShowNext picks a device through getAllShowDevicesNew, and
 * trackingPromptReq shows a firmware-update or bulletin dialog or calls enterDeviceManager, which
 * ends in gotoControlActivity. The singleton holds shared state: the loading dialog, the timeout
 * job, the retry counter and the two prompt dialogs. It also shares CfDeviceHelper.deviceList,
 * which several methods reload from DeviceManager. Each shown prompt is saved as JSON in
 * BulletinBoardSetting, so later prompts for the same device are repeated only when the server
 * sends popupFrequency "1".
 */
package com.valvolia.cfdevice.utils

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.beans.DeviceChooseBean
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.BoyaMainFirmwareUpdateDialog
import com.belraro.common.ui.dialog.BoyaTipSelfDialog
import com.belraro.common.ui.dialog.ChooseDeviceDialog
import com.belraro.common.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.R
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.BoYaMiniProDevice
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.MM1AiDevice
import com.valvolia.device.bean.OMic2Device
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.prompterbeans.TrackingPromptRequestBean
import com.valvolia.storagedb.bean.prompterbeans.TrackingPromptResponseData
import com.valvolia.storagedb.config.BulletinBoardSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.util.GsonUtils
import com.valvolia.utilskit.util.ToastUtils
import com.valvolia.zbase.arch.ActivityCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to MainScope lets every bare launch here run on the main dispatcher.
 * Because the object lives as long as the process, its fields keep dialog and retry state between
 * calls made from any screen.
 */
object ChooseDeviceUtils : CoroutineScope by MainScope() {
    private val TAG = "ChooseDeviceUtils"
    /**
     * Read only by chooseDeviceDialogRefresh. Nothing in this object assigns it, so it stays null
     * unless a caller sets it.
     */
    var chooseDeviceDialog: ChooseDeviceDialog? = null
    /**
     * Counts the 3-second readiness checks of chooseDeviceDialogBleReConnectShow. It is reset to 0
     * by a fresh call, on readiness, or when the limit is reached.
     */
    var tryCount = 0
    /**
     * The pending 60-second timeout of chooseDeviceDialogShow. It is cancelled before a new one
     * starts and by cancelAttrDialogDelay.
     */
    private var job: Job? = null


    /**
     * While attributes are missing, this shows a loading dialog and arms a timeout, but the
     * waiting branch never continues to the chooser path. That only happens when this method is
     * called again after CfDeviceHelper.allDeviceAttributeReady turns true; that call also clears
     * the loading dialog.
     */
    fun chooseDeviceDialogShow(
        context: Context,
        isShowNowOne: Boolean = true,
        currentDevice: CFDLinkDevice? = null,
    ) {
        LogUtil.d(TAG, "chooseDeviceDialogShow allDeviceAttributeReady:${CfDeviceHelper.allDeviceAttributeReady}")
        //检测下设备属性数据是否都准备完整了，没有就不立马弹窗
        if (!CfDeviceHelper.allDeviceAttributeReady) {
            // An earlier loading dialog is closed before the field is overwritten, so the old one
            // is not left on screen without a reference.
            if (queryDeviceAttrsLoadingDialog?.isShowing == true) {
                queryDeviceAttrsLoadingDialog?.dismiss()
            }
            queryDeviceAttrsLoadingDialog = BoyaLoadDialogUtils.createLoadingDialog(
                context,
                context.getString(R.string.getting_device_msg_loading)
            )
            if (queryDeviceAttrsLoadingDialog == null) {
                queryDeviceAttrsLoadingDialog = BoyaLoadDialogUtils.createLoadingDialog(
                    context,
                    context.getString(R.string.getting_device_msg_loading)
                )
            } else {
                // The dialog is shown only if it is not already visible, so calling this again
                // does not show it twice.
                if (!queryDeviceAttrsLoadingDialog!!.isShowing) {
                    queryDeviceAttrsLoadingDialog?.show()
                }
            }

            //开始倒计状态，倒计时没有数据提示并取消弹窗
            job?.run {
                // Cancelling the previous timeout means a repeated call restarts the full
                // 60-second window instead of stacking several toasts.
                cancel()
            }
            // After 60000 ms (60 s) the loading dialog is always closed and forgotten, whatever
            // the readiness state.
            job = launch {
                //延迟
                delay(60000)
                if (queryDeviceAttrsLoadingDialog != null && queryDeviceAttrsLoadingDialog!!.isShowing) {
                    queryDeviceAttrsLoadingDialog?.dismiss()
                }
                queryDeviceAttrsLoadingDialog = null
                // Attributes may have become ready during the wait; in that case the dialog just
                // closes with no toast.
                if (!CfDeviceHelper.allDeviceAttributeReady) {
                    ContinueToast.getInstance()
                        .show(context, context.getString(R.string.no_attr_and_sn_tip), 0)
                }
            }
        } else {
            // The timeout job is not cancelled in this branch. When it fires later it finds
            // attributes ready and only clears the already-null dialog field.
            if (queryDeviceAttrsLoadingDialog != null) {
                if (queryDeviceAttrsLoadingDialog!!.isShowing) {
                    queryDeviceAttrsLoadingDialog?.dismiss()
                }
                queryDeviceAttrsLoadingDialog = null
            }
            chooseDeviceDialogShowNext(context, currentDevice)
        }
    }

    /**
     * Stops only the pending timeout. The loading dialog, if shown, stays open and its field stays
     * set.
     */
    fun cancelAttrDialogDelay() {
        job?.run {
            cancel()
        }
    }

    /**
     * Polls readiness every 3 s through recursive calls. Trace: the first call sets tryCount to 0,
     * and each pass increments the count before its delay. When the 19th check still fails, the
     * count is reset and polling stops, so the wait lasts about 19 × 3 = 57 s.
     */
    fun chooseDeviceDialogBleReConnectShow(
        context: Context,
        currentDevice: CFDLinkDevice? = null,
        isCanTry: Boolean? = false,
    ) {
        // Only the first call of a chain resets the counter. The retries below pass true so the
        // count carries over; a null argument does not reset it either.
        if (isCanTry == false) {
            tryCount = 0
        }
        //检测下设备属性数据是否都准备完整了，没有就不立马弹窗
        if (!CfDeviceHelper.allDeviceAttributeReadyBleComplete) {
            // Each pass runs in its own coroutine, so the caller returns immediately and the check
            // happens 3 s later.
            launch {
                //3秒后再检查一次，未就绪则继续重试，达到次数上限后停止
                tryCount++
                delay(3000)
                if (CfDeviceHelper.allDeviceAttributeReadyBleComplete) {
                    // A null current activity gives a null name, which matches neither class name,
                    // so nothing opens.
                    val currentActivity = ActivityCollector.gainCurrentActivity()
                    //只在音频录制页面和主页面才弹出
                    val currentActivityName = currentActivity?.javaClass?.name
                    // The chooser path runs only when the foreground activity's class name equals
                    // one of these two strings exactly.
                    if ("com.valvolia.audiorecorder.MainAudioActivity" == currentActivityName
                        || "com.valvolia.cfeco.MainAppActivity" == currentActivityName
                    ) {
                        chooseDeviceDialogShowNext(context, currentDevice)
                    }
                    // The counter is reset on readiness even when the activity test fails, so the
                    // next chain starts from 0.
                    tryCount = 0
                } else {
                    if (tryCount >= 19) {
                        tryCount = 0
                        return@launch
                    }
                    // A retry is a fresh call with isCanTry true. It starts a new coroutine rather
                    // than looping inside this one.
                    chooseDeviceDialogBleReConnectShow(context, currentDevice, true)
                }
            }
        } else {
            // When attributes are already ready, the chooser path runs at once, without the
            // foreground-activity test used after polling.
            chooseDeviceDialogShowNext(context, currentDevice)
        }
    }

    /**
     * Shows no dialog itself. It defers trackingPromptReq by 10 ms in a main-scope coroutine, so
     * the caller finishes before the request is built.
     */
    fun chooseDeviceDialogShowNextNew(
        context: Context,
        currentDevice: CFDLinkDevice? = null,
    ) {
        LogUtil.d(TAG,"chooseDeviceDialogShowNextNew :" + currentDevice)

        launch {//短暂延迟后再请求提示接口
            delay(10)
            trackingPromptReq(context, currentDevice)
        }
    }

    /**
     * Chooses the device to pass on. A given currentDevice is used as is. Otherwise a single
     * candidate is taken directly, and several candidates fall back to the first receiver-like
     * entry. When getAllShowDevicesNew yields nothing, the method ends without a request.
     */
    fun chooseDeviceDialogShowNext(
        context: Context,
        currentDevice: CFDLinkDevice? = null,
    ) {
        // getAllShowDevicesNew reloads the list again and may append the HID device, so the loop
        // below sees that appended entry too.
        CfDeviceHelper.deviceList = DeviceManager.getCFDLinkDeviceTable()
        val showDeviceList = getAllShowDevicesNew(currentDevice)
        LogUtil.d(TAG, "chooseDeviceDialogShowNext showDevices:" + showDeviceList.size)
        if (showDeviceList.size >= 1) {
            if (currentDevice == null) {
                if (showDeviceList.size == 1) {
                    chooseDeviceDialogShowNextNew(context, showDeviceList[0])
                } else {
                    // With several candidates (a receiver and its transmitters), the first
                    // receiver of the whole device list is used.
                    for (device: CFDLinkDevice in CfDeviceHelper.deviceList) {
                        LogUtil.d(TAG, "CfDeviceHelper.device :" + GsonUtils.toJson(device))
                        // The test requires deviceAttributeType 0 and vid 2 on an entry of the
                        // whole list, not only on a candidate.
                        if (0 == device.deviceAttributeType && 2 == device.vid) {
                            chooseDeviceDialogShowNextNew(
                                context,
                                device
                            )
                            // The break makes only the first match count. If no entry matches, no
                            // prompt request or navigation happens at all.
                            break
                        }
                    }
                }

            } else {
                // A non-null currentDevice is passed through unchanged, but only when the
                // candidate list is non-empty.
                chooseDeviceDialogShowNextNew(context, currentDevice)
            }
        }
    }

    /**
     * Sends the app language, app version and connected devices to the prompt service. A response
     * entry matching the current device by vid, pid and series id opens a prompt dialog. A null or
     * empty body, an error, a failure or no matching entry all lead to enterDeviceManager, so a
     * failed request never blocks navigation.
     */
    fun trackingPromptReq(
        context: Context,
        currentDevice: CFDLinkDevice? = null
    ) {
        LogUtil.d(TAG, "trackingPromptReq currentDevice :" + GsonUtils.toJson(currentDevice))
        // Maps the app language to the service code: "zh" gives "1", "ru" gives "3", and any other
        // value gives "2".
        val language = if (SystemSetting.language == "zh") {
            "1"
        } else {
            if (SystemSetting.language == "ru") "3" else "2"
        }
        // The app version name gets a V prefix, e.g. "3.2.0" becomes "V3.2.0".
        val version = "V" + Utils.getVersionName(context)
        // The request carries every device from DeviceGetAttrsUtils.gainConnectTypeSameDeviceList,
        // not only currentDevice.
        val allDeviceList = DeviceGetAttrsUtils.gainConnectTypeSameDeviceList()

        val trackingPromptReqBody = TrackingPromptRequestBean(
            allDeviceList,
            "Android",
            language,
            version,
            "Boya"
        )
        AppRetrofit.productMSGRequest
            .getTrackingPrompt(trackingPromptReqBody)
            .enqueue(object :
                MyRetrofitCallback<ArrayList<TrackingPromptResponseData>>(context, false, true) {
                override fun onSuccess(reponseData: ArrayList<TrackingPromptResponseData>?) {
                    if (reponseData != null) {
                        if (reponseData.isNotEmpty() && reponseData.size > 0) {
                            var isTrueCurrent = false
                            reponseData.forEach {
                                // Numeric ids are compared through toString(), so a device vid of
                                // 2 matches the response value "2" but not "02".
                                if (it.vid != null && it.pid != null && it.seriesId != null && it.vid == currentDevice?.vid.toString() && it.pid == currentDevice?.pid.toString()
                                    && it.seriesId == currentDevice?.deviceSeriesType.toString()
                                ) {
                                    // The loop does not stop at a match, so every matching entry
                                    // is passed on. A popupType other than "1" or "2" still counts
                                    // as matched, but shows nothing and does not enter the device
                                    // manager.
                                    showTrackingPromptDialog(
                                        context,
                                        it,
                                        currentDevice
                                    )
                                    isTrueCurrent = true
                                }
                            }
                            if (!isTrueCurrent) {
                                enterDeviceManager(context, currentDevice)
                            }
                        } else {
                            enterDeviceManager(
                                context,
                                currentDevice
                            )
                        }
                    } else {
                        enterDeviceManager(context, currentDevice)
                    }
                }

                // Server errors take the same path as an empty answer, going straight to device
                // management.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    enterDeviceManager(context, currentDevice)
                }

                // Transport failures also fall back to device management.
                override fun onFailed(t: Throwable) {
                    enterDeviceManager(context, currentDevice)
                }

            })
    }

    /**
     * The current bulletin dialog, kept so a later prompt can close it and the error path can
     * dismiss it.
     */
    var tipSelfDialog: BoyaTipSelfDialog? = null
    /**
     * The current firmware-update prompt, replaced each time showMainFirmwareUpdateDialog runs.
     */
    private var mainFirmwareUpdateDialog: BoyaMainFirmwareUpdateDialog? = null

    /**
     * Dispatches on popupType: "1" opens the firmware-update prompt and "2" opens the bulletin.
     * The work runs on the main dispatcher, whatever thread delivered the response.
     */
    internal fun showTrackingPromptDialog(
        context: Context,
        trackingPromptResponseData: TrackingPromptResponseData?,
        currentDevice: CFDLinkDevice? = null
    ) {
        this.launch(Dispatchers.Main) {
            if (trackingPromptResponseData?.popupType == "1") {
                // A previous prompt is dismissed and cleared only while it is showing. A hidden
                // one is simply replaced by the new instance.
                if (mainFirmwareUpdateDialog != null) {
                    if (mainFirmwareUpdateDialog?.isShowing == true) {
                        mainFirmwareUpdateDialog?.dismiss()
                        mainFirmwareUpdateDialog = null
                    }
                }
                delay(10)
                showMainFirmwareUpdateDialog(
                    context,
                    trackingPromptResponseData,
                    currentDevice
                )
            } else if (trackingPromptResponseData?.popupType == "2") {
                if (tipSelfDialog != null) {
                    if (tipSelfDialog?.isShowing == true) {
                        tipSelfDialog?.dismiss()
                        tipSelfDialog = null
                    }
                }
                delay(10)
                showBulletinBoardDialog(context, trackingPromptResponseData, currentDevice)
            }
        }
    }

    /**
     * Loads the saved prompt records, builds the dialog and then decides. With no saved record for
     * this device the dialog is shown. With a saved record it is shown again only if the
     * response's popupFrequency is "1"; otherwise it is skipped, and the device manager is entered
     * only when access is "1". Every show, and every dismissal, records the device as already
     * prompted.
     */
    fun showMainFirmwareUpdateDialog(
        context: Context,
        trackingPromptResponseData: TrackingPromptResponseData?,
        currentDevice: CFDLinkDevice? = null
    ) {
        val mainFirmWareUpdateStr = BulletinBoardSetting.mainFirmWareUpdateStr

        var saveData: ArrayList<TrackingPromptResponseData> =
            ArrayList<TrackingPromptResponseData>()
        // A null or empty stored string leaves the record list empty, which makes the dialog show.
        if (!TextUtils.isEmpty(mainFirmWareUpdateStr)) {
            saveData.addAll(
                Gson().fromJson(
                    mainFirmWareUpdateStr,
                    object : TypeToken<List<TrackingPromptResponseData>>() {}.type
                )
            )
        }
        // The dialog gets the response title and content with an "already known" button and a "go
        // to update" button.
        mainFirmwareUpdateDialog = BoyaMainFirmwareUpdateDialog(
            context,
            trackingPromptResponseData?.title.toString(),
            trackingPromptResponseData?.content.toString(),
            context.getString(R.string.already_known_str),
            context.getString(R.string.go_to_update_str),
            false,
            false
        )
        mainFirmwareUpdateDialog?.onFirmwareUpdateClickListener = object :
            BoyaMainFirmwareUpdateDialog.OnFirmwareUpdateClickListener {
            // The confirm button checks for a new app build. It does not enter the device manager.
            override fun onClickSure(checkedArrayList: List<Int>?) {
                AppUpgradeUtils.checkUpdateNewApk(context, null)
            }

            // Closing with "already known" continues to the control screen only when the response
            // sets access to "1".
            override fun onClickCancel() {
                if (trackingPromptResponseData?.access == "1") {
                    enterDeviceManager(
                        context,
                        currentDevice
                    )
                }
            }
        }
        if (saveData.size > 0) {
            var isTrue = false
            saveData.forEach {
                // Records are keyed by the device's vid, pid and series id, compared as strings.
                if (it.vid == currentDevice?.vid.toString() && it.pid == currentDevice?.pid.toString() && it.seriesId == currentDevice?.deviceSeriesType.toString()) {
                    if (trackingPromptResponseData?.popupFrequency == "1") {
                        if (mainFirmwareUpdateDialog != null) {
                            if (mainFirmwareUpdateDialog?.isShowing == false) {
                                mainFirmwareUpdateDialog?.show()
                                mainFirmwareUpdateDialogShowListener(
                                    saveData,
                                    currentDevice,
                                    trackingPromptResponseData
                                )
                            }
                        }
                    } else {
                        if (trackingPromptResponseData?.access == "1") {
                            enterDeviceManager(
                                context,
                                currentDevice
                            )
                        }
                    }
                    // Set for any match, shown or skipped, so the fallback below never opens the
                    // dialog a second time.
                    isTrue = true
                }
            }
            // No stored record for this device means it has never been prompted, so the dialog is
            // shown.
            if (!isTrue) {
                if (mainFirmwareUpdateDialog != null) {
                    if (mainFirmwareUpdateDialog?.isShowing == false) {
                        mainFirmwareUpdateDialog?.show()
                        mainFirmwareUpdateDialogShowListener(
                            saveData,
                            currentDevice,
                            trackingPromptResponseData
                        )
                    }
                }
            }
        } else {
            // With no stored records at all, the dialog is always shown.
            if (mainFirmwareUpdateDialog != null) {
                if (mainFirmwareUpdateDialog?.isShowing == false) {
                    mainFirmwareUpdateDialog?.show()
                    mainFirmwareUpdateDialogShowListener(
                        saveData,
                        currentDevice,
                        trackingPromptResponseData
                    )
                }
            }
        }

        // Dismissing records the prompt again. By then the entry is already in saveData, so the
        // loop just sets its frequency to "2" a second time.
        mainFirmwareUpdateDialog?.setOnDismissListener {
            mainFirmwareUpdateDialogShowListener(
                saveData,
                currentDevice,
                trackingPromptResponseData
            )
        }
    }

    /**
     * Marks the current device as prompted and rewrites the whole list to
     * BulletinBoardSetting.mainFirmWareUpdateStr. The stored popupFrequency is always "2"; the
     * show-again decision in the caller reads the frequency in the server response, not the stored
     * one.
     */
    private fun mainFirmwareUpdateDialogShowListener(
        saveData: ArrayList<TrackingPromptResponseData>,
        currentDevice: CFDLinkDevice? = null,
        trackingPromptResponseData: TrackingPromptResponseData?,
    ) {
        //获取当前数据是否包含，有修改次数，没有就聊加上去在重新赋值
        var isTrue = false
        if (saveData.size > 0) {
            saveData.forEach {
                if (it.vid == currentDevice?.vid.toString() && it.pid == currentDevice?.pid.toString() && it.seriesId == currentDevice?.deviceSeriesType.toString()) {
                    // Only the stored copy is changed here; the response object keeps the
                    // frequency the server sent.
                    it.popupFrequency = "2"

                    // The whole list is written once per matching record, so duplicate records
                    // cause repeated identical writes.
                    BulletinBoardSetting.mainFirmWareUpdateStr = Gson().toJson(saveData)
                    isTrue = true
                }
            }
        }
        // With no matching record, the response itself is set to frequency "2", appended and
        // saved. This changes the object the open dialog's callbacks still refer to.
        if (!isTrue) {
            //没包含那就然就加上去赋值
            trackingPromptResponseData?.popupFrequency = "2"
            // A null response appends nothing, but the list is still written back.
            trackingPromptResponseData?.let { saveData.add(it) }
            BulletinBoardSetting.mainFirmWareUpdateStr = Gson().toJson(saveData)
        }
    }

    /**
     * Same show-once logic as the firmware prompt, using
     * BulletinBoardSetting.firmWareBulletinBoardStr and the bulletin dialog. Any exception while
     * parsing, building or showing enters the device manager when access is "1" and closes a
     * showing bulletin.
     */
    fun showBulletinBoardDialog(
        context: Context,
        trackingPromptResponseData: TrackingPromptResponseData?,
        currentDevice: CFDLinkDevice? = null
    ) {
        try {
            val firmWareBulletinBoardStr = BulletinBoardSetting.firmWareBulletinBoardStr

            var saveData: ArrayList<TrackingPromptResponseData> =
                ArrayList<TrackingPromptResponseData>()
            if (!TextUtils.isEmpty(firmWareBulletinBoardStr)) {
                saveData.addAll(
                    Gson().fromJson(
                        firmWareBulletinBoardStr,
                        object : TypeToken<List<TrackingPromptResponseData>>() {}.type
                    )
                )
            }
            // The dialog's buttons are labelled with the literal "cancel" and with the
            // already-known string from the zbase resources.
            tipSelfDialog = BoyaTipSelfDialog(
                context,
                trackingPromptResponseData?.title.toString(),
                trackingPromptResponseData?.content.toString(),
                "cancel",
                context.getString(com.valvolia.zbase.R.string.already_known_str)
            )
            tipSelfDialog?.event = object : BoyaTipSelfDialog.Event {
                // Confirming continues to the control screen only when access is "1".
                override fun onConfirm(view: View) {
                    if (trackingPromptResponseData?.access == "1") {
                        enterDeviceManager(
                            context,
                            currentDevice
                        )
                    }
                }

                // Cancelling does nothing here, so the user stays on the current screen.
                override fun onCancel(view: View) {

                }
            }
            if (saveData.size > 0) {
                var isTrue = false
                saveData.forEach {
                    if (it.vid == currentDevice?.vid.toString() && it.pid == currentDevice?.pid.toString() && it.seriesId == currentDevice?.deviceSeriesType.toString()) {
                        // A stored record for this device shows the bulletin again only when the
                        // server sends popupFrequency "1".
                        if (trackingPromptResponseData?.popupFrequency == "1") {
                            if (tipSelfDialog != null) {
                                if (tipSelfDialog?.isShowing == false) {
                                    tipSelfDialog?.show()
                                    tipSelfDialogShowListener(
                                        saveData,
                                        currentDevice,
                                        trackingPromptResponseData
                                    )
                                }
                            }
                        } else {
                            // Skipping the bulletin still continues to device management when
                            // access is "1".
                            if (trackingPromptResponseData?.access == "1") {
                                enterDeviceManager(
                                    context,
                                    currentDevice
                                )
                            }
                        }
                        // Set for both the shown and the skipped case, so the fallback below stays
                        // idle.
                        isTrue = true
                    }
                }
                // A device without a stored record has never seen the bulletin, so it is shown.
                if (!isTrue) {
                    if (tipSelfDialog != null) {
                        if (tipSelfDialog?.isShowing == false) {
                            tipSelfDialog?.show()
                            tipSelfDialogShowListener(
                                saveData,
                                currentDevice,
                                trackingPromptResponseData
                            )
                        }
                    }
                }
            } else {
                // With nothing stored yet, the bulletin is always shown.
                if (tipSelfDialog != null) {
                    if (tipSelfDialog?.isShowing == false) {
                        tipSelfDialog?.show()
                        tipSelfDialogShowListener(
                            saveData,
                            currentDevice,
                            trackingPromptResponseData
                        )
                    }
                }
            }
            // The dismiss path records the device again, matching the entry appended when the
            // bulletin was shown.
            tipSelfDialog?.setOnDismissListener {
                tipSelfDialogShowListener(saveData, currentDevice, trackingPromptResponseData)
            }
        } catch (exception: Exception) {
            // Errors do not block navigation when the response allows access.
            if (trackingPromptResponseData?.access == "1") {
                enterDeviceManager(
                    context,
                    currentDevice
                )
            }
            // The field keeps the failed dialog instance; only its visibility changes.
            if (tipSelfDialog != null) {
                if (tipSelfDialog?.isShowing == true) {
                    tipSelfDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Bulletin counterpart of mainFirmwareUpdateDialogShowListener. It marks the device with
     * frequency "2" in firmWareBulletinBoardStr and appends the response when no stored record
     * matches.
     */
    private fun tipSelfDialogShowListener(
        saveData: ArrayList<TrackingPromptResponseData>,
        currentDevice: CFDLinkDevice? = null,
        trackingPromptResponseData: TrackingPromptResponseData?,
    ) {
        //获取当前数据是否包含，有修改次数，没有就聊加上去在重新赋值
        var isTrue = false
        if (saveData.size > 0) {
            saveData.forEach {
                // The match uses vid, pid and series id as strings, the same key the show decision
                // uses.
                if (it.vid == currentDevice?.vid.toString() && it.pid == currentDevice?.pid.toString() && it.seriesId == currentDevice?.deviceSeriesType.toString()) {
                    it.popupFrequency = "2"


                    // Written once per matching record, each time with the full list.
                    BulletinBoardSetting.firmWareBulletinBoardStr = Gson().toJson(saveData)
                    isTrue = true
                }
            }
        }
        if (!isTrue) {
            //没包含那就然就加上去赋值
            trackingPromptResponseData?.popupFrequency = "2"
            // A null response adds nothing, but the list is still saved.
            trackingPromptResponseData?.let { saveData.add(it) }
            BulletinBoardSetting.firmWareBulletinBoardStr = Gson().toJson(saveData)
        }
    }

    /**
     * Checks run in priority order. First, any device needing a forced update redirects to
     * firmware update. Next, the chosen device is needed, otherwise nothing happens. Then cached
     * product data for that device opens its control screen. Finally, with a network and a usable
     * serial number, product data is fetched; if either is missing, a toast explains why.
     */
    fun enterDeviceManager(context: Context, device: CFDLinkDevice? = null) {
        LogUtil.d(TAG, "enterDeviceManager")
        //1.先看是否有强制更新的设备，跳转到控制器更新
        if (DeviceUpdateUtils.checkHaveDeviceNeedForceUpdate()) {
            ContinueToast.getInstance()
                .show(context, context.getString(R.string.have_device_need_force_update_then_goto_control), 0)
            // Forced updates take priority, and no device is routed in this case.
            DeviceUpdateUtils.checkUpdateFirmware(context)
        } else {
            //2.有没有选中设备
            val chooseDevice: CFDLinkDevice? = device ?: CfDeviceHelper.device
            LogUtil.d(TAG, "chooseDevice : " + GsonUtils.toJson(chooseDevice))
            if (chooseDevice != null) {
                //3.查看当前设备产品数据有没有拉下来
                val productBean = ProductSetting.checkProductConnectListHaveIt(
                    chooseDevice.pid.toString(),
                    chooseDevice.vid.toString(),
                    chooseDevice.ch_id.toString()
                )
                var hasProductBean = false
                // gotoControlActivity does nothing when the bean has no styleType, so such a bean
                // ends the flow without navigating or fetching.
                if (productBean != null) {
                    hasProductBean = true
                    gotoControlActivity(chooseDevice, productBean)
                }
                LogUtil.d(
                    TAG,
                    "hasProductBean:$hasProductBean ，productConnectList:${GsonUtils.toJson(ProductSetting.productConnectList)}"
                )
                if (!hasProductBean) {
                    // Only the network check gates the fetch. Cached product data is used offline.
                    if (context.checkNetWork()) {
                        //4.没有就拉取当前选择设备的
                        if (chooseDevice.deviceSn != null && chooseDevice.deviceSn != "null" && chooseDevice.deviceSn != "NULL" && chooseDevice.deviceSn != "" && "" != chooseDevice.deviceSn!!.trim().toString()) {
                            GetDeviceProductMsgUtils.getDeviceMSG(
                                context,
                                chooseDevice,
                                true
                            )
                        } else {
                            ToastUtils.showLong(
                                context.getString(
                                    R.string.no_attr_and_sn_tip
                                )
                            )
                        }
                    } else {
                        // Offline with no cached product data, the user only gets this toast.
                        ContinueToast.getInstance()
                            .show(context, context.getString(R.string.network_error_check_network), 0)
                    }

                }
            }
        }
    }

    //根据网站配置跳走不同设备
    fun gotoControlActivity(chooseDevice: CFDLinkDevice, productBean: ProductBean) {
        //有产品就看下类型判断然后在跳页面
        productBean.styleType?.let { styleType ->
            //跳转
            CfDeviceHelper.device = chooseDevice
            // Branches are tried in order and the first true one wins. A BoYaMicDevice always
            // takes this first route, whatever its styleType. If nothing matches, e.g. styleType
            // "9" on a plain CFDLinkDevice, no screen opens, but CfDeviceHelper.device has already
            // been set.
            if (styleType == "4" || chooseDevice is BoYaMicDevice) {
                LogUtil.i(TAG, "gotoControlActivity: BOYAMIC")
                ARouter.getInstance()
                    .build("/cfblinkme/activity/BOYAManagerActivity")
                    .navigation()
            } else if (styleType == "7") {//LINK
                LogUtil.i(TAG, "gotoControlActivity: route to LINK")
                // styleType "7" has no device-class alternative, so only the server value reaches
                // this route.
                ARouter.getInstance().build("/cfblinkme/activity/BOYAHidManagerActivity").navigation()
            } else if (styleType == "11" || chooseDevice is BoYaMic2Device) {
                LogUtil.i(TAG, "gotoControlActivity: route to BOYAMic2")
                ARouter.getInstance()
                    .build("/cfblinkme/activity/BOYAMic2ManagerActivity")
                    .navigation()
            } else if (styleType == "12" || chooseDevice is OMic2Device) {
                LogUtil.i(TAG, "gotoControlActivity: route to LINK3")
                ARouter.getInstance()
                    .build("/cfblinkme/activity/OMic2ManagerActivity")
                    .navigation()
            } else if (chooseDevice is BoYaMagicDevice) {
                // This route is chosen only by device class; no styleType selects it.
                LogUtil.i(TAG, "gotoControlActivity: route to BoYaMagic")
                ARouter.getInstance()
                    .build("/cfblinkme/activity/BoYaMagicManagerActivity")
                    .navigation()
            } else if (styleType == "14" || chooseDevice is MM1AiDevice) {//M1 AI
                // Reached only when none of the earlier class or styleType checks matched.
                ARouter.getInstance()
                    .build("/cfblinkme/activity/MM1AiManagerActivity")
                    .navigation()
            } else if (styleType == "15" || chooseDevice is BoYaMiniProDevice) {//MiniPro
                ARouter.getInstance()
                    .build("/cfblinkme/activity/BoYaMiniProManagerActivity")
                    .navigation()
            } else if (styleType == "16" || chooseDevice is BoYaMiniXDevice) {//MiniX
                ARouter.getInstance()
                    .build("/cfblinkme/activity/BoYaMiniXManagerActivity")
                    .navigation()
            }
        }
    }

    /**
     * Acts only while the chooser dialog is showing. It rebuilds the rows from
     * CfDeviceHelper.deviceList as last loaded and does not reload it.
     */
    fun chooseDeviceDialogRefresh() {
        if (chooseDeviceDialog != null && chooseDeviceDialog!!.isShowing) {
            val chooseDeviceBeans = ArrayList<DeviceChooseBean>()
            for (device in CfDeviceHelper.deviceList) {
                val chooseDeviceBean = DeviceChooseBean()
                chooseDeviceBean.deviceSN = device.deviceSn
                chooseDeviceBean.deviceName = device.getDeviceAliasName()
                // For TX groups 0 and 1, the name from getDeviceAliasName() is replaced by the
                // alias when it is non-empty, else by deviceName. Other groups keep the first
                // name.
                when (CheckTXGroupUtils.getTXGroup(device)) {
                    0 -> {
                        chooseDeviceBean.deviceName = if (device.deviceAliasName != null && device.deviceAliasName != "") device.deviceAliasName else device.deviceName
                    }
                    1 -> {
                        chooseDeviceBean.deviceName = if (device.deviceAliasName != null && device.deviceAliasName != "") device.deviceAliasName else device.deviceName
                    }
                }

                chooseDeviceBean.deviceType = device.connectType
                chooseDeviceBean.showDeviceIMG = true
                chooseDeviceBeans.add(chooseDeviceBean)
            }
            // An empty device list closes the chooser instead of showing an empty list.
            if (chooseDeviceBeans.size == 0) {
                chooseDeviceDialog?.dismiss()
            } else {
                chooseDeviceDialog?.refreshUI(chooseDeviceBeans)
            }
        }
    }

    /**
     * Shared by chooseDeviceDialogShow and its timeout coroutine, which both clear it to null
     * after dismissing.
     */
    var queryDeviceAttrsLoadingDialog: Dialog? = null
    /**
     * Stored and returned by the accessors below; nothing in this object calls it.
     */
    private var chooseDeviceGoToOtherActivityCallback: ChooseDeviceGoToOtherActivityCallback? = null

    interface ChooseDeviceGoToOtherActivityCallback {
        /**
         * 其他页面的处理
         */
        fun chooseDeviceGoToOtherActivity()
    }

    fun setChooseDeviceGoToOtherActivityCallback(mChooseDeviceGoToOtherActivityCallback: ChooseDeviceGoToOtherActivityCallback?) {
        chooseDeviceGoToOtherActivityCallback = mChooseDeviceGoToOtherActivityCallback
    }

    fun getChooseDeviceGoToOtherActivityCallback(): ChooseDeviceGoToOtherActivityCallback? {
        return chooseDeviceGoToOtherActivityCallback
    }


    /**
     * Builds the chooser candidates from the freshly loaded table, plus the HID device. Rules for
     * deviceAttributeType 1: pid 0x11 is replaced by its receiver; pids 0x17, 0x15, 0x19, 0x1E and
     * 0x20 need no current device, or the same vid with a different pid and ch_id; other pids are
     * added unless identical to the current device. Other types count only for the listed pids
     * with vid 2. Example: current device vid 2, pid 0x10, ch 1 of type 0, plus a type-1 device
     * with vid 2, pid 0x17, ch 2, gives 2 candidates.
     */
    fun getAllShowDevicesNew(currentDevice: CFDLinkDevice? = null): List<CFDLinkDevice> {
        CfDeviceHelper.deviceList = DeviceManager.getCFDLinkDeviceTable()
        // The HID device is appended to the shared list itself, so later iterations of
        // CfDeviceHelper.deviceList include it.
        if(BoyaLinkHidManager.isHidDevice() && CfDeviceHelper.hidDevice != null){
            CfDeviceHelper.deviceList.add(CfDeviceHelper.hidDevice!!)
        }
        val choosedDevices = ArrayList<CFDLinkDevice>()
        for (device in CfDeviceHelper.deviceList) {
            if (device.deviceAttributeType == 1) {
                // For pid 0x11 with vid 0x02, the matching receiver from DeviceManager is
                // collected instead of the entry itself.
                if (device.pid == 0x11 && device.vid == 0x02) {
                    //MIC单独处理
                    val bms = DeviceManager.findMyBoyaMicRxDevice(device)
                    // contains() stops the same receiver being added twice when several entries
                    // resolve to it.
                    if (bms != null && !choosedDevices.contains(bms)) {
                        if (currentDevice != null) {
                            // The receiver is left out when it has the same vid, pid and ch_id as
                            // the current device.
                            if (!(currentDevice.vid == bms.vid && currentDevice.pid == bms.pid && currentDevice.ch_id == bms.ch_id)) {
                                choosedDevices.add(bms)
                            }
                        } else {
                            choosedDevices.add(bms)
                        }
                    }
                } else if (device.pid == 0x17 && device.vid == 0x02) {
                    if (!choosedDevices.contains(device)) {
                        if (currentDevice != null) {
                            // With a current device, the entry must share its vid but differ in
                            // both pid and ch_id.
                            if (device.vid == currentDevice.vid && device.pid != currentDevice.pid && device.ch_id != currentDevice.ch_id) {
                                choosedDevices.add(device)
                            }
                        } else {
                            choosedDevices.add(device)
                        }
                    }
                } else if (device.pid == 0x15 && device.vid == 0x02) {
                    if (!choosedDevices.contains(device)) {
                        if (currentDevice != null) {
                            if (device.vid == currentDevice.vid && device.pid != currentDevice.pid && device.ch_id != currentDevice.ch_id) {
                                choosedDevices.add(device)
                            }
                        } else {
                            choosedDevices.add(device)
                        }
                    }
                }  else if (device.pid == 0x19 && device.vid == 0x02) {
                    if (!choosedDevices.contains(device)) {
                        if (currentDevice != null) {
                            if (device.vid == currentDevice.vid && device.pid != currentDevice.pid && device.ch_id != currentDevice.ch_id) {
                                choosedDevices.add(device)
                            }
                        } else {
                            choosedDevices.add(device)
                        }
                    }
                } else if (device.pid == 0x1E && device.vid == 0x02) {
                    if (!choosedDevices.contains(device)) {
                        if (currentDevice != null) {
                            if (device.vid == currentDevice.vid && device.pid != currentDevice.pid && device.ch_id != currentDevice.ch_id) {
                                choosedDevices.add(device)
                            }
                        } else {
                            choosedDevices.add(device)
                        }
                    }
                }  else if (device.pid == 0x20 && device.vid == 0x02) {
                    if (!choosedDevices.contains(device)) {
                        if (currentDevice != null) {
                            if (device.vid == currentDevice.vid && device.pid != currentDevice.pid && device.ch_id != currentDevice.ch_id) {
                                choosedDevices.add(device)
                            }
                        } else {
                            choosedDevices.add(device)
                        }
                    }
                } else {
                    //其他设备
                    if (!choosedDevices.contains(device)) {
                        if (currentDevice != null) {
                            // Any other type-1 device is excluded only when it is the current
                            // device itself.
                            if (!(currentDevice.vid == device.vid && currentDevice.pid == device.pid && currentDevice.ch_id == device.ch_id)) {
                                choosedDevices.add(device)
                            }
                        } else {
                            choosedDevices.add(device)
                        }
                    }
                }
            } else if ((device.pid == 0x10 || device.pid == 0x16 || device.pid == 0x14 || device.pid == 0x18 || device.pid == 0x1A || device.pid == 0x1B || device.pid == 0x1D || device.pid == 0x1F)
                && device.vid == 0x02
            ) {
                // Entries of other attribute types count only for the listed pids with vid 0x02.
                // Here a current device must match exactly, so at most that device is added.
                if (!choosedDevices.contains(device)) {
                    if (currentDevice != null) {
                        if (device.vid == currentDevice.vid && device.pid == currentDevice.pid && device.ch_id == currentDevice.ch_id) {
                            choosedDevices.add(device)
                        }
                    } else {
                        choosedDevices.add(device)
                    }
                }
            }
        }
        // Entries meeting no rule, such as a type-0 device with vid other than 0x02, never appear.
        return choosedDevices
    }

    /**
     * A device counts as online when some entry in the reloaded table has the same pid, vid and
     * ch_id. This call also replaces the shared list, which drops any HID entry appended earlier.
     */
    fun checkDeviceOnLine(device: CFDLinkDevice): Boolean {
        CfDeviceHelper.deviceList = DeviceManager.getCFDLinkDeviceTable()
        for (onlineDevice in CfDeviceHelper.deviceList) {
            if (onlineDevice.pid == device.pid && onlineDevice.vid == device.vid && onlineDevice.ch_id == device.ch_id) {
                return true
            }
        }
        return false
    }
}
