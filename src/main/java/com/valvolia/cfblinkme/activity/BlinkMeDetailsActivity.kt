/*
 * Shows one RX device and up to two TX devices on a details screen, and lets the user rename them,
 * start firmware updates, format TX memory and reset the RX to factory settings. refreshDeviceUI
 * is the one path that copies the static deviceRX, deviceTX1 and deviceTX2 objects and
 * DeviceUpdateUtils.deviceNeedUpdateList into the view model. The device callbacks and bus events
 * mostly end there, and a few instead close the screen. Commands go out through CFDLinkNativeJni,
 * and their results come back asynchronously through the status listener, the alias listener and
 * LiveEventBus events. Listeners are added in create and removed in onDestroy because they are
 * held in shared lists outside the activity.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackRenameDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.setOnClickDelay
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMicDetailsBinding
import com.valvolia.cfblinkme.listener.BlinkMeDetailsClick
import com.valvolia.cfblinkme.listener.OnBOYAStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaUtils
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BoyaDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.CustomMsgId
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@ActivityTAG(tag = "p_blinkMe_detail&&BlinkMe-\u8be6\u60c5")
class BlinkMeDetailsActivity : BaseVMActivity(), BlinkMeDetailsClick {

    val binding: ActivityBoyaMicDetailsBinding by binding(R.layout.activity_boya_mic_details)

    val mBlinkMeDetailsVM: BlinkMeDetailsViewModel by viewModel()

    /**
     * Last RX device seen by refreshDeviceUI. Both TX format commands are sent to this device
     * rather than to the TX devices, and nothing is sent while it is still null.
     */
    var mBlinkMeRXUC: CFDLinkDevice? = null

    /**
     * Filled from the sticky notify_product_doc_url event. When it is null or empty, the product
     * document row opens a fixed fallback page instead.
     */
    private var productDocUrl:String? = null

    /**
     * Receives asynchronous device responses from the native layer. It is registered in
     * initLiveEventBus and unregistered in onDestroy.
     */
    private val onBlinkMeRxUcStatusChanged = object : OnBOYAStatusChanged {
        override fun onNewDeviceOnline() {
        }

        override fun onDevicesCountChanged() {
        }

        override fun onBlinkMeRXUCStatusChanged(
            vid: Int,
            pid: Int,
            ch_id: Int,
            msgId: CustomMsgId?,
            ack: Int,
            vararg value: ByteArray?
        ) {
            // A response without a message id is ignored entirely, so any open format dialog stays
            // on screen.
            if (msgId != null) {
                if (tipFormatDialog != null) {
                    tipFormatDialog?.dismiss()
                }
                // Only ack 0 or -1 refreshes the view, and both do the same thing. Any other ack
                // only dismisses the dialog.
                when (ack) {
                    0 -> {
                        refreshDeviceUI()
                    }

                    -1 -> {
                        refreshDeviceUI()
                    }
                }

            }
        }

        override fun customWriteBoyaCommandCallBack(
            vid: Int,
            pid: Int,
            chId: Int,
            attrId: Int,
            msgId: Int,
            ack: Int,
            type: Int,
            updateType: Int,
            value: Byte
        ) {
            // Every write callback closes a pending format dialog, whatever its ack, because the
            // dialog only waits for the device to answer.
            if (tipFormatDialog != null) {
                tipFormatDialog?.dismiss()
            }
            when (ack) {
                0 -> {
                    refreshDeviceUI()
                }

                -1 -> {
                    refreshDeviceUI()
                }
            }
        }

        override fun customAttrsNotExistCallBack(
            vid: Int,
            pid: Int,
            chid: Int,
            msgId: CustomMsgId?,
            ack: Int
        ) {
        }

    }

    /**
     * Handles the result of CFDLinkNativeJni.setDeviceAliasName. The callback is matched by vid,
     * pid and ch_id against each of the three devices, so one response can update more than one
     * name if their identifiers coincide.
     */
    private val setDeviceAliasNameListener =
        object : CfDeviceHelper.SetDeviceAliasNameListener {

            override fun updateDeviceAliasCb(
                vid: Int,
                pid: Int,
                ch_id: Int,
                ack: Int,
                aliasName: String?
            ) {
                if (ack == 0) {
                    val deviceRX = BoyaDeviceGetAttrsUtils.deviceRX
                    // The RX branch also requires a non-null name, because it forwards the name to
                    // DeviceBindUtils. The TX branches below accept null and write it into the
                    // view model as is.
                    if (deviceRX != null && deviceRX.vid == vid && deviceRX.pid == pid && deviceRX.ch_id == ch_id && aliasName != null) {
                        mBlinkMeDetailsVM.deviceAliasNameRX.value = aliasName
                        DeviceBindUtils.refreshDeviceAliasCall(
                            this@BlinkMeDetailsActivity,
                            aliasName,
                            deviceRX
                        )
                    }
                    val deviceTX1 = BoyaDeviceGetAttrsUtils.deviceTX1
                    if (deviceTX1 != null && deviceTX1.vid == vid && deviceTX1.pid == pid && deviceTX1.ch_id == ch_id) {
                        mBlinkMeDetailsVM.deviceAliasNameTX1.value = aliasName
                    }
                    val deviceTX2 = BoyaDeviceGetAttrsUtils.deviceTX2
                    if (deviceTX2 != null && deviceTX2.vid == vid && deviceTX2.pid == pid && deviceTX2.ch_id == ch_id) {
                        mBlinkMeDetailsVM.deviceAliasNameTX2.value = aliasName
                    }
                } else {
                    // On a rejected rename the full refresh writes the device's stored names back,
                    // discarding anything shown optimistically.
                    refreshDeviceUI()
                }
            }

        }

    /**
     * The bus observers and the alias listener are registered here, before initView runs, so
     * responses to early commands are not lost.
     */
    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        CfDeviceHelper.setDeviceAliasNameListenerList.add(setDeviceAliasNameListener)
    }

    override fun initView() {
        binding.blinkMeDetailsClick = this
        binding.blinkMeDetailsVM = mBlinkMeDetailsVM
        // When isBoYaRx() returns 0, the screen starts as disconnected with the generic title.
        // refreshDeviceUI may later update the device fields but does not touch
        // isBlinkMeRXUCConnect or the title.
        if (BoYaUtils.isBoYaRx() == 0) {
            mBlinkMeDetailsVM.isBlinkMeRXUCConnect.value = false
            mBlinkMeDetailsVM.titleName.value =  getString(R.string.boyamic_details)
        }

        // setOnClickDelay is used so that rapid taps do not open several browser pages.
        binding.rlProductDoc.setOnClickDelay {
            ActivityUtils.openWebByBrowser(this, productDocUrl?.takeIf { it.isNotEmpty() } ?: "https://www.maker.example/product/mic#download")
        }
        refreshDeviceUI()
    }

    /**
     * Back simply finishes the activity. Bus events and the onBack click all route through here.
     */
    override fun onBackPressed() {
        finish()
    }

    fun initLiveEventBus() {
        BoYaUtils.onRegisterBlinkMeRXUCStatusListener(onBlinkMeRxUcStatusChanged)
        // All observers are bound to this activity's lifecycle, so they stop delivering after it
        // is destroyed.
        LiveEventBus.get("FIRMWARE_UPDATE_SUCCESSFUL", String::class.java)
            .observe(this) {
                // After a firmware update it tells other processes that the update succeeded,
                // waits 2000 ms so the result stays visible, then closes the screen.
                launch(Dispatchers.Main) {
                    LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(true)
                    delay(2000)
                    onBackPressed()
                }
            }

        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) {
                refreshDeviceUI()
            }
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(this) {
            onBackPressed()
        }

        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this) {
                // When a device is unplugged, the screen closes if no RX device remains. Otherwise
                // it refreshes, but only once every device attribute has been read, so half-loaded
                // data is never shown.
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    onBackPressed()
                } else {
                    if (CfDeviceHelper.allDeviceAttributeReady) {
                        refreshDeviceUI()
                    }
                }
            }
        LiveEventBus.get("CF_DEVICE_TX_1_2_REFRESH", String::class.java)
            .observe(this) {
                refreshDeviceUI()
            }
        // observeSticky also delivers the last value posted before this screen opened, so the
        // document link is known even if the event came earlier.
        LiveEventBus.get("notify_product_doc_url",String::class.java).observeSticky(this){
            Log.d(TAG, "initLiveEventBus: $it")
            productDocUrl = it
        }
    }


    override fun onDestroy() {
        // Both listeners live in shared static collections, so leaving them registered would keep
        // this destroyed activity reachable and still receiving callbacks.
        CfDeviceHelper.setDeviceAliasNameListenerList.remove(setDeviceAliasNameListener)
        BoYaUtils.unRegisterBlinkMeRXUCStatusListener(onBlinkMeRxUcStatusChanged)
        // The update dialogs are stored statically in DeviceUpdateUtils. They are dismissed and
        // cleared here so they do not outlive the window they were shown in.
        if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
            DeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.firmwareUpdateDialog = null
        }
        if (DeviceUpdateUtils.oneFirmwareUpdateDialog != null) {
            DeviceUpdateUtils.oneFirmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.oneFirmwareUpdateDialog = null
        }
        if (DeviceUpdateUtils.chooseFirmwareUpdateDialog != null) {
            DeviceUpdateUtils.chooseFirmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.chooseFirmwareUpdateDialog = null
        }
        super.onDestroy()
    }

    var renameDialog: BlackRenameDialog? = null
    override fun changeBlinkMeNameRX() {
        // The three rename methods share one renameDialog field. A second rename is refused while
        // one dialog is showing, and a closed dialog is simply replaced.
        if (renameDialog != null && renameDialog?.isShowing == true) return
        val deviceRX = BoyaDeviceGetAttrsUtils.deviceRX
        if (deviceRX != null) {
            renameDialog = BlackRenameDialog(
                this,
                mBlinkMeDetailsVM.deviceAliasNameRX.value ?: "RX",
                isCheckChinese = true
            )
            renameDialog?.setSelectListener(object : BlackRenameDialog.SelectListener {
                override fun onConfirm(name: String) {
                    // The new name is compared with deviceName, not with the alias shown, and the
                    // command is sent only when they differ. The screen updates later, in
                    // setDeviceAliasNameListener.
                    if (name != deviceRX.deviceName) {
                        CFDLinkNativeJni.setDeviceAliasName(
                            deviceRX.vid,
                            deviceRX.pid,
                            deviceRX.ch_id,
                            name
                        )
                    }
                }

                override fun onCancel() {

                }

            })
            renameDialog?.show()
        }
    }

    /**
     * Same flow as changeBlinkMeNameRX, but for deviceTX1, with "TX1" as the initial text when no
     * alias is known.
     */
    override fun changeBlinkMeNameTX1() {
        if (renameDialog != null && renameDialog?.isShowing == true) return
        val deviceTX1 = BoyaDeviceGetAttrsUtils.deviceTX1
        if (deviceTX1 != null) {
            renameDialog = BlackRenameDialog(
                this,
                mBlinkMeDetailsVM.deviceAliasNameTX1.value ?: "TX1",
                isCheckChinese = true
            )
            renameDialog?.setSelectListener(object : BlackRenameDialog.SelectListener {
                override fun onConfirm(name: String) {
                    if (name != deviceTX1.deviceName) {
                        CFDLinkNativeJni.setDeviceAliasName(
                            deviceTX1.vid,
                            deviceTX1.pid,
                            deviceTX1.ch_id,
                            name
                        )
                    }
                }

                override fun onCancel() {

                }

            })
            renameDialog?.show()
        }
    }

    /**
     * Same flow as changeBlinkMeNameRX, but for deviceTX2, with "TX2" as the initial text when no
     * alias is known.
     */
    override fun changeBlinkMeNameTX2() {
        if (renameDialog != null && renameDialog?.isShowing == true) return
        val deviceTX2 = BoyaDeviceGetAttrsUtils.deviceTX2
        if (deviceTX2 != null) {
            renameDialog = BlackRenameDialog(
                this,
                mBlinkMeDetailsVM.deviceAliasNameTX2.value ?: "TX2",
                isCheckChinese = true
            )
            renameDialog?.setSelectListener(object : BlackRenameDialog.SelectListener {
                override fun onConfirm(name: String) {
                    if (name != deviceTX2.deviceName) {
                        CFDLinkNativeJni.setDeviceAliasName(
                            deviceTX2.vid,
                            deviceTX2.pid,
                            deviceTX2.ch_id,
                            name
                        )
                    }
                }

                override fun onCancel() {

                }

            })
            renameDialog?.show()
        }
    }

    override fun updateBlinkMeAllDevice() {
        // Below Android 11 the storage permissions must be granted first. Without them the method
        // shows the settings prompt and starts nothing.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        // The update check starts only when at least one device is flagged in refreshDeviceUI. It
        // is passed no single device.
        if (mBlinkMeDetailsVM.needUpdateRX.value == true || mBlinkMeDetailsVM.needUpdateTX1.value == true || mBlinkMeDetailsVM.needUpdateTX2.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this)
        }

    }

    /**
     * Expects deviceTX1 to be present, since !! throws NullPointerException when it is null. The
     * alias becomes the title of the confirmation dialog.
     */
    override fun formatBlinkMeTx1() {
        formatTxMemoryEvent(
            BoyaDeviceGetAttrsUtils.deviceTX1?.getDeviceAliasName()!!,
            1
        )
    }

    override fun formatBlinkMeTx2() {
        formatTxMemoryEvent(
            BoyaDeviceGetAttrsUtils.deviceTX2?.getDeviceAliasName()!!,
            2
        )
    }

    /**
     * The format confirmation dialog. It stays open until a device status or write callback
     * dismisses it.
     */
    var tipFormatDialog: TipDialog? = null

    /**
     * The per-device update methods follow the same pattern: a permission check, then the device's
     * own need-update flag, then checkUpdateFirmware with that single device.
     */
    override fun updateBlinkMeRX() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (mBlinkMeDetailsVM.needUpdateRX.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(
                this,
                true,
                BoyaDeviceGetAttrsUtils.deviceRX
            )
        }
    }

    override fun updateBlinkMeTX1() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (mBlinkMeDetailsVM.needUpdateTX1.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(
                this,
                true,
                BoyaDeviceGetAttrsUtils.deviceTX1
            )
        }
    }

    override fun updateBlinkMeTX2() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (mBlinkMeDetailsVM.needUpdateTX2.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(
                this,
                true,
                BoyaDeviceGetAttrsUtils.deviceTX2
            )
        }
    }

    override fun resetDeviceDefault() {
        // The dialog is shown before its listener is attached. This still works because the
        // listener is only read when the user taps a button.
        BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.restore_factory_settings))
            .setDialogContent(getString(R.string.common_restore_factory_settings_tip))
            .apply { show() }.setSelectListener(object : BlackCommonDialog.SelectListener {
                // Nothing is sent when no RX device is known at the moment of confirmation. The
                // device is read here rather than when the dialog opens.
                override fun onConfirm() {
                    val deviceRx = BoyaDeviceGetAttrsUtils.deviceRX
                    if (deviceRx != null) {
                        // attribute 7 set to 1 asks the RX to restore its factory settings
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            deviceRx.vid, deviceRx.pid,
                            deviceRx.ch_id, 7,
                            1
                        )
                    }
                }

                override fun onCancel() {
                }

            })
    }

    override fun onBack() {
        onBackPressed()
    }

    /**
     * Every device callback calls this method too, so the work is posted to the UI thread before
     * any view-model value is assigned.
     */
    fun refreshDeviceUI() {
        runOnUiThread {
            mBlinkMeDetailsVM.run {
                // Until all device attributes are ready, the connection, name, version and serial
                // values keep their previous state, and only needUpdateAll is recomputed from the
                // existing flags.
                if (CfDeviceHelper.allDeviceAttributeReady) {

                    if (BoyaDeviceGetAttrsUtils.deviceRX != null) {
                        BoyaDeviceGetAttrsUtils.deviceRX?.run {
                            mBlinkMeRXUC = this
                            isRXConnect.value = true
                            // A null or empty RX alias is shown as "RX". The TX aliases go through
                            // formatDeviceName instead, so an empty TX alias shows as an empty
                            // string.
                            if (deviceAliasName != null && deviceAliasName != ""){
                                deviceAliasNameRX.value = deviceAliasName
                            }else{
                                deviceAliasNameRX.value = "RX"
                            }


                            deviceVisionRX.value = version
                            // A serial number that is null, or the literal text "null" or "NULL",
                            // is replaced with the fixed text "Error 8378".
                            if (deviceSn != null && deviceSn != "null" && deviceSn != "NULL") {
                                deviceSNRX.value = deviceSn
                            } else {
                                deviceSNRX.value = "Error 8378"
                            }
                            // The flag is cleared first and then set again if any entry in
                            // deviceNeedUpdateList has the same vid, pid and ch_id. A device that
                            // has dropped off the list therefore stops showing an update.
                            needUpdateRX.value = false
                            for (it in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (it.cfDevice != null && vid == it.cfDevice?.vid && pid == it.cfDevice?.pid && ch_id == it.cfDevice?.ch_id) {
                                    needUpdateRX.value = true
                                    break
                                }
                            }
                        }

                    } else {
                        isRXConnect.value = false
                    }

                    if (BoyaDeviceGetAttrsUtils.deviceTX1 != null) {
                        BoyaDeviceGetAttrsUtils.deviceTX1?.run {
                            isTX1Connect.value = true
                            // Long TX aliases are shortened for display. The full alias still
                            // comes from getDeviceAliasName, for example as the format dialog
                            // title.
                            deviceAliasNameTX1.value = formatDeviceName(getDeviceAliasName())
                            deviceVisionTX1.value = version

                            if (deviceSn != null && deviceSn != "null" && deviceSn != "NULL") {
                                deviceSNTX1.value = deviceSn
                            } else {
                                deviceSNTX1.value = "Error 8378"
                            }

                            needUpdateTX1.value = false
                            for (it in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (it.cfDevice != null && vid == it.cfDevice?.vid && pid == it.cfDevice?.pid && ch_id == it.cfDevice?.ch_id) {
                                    needUpdateTX1.value = true
                                    break
                                }
                            }

                        }
                    } else {
                        isTX1Connect.value = false
                    }

                    if (BoyaDeviceGetAttrsUtils.deviceTX2 != null) {
                        BoyaDeviceGetAttrsUtils.deviceTX2?.run {
                            isTX2Connect.value = true
                            deviceAliasNameTX2.value = formatDeviceName(getDeviceAliasName())
                            deviceVisionTX2.value = version

                            if (deviceSn != null && deviceSn != "null" && deviceSn != "NULL") {
                                deviceSNTX2.value = deviceSn
                            } else {
                                deviceSNTX2.value = "Error 8378"
                            }

                            needUpdateTX2.value = false
                            for (it in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (it.cfDevice != null && vid == it.cfDevice?.vid && pid == it.cfDevice?.pid && ch_id == it.cfDevice?.ch_id) {
                                    needUpdateTX2.value = true
                                    break
                                }
                            }

                        }
                    } else {
                        isTX2Connect.value = false
                    }
                }

                // needUpdateAll drives the update-all action and is true when any of the three
                // flags is true. A flag that has never been set counts as false.
                if (needUpdateRX.value == true || needUpdateTX1.value == true || needUpdateTX2.value == true) {
                    needUpdateAll.value = true
                } else {
                    needUpdateAll.value = false
                }
            }
        }
    }

    /**
     * Names of 16 characters or fewer are returned unchanged, and an empty name becomes "". Longer
     * names keep their first 6 and last 7 characters around "***". For example,
     * "ABCDEFGHIJKLMNOPQR" (18 characters) becomes "ABCDEF***LMNOPQR", which is 16 characters
     * long.
     */
    private fun formatDeviceName(deviceName: String): String {
        return if (TextUtils.isEmpty(deviceName)) {
            ""
        } else if (deviceName.length > 16) {
            deviceName.substring(
                0,
                6
            ) + "***" + deviceName.substring(deviceName.length - 7)
        } else {
            deviceName
        }
    }

    private fun checkPermissionStorage(): Boolean {
        // From Android 11 (API 30) on, the check always passes, so the update methods skip the
        // permission prompt.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            PermissionUtils.checkPermissionAllGranted(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        else {
            true
        }
    }

    private fun requestPermissionStorage() {
        // Returns at once on Android 11 and later, matching checkPermissionStorage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        // Gets the permissions to report, and the loop below skips any that are already granted.
        val lists = PermissionUtils.checkMorePermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        val permissionBuilder = StringBuilder()
        // both storage permissions share one label, so only the first missing one is listed
        for (permission in lists) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) continue
            when (permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    permissionBuilder.append(
                        getString(com.valvolia.cfdevice.R.string.permission_storage)
                    ).append(
                        ","
                    )
                    break
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    permissionBuilder.append(
                        getString(com.valvolia.cfdevice.R.string.permission_storage)
                    ).append(
                        ","
                    )
                    break
                }
            }
        }
        // Removes the trailing comma appended in the loop, so the dialog text holds just the
        // permission label.
        permissionBuilder.delete(permissionBuilder.length - 1, permissionBuilder.length)
        tipDialog = BlackCommonDialog(this).setDialogTitle(getString(R.string.permission_grant))
            .setConfirmText(getString(R.string.forward)).setDialogContent(
                getString(
                    R.string.update_firmware_permission_needed,
                    permissionBuilder.toString()
                )
            )
        // Confirming opens the app's system settings page rather than requesting the permissions
        // at runtime.
        tipDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                PermissionUtils.toAppSetting(this@BlinkMeDetailsActivity)
            }

            override fun onCancel() {}
        })
        tipDialog?.show()
    }

    var tipDialog: BlackCommonDialog? = null

    /**
     * whichTx selects the command: 1 formats TX1 and 2 formats TX2, and any other value sends
     * nothing. The dialog is shown before its event is attached, which still works because the
     * event is only read on a button press.
     */
    private fun formatTxMemoryEvent(title: String, whichTx: Int) {
        tipFormatDialog = TipDialog(
            this,
            String.format(
                this.getString(R.string.format_memory_tip_title),
                title
            ),
            getString(R.string.format_memory_tip_content),
            getString(R.string.dialog_cancel),
            getString(R.string.format_memory_confirm)
        )
        tipFormatDialog!!.show()
        tipFormatDialog!!.event = (object : TipDialog.Event {
            override fun onConfirm(view: View) {
                when (whichTx) {
                    1 -> {
                        mBlinkMeRXUC?.run {
                            Log.e(
                                TAG,
                                "formatTxMemoryEvent: it is BlinkMeRXUC  is not null"
                            )
                            // The command is addressed to the RX device's vid, pid and ch_id. Its
                            // result arrives in onBlinkMeRXUCStatusChanged, which closes the
                            // dialog and refreshes the view.
                            CFDLinkNativeJni.setBlinkMeRXUCTX1RecordInfo(
                                this.vid,
                                this.pid,
                                this.ch_id,
                                2
                            )

                        }
                    }
                    2 -> {
                        mBlinkMeRXUC?.run {
                            Log.e(
                                TAG,
                                "formatTxMemoryEvent: it is BlinkMeRXUC  is not null"
                            )
                            CFDLinkNativeJni.setBlinkMeRXUCTX2RecordInfo(
                                this.vid,
                                this.pid,
                                this.ch_id,
                                2
                            )

                        }
                    }
                }


            }

            override fun onCancel(view: View) {

            }

        })
    }

    /**
     * Data loading is not done here: initView and the bus events fill the view model through
     * refreshDeviceUI.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
    }
}
