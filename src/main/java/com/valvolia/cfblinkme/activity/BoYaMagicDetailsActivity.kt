/*
 * Shows a detail screen for a receiver and up to two transmitters, reading device state from the
 * shared holders in BoYaMagicDeviceGetAttrsUtils and DeviceUpdateUtils into the bound view model.
 * create registers a device status listener, an alias-name listener and several event-bus
 * observers, and most of these call refreshDeviceUI to rebuild connection flags, names, versions,
 * serials and update flags on the UI thread. User actions come in through the OMic2DetailsClick
 * callbacks and go out as CFDLinkNativeJni commands or firmware-update checks. onDestroy removes
 * both listeners added in create and dismisses any firmware-update dialogs still held by
 * DeviceUpdateUtils.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.setOnClickDelay
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMagicDetailsBinding
import com.valvolia.cfblinkme.listener.OMic2DetailsClick
import com.valvolia.cfblinkme.listener.OnBoYaMagicStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.viewmodule.BoYaMagicDetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BoYaMagicDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BlinkMeRXUC
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The activity passes itself to the layout as the click handler, so the OMic2DetailsClick
 * overrides below are reached from bound views.
 */
class BoYaMagicDetailsActivity : BaseVMActivity(), OMic2DetailsClick {

    //公共设置
    var renameDialog: BoyaRenameCanClearNameDialog? = null

    //tip dialog
    var tipDialog: BlackCommonDialog? = null

    //格式化
    var tipFormatDialog: TipDialog? = null

    //产品手册
    private var productDocUrl: String? = null

    /**
     * Read only in formatTxMemoryEvent, which sends its format command only while this field is
     * non-null.
     */
    var mBlinkMeRXUC: BlinkMeRXUC? = null

    /**
     * The first access calls setContentView, so the layout is inflated and attached the first time
     * binding is touched, which happens in initView. Setting lifecycleOwner lets the view model's
     * LiveData update the bound views, and the cast fails if the generated binding is of another
     * class.
     */
    val binding: ActivityBoyaMagicDetailsBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_boya_magic_details).apply {
            lifecycleOwner = this@BoYaMagicDetailsActivity
        } as ActivityBoyaMagicDetailsBinding
    }

    /**
     * Resolved through Koin on first use and then reused for every binding and refresh in this
     * screen.
     */
    val mBoYaMagicDetailsVM: BoYaMagicDetailsViewModel by lazy { getViewModel<BoYaMagicDetailsViewModel>() }

    /**
     * The status and alias listeners added here are removed again in onDestroy, while the
     * event-bus observers are tied to this activity's lifecycle.
     */
    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        CfDeviceHelper.setDeviceAliasNameListenerList.add(setDeviceAliasNameListener)
    }

    override fun initView() {
        binding.blinkMeDetailsClick = this
        binding.blinkMeDetailsVM = mBoYaMagicDetailsVM
        // When isBoYaRx is 0 the receiver-type connection flag is cleared and the title is set to
        // the fixed product name plus the localized detail label.
        if (BoYaMagicUtils.isBoYaRx == 0) {
            mBoYaMagicDetailsVM.isBlinkMeRXUCConnect.value = false
            mBoYaMagicDetailsVM.titleName.value =
                "BOYA Magic ${getString(R.string.common_detail)}"
        }

        // Uses the URL most recently delivered by the sticky notify_product_doc_url event, falling
        // back to the fixed product page when none arrived or it is empty.
        binding.rlProductDoc.setOnClickDelay {
            ActivityUtils.openWebByBrowser(
                this, productDocUrl?.takeIf { it.isNotEmpty() } ?: "https://www.product-site.example/product/wireless-microphone#download"
            )
        }
        // Runs after the view model is bound, so the first pass of device data reaches the views.
        refreshDeviceUI()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val device = CfDeviceHelper.device
        // The static receiver name is set only for a BoYaMagicDevice whose pid is 26, and any
        // other device keeps the view model's existing value.
        if (device is BoYaMagicDevice && device.pid == 26) {
            mBoYaMagicDetailsVM.staticDeviceAliasNameRX.value = "BOYA Magic RXU"
        }
    }

    override fun startObserve() {
    }

    /**
     * Back handling only closes the screen and does no other cleanup, which is left to onDestroy.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onBack() {
        finish()
    }

    /**
     * Forwards a device callback only when DeviceManager finds a BoYaMagicDevice for the vid, pid
     * and chId triple. The attribute id picks the side: attrId 60 goes to the transmitter handler
     * and 61 to the receiver handler.
     */
    private val onBoYaMagicStatusChanged = object : OnBoYaMagicStatusChanged {
        override fun customWriteBoYaMagicCommandCallBack(
            vid: Int,
            pid: Int,
            chId: Int,
            attrId: Int,
            msgId: Int,
            ack: Int,
            type: Int,
            updateType: Int,
            values: ByteArray
        ) {
            // Logs every callback, serializing the raw bytes with Gson as a JSON array of numbers.
            Log.e(
                TAG,
                "type: $type attrId: $attrId  updateType: $updateType  value:${Gson().toJson(values)}"
            )
            DeviceManager.getCFDLinkByID(vid, pid, chId)?.let { device ->
                if (device is BoYaMagicDevice) {
                    if (attrId <= 60) {
                        refreshTxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    } else {
                        refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    }
                }
            }
        }
    }

    private fun refreshRxChangeUi(vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray) {
    }

    private fun refreshTxChangeUi(vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray) {
    }


    /**
     * Handles the result of an alias change. On ack 0 the vid, pid and ch_id triple is matched
     * against the receiver and both transmitters; any other ack rebuilds the whole screen from the
     * stored device data instead.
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
                    // 如果设备名称修改成功，通知设备列表刷新
                    BoYaMagicDeviceGetAttrsUtils.deviceRX?.let {
                        // A matching receiver takes the new alias in the view model and triggers
                        // DeviceBindUtils to refresh the device list with that name.
                        if (it.vid == vid && it.pid == pid && it.ch_id == ch_id) {
                            // A null aliasName leaves the receiver name and the device list
                            // unchanged.
                            aliasName?.let { deviceAliasName ->
                                mBoYaMagicDetailsVM.deviceAliasNameRX.value =
                                    deviceAliasName
                                DeviceBindUtils.refreshDeviceAliasCall(
                                    this@BoYaMagicDetailsActivity,
                                    deviceAliasName,
                                    it
                                )
                            }
                        }
                    }
                    // A matching transmitter is reset to its fixed label, and the reported
                    // aliasName is not used for either transmitter.
                    BoYaMagicDeviceGetAttrsUtils.deviceTX1?.let {
                        if (it.vid == vid && it.pid == pid && it.ch_id == ch_id) {
                            mBoYaMagicDetailsVM.deviceAliasNameTX1.value =
                                "TX 1"
                        }
                    }
                    BoYaMagicDeviceGetAttrsUtils.deviceTX2?.let {
                        if (it.vid == vid && it.pid == pid && it.ch_id == ch_id) {
                            mBoYaMagicDetailsVM.deviceAliasNameTX2.value =
                                "TX 2"
                        }
                    }

                } else {
                    // A failed rename restores the previously stored names by redrawing
                    // everything.
                    refreshDeviceUI()
                }
            }
        }

    /**
     * Registers the status listener first, then one observer per event key, each scoped to this
     * activity.
     */
    fun initLiveEventBus() {
        //register
        BoYaMagicUtils.onRegisterBoYaMagicStatusListener(onBoYaMagicStatusChanged)

        // Runs on the main dispatcher, so the two-second delay suspends without blocking the UI.
        // The success flag is posted across processes before the screen closes.
        LiveEventBus.get<String>("FIRMWARE_UPDATE_SUCCESSFUL").observe(this as LifecycleOwner,
            Observer {
                launch(Dispatchers.Main) {
                    LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(true)
                    delay(2000)
                    finish()
                }
            })

        // Refreshes first, then closes once the receiver table is empty, so the screen never stays
        // open without a receiver.
        LiveEventBus.get<Boolean>("CF_DEVICE_PLUGGING_CHANGE").observe(this as LifecycleOwner,
            Observer {
                refreshDeviceUI()
                if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
                    finish()
                }
            })

        // A failed token refresh closes the screen with no further handling.
        LiveEventBus.get<String>("REFRESH_TOKEN_FAILED").observe(this as LifecycleOwner, Observer {
            finish()
        })

        // Closes when no receivers remain; otherwise it refreshes only after CfDeviceHelper
        // reports that all device attributes are ready.
        LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
            .observe(this as LifecycleOwner, Observer {
                if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
                    finish()
                } else {
                    if (CfDeviceHelper.allDeviceAttributeReady) {
                        refreshDeviceUI()
                    }
                }
            })


        LiveEventBus.get<String>("CF_DEVICE_TX_1_2_REFRESH").observe(this as LifecycleOwner,
            Observer {
                refreshDeviceUI()
            })



        // observeSticky also delivers a URL posted before this screen opened, and each later post
        // replaces productDocUrl.
        LiveEventBus.get<String>("notify_product_doc_url")
            .observeSticky(this as LifecycleOwner, Observer { productDocUrld ->
                Log.d(TAG, "initLiveEventBus: ${productDocUrld}")
                productDocUrl = productDocUrld
            })
    }

    /**
     * Removes the two listeners added in create, so callbacks stop reaching this destroyed
     * activity. Each update dialog is dismissed and its static field cleared, so none stays shown
     * or referenced after the screen is gone.
     */
    override fun onDestroy() {
        //移除设备别名名称修改的监听
        CfDeviceHelper.setDeviceAliasNameListenerList.remove(setDeviceAliasNameListener)
        //unregister
        BoYaMagicUtils.unRegisterBoYaMagicStatusListener(onBoYaMagicStatusChanged)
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

    /**
     * 更改别名名称
     */
    override fun changeBlinkMeNameRX() {

    }

    /**
     * Returns early while a rename dialog is showing, so only one is open at a time, and does
     * nothing when TX1 is absent. The dialog starts with TX1's alias, or "TX1" when the alias is
     * null.
     */
    override fun changeBlinkMeNameTX1() {
        if (renameDialog != null && renameDialog?.isShowing == true) {
            return
        }
        BoYaMagicDeviceGetAttrsUtils.deviceTX1?.let { templetWrTXDevice ->
            renameDialog =
                BoyaRenameCanClearNameDialog(
                    this,
                    templetWrTXDevice.deviceAliasName ?: "TX1",
                    "TX1 ${getString(R.string.device_name)}",
                    30,
                    false
                ).apply {
                    isCheckOnlyEnAndSpecialChar(true)
                }
            renameDialog?.show()
            // The save listener is attached after show, which works because it is only called when
            // the user saves.
            renameDialog?.saveNameListener = (object :
                BoyaRenameCanClearNameDialog.SaveNameListener {
                override fun onSaveName(name: String) {
                    // Compares against deviceName rather than the alias. A name equal to it
                    // returns without sending anything; any other name goes to the native
                    // setDeviceAliasName call, and any acknowledgement reported through
                    // CfDeviceHelper's alias listeners reaches setDeviceAliasNameListener.
                    if (name == templetWrTXDevice.deviceName) {
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(templetWrTXDevice.vid, templetWrTXDevice.pid, templetWrTXDevice.ch_id, name )
                }
            })
        }
    }

    /**
     * Same flow as the TX1 rename, using TX2's identity and "TX2" as the fallback starting text.
     */
    override fun changeBlinkMeNameTX2() {
        if (renameDialog != null && renameDialog?.isShowing == true) {
            return
        }
        BoYaMagicDeviceGetAttrsUtils.deviceTX2?.let { templetWrTXDevice ->
            renameDialog =
                BoyaRenameCanClearNameDialog(
                    this,
                    templetWrTXDevice.deviceAliasName ?: "TX2",
                    "TX2 ${getString(R.string.device_name)}",
                    30,
                    false
                ).apply {
                    isCheckOnlyEnAndSpecialChar(true)
                }
            renameDialog?.show()
            renameDialog?.saveNameListener = (object :BoyaRenameCanClearNameDialog.SaveNameListener
            {
                override fun onSaveName(name: String) {
                    if (name == templetWrTXDevice.deviceName) {
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(templetWrTXDevice.vid, templetWrTXDevice.pid, templetWrTXDevice.ch_id, name )
                }
            })
        }
    }

    /**
     * 更新所有
     */
    override fun updateBlinkMeAllDevice() {
        // Checks run in order: storage permission, then network, then the update flags. On API 30
        // and above the permission step always passes.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (!checkNetWork(this)) {
            ContinueToast.getInstance()
                .show(this, getString(R.string.can_not_use_network_check), Toast.LENGTH_SHORT)
            return
        }
        // The flags come from the last refreshDeviceUI pass. When none is true, nothing happens
        // and no message is shown.
        if (mBoYaMagicDetailsVM.needUpdateRX.value == true || mBoYaMagicDetailsVM.needUpdateTX1.value == true || mBoYaMagicDetailsVM.needUpdateTX2.value == true) {
            // Called without a device, unlike the single-device updates below, which pass true and
            // the chosen device.
            DeviceUpdateUtils.checkUpdateFirmware(this)
        }
    }

    /**
     * The second argument selects which transmitter's record command formatTxMemoryEvent sends on
     * confirm.
     */
    override fun formatBlinkMeTx1() {
        // Requires TX1 to be present. A missing alias falls back to "TX1".
        BoYaMagicDeviceGetAttrsUtils.deviceTX1?.let { formatTxMemoryEvent(it.deviceAliasName ?: "TX1",1) }
    }

    override fun formatBlinkMeTx2() {
        // Requires TX2 to be present. A missing alias falls back to "TX2".
        BoYaMagicDeviceGetAttrsUtils.deviceTX2?.let { formatTxMemoryEvent(it.deviceAliasName ?: "TX2",2) }
    }

    /**
     * 更新RX
     */
    override fun updateBlinkMeRX() {
        // Needs storage permission first. The update check runs only when the last refresh found
        // the receiver in DeviceUpdateUtils.deviceNeedUpdateList.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (mBoYaMagicDetailsVM.needUpdateRX.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this, true, BoYaMagicDeviceGetAttrsUtils.deviceRX)
        }
    }

    /**
     * 更新TX1
     */
    override fun updateBlinkMeTX1() {
        // Same as the receiver update but gated by needUpdateTX1 and passing the TX1 device.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (mBoYaMagicDetailsVM.needUpdateTX1.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this, true, BoYaMagicDeviceGetAttrsUtils.deviceTX1)
        }
    }

    /**
     * 更新TX2
     */
    override fun updateBlinkMeTX2() {
        // Same as the receiver update but gated by needUpdateTX2 and passing the TX2 device.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        if (mBoYaMagicDetailsVM.needUpdateTX2.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this, true, BoYaMagicDeviceGetAttrsUtils.deviceTX2)
        }
    }

    /**
     * reset all device settings
     */
    override fun resetDeviceDefault() {
        // The dialog is shown before its listener is set, and that is safe because the listener is
        // only used on a button press.
        BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.restore_factory_settings))
            .setDialogContent(getString(R.string.common_restore_factory_settings_tip))
            .apply { show() }
            .setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    // Confirm sends the reset attribute with value 1 to the receiver only, and
                    // nothing is sent when no receiver is known.
                    BoYaMagicDeviceGetAttrsUtils.deviceRX?.let {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid,
                            it.pid,
                            it.ch_id,
                            BoYaMagicUtils.BMG_RX_RESET,
                            1
                        )
                    }

                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Wrapped in runOnUiThread because callers include listener and event callbacks, and LiveData
     * value assignment must happen on the main thread. While attributes are not all ready, the
     * per-device fields keep their old values, but needUpdateAll is still recomputed from the
     * existing flags.
     */
    fun refreshDeviceUI() {
        runOnUiThread {
            mBoYaMagicDetailsVM.apply {
                if (CfDeviceHelper.allDeviceAttributeReady) {
                    if (BoYaMagicDeviceGetAttrsUtils.deviceRX != null) {
                        BoYaMagicDeviceGetAttrsUtils.deviceRX?.let {
                            //device rx
                            isRXConnect.value = true
                            //如果名称不为空则显示 为空则取rx
                            if (it.deviceAliasName != null && it.deviceAliasName != "") {
                                deviceAliasNameRX.value =
                                    it.deviceAliasName
                            } else {
                                deviceAliasNameRX.value =
                                    "RX"
                            }
                            //显示版本号
                            deviceVisionRX.value =
                                it.byLink3Version
                            // A serial that is null or the literal text "null" or "NULL" is
                            // replaced by the fixed error text.
                            if (it.deviceSn != null && it.deviceSn != "null" && it.deviceSn != "NULL") {
                                deviceSNRX.value = it.deviceSn
                            } else {
                                deviceSNRX.value =
                                    "Error 8378"
                            }
                            // needUpdateRX is cleared on each refresh and set again while the RX
                            // is in the update list.
                            needUpdateRX.value = false
                            // The receiver counts as needing an update only when an update-list
                            // entry matches its vid, pid and ch_id.
                            for (deviceNeedUpdate in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (it.vid == deviceNeedUpdate.cfDevice?.vid && it.pid == deviceNeedUpdate.cfDevice?.pid && it.ch_id == deviceNeedUpdate.cfDevice?.ch_id) {
                                    needUpdateRX.value = true
                                    break
                                }
                            }
                        }
                    } else {
                        // A missing receiver also clears its update flag, so it cannot keep
                        // needUpdateAll true.
                        isRXConnect.value = false
                        needUpdateRX.value = false
                    }

                    if (BoYaMagicDeviceGetAttrsUtils.deviceTX1 != null) {
                        BoYaMagicDeviceGetAttrsUtils.deviceTX1?.let {
                            //device TX 1
                            isTX1Connect.value = true

                            // Transmitter names always show the fixed label here, whatever alias
                            // the device holds.
                            deviceAliasNameTX1.value =
                                "TX 1"

                            deviceVisionTX1.value =
                                it.byLink3Version
                            if (it.deviceSn != null && it.deviceSn != "null" && it.deviceSn != "NULL") {
                                deviceSNTX1.value = it.deviceSn
                            } else {
                                deviceSNTX1.value =
                                    "Error 8378"
                            }

                            needUpdateTX1.value = false
                            for (deviceNeedUpdate in DeviceUpdateUtils.deviceNeedUpdateList) {
                                // Transmitters are matched on vid and pid only, so an entry with
                                // TX1's vid and pid sets the flag whatever its channel.
                                if (it.vid == deviceNeedUpdate.cfDevice?.vid && it.pid == deviceNeedUpdate.cfDevice?.pid) {
                                    needUpdateTX1.value = true
                                    break
                                }
                            }
                        }
                    } else {
                        isTX1Connect.value = false
                        needUpdateTX1.value = false
                    }

                    if (BoYaMagicDeviceGetAttrsUtils.deviceTX2 != null) {
                        BoYaMagicDeviceGetAttrsUtils.deviceTX2?.let {
                            //device TX 2
                            isTX2Connect.value = true

                            deviceAliasNameTX2.value =
                                "TX 2"

                            deviceVisionTX2.value =
                                it.byLink3Version
                            if (it.deviceSn != null && it.deviceSn != "null" && it.deviceSn != "NULL") {
                                deviceSNTX2.value = it.deviceSn
                            } else {
                                deviceSNTX2.value =
                                    "Error 8378"
                            }

                            needUpdateTX2.value = false
                            for (deviceNeedUpdate in DeviceUpdateUtils.deviceNeedUpdateList) {
                                // Same vid and pid match as TX1, applied to TX2.
                                if (it.vid == deviceNeedUpdate.cfDevice?.vid && it.pid == deviceNeedUpdate.cfDevice?.pid) {
                                    needUpdateTX2.value = true
                                    break
                                }
                            }
                        }
                    } else {
                        isTX2Connect.value = false
                        needUpdateTX2.value = false
                    }
                }
                //显示更新
                needUpdateAll.value =
                    if (mBoYaMagicDetailsVM.needUpdateRX.value == true || mBoYaMagicDetailsVM.needUpdateTX1.value == true || mBoYaMagicDetailsVM.needUpdateTX2.value == true) true else false
            }
        }
    }

    /**
     * Empty input returns "". Names over 16 characters keep the first 6 and last 7 with "***"
     * between, so "ABCDEFGHIJKLMNOPQRST" (20 characters) becomes "ABCDEF***NOPQRST". Names of 16
     * or fewer characters are returned unchanged.
     */
    private fun formatDeviceName(deviceName: String): String {
        var result = deviceName
        if (TextUtils.isEmpty(deviceName)) {
            result = ""
        } else if (deviceName.length > 16) {
            var logStart = deviceName.substring(0, 6)
            var logEnd = deviceName.substring(deviceName.length - 7)
            result = logStart + "***" + logEnd
        }
        return result
    }


    /**
     * From API 30 the storage check always passes; below that, both read and write external
     * storage must be granted.
     */
    private fun checkPermissionStorage(): Boolean {
        if (Build.VERSION.SDK_INT >= 30) {
            return true
        }
        return PermissionUtils.checkPermissionAllGranted(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }


    /**
     * Does not request permissions at runtime. It builds a message naming the missing storage
     * permission and offers to open the app settings, and it returns at once on API 30 and above.
     */
    private fun requestPermissionStorage() {
        if (Build.VERSION.SDK_INT >= 30) {
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")

        val permissionMore = PermissionUtils.checkMorePermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )

        val stringBuilder = StringBuilder()
        // Granted permissions are skipped. The loop stops at the first missing storage permission,
        // so the storage label is added once even when both are missing.
        for (permission in permissionMore) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                continue
            }
            if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                stringBuilder.append(getString(com.valvolia.cfdevice.R.string.permission_storage))
                    .append(",")
                break
            }
            if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                stringBuilder.append(getString(com.valvolia.cfdevice.R.string.permission_storage))
                    .append(",")
                break
            }
        }
        // Strips the trailing comma added after the label.
        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
        tipDialog = BlackCommonDialog(this).setDialogTitle(getString(R.string.permission_grant))
            .setConfirmText(getString(R.string.forward))
            .setDialogContent(
                getString(
                    R.string.update_firmware_permission_needed,
                    stringBuilder.toString()
                )
            )
        tipDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                // Confirm sends the user to this app's system settings page to grant the
                // permission by hand.
                PermissionUtils.toAppSetting(this@BoYaMagicDetailsActivity)
            }

            override fun onCancel() {

            }
        })
        tipDialog?.show()
    }

 /**
  * The title is built by formatting the given name into the localized title string. Confirm sends
  * the record-info command with value 2 to TX1 when whichTx is 1 and to TX2 when it is 2, using
  * mBlinkMeRXUC's vid, pid and ch_id.
  */
 private  fun formatTxMemoryEvent(title: String, whichTx: Int) {
        tipFormatDialog = TipDialog(
            this, String.format(getString(R.string.format_memory_tip_title), title),
            getString(R.string.format_memory_tip_content),
            getString(R.string.dialog_cancel),
            getString(R.string.format_memory_confirm)
        )

        tipFormatDialog!!.show()
        // The event handler is attached after show and only runs when a button is pressed.
        tipFormatDialog!!.event = (object : TipDialog.Event {
            override fun onConfirm(view: View) {
                // Any whichTx other than 1 or 2 matches no branch and sends nothing.
                when (whichTx) {
                    1 -> {
                        // A null mBlinkMeRXUC skips the command, so confirming then has no effect.
                        if (mBlinkMeRXUC != null) {
                            Log.e(
                                TAG,
                                "formatTxMemoryEvent: it is BlinkMeRXUC  is not null"
                            )
                            CFDLinkNativeJni.setBlinkMeRXUCTX1RecordInfo(
                                mBlinkMeRXUC!!.vid,
                                mBlinkMeRXUC!!.pid,
                                mBlinkMeRXUC!!.ch_id,
                                2
                            )
                        }

                    }
                    2 -> {
                        if (mBlinkMeRXUC != null) {
                            Log.e(
                                TAG,
                                "formatTxMemoryEvent: it is BlinkMeRXUC  is not null"
                            )
                            CFDLinkNativeJni.setBlinkMeRXUCTX2RecordInfo(
                                mBlinkMeRXUC!!.vid,
                                mBlinkMeRXUC!!.pid,
                                mBlinkMeRXUC!!.ch_id,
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


}
