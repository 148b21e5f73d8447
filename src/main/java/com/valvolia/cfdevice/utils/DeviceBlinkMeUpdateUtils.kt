/*
 * Drives a device firmware update from the shared state in DeviceUpdateUtils. It builds a dialog
 * label from the current update bean, shows or reuses the update dialog, and downloads the
 * firmware into the firmware cache directory unless the file is already there. It then passes the
 * file and the target device to CFDLinkNativeJni to start the bootloader step. The call chain runs
 * updateDeviceBeforeConnectBle, which may first wait for a BLE reconnection, then updateDevice,
 * updateBoYa, downloadFirmware and finally startUpdateFirmware. The dialog, device, message bean,
 * progress callback and flags all live in DeviceUpdateUtils, so nowUpdateDeviceMsgBean must be set
 * before these methods run.
 */
package com.valvolia.cfdevice.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.bean.BlinkMeMsgBean
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.downloader.Downloader
import com.valvolia.downloader.IDownload
import com.valvolia.storagedb.config.DirSetting
import com.valvolia.utilskit.FileUtils
import com.valvolia.utilskit.permission.PermissionUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The object delegates to MainScope, so every launch here that names no dispatcher runs on the
 * main thread.
 */
object DeviceBlinkMeUpdateUtils : CoroutineScope by MainScope() {

    private const val TAG = "DeviceBlinkMeUpdateUtils"

    /**
     * This object only resets the flag to false before a rescan; the reconnect loop in
     * updateDeviceBeforeConnectBle then polls it, waiting for it to become true.
     */
    var connectBleAgainSuccess = false

    fun downloadFirmware(
        firmWareURL: String,
        context: Context,
        tvDeviceNameStr : String? = null,
        tvFirmwareVision: String? = null,
        deviceNowUpdate: CFDLinkDevice? = null,
        isTheFirstDeviceUpdate: Boolean = true,
    ) {
        // Name and version only decide whether the dialog is touched. A call without them skips
        // the UI and still downloads and updates.
        if (tvDeviceNameStr != null && tvFirmwareVision != null) {
            launch(Dispatchers.Main) {
                // On a first update an existing dialog is replaced. Its dismiss listener is
                // removed first, so dismissing the old dialog does not null out the field after
                // the new one is assigned. On later updates the open dialog is reused.
                if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
                    if (isTheFirstDeviceUpdate) {
                        DeviceUpdateUtils.firmwareUpdateDialog?.setOnDismissListener(null)
                        DeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
                        DeviceUpdateUtils.firmwareUpdateDialog = BlackFirmwareUpdateDialog(context)
                        DeviceUpdateUtils.firmwareUpdateDialog?.setOnDismissListener {
                            DeviceUpdateUtils.firmwareUpdateDialog = null
                        }
                    }
                } else {
                    DeviceUpdateUtils.firmwareUpdateDialog = BlackFirmwareUpdateDialog(context)
                    DeviceUpdateUtils.firmwareUpdateDialog?.setOnDismissListener {
                        DeviceUpdateUtils.firmwareUpdateDialog = null
                    }
                }
                DeviceUpdateUtils.firmwareUpdateDialog?.show()
            }
        }
        // The device is stored in shared state here, and startUpdateFirmware later reads
        // DeviceUpdateUtils.device to build the bootloader packet. A null deviceNowUpdate leaves
        // the previous device in place.
        DeviceUpdateUtils.isUpdating = true
        deviceNowUpdate?.let {
            DeviceUpdateUtils.device = it
        }
        // From API 30 no storage permissions are requested, so the array is empty. Older versions
        // ask for read and write external storage with request code 18.
        PermissionUtils.checkAndRequestMorePermissions(
            context,
            if (Build.VERSION.SDK_INT >= 30) arrayOf() else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            18
        ) {
            val firmwareFilepath = FileUtils.getDownloadFilePath(
                firmWareURL,
                DirSetting.getFirmwareFileCacheDir(),
                null
            )
            // An empty or null target path means no download is attempted; the user sees the
            // download-failed message instead.
            if (TextUtils.isEmpty(firmwareFilepath)) {
                launch(Dispatchers.Main) {
                    showDownloadError(context)
                }
            } else {
                // An existing file at the target path is treated as a cached firmware and flashed
                // without downloading.
                firmwareFilepath?.let { filepath ->
                    if (File(filepath).exists()) {
                        startUpdateFirmware(context, filepath, deviceNowUpdate)
                    } else {
                        // The download goes to a unique temporary name: the target path plus the
                        // current milliseconds plus ".cache". This way a partial file never sits
                        // at the final path, which would otherwise be mistaken for a complete
                        // cached firmware.
                        val cacheFilepath = "$firmwareFilepath" + "${System.currentTimeMillis()}" + ".cache"
                        Downloader.execute(
                            firmWareURL,
                            cacheFilepath,
                            object : IDownload.DownloadEvent {
                                @Throws(FileNotFoundException::class)
                                override fun onComplete() {
                                    // If another download already produced the final file, the new
                                    // copy is discarded; otherwise the temporary file is moved
                                    // into place.
                                    if (File(filepath).exists()) {
                                        FileUtils.deleteFile(cacheFilepath)
                                    } else {
                                        FileUtils.moveFile(cacheFilepath, filepath)
                                    }
                                    // The update starts two seconds after the move, on the IO
                                    // dispatcher.
                                    launch(Dispatchers.IO) {
                                        delay(2000)
                                        startUpdateFirmware(context, filepath, deviceNowUpdate)
                                    }
                                }

                                override fun onFailure(e: IOException) {
                                    // The partial file is removed, so a retry starts from a clean
                                    // download. Code "11" is recorded in the upgrade info list for
                                    // the current bean.
                                    FileUtils.deleteFile(cacheFilepath)
                                    launch(Dispatchers.Main) {
                                        FirmwareUpGradeUtils.updateUpgradeInfoList("11", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                                        DeviceManager.deviceOfflineTimeOut = 0
                                        DeviceUpdateUtils.firmwareUpdateDialog?.updateFailed()
                                    }
                                }

                                override fun onProgress(current: Long, total: Long) {
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Last parsed progress value. It is kept across updates and used only to skip repeated
     * identical values.
     */
    var deviceUpdateProgress = 0f
    fun startUpdateFirmware(
        context: Context,
        firmwareFilepath: String,
        deviceNowUpdate: CFDLinkDevice? = null,
    ) {
        // Precondition checks report through the main thread and return before any shared counter
        // or native state changes.
        if (!File(firmwareFilepath).exists()) {
            launch(Dispatchers.Main) {
                showFirmwareFileMissing(context)
            }
            return
        }
        if (deviceNowUpdate == null) {
            launch(Dispatchers.Main) {
                showDeviceMissing(context)
            }
            return
        }
        // The pending-device counter drops only after both checks pass, so a missing file or
        // device leaves it untouched.
        DeviceUpdateUtils.nowUpdateDeviceListless --

        Log.e(TAG, "startUpdateFirmware: is2831Update")
        CFDLinkNativeJni.setCurrentUpdateDevice(
            DeviceManager.getCFDLinkByID(
                deviceNowUpdate.vid,
                deviceNowUpdate.pid,
                deviceNowUpdate.ch_id,
            )
        )
        // The native progress callback is created and registered once, then stored in
        // DeviceUpdateUtils. Later updates reuse it instead of adding a second listener.
        if (DeviceUpdateUtils.deviceUpdateProgressCallBack == null) {
            DeviceUpdateUtils.deviceUpdateProgressCallBack =
                object : CFDLinkNativeJni.DeviceUpdateProgress {

                    override fun onDeviceUpdateProgress(
                        currentIndex: Int,
                        totalIndexSize: Int,
                        progress: String
                    ) {
                        // Progress text is normalised before parsing: ASCII and full-width commas
                        // become dots and spaces are removed. For example "45,5 " becomes "45.5",
                        // which parses to 45.5f.
                        var progressTemp = progress
                        if (progressTemp.contains(",")) {
                            progressTemp = progressTemp.replace(",", ".")
                        }
                        if (progressTemp.contains("，")) {
                            progressTemp = progressTemp.replace("，", ".")
                        }
                        if (progressTemp.contains(" ")) {
                            progressTemp = progressTemp.replace(" ", "")
                        }
                        try {
                            val deviceProgress = progressTemp.toFloat()
                            // Only a changed value is pushed to firmwareUpdateDialogProgress.
                            // Unparseable text is logged and ignored, so the dialog keeps its last
                            // value.
                            if (deviceUpdateProgress != deviceProgress) {
                                deviceUpdateProgress = deviceProgress
                                DeviceUpdateUtils.firmwareUpdateDialogProgress = deviceProgress
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "onDeviceUpdateProgress: Exception:${e.message}")
                        }
                    }

                    override fun onStart() {
                        Log.e(TAG, "onStart: addOnProgressCallback, onStart")
                        launch(Dispatchers.Main) {
                            DeviceUpdateUtils.firmwareUpdateDialog?.updating()
                        }
                    }

                }
            CFDLinkNativeJni.addOnProgressCallback(
                DeviceUpdateUtils.deviceUpdateProgressCallBack
            )
        }

        // The file path is set in the native layer before the bootloader packet is created below.
        CFDLinkNativeJni.setCurrentUpdateFilePath(firmwareFilepath)
        DeviceUpdateUtils.updateFirmwareFilepath = firmwareFilepath
        // 1 for a .dfu file, 0 for any other firmware file
        var flag = 0
        // The extension is taken after the last dot anywhere in the path. For example "/x/fw.DFU"
        // lowercases to "dfu" and gives 1, while "/x/fw.bin" gives 0.
        if (firmwareFilepath.contains(".")) {
            try {
                val extension = firmwareFilepath.substring(
                    firmwareFilepath.lastIndexOf(".") + 1
                )
                flag = when (extension.lowercase(Locale.ROOT)) {
                    "dfu" -> 1
                    else -> 0
                }
            } catch (_: Exception) {
            }
        }
        // The packet uses the device stored in DeviceUpdateUtils.device, not the deviceNowUpdate
        // parameter.
        CFDLinkNativeJni.createDevBootloaderMsgPacket(
            DeviceUpdateUtils.device.vid,
            DeviceUpdateUtils.device.pid,
            DeviceUpdateUtils.device.ch_id,
            flag
        )
    }

    fun updateDeviceBeforeConnectBle(context: Context, isTheFirstDeviceUpdate: Boolean = false) {
        // The cast requires the current bean to be a non-null BlinkMeMsgBean; any other value
        // throws before the coroutine starts.
        val blinkMeMsgBean: BlinkMeMsgBean = DeviceUpdateUtils.nowUpdateDeviceMsgBean as BlinkMeMsgBean
        launch {
            if (isTheFirstDeviceUpdate) {
                updateDevice(context, isTheFirstDeviceUpdate)
            } else {
                // A follow-up update first waits 20 seconds. It rescans only if BleScanUtils
                // reports the link dropped during the update; otherwise it updates straight away.
                // With no stored BLE device or MAC, nothing further happens.
                delay(20 * 1000)
                if (BleScanUtils.isUpdateDisConnect) {
                    val bleDevice = CfDeviceHelper.bleDevice
                    bleDevice?.mac?.let { mac ->
                        var position = 0
                        connectBleAgainSuccess = false
                        BleScanUtils.scanDeviceMac(mac)
                        // Poll once a second for the BLE reconnection
                        while (position <= 40) {
                            delay(1000)
                            if (connectBleAgainSuccess) {
                                Log.e("recBlinkMeAck blinkMeAck", "connectBleAgainSuccess position: $position")
                                // After a reconnect the flag is checked again after 10 more
                                // seconds. If it has gone false by then, the break leads to the
                                // failure branch below instead of an update.
                                delay(1000 * 10)
                                Log.e("recBlinkMeAck blinkMeAck", "connectBleAgainSuccess: $connectBleAgainSuccess")
                                if (connectBleAgainSuccess) {
                                    updateDevice(context, isTheFirstDeviceUpdate)
                                }
                                break
                            }
                            position ++
                        }
                        if (!connectBleAgainSuccess) {
                            Log.e("recBlinkMeAck blinkMeAck", "connectBleAgainFailed connectBleAgainSuccess: $connectBleAgainSuccess")
                            connectBleAgainFailed(context)
                        }
                    }
                } else {
                    updateDevice(context, isTheFirstDeviceUpdate)
                }
            }
        }
    }

    /**
     * The update goes ahead only when the current bean has a product bean; otherwise the call does
     * nothing.
     */
    fun updateDevice(context: Context, isTheFirstDeviceUpdate: Boolean = false) {
        val nowUpdateProductBean = DeviceUpdateUtils.nowUpdateDeviceMsgBean
        nowUpdateProductBean?.productBean?.let {
            updateBoYa(context, isTheFirstDeviceUpdate)
        }
    }

    fun updateBoYa(context: Context, isTheFirstDeviceUpdate: Boolean = false) {
        Log.e(TAG, "update2831: ")
        // Any missing URL, alias name, version or device ends the call silently, with no dialog or
        // error shown.
        val firmWareURL = DeviceUpdateUtils.nowUpdateDeviceMsgBean?.productBean?.filePath ?: return
        val deviceName = DeviceUpdateUtils.nowUpdateDeviceMsgBean?.cfDevice?.deviceAliasName ?: return
        val tvFirmwareVision =  DeviceUpdateUtils.nowUpdateDeviceMsgBean?.productBean?.firmwareVersion ?: return
        var tvDeviceNameStr = deviceName
        val cfDevice = DeviceUpdateUtils.nowUpdateDeviceMsgBean?.cfDevice ?: return
        // Only for attribute type 1 with vid 0x02 and pid 0x11, txType 1 or 2 adds " A" or " B".
        // For example "Mic" with txType 1 becomes "Mic A" followed by a space and the
        // firmware_update string.
        if (cfDevice.deviceAttributeType == 1 &&
            cfDevice.vid == 0x02 &&
            cfDevice.pid == 0x11
        ) {
            when (cfDevice.txType) {
                1 -> {
                    tvDeviceNameStr += " A"
                }
                2 -> {
                    tvDeviceNameStr += " B"
                }
                else -> {
                }
            }
        }
        tvDeviceNameStr += " ${context.getString(R.string.firmware_update)}"
        downloadFirmware(
            firmWareURL,
            context,
            tvDeviceNameStr,
            tvFirmwareVision,
            cfDevice,
            isTheFirstDeviceUpdate
        )
    }

    fun showDownloadError(context: Context) {
        DeviceUpdateUtils.updateFailedLast(context, context.getString(R.string.common_fw_download_failed))
    }

    /**
     * A missing firmware file shows the same message as a failed download.
     */
    fun showFirmwareFileMissing(context: Context) {
        DeviceUpdateUtils.updateFailedLast(context, context.getString(R.string.common_fw_download_failed))
    }

    fun showDeviceMissing(context: Context) {
        DeviceUpdateUtils.updateFailedLast(context, context.getString(R.string.this_device_have_disconnected))
    }

    fun connectBleAgainFailed(context: Context) {
        // Code "1" is recorded for the current bean before the failure is reported without a
        // custom message.
        FirmwareUpGradeUtils.updateUpgradeInfoList("1", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
        DeviceUpdateUtils.updateFailedLast(context)
    }

}
