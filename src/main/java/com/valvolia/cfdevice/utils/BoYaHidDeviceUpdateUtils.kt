/*
 * Drives firmware updates for HID-connected devices as one shared singleton, holding device lists,
 * counters, dialog references and timestamps in its fields. It builds the entries for the
 * choose-firmware dialog, then updateDevice picks the next device and calls downloadFirmware. That
 * either reuses a cached file through startUpdateFirmware or hands the download to Downloader.
 * startUpdateFirmware sends the enter-update command to BoyaLinkHidManager and starts a check
 * coroutine, after which deviceDataInterface reacts to the ready and status callbacks by starting
 * the transfer, moving on to the next device, or ending in updateSuccess or updateFailedLast.
 * checkUpdateFirmware must run first, because several later paths read mContext with !!.
 */
package com.valvolia.cfdevice.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import com.belraro.common.ui.dialog.BlackChooseFirmwareUpdateDialog
import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.belraro.common.ui.dialog.OneFirmwareUpdateDialog
import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.bean.BlinkMeMsgBean
import com.valvolia.cfdevice.bean.DeviceMsgBean
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.downloader.Downloader
import com.valvolia.storagedb.config.DirSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.FileUtils
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Coroutines launched without an explicit dispatcher run on MainScope's main dispatcher, so plain
 * launch blocks here touch UI-safe state.
 */
object BoYaHidDeviceUpdateUtils : CoroutineScope by MainScope() {
    const val TAG = "BoYaHidDeviceUpdateUtils"

    const val FIRMWARE_UPDATE_DIALOG_DISMISS = "FIRMWARE_UPDATE_DIALOG_DISMISS"
    const val FIRMWARE_UPDATE_FAILED = "FIRMWARE_UPDATE_FAILED"
    const val FIRMWARE_UPDATE_SUCCESSFUL = "FIRMWARE_UPDATE_SUCCESSFUL"

    /**
     * Set only by checkUpdateFirmware; refreshUpdateDialogList and the status callback dereference
     * it with !!, so they throw if that method never ran.
     */
    var mContext: Context? = null

    var firmwareUpdateDialog: BlackFirmwareUpdateDialog? = null

    var oneFirmwareUpdateDialog: OneFirmwareUpdateDialog? = null

    // 设备正在升级
    var isUpdating = false


    /**
     * Assigned only when downloadFirmware receives a non-null device; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var device: CFDLinkDevice

    var updateFirmwareFilepath: String? = null

    var deviceUpdateProgress = 0f


    /**
     * Remembers the context for later callbacks, then does the actual check in a coroutine on the
     * main thread.
     */
    fun checkUpdateFirmware(context: Context, isUpdateNowShowItem: Boolean? = false,
                            updateItem: CFDLinkDevice? = null) {
        mContext = context
        launch(Dispatchers.Main) {
            checkUpdateFirmwareCoroutine(context, isUpdateNowShowItem, updateItem)
        }
    }

    var chooseFirmwareUpdateDialog: BlackChooseFirmwareUpdateDialog? = null
    /**
     * Resets the failure counters for a new run and returns early while the chooser is already
     * visible, so only one chooser dialog exists at a time; the click listener receives the same
     * context.
     */
    fun startDeviceUpdateBTwoDevice(
        context: Context, isUpdateNowShowItem: Boolean? = false,
        updateItem: CFDLinkDevice? = null
    ) {
        deviceUpdateFailedNumb = 0
        deviceUpdateFailedProgress = 0f

        if (chooseFirmwareUpdateDialog?.isShowing == true) return
        val mirrorMSGBeans = getAllNeedUpdateBean(context)
        chooseFirmwareUpdateDialog = BlackChooseFirmwareUpdateDialog(context, mirrorMSGBeans)
        chooseFirmwareUpdateDialog?.onFirmwareUpdateClickListener = 
            FirmwareUpdateClickListener(context)
        
        chooseFirmwareUpdateDialog?.show()
    }

    fun dismissFirmwareUpdateDialog() {
        Log.d(
            TAG, "dismissFirmwareUpdateDialog isShowing:${chooseFirmwareUpdateDialog?.isShowing}"
        )
        if (chooseFirmwareUpdateDialog?.isShowing == true) {
            chooseFirmwareUpdateDialog?.dismiss()
            Log.d(TAG, "chooseFirmwareUpdateDialog.dismiss")
        }
    }

    fun isUpdateDialogShow(): Boolean {
        return chooseFirmwareUpdateDialog?.isShowing == true
    }

    fun isUpdateSuccessDialogShow(): Boolean {
        return firmwareUpdateDialog?.isShowing == true
    }

    /**
     * Rebuilds the adapter list from the current deviceNeedUpdateList only while the chooser is
     * visible; the adapter is dereferenced with !!, so a dialog without an adapter throws here.
     */
    fun refreshUpdateDialogList() {
        if (isUpdateDialogShow()) {
            chooseFirmwareUpdateDialog?.firmwareMSGAdapter!!.firmwareList =
                getAllNeedUpdateBean(mContext!!).toMutableList()
            chooseFirmwareUpdateDialog?.firmwareMSGAdapter!!.notifyDataSetChanged()
        }
    }

    var deviceUpdateFailedTRANSFERTIMEOUT = false
    /**
     * Only the device with vid 2 and pid 0x13 can be force-updated; for it, returns true as soon
     * as any pending entry is marked force. A null or different device gives false without looking
     * at the list.
     */
    fun isHidForceUpdate(device: CFDLinkDevice? = null): Boolean {
        if (device?.vid == 2 && device?.pid == 0x13) {
            deviceNeedUpdateList.forEach {
                LogUtil.e(TAG, "isForceUpdate:${it.isNeedToForceUpdate}")
                if (it.isNeedToForceUpdate) return true
            }
        }
        return false
    }

    /**
     * Without network the error is shown on the main thread and nothing else changes.
     */
    fun updateDevice(context: Context, isTheFirstDeviceUpdate: Boolean = false) {
        if (!context.checkNetWork()) {
            launch(Dispatchers.Main) {
                showNetworkError(context)
            }
            return
        }

        Log.e(TAG, "updateDevice")
        // The next device depends on BoYaHidDeviceGetAttrsUtils.currentIndex; if the chosen entry
        // lacks a file path, alias or version the method returns silently and no download starts.
        nowUpdateDeviceMsgBean = getNowNextUpdateDevice()
        if (nowUpdateDeviceMsgBean?.productBean?.filePath == null || nowUpdateDeviceMsgBean?.cfDevice?.deviceAliasName == null || nowUpdateDeviceMsgBean?.productBean?.firmwareVersion == null) return
        val filePath = nowUpdateDeviceMsgBean?.productBean!!.filePath!!
        val cfDevice = nowUpdateDeviceMsgBean?.cfDevice!!
        val deviceName = cfDevice.deviceAliasName!!
        val firmwareVersion = nowUpdateDeviceMsgBean?.productBean!!.firmwareVersion!!
        // For vid 2 / pid 0x13 the title gets an "_RX" suffix, e.g. alias "Link" becomes "Link_RX
        // " followed by the firmware_update string.
        val deviceNameMSG =
            if (cfDevice.vid == 2 && cfDevice.pid == 0x13) "${deviceName}_RX ${context.getString(
                R.string.firmware_update
            )}"
            else "$deviceName ${context.getString(
                R.string.firmware_update
            )}"
        LogUtil.i(TAG, "deviceNameMSG:$deviceName; deviceName:$deviceName")
        downloadFirmware(
            filePath, context, deviceNameMSG, firmwareVersion, cfDevice, isTheFirstDeviceUpdate
        )
    }

    /**
     * Shows the progress dialog only when both title and version are given, marks the update as
     * running, then works inside the permission callback.
     */
    fun downloadFirmware(
        firmWareURL: String, context: Context, tvDeviceNameStr: String? = null,
        tvFirmwareVision: String? = null, deviceNowUpdate: CFDLinkDevice? = null,
        isTheFirstDeviceUpdate: Boolean = true
    ) {
        // 若为第一次，则判断是否强升设备，强升设备有弹窗，然后再次弹下载和安装进度条窗口
        if (tvDeviceNameStr != null && tvFirmwareVision != null) {
            launch(Dispatchers.Main) {
                downloadFirmwareShowCoroutine(isTheFirstDeviceUpdate, context)
            }
        }
        // isUpdating becomes true before permissions are granted or the file exists, and stays
        // true if no file path can be derived.
        isUpdating = true

        if (deviceNowUpdate != null) device = deviceNowUpdate

        // From Android 11 (API 30) no storage permission is requested; below that, read and write
        // external storage are requested with request code 18.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf<String>() else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        Log.e(TAG, "downloadFirmware: ")
        PermissionUtils.checkAndRequestMorePermissions(
            context, permission, 18
        ) {
            Log.e(TAG, "downloadFirmware: firmWareURL:$firmWareURL")
            val firmwareFilepath = FileUtils.getDownloadFilePath(
                firmWareURL, DirSetting.firmwareFileCacheDir, null
            )
            Log.e(TAG, "downloadFirmware: firmwareFilepath:$firmwareFilepath")
            firmwareFilepath?.let {
                // A firmware file already cached at the derived path skips the download and goes
                // straight to sending the update.
                if (File(it).exists()) {
                    startUpdateFirmware(context, it, deviceNowUpdate)
                    return@checkAndRequestMorePermissions
                }

                // Downloads into the final path plus a millisecond timestamp and ".cache", so the
                // final path only exists once DownloadFirmwareEvent has handled the finished
                // download.
                val saveFolderPath =
                    firmwareFilepath + System.currentTimeMillis() + ".cache"
                Downloader.execute(
                    firmWareURL, saveFolderPath,
                    DownloadFirmwareEvent(it, saveFolderPath, context, deviceNowUpdate)
                )
            }
        }
    }

    var deviceUpdateProgressCallBack: BoyaLinkHidManager.DeviceUpdateProgress? = null
    /**
     * Decrements the remaining-device counter on every call, including cached-file starts.
     */
    fun startUpdateFirmware(
        context: Context, firmwareFilepath: String, deviceNowUpdate: CFDLinkDevice? = null
    ) {
        nowUpdateDeviceListless--
        if (deviceUpdateProgressCallBack == null) {
            deviceUpdateProgressCallBack = FirmwareUpdateProgressListener(context)
            BoyaLinkHidManager.instance.addOnProgressCallback(deviceUpdateProgressCallBack!!)
        }
        // Stored for callDeviceUpdateReady, which passes this path to startUpdateBTwoDevice.
        updateFirmwareFilepath = firmwareFilepath
        LogUtil.e(
            TAG,
            "下发升级 currentIndex: ${BoYaHidDeviceGetAttrsUtils.currentIndex}; 总升级数：$nowUpdateDeviceListSize; 剩余：$nowUpdateDeviceListless"
        )
        // Only the enter-update command is sent here; the transfer itself starts when the device
        // answers ready.
        BoyaLinkHidManager.instance.sendEnterUpdate(BoYaHidDeviceGetAttrsUtils.currentIndex)
        checkThread(context)
    }

    /**
     * The flag and timestamp are set before the IO coroutine starts, so it sees the current
     * attempt; callDeviceUpdateReady clears the flag.
     */
    private fun checkThread(context: Context) {
        isCheckThread = true
        checkThreadTimeMillis = System.currentTimeMillis()
        launch(Dispatchers.IO) {
            checkThreadCoroutine(context)
        }
    }

    /**
     * Time of the last accepted ready or success; starting at 0 makes the first callback always
     * pass the 20 s check.
     */
    var callDeviceUpdateReadyTime = 0L
    var callDeviceUpdateStatusTime = 0L

    // 固件升级的回调
    val deviceDataInterface = object : BoyaLinkHidManager.DeviceDataInterface {

        override fun sendDeviceUpdateData(byteArray: ByteArray) {
        }

        override fun callDeviceConnectNum(num: Int) {
        }

        override fun callDeviceAllStatus(retData: ByteArray) {
        }

        override fun callDeviceVersion(
            rx_verison: String, tx1_version: String, tx2_version: String
        ) {
        }

        override fun callSpeaker(state: Int?) {}
        override fun callReduction(state: Int?) {}

        override fun callSnNum(snNum: String?) {
        }

        // Any answer clears the check flag first, so the check coroutine treats the device as
        // having responded.
        override fun callDeviceUpdateReady(value: Int) {
            isCheckThread = false
            LogUtil.i(TAG, "callDeviceUpdateReady: $value")
            // 1为成功，其他都是失败
            if (value == 1) {
                // A ready answer starts the transfer only if more than 20000 ms passed since the
                // previous one; the timestamp is refreshed on every ready, so answers 5 s apart
                // keep suppressing each other.
                val l = System.currentTimeMillis() - callDeviceUpdateReadyTime
                if (l > 1000 * 20) BoyaLinkHidManager.instance.startUpdateBTwoDevice(
                    updateFirmwareFilepath
                )
                callDeviceUpdateReadyTime = System.currentTimeMillis()
            } else {
                // A refused ready steps the index back as if this device were done, then resets
                // the failure state.
                BoYaHidDeviceGetAttrsUtils.currentIndex--
                updateFailedLast(mContext)
            }
        }

        override fun callDeviceUpdateStatus(status: Int) {
            LogUtil.e(
                TAG,
                "callDeviceUpdateStatus: $status; currentIndex:${BoYaHidDeviceGetAttrsUtils.currentIndex}"
            )
            // 1 升级成功，其他为失败
            if (status == 1) {
                // Success callbacks within 20 s of the previous one are ignored, so a repeated
                // report does not advance twice.
                val l = System.currentTimeMillis() - callDeviceUpdateStatusTime
                if (l > 1000 * 20) { // 20s
                    // Removes the finished device from both lists before the index is decremented,
                    // because getNowNextUpdateDevice picks by that index.
                    removeNewUpdateDeviceMsgBean()
                    BoYaHidDeviceGetAttrsUtils.currentIndex--
                    if (BoYaHidDeviceGetAttrsUtils.currentIndex >= 0 && nowUpdateDeviceListless > 0) {
                        // This sleep blocks the thread that delivers the callback for 25 s before
                        // the next device is selected.
                        Thread.sleep(25 * 1000L)
                        updateOneDeviceSuccess(mContext!!)
                    } else {
                        updateSuccess(mContext)
                    }
                }

                callDeviceUpdateStatusTime = System.currentTimeMillis()
            } else {
                BoYaHidDeviceGetAttrsUtils.currentIndex--
                updateFailedLast(mContext)
            }
        }

        // A disconnect clears the read attributes and the pending list, so the chooser and
        // force-update checks see no devices afterwards.
        override fun onDisConnected() {
            LogUtil.e(TAG, "onDisConnected")
            BoYaHidDeviceGetAttrsUtils.clearData()
            deviceNeedUpdateList.clear()
        }

        override fun onConnected(name: String) {
        }

    }

    /**
     * Failure counters reset when the chooser opens and again in updateFailedLast.
     */
    var deviceUpdateFailedNumb = 0
    var deviceUpdateFailedProgress = 0f
    /**
     * Set by checkThread for each enter-update command and cleared when the device answers ready.
     */
    var isCheckThread = false
    var checkThreadTimeMillis = 0L


    fun dialogIsShowing() = firmwareUpdateDialog?.isShowing == true

    fun dialogDismiss() {
        launch(Dispatchers.Main) {
            dialogDismissCoroutine()
        }
    }

    /**
     * Sets reading state back to true right away, before the failure UI appears on the main
     * thread.
     */
    fun firmwareUpdateFailed(failedStr: String? = null) {
        isUpdating = false
        BoyaLinkHidManager.readingState = true
        launch(Dispatchers.Main) {
            firmwareUpdateFailedCoroutine(failedStr)
        }
    }

    /**
     * The success UI and the delayed reading-state restore run as two separate coroutines, so the
     * dialog does not wait for the delay.
     */
    fun firmwareUpdateSuccessful(successStr: String? = null) {
        isUpdating = false
        launch(Dispatchers.Main) {
            showFirmwareUpdateSuccess(successStr)
        }
        launch {
            setReadingStateAfterDelay(this)
        }
    }

    /**
     * 下载逻辑
     * */
    fun onlyDownloadFirmware(
        firmWareURL: String, context: Context, countDownLatch: CountDownLatch?
    ) {
        // Background download used with a CountDownLatch: it only checks permissions and never
        // requests them, counting the latch down and returning if any are missing.
        LogUtil.i(TAG, "自动下载固件")
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf<String>() else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val checkMorePermissions = PermissionUtils.checkMorePermissions(context, permission)
        if (checkMorePermissions.isNotEmpty()) {
            countDownLatch?.countDown()
            return
        }
        val firmwareFilepath = FileUtils.getDownloadFilePath(
            firmWareURL, DirSetting.firmwareFileCacheDir, null
        )
        LogUtil.i(TAG, "firmwareFilepath:$firmwareFilepath")
        // If the file is already cached the latch is counted down at once; otherwise it goes to
        // FirmwareDownloadEvent. A null path leaves the latch untouched.
        firmwareFilepath?.let {
            val saveFolderPath =
                firmwareFilepath + System.currentTimeMillis() + ".cache"
            if (!File(it).exists()) Downloader.execute(
                firmWareURL,
                saveFolderPath,
                FirmwareDownloadEvent(it, saveFolderPath, countDownLatch)
            )
            else {
                LogUtil.i(TAG, "File(it).exists countDown")
                countDownLatch?.countDown()
            }

        }
    }

    internal fun deviceDisconnectRefreshUI() {
        launch(Dispatchers.Main) {
            deviceDisconnectRefreshUiCoroutine()
        }
    }

    /**
     * Builds one chooser entry per pending device, skipping TXA entries while deviceTX1 is absent
     * and TXB entries while deviceTX2 is absent; deviceName is dereferenced with !!.
     */
    private fun getAllNeedUpdateBean(context: Context): List<BlackChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean> {
        val mirrorMSGBean = ArrayList<BlackChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean>()
        deviceNeedUpdateList.forEach {
            if (BoYaHidDeviceGetAttrsUtils.deviceTX1 == null && it.cfDevice?.deviceName!!.contains(
                    "TXA"
                )
            ) return@forEach
            if (BoYaHidDeviceGetAttrsUtils.deviceTX2 == null && it.cfDevice?.deviceName!!.contains(
                    "TXB"
                )
            ) return@forEach
            val firmwareUpdateMSGBean = BlackChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean()
            it.apply {
                cfDevice?.let { linkDevice ->
                    firmwareUpdateMSGBean.deviceType = linkDevice.connectType
                    // The vid 2 / pid 0x13 device is labelled "BOYALINK_RX", then the version is
                    // appended, e.g. "BOYALINK_RX 1.2".
                    firmwareUpdateMSGBean.deviceNameMSG =
                        if (linkDevice.vid == 2 && linkDevice.pid == 0x13) "BOYALINK_RX" else linkDevice.deviceName
                    if (productBean != null) {
                        productBean?.let { product ->
                            firmwareUpdateMSGBean.deviceNameMSG =
                                firmwareUpdateMSGBean.deviceNameMSG + " " + product.firmwareVersion
                            firmwareUpdateMSGBean.deviceVisionMSG =
                                product.firmwareVersion + " " + context.getString(R.string.new_version)
                            // The description is Chinese for "zh", Russian for "ru", and English
                            // for any other language.
                            firmwareUpdateMSGBean.deviceUpdateMSG =
                                if (SystemSetting.language == "zh") product.firmwareDesCn
                                else if (SystemSetting.language == "ru") product.firmwareDesRu
                                else product.firmwareDesEn
                        }
                    } else {
                        (this as BlinkMeMsgBean).productJLBean?.let { product ->
                            firmwareUpdateMSGBean.deviceNameMSG =
                                firmwareUpdateMSGBean.deviceNameMSG + " " + product.firmwareVersion
                            firmwareUpdateMSGBean.deviceVisionMSG =
                                product.firmwareVersion + " " + context.getString(R.string.new_version)
                            firmwareUpdateMSGBean.deviceUpdateMSG =
                                if (SystemSetting.language == "zh") product.firmwareDesCn
                                else if (SystemSetting.language == "ru") product.firmwareDesRu
                                else product.firmwareDesEn
                        }
                    }
                }

                firmwareUpdateMSGBean.isNeedToForceUpdate = isNeedToForceUpdate
                // Force-update entries start selected in the chooser.
                firmwareUpdateMSGBean.isSelect = isNeedToForceUpdate
            }

            mirrorMSGBean.add(firmwareUpdateMSGBean)
        }

        return mirrorMSGBean
    }

    /**
     * The index must match the device's position: index 0 takes the first entry with attribute
     * type 0; other indexes take type 1 entries.
     */
    private fun getNowNextUpdateDevice(): DeviceMsgBean? {
        val length = BoYaHidDeviceGetAttrsUtils.boYaHidDeviceList.size - 1
        LogUtil.d(
            TAG,
            "getNowNextUpdateDevice:length:$length; currentIndex:${BoYaHidDeviceGetAttrsUtils.currentIndex}; nowDeviceUpdateList:${nowDeviceUpdateList.size}"
        )
        nowDeviceUpdateList.forEach {
            LogUtil.d(TAG, "deviceAttributeType:${it.cfDevice?.deviceAttributeType}")
            if (BoYaHidDeviceGetAttrsUtils.currentIndex == 0) {
                if (it.cfDevice?.deviceAttributeType == 0) return it
            } else if (it.cfDevice?.deviceAttributeType == 1) {
                // With two devices (length 1) the first type 1 entry is used; with three (length
                // 2) the entry's ch_id must equal the index, 1 or 2. No match returns null.
                if (length == 1) return it
                else if (length == 2 && (BoYaHidDeviceGetAttrsUtils.currentIndex == 2 && it.cfDevice?.ch_id == 2 || BoYaHidDeviceGetAttrsUtils.currentIndex == 1 && it.cfDevice?.ch_id == 1)) return it
            }
        }
        return null
    }

    /**
     * Splits 100 into equal integer shares, giving the rounding remainder to the first device. For
     * 3 devices: share 33, remainder 1; device 1 at progress 0.5 gives 34/100*0.5 = 0.17.
     * allDevicesNumb 0 throws ArithmeticException.
     */
    fun getProgressAllDevice(progress: Float, successDeviceNumb: Int, allDevicesNumb: Int): Float {
        val currentProgress = 100 / allDevicesNumb // 一共3台，即三分之一
        val remainder = 100 - currentProgress * allDevicesNumb // 余数

        // From the second device on, finished shares plus remainder form the base; device 2 at 0.5
        // gives 0.34 + 0.165 = 0.505.
        val ff = if (successDeviceNumb == 1) {
            (currentProgress + remainder) / 100f * progress
        } else {
            ((successDeviceNumb - 1) * currentProgress + remainder) / 100f + currentProgress / 100f * progress
        }

        // Truncates to two decimals toward zero, so 0.505 becomes 0.5.
        val total = (ff * 100).toInt() / 100f

        return total
    }

    /**
     * Progress may come from a non-UI thread, so the dialog is updated on the main thread.
     */
    fun setFirmwareUpdateDialogProgress(progress: Float) {
        launch(Dispatchers.Main) {
            setFirmwareUpdateDialogProgressUi(progress)
        }
    }

    /**
     * Continues with the next device, passing isTheFirstDeviceUpdate as false so the download
     * dialog is handled as a follow-up.
     */
    fun updateOneDeviceSuccess(context: Context) {
        updateDevice(context)
    }

    var nowUpdateDeviceMsgBean: DeviceMsgBean? = null
    /**
     * Matches the pending entry by pid, vid and ch_id, not identity, and returns right after
     * removing it, so the forEach does not continue over the changed list.
     */
    fun removeNewUpdateDeviceMsgBean() {
        nowDeviceUpdateList.remove(nowUpdateDeviceMsgBean)
        deviceNeedUpdateList.forEach {
            if (it.cfDevice?.pid != nowUpdateDeviceMsgBean?.cfDevice?.pid) return@forEach
            if (it.cfDevice?.vid != nowUpdateDeviceMsgBean?.cfDevice?.vid) return@forEach
            if (it.cfDevice?.ch_id != nowUpdateDeviceMsgBean?.cfDevice?.ch_id) return@forEach
            deviceNeedUpdateList.remove(it)
            return
        }
    }


    /**
     * deviceNeedUpdateList feeds the chooser and force checks; nowDeviceUpdateList holds devices
     * selected for the current run.
     */
    var deviceNeedUpdateList: MutableList<DeviceMsgBean> = ArrayList()
    var nowDeviceUpdateList: MutableList<DeviceMsgBean> = ArrayList()
    /**
     * Both counters start at 1; the remaining count drops with each startUpdateFirmware and gates
     * moving to the next device.
     */
    var nowUpdateDeviceListSize = 1
    var nowUpdateDeviceListless = 1

    /**
     * Resets the offline timeout before the completion UI runs on the main thread.
     */
    fun updateSuccess(context: Context?) {
        isUpdating = false
        DeviceManager.deviceOfflineTimeOut = 0
        launch(Dispatchers.Main) {
            updateSuccessFinish(context)
        }
    }

    /**
     * Always resets the update state, but shows the failure dialog only while the progress dialog
     * is visible.
     */
    fun updateFailedLast(context: Context?) {
        isUpdating = false
        BoyaLinkHidManager.readingState = true
        deviceUpdateFailedNumb = 0
        deviceUpdateFailedProgress = 0f
        if (dialogIsShowing()) firmwareUpdateFailed()
    }

}
