/*
 * Drives a firmware update run on the main coroutine scope. checkUpdateFirmware checks the
 * network, then shows a choose dialog built from deviceNeedUpdateList. updateDevice takes the head
 * of nowDeviceUpdateList, reuses or downloads its file, and hands it to DeviceBlinkMeUpdateUtils.
 * Callers report results through updateOneDeviceSuccess or updateFailed, which both drop the head
 * and move on; updateFailedLast ends the run. The object's fields hold the queue, counters and
 * dialogs for the whole run.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Handler
import android.util.Log
import com.belraro.common.ui.dialog.BlackChooseFirmwareUpdateDialog
import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.belraro.common.ui.dialog.OneFirmwareUpdateDialog
import com.selteren.ble2.BlinkMeUpdateUtils
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.bean.BlinkMeMsgBean
import com.valvolia.cfdevice.bean.DeviceMsgBean
import com.valvolia.cfdevice.constant.DeviceMsgConstant
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.downloader.Downloader
import com.valvolia.storagedb.config.DirSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.FileUtils
import com.valvolia.utilskit.checkNetWork
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The firmware update of the devices linked through the device library (BLE or USB): the list of
 * devices the server has newer firmware for, the choose dialog, the download and the progress
 * dialog, and the results the host's device callbacks report. Twin of BoYaHidDeviceUpdateUtils.
 */
object DeviceUpdateUtils : CoroutineScope by MainScope() {
    const val TAG = "DeviceUpdateUtils"

    /**
     * The context of the latest checkUpdateFirmware call.
     */
    var mContext: Context? = null

    var firmwareUpdateDialog: BlackFirmwareUpdateDialog? = null

    var oneFirmwareUpdateDialog: OneFirmwareUpdateDialog? = null

    var chooseFirmwareUpdateDialog: BlackChooseFirmwareUpdateDialog? = null

    // 设备正在升级
    var isUpdating = false

    var stop = false

    /**
     * Must be set before downloadFirmware reads it. updateDevice sets it from the queue head just
     * before calling downloadFirmware.
     */
    lateinit var device: CFDLinkDevice

    var updateFirmwareFilepath: String? = null

    var deviceUpdateProgress = 0f

    /**
     * Every assignment also pushes the value to the progress dialog on the main thread. Java
     * callers use updateFirmwareUpdateDialogProgress as the setter.
     */
    @set:JvmName("updateFirmwareUpdateDialogProgress")
    var firmwareUpdateDialogProgress = 0f
        set(value) {
            field = value
            setFirmwareUpdateDialogProgress(value)
        }

    var deviceUpdateProgressCallBack: CFDLinkNativeJni.DeviceUpdateProgress? = null

    /**
     * Every device the server has newer firmware for. Entries leave it on success, or when a
     * device goes offline while no update runs.
     */
    var deviceNeedUpdateList: MutableList<DeviceMsgBean> = ArrayList()
    /**
     * The current run's queue; its first element is the device being updated.
     */
    var nowDeviceUpdateList: MutableList<DeviceMsgBean> = ArrayList()
    /**
     * Devices that failed in a run; a bean is added at most once.
     */
    val failUpdateList: MutableList<DeviceMsgBean> = ArrayList()
    var nowUpdateDeviceMsgBean: DeviceMsgBean? = null
    /**
     * Queue length when a run starts; nowUpdateDeviceListless then tracks how many are left.
     */
    var nowUpdateDeviceListSize = 1
    var nowUpdateDeviceListless = 1

    var deviceUpdateFailedNumb = 0
    var deviceUpdateFailedProgress = 0f
    var deviceUpdateFailedTRANSFERTIMEOUT = false

    var upgradeCount = -1
    var isStartUpdate = false
    var lastSuccessTime = 0L
    var handler: Handler? = null
    var resendHandler: Handler? = null
    var job: Job? = null

    /** The devices that have newer firmware, for the screens' lists. */
    val deviceUpdateList: MutableList<CFDLinkDevice>
        get() = deviceNeedUpdateList.mapNotNull { it.cfDevice }.toMutableList()

    fun checkUpdateFirmware(
        context: Context, isUpdateNowShowItem: Boolean? = false,
        updateItem: CFDLinkDevice? = null
    ) {
        mContext = context
        // With no network, the user sees a toast and no dialog opens.
        launch(Dispatchers.Main) {
            if (!context.checkNetWork()) {
                ContinueToast.getInstance()
                    .show(context, context.getString(R.string.network_error_check_network), 0)
                return@launch
            }
            startDeviceUpdateNew(context, isUpdateNowShowItem, updateItem)
        }
    }

    fun startDeviceUpdateNew(
        context: Context, isUpdateNowShowItem: Boolean? = false,
        updateItem: CFDLinkDevice? = null
    ) {
        // The failure counters are reset even when the dialog is already showing and is not
        // reopened.
        deviceUpdateFailedNumb = 0
        deviceUpdateFailedProgress = 0f
        if (chooseFirmwareUpdateDialog?.isShowing == true) return
        // The dialog gets a snapshot of the list; refreshChooseFirmwareUpdateDialog pushes later
        // changes to it.
        chooseFirmwareUpdateDialog = BlackChooseFirmwareUpdateDialog(context, getAllNeedUpdateBean(context))
        chooseFirmwareUpdateDialog?.onFirmwareUpdateClickListener = StartDeviceUpdateClickListener(context)
        chooseFirmwareUpdateDialog?.show()
    }

    fun refreshChooseFirmwareUpdateDialog(context: Context) {
        if (chooseFirmwareUpdateDialog?.isShowing == true) {
            chooseFirmwareUpdateDialog?.refreshUpdateList(getAllNeedUpdateBean(context))
        }
    }

    fun dismissChooseFirmwareUpdateDialog(context: Context) {
        if (chooseFirmwareUpdateDialog?.isShowing == true) {
            chooseFirmwareUpdateDialog?.dismiss()
        }
    }

    fun checkHaveDeviceNeedForceUpdate(): Boolean {
        // True as soon as any listed bean needs a forced update.
        deviceNeedUpdateList.forEach {
            if (it.isNeedToForceUpdate) return true
        }
        return false
    }

    /**
     * The phone needs 25 % battery, and no device about to be updated may report an empty battery
     * (its "Soc" attribute at 0).
     */
    fun checkSocValue(context: Context): Boolean {
        // With a null receiver, registerReceiver returns the last sticky battery intent and
        // registers nothing.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        // Example: level 20 on scale 100 gives 20 %, below 25, so the update is refused. A level
        // of -1 (unknown) skips the check.
        if (level >= 0 && scale > 0 && level * 100 / scale < 25) {
            showSocTooLowToast(context)
            return false
        }
        for (bean in nowDeviceUpdateList) {
            val soc = bean.cfDevice?.getDeviceAttributeByName(DeviceMsgConstant.SOC)?.value
            // The value is parsed as a float, so "0" and "0.0" both refuse the update; a
            // non-numeric value passes.
            if (soc != null && soc.toString().toFloatOrNull() == 0f) {
                showSocTooLowToast(context)
                return false
            }
        }
        return true
    }

    fun updateDevice(context: Context, isTheFirstDeviceUpdate: Boolean = false) {
        // With no network, the whole run ends through updateFailedLast instead of skipping to the
        // next device.
        if (!context.checkNetWork()) {
            ContinueToast.getInstance()
                .show(context, context.getString(R.string.network_error_check_network), 0)
            updateFailedLast(context)
            return
        }
        // An empty queue returns without reporting success or failure.
        val bean = nowDeviceUpdateList.firstOrNull() ?: return
        nowUpdateDeviceMsgBean = bean
        Log.e(TAG, "updateDevice: ${bean.cfDevice?.deviceName}")
        // BlinkMe beans (two images) go through the BLE reconnect steps; the others download at once.
        if (bean is BlinkMeMsgBean) {
            DeviceBlinkMeUpdateUtils.updateDeviceBeforeConnectBle(context, isTheFirstDeviceUpdate)
        } else {
            // A bean without a device or a file path returns without a report, and the queue is
            // left unchanged.
            device = bean.cfDevice ?: return
            downloadFirmware(bean.productBean?.filePath ?: return, context)
        }
    }

    fun downloadFirmware(firmWareURL: String, context: Context) {
        launch(Dispatchers.Main) {
            // The dialog opens asynchronously on the main thread while the download is set up.
            showFirmwareUpdateDialog(true, context)
        }
        // From here on, updateNextMic2 and updatingDeviceUnconnect do nothing until a success or
        // failure path clears isUpdating.
        isUpdating = true
        val firmwareFilepath = FileUtils.getDownloadFilePath(
            firmWareURL, DirSetting.firmwareFileCacheDir, null
        ) ?: return
        // An existing cached file is flashed directly, with no download.
        if (File(firmwareFilepath).exists()) {
            startUpdateFirmware(context, firmwareFilepath, device)
            return
        }
        // The download is written to a timestamped .cache path. FirmwareDownloadEvent gets both
        // this path and the final path.
        val saveFolderPath = firmwareFilepath + System.currentTimeMillis() + ".cache"
        Downloader.execute(
            firmWareURL, saveFolderPath,
            FirmwareDownloadEvent(firmwareFilepath, saveFolderPath, context, device)
        )
    }

    fun startUpdateFirmware(context: Context, firmwareFilepath: String, deviceNowUpdate: CFDLinkDevice?) {
        // Every device, BlinkMe or not, is flashed through DeviceBlinkMeUpdateUtils.
        DeviceBlinkMeUpdateUtils.startUpdateFirmware(context, firmwareFilepath, deviceNowUpdate)
    }

    /** A Mic 2 receiver that reports an update in progress gets the next update at once. */
    fun updateNextMic2(context: Context) {
        if (isUpdating || deviceNeedUpdateList.isEmpty()) return
        // The whole need list becomes the run's queue, and both counters start at its length.
        nowDeviceUpdateList.clear()
        nowDeviceUpdateList.addAll(deviceNeedUpdateList)
        nowUpdateDeviceListSize = nowDeviceUpdateList.size
        nowUpdateDeviceListless = nowUpdateDeviceListSize
        updateDevice(context, true)
    }

    fun setFirmwareUpdateDialogProgress(progress: Float) {
        launch(Dispatchers.Main) {
            com.valvolia.cfdevice.utils.setFirmwareUpdateDialogProgress(progress)
        }
    }

    fun getProgressAllDevice(progress: Float, successDeviceNumb: Int, allDevicesNumb: Int): Float {
        // allDevicesNumb must be positive, because 100 / 0 throws ArithmeticException. With 3
        // devices, each gets 33 and the remainder 1 goes to the first.
        val currentProgress = 100 / allDevicesNumb
        val remainder = 100 - currentProgress * allDevicesNumb

        // progress is the current device's fraction from 0 to 1, and successDeviceNumb counts
        // devices from 1. Example with 3 devices: device 2 at 0.5 gives 0.34 + 0.33 × 0.5 = 0.505,
        // truncated to 0.50.
        val ff = if (successDeviceNumb == 1) {
            (currentProgress + remainder) / 100f * progress
        } else {
            ((successDeviceNumb - 1) * currentProgress + remainder) / 100f + currentProgress / 100f * progress
        }
        return (ff * 100).toInt() / 100f
    }

    fun updateSuccess(context: Context) {
        isUpdating = false
        // Clears the library's offline timeout and stops blocking the device library's data once
        // the run is done.
        DeviceManager.deviceOfflineTimeOut = 0
        BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
        launch(Dispatchers.Main) {
            com.valvolia.cfdevice.utils.updateSuccess(context)
        }
    }

    fun updateOneDeviceSuccess(context: Context) {
        BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
        // Drops the finished device from both lists, then starts the next queue head. An empty
        // queue makes updateDevice return.
        removeNewUpdateDeviceMsgBean()
        updateDevice(context)
    }

    /** The device being updated failed: the next one is tried, the failed one kept for a retry. */
    fun updateFailed(context: Context, failedStr: String? = null) {
        BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
        // The failed bean is kept for a retry, at most once in failUpdateList.
        nowUpdateDeviceMsgBean?.let {
            if (!failUpdateList.contains(it)) failUpdateList.add(it)
        }
        nowDeviceUpdateList.remove(nowUpdateDeviceMsgBean)
        nowUpdateDeviceListless = nowDeviceUpdateList.size
        // Another device left: the failure is counted and the next one starts. None left: the run
        // ends with the failure message.
        if (nowDeviceUpdateList.isNotEmpty()) {
            deviceUpdateFailedNumb++
            updateDevice(context)
        } else {
            updateFailedLast(context, failedStr)
        }
    }

    fun updateFailedLast(context: Context?, failedStr: String? = null) {
        // Ends the run: no update in progress, library data unblocked, failure counters back to
        // zero, then the failure is shown.
        isUpdating = false
        BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
        deviceUpdateFailedNumb = 0
        deviceUpdateFailedProgress = 0f
        firmwareUpdateFailed(failedStr)
    }

    fun firmwareUpdateFailed(failedStr: String? = null) {
        isUpdating = false
        launch(Dispatchers.Main) {
            com.valvolia.cfdevice.utils.firmwareUpdateFailed(failedStr)
        }
    }

    fun firmwareUpdateSuccessful(successStr: String? = null) {
        isUpdating = false
        launch(Dispatchers.Main) {
            com.valvolia.cfdevice.utils.firmwareUpdateSuccessful(successStr)
        }
        launch {
            firmwareUpdateSuccessful()
        }
    }

    fun removeNewUpdateDeviceMsgBean() {
        // Every need-list entry with the same vid, pid and ch_id is removed, duplicates included.
        // A bean without a device leaves the need list as it was.
        nowDeviceUpdateList.remove(nowUpdateDeviceMsgBean)
        val done = nowUpdateDeviceMsgBean?.cfDevice ?: return
        deviceNeedUpdateList.removeAll {
            it.cfDevice?.pid == done.pid && it.cfDevice?.vid == done.vid && it.cfDevice?.ch_id == done.ch_id
        }
    }

    /** A device went offline: while no update runs it leaves the list of devices to update. */
    fun updatingDeviceUnconnect(context: Context, deviceOffline: CFDLinkDevice) {
        // While an update runs, an offline device stays in the list.
        if (isUpdating) return
        deviceNeedUpdateList.removeAll {
            it.cfDevice?.pid == deviceOffline.pid && it.cfDevice?.vid == deviceOffline.vid && it.cfDevice?.ch_id == deviceOffline.ch_id
        }
        refreshChooseFirmwareUpdateDialog(context)
        deviceDisconnectRefreshUI()
    }

    fun deviceDisconnectRefreshUI() {
        launch(Dispatchers.Main) {
            oneFirmwareUpdateDialog?.dismiss()
        }
    }

    private fun getAllNeedUpdateBean(context: Context): List<BlackChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean> {
        val mirrorMSGBean = ArrayList<BlackChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean>()
        deviceNeedUpdateList.forEach {
            val firmwareUpdateMSGBean = BlackChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean()
            // Uses productBean, or for a BlinkMe bean its productJLBean when productBean is null.
            val product = it.productBean ?: (it as? BlinkMeMsgBean)?.productJLBean
            it.cfDevice?.let { linkDevice ->
                firmwareUpdateMSGBean.deviceType = linkDevice.connectType
                // The alias is shown when there is one; otherwise the device name.
                firmwareUpdateMSGBean.deviceNameMSG = linkDevice.getDeviceAliasName() ?: linkDevice.deviceName
            }
            product?.let { p ->
                firmwareUpdateMSGBean.deviceNameMSG = firmwareUpdateMSGBean.deviceNameMSG + " " + p.firmwareVersion
                firmwareUpdateMSGBean.deviceVisionMSG = p.firmwareVersion + " " + context.getString(R.string.new_version)
                // Chinese and Russian get their own descriptions; any other language gets English.
                firmwareUpdateMSGBean.deviceUpdateMSG =
                    if (SystemSetting.language == "zh") p.firmwareDesCn
                    else if (SystemSetting.language == "ru") p.firmwareDesRu
                    else p.firmwareDesEn
            }
            firmwareUpdateMSGBean.isNeedToForceUpdate = it.isNeedToForceUpdate
            // Every item starts selected in the choose dialog.
            firmwareUpdateMSGBean.isSelect = true
            mirrorMSGBean.add(firmwareUpdateMSGBean)
        }
        return mirrorMSGBean
    }
}
