/*
 * Shows a detail screen for one receiver and up to two transmitters. It reads their current state
 * from OMic2DeviceGetAttrsUtils and publishes it into OMic2DetailsViewModel LiveData, which the
 * data-bound layout displays. create registers event-bus observers, a status listener and an
 * alias-name listener, and onDestroy removes both listeners and dismisses the firmware-update
 * dialogs held by DeviceUpdateUtils. Plugging changes, TX refreshes and failed alias results all
 * lead to refreshDeviceUI, which recomputes connection, name, version, serial and update flags on
 * the main thread. User actions arrive through OMic2DetailsClick, and each rename or firmware
 * action is checked before it reaches the native layer or DeviceUpdateUtils.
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
import androidx.lifecycle.Observer
import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.setOnClickDelay
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityOmic2V2DetailsBinding
import com.valvolia.cfblinkme.listener.OMic2DetailsClick
import com.valvolia.cfblinkme.listener.OnOMIC2StatusChanged
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfblinkme.viewmodule.OMic2DetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.OMic2DeviceGetAttrsUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BlinkMeRXUC
import com.valvolia.device.bean.OMic2Device
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as both the screen and its click handler: initView sets this instance as the layout's
 * blinkMeDetailsClick variable, so taps in the layout call the override methods below.
 */
class OMic2DetailsActivity : BaseVMActivity(),OMic2DetailsClick {

    /**
     * The layout is inflated and set as the content view on first access, which happens in
     * initView. Setting lifecycleOwner lets LiveData bound in the layout update the views while
     * the activity is active.
     */
    val binding: ActivityOmic2V2DetailsBinding by lazy {
        DataBindingUtil.setContentView<ActivityOmic2V2DetailsBinding>(this,
            R.layout.activity_omic2_v2_details).apply {
            lifecycleOwner = this@OMic2DetailsActivity
        }
    }

    /**
     * formatTxMemoryEvent sends a format command only when this holds a device, and it takes the
     * vid, pid and ch_id for that command from here.
     */
    var mBlinkMeRXUC: BlinkMeRXUC? = null
    /**
     * The alias listener is added to a list held by CfDeviceHelper, not tied to the lifecycle, so
     * it must be removed again in onDestroy or that list would keep a reference to this activity.
     */
    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        CfDeviceHelper.getSetDeviceAliasNameListenerList().add(setDeviceAliasNameListener)
    }

    /**
     * Resolved through Koin the first time initView, a listener or refreshDeviceUI touches it.
     */
    val mOMic2DetailsVM: OMic2DetailsViewModel by lazy {
        getViewModel<OMic2DetailsViewModel>()
    }
    /**
     * Connects the layout to this handler and the view model, and sets the title when isBoYaRx is
     * 0. It ties the three firmware rows to the same whole-set update and then runs
     * refreshDeviceUI once to fill in the initial state.
     */
    override fun initView() {

        binding.apply {
            blinkMeDetailsClick = this@OMic2DetailsActivity
            blinkMeDetailsVM = mOMic2DetailsVM
        }

        // When isBoYaRx is 0, the RXUC flag is cleared and the title becomes the fixed product
        // text followed by the localized detail word.
        if (OMic2Utils.isBoYaRx == 0){
            mOMic2DetailsVM.isBlinkMeRXUCConnect.value = false
            mOMic2DetailsVM.titleName.value = "BOYALINK 3 "+ getString(R.string.common_detail)
        }
        // All three firmware rows run the whole-set check in updateBlinkMeAllDevice. Single-device
        // updates go through updateBlinkMeRX, updateBlinkMeTX1 and updateBlinkMeTX2 instead.
        binding.rlRxUpdateFirmware.setOnClickDelay {
            updateBlinkMeAllDevice()
            return@setOnClickDelay
        }
        binding.rlTx1UpdateFirmware.setOnClickDelay {
            updateBlinkMeAllDevice()
            return@setOnClickDelay
        }
        binding.rlTx2UpdateFirmware.setOnClickDelay {
            updateBlinkMeAllDevice()
            return@setOnClickDelay
        }
        // Opens the documentation link received through the sticky event when it is non-empty, and
        // the fixed fallback page when it is null or empty.
        binding.rlProductDoc.setOnClickDelay {
              ActivityUtils.openWebByBrowser(this,
                  productDocUrl?.takeIf { it.isNotEmpty() }
                      ?: "https://www.vendor.example/product/wireless-microphone#download");
            return@setOnClickDelay
        }
        refreshDeviceUI()
    }

    /**
     * Only finishes the activity and does not call the superclass back handling.
     */
    override fun onBackPressed() {
        finish()
    }
    override fun startObserve() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * The LiveEventBus observers are bound to this activity's lifecycle, so they stop on destroy.
     * The OMIC2 status listener is registered in OMic2Utils instead and is removed explicitly in
     * onDestroy.
     */
    fun initLiveEventBus() {
        OMic2Utils.onRegisterOMic2StatusListener(onOMIC2StatusChanged)
        // After a firmware update succeeds, the success flag is posted across processes, then the
        // screen waits 2000 ms and closes. The coroutine runs on Main so the delay suspends
        // instead of blocking the UI thread.
        LiveEventBus.get("FIRMWARE_UPDATE_SUCCESSFUL",String::class.java)
            .observe(this@OMic2DetailsActivity) {
                launch(Dispatchers.Main) {
                    LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(true)
                    delay( 2000)
                    finish()
                }
            }
        // Redraws first and then closes the screen if the receiver table has become empty, so the
        // last refresh happens before finish.
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this@OMic2DetailsActivity, Observer {
                refreshDeviceUI()
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    finish()
                }
            })
        // A failed token refresh closes the screen with no further handling.
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(this) {
            finish()
        }

        // When a device is unplugged while being controlled, the screen closes if no receivers
        // remain. Otherwise it redraws only when all device attributes are reported ready.
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this@OMic2DetailsActivity, Observer {
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    finish()
                } else {
                    if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                        refreshDeviceUI()
                    }
                }
            })
        // A TX1/TX2 refresh event only triggers a redraw, and its String payload is ignored.
        LiveEventBus.get("CF_DEVICE_TX_1_2_REFRESH",String::class.java)
            .observe(this@OMic2DetailsActivity, {
                refreshDeviceUI()
            })

        // observeSticky also delivers the last value posted before this screen subscribed, so the
        // documentation link can be known before the user taps the row.
        LiveEventBus.get("notify_product_doc_url",String::class.java).observeSticky(this,{
            Log.d(TAG,"initLiveEventBus: "+it)
            productDocUrl = it
        })
    }

    /**
     * Stays null until the sticky documentation event arrives, and the product-doc click falls
     * back to the fixed page while it is null or empty.
     */
    var productDocUrl : String?= null

    /**
     * A single dialog reference is shared by the TX1 and TX2 renames, so the isShowing check in
     * each prevents two rename dialogs from opening at once.
     */
    var renameDialog: BoyaRenameCanClearNameDialog? = null

    override fun onBack() {
        finish()
    }

    /**
     * Receives attribute reports: it logs the raw bytes as JSON, looks the device up by vid, pid
     * and chId, and forwards the report only when the lookup returns an OMic2Device. Unknown ids
     * and other device types are ignored.
     */
    private  val onOMIC2StatusChanged: OnOMIC2StatusChanged = object : OnOMIC2StatusChanged {
        override fun customWriteOMIC2CommandCallBack(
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
            Log.e(
                TAG,"type: $type attrId: $attrId  updateType: $updateType  value:${
                    Gson().toJson(values)
                }"
            )
            val cfdLinkByID = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if (null != cfdLinkByID) {
                if ((cfdLinkByID is OMic2Device)) {
                    // attribute ids up to 0x3c belong to the TX side
                    if (attrId <= 0x3c){
                        refreshTxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    }else{
                        refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    }
                }

            }
        }
    }
    /**
     * Handles the result of CFDLinkNativeJni.setDeviceAliasName, which the rename dialogs trigger.
     * With ack 0, each of RX, TX1 and TX2 whose vid, pid and ch_id match is updated. Any other ack
     * redraws everything from the stored attributes.
     */
    private  val setDeviceAliasNameListener: CfDeviceHelper.SetDeviceAliasNameListener =
        object : CfDeviceHelper.SetDeviceAliasNameListener {
            override fun updateDeviceAliasCb(
                vid: Int,
                pid: Int,
                ch_id: Int,
                ack: Int,
                alias_name_str: String?
            ) {
                if (ack == 0) {
                    val deviceRX =
                        OMic2DeviceGetAttrsUtils.deviceRX
                    if (deviceRX != null) {
                        // The RX label takes the new alias, which is also passed to
                        // DeviceBindUtils.refreshDeviceAliasCall. A null alias leaves the RX label
                        // unchanged.
                        if (deviceRX.vid == vid && deviceRX.pid == pid && deviceRX.ch_id == ch_id && alias_name_str != null) {
                            mOMic2DetailsVM.deviceAliasNameRX.setValue(alias_name_str)
                            DeviceBindUtils.refreshDeviceAliasCall(
                                this@OMic2DetailsActivity,
                                alias_name_str,
                                deviceRX
                            )
                        }
                    }

                    val deviceTX1 =
                        OMic2DeviceGetAttrsUtils.deviceTX1
                    if (deviceTX1 != null) {
                        if (deviceTX1.vid == vid && deviceTX1.pid == pid && deviceTX1.ch_id == ch_id) {
                            // TX labels are reset to fixed text rather than the new alias, which
                            // matches what refreshDeviceUI shows.
                            mOMic2DetailsVM.deviceAliasNameTX1.setValue("TX 1")
                        }
                    }

                    val deviceTX2 =
                        OMic2DeviceGetAttrsUtils.deviceTX2
                    if (deviceTX2 != null) {
                        if (deviceTX2.vid == vid && deviceTX2.pid == pid && deviceTX2.ch_id == ch_id) {
                            mOMic2DetailsVM.deviceAliasNameTX2.setValue("TX 2")
                        }
                    }

                } else {
                    //刷新deviceNameView
                    refreshDeviceUI()
                }
            }
        }

    /**
     * Removes both listeners and then dismisses each firmware-update dialog still held by
     * DeviceUpdateUtils. Each reference is cleared so those shared fields do not keep a dialog
     * bound to this destroyed activity, and super is called last.
     */
    override fun onDestroy() {
        CfDeviceHelper.getSetDeviceAliasNameListenerList().remove(setDeviceAliasNameListener)
        OMic2Utils.unRegisterOMic2StatusListener(onOMIC2StatusChanged)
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
     * tipDialog holds the storage-permission prompt, and tipFormatDialog holds the TX
     * memory-format confirmation.
     */
    var tipDialog: BlackCommonDialog?= null
    var tipFormatDialog: TipDialog ?= null

    override fun changeBlinkMeNameRX() {
    }

    /**
     * Does nothing if a rename dialog is already showing or TX1 is absent. The dialog is prefilled
     * with the current alias, or "TX1" when the alias is null. A saved name equal to the device's
     * deviceName is not sent, and any other name goes to the native layer, whose result comes back
     * through setDeviceAliasNameListener.
     */
    override fun changeBlinkMeNameTX1() {
        if (renameDialog != null && renameDialog!!.isShowing) {
            return
        }
        val deviceTX1 = OMic2DeviceGetAttrsUtils.deviceTX1
        if (deviceTX1 != null) {
            renameDialog = BoyaRenameCanClearNameDialog(
                this,
                deviceTX1.deviceAliasName ?: "TX1",
                "TX1 " + this.getString(R.string.device_name), 30,false
            )
            renameDialog!!.isCheckOnlyEnAndSpecialChar(true)
            renameDialog?.show()
            renameDialog?.saveNameListener = (object :
                BoyaRenameCanClearNameDialog.SaveNameListener {
                override fun onSaveName(paramString: String) {
                    if (paramString == deviceTX1.deviceName) {
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(
                        deviceTX1.vid,
                        deviceTX1.pid,
                        deviceTX1.ch_id,
                        paramString
                    )
                }
            })
        }
    }

    /**
     * Same flow as the TX1 rename, applied to TX2 with "TX2" as the fallback prefill.
     */
    override fun changeBlinkMeNameTX2() {
        if (renameDialog != null && renameDialog!!.isShowing) {
            return
        }
        val deviceTX2 = OMic2DeviceGetAttrsUtils.deviceTX2
        if (deviceTX2 != null) {
            renameDialog = BoyaRenameCanClearNameDialog(
                this,
                deviceTX2.deviceAliasName ?: "TX2",
                "TX2 " + this.getString(R.string.device_name), 30,false
            )
            renameDialog!!.isCheckOnlyEnAndSpecialChar(true)
            renameDialog?.show()
            renameDialog?.saveNameListener = (object :
                BoyaRenameCanClearNameDialog.SaveNameListener {
                override fun onSaveName(paramString: String) {
                    if (paramString == deviceTX2.deviceName) {
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(
                        deviceTX2.vid,
                        deviceTX2.pid,
                        deviceTX2.ch_id,
                        paramString
                    )
                }
            })
        }
    }

    /**
     * Checks in order and stops at the first failure. Missing storage permission opens the
     * permission prompt, and no network shows a toast. If none of the three update flags from the
     * last refreshDeviceUI is set, it returns silently. Only then does DeviceUpdateUtils check
     * firmware for the whole set.
     */
    override fun updateBlinkMeAllDevice() {
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (!checkNetWork(this)) {
            ContinueToast.getInstance()
                .show(this, getString(R.string.can_not_use_network_check), Toast.LENGTH_SHORT)
            return
        }
        if (!needUpdateFirmware()) {
            return
        }
        DeviceUpdateUtils.checkUpdateFirmware(this)
    }

    /**
     * Uses the TX1 alias as the dialog title and selects transmitter 1 for the format command.
     */
    override fun formatBlinkMeTx1() {
        val deviceTX1 = OMic2DeviceGetAttrsUtils.deviceTX1
        // With no TX1 (or no name for it) there is nothing to format.
        val deviceNameTX1 = deviceTX1?.deviceAliasName ?: return
        formatTxMemoryEvent(deviceNameTX1, 1)
    }

    /**
     * Uses the TX2 alias as the dialog title and selects transmitter 2 for the format command.
     */
    override fun formatBlinkMeTx2() {
        val deviceTX2 = OMic2DeviceGetAttrsUtils.deviceTX2
        // With no TX2 (or no name for it) there is nothing to format.
        val deviceNameTX2 = deviceTX2?.deviceAliasName ?: return
        formatTxMemoryEvent(deviceNameTX2, 2)
    }

    /**
     * Single-device update for RX: after the storage check, it asks DeviceUpdateUtils to update
     * the receiver only when needUpdateRX is true. Unlike the whole-set path, there is no network
     * check here.
     */
    override fun updateBlinkMeRX() {
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (mOMic2DetailsVM.needUpdateRX.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this,true
                ,OMic2DeviceGetAttrsUtils.deviceRX)
        }
    }

    /**
     * Same flow as the RX update, for TX1, gated on needUpdateTX1.
     */
    override fun updateBlinkMeTX1() {
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (mOMic2DetailsVM.needUpdateTX1.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this,true
                ,OMic2DeviceGetAttrsUtils.deviceTX1)
        }
    }

    /**
     * Same flow as the RX update, for TX2, gated on needUpdateTX2.
     */
    override fun updateBlinkMeTX2() {
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (mOMic2DetailsVM.needUpdateTX2.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this,true
                ,OMic2DeviceGetAttrsUtils.deviceTX2)
        }
    }

    /**
     * Shows a confirmation first. On confirm, it writes 1 to the OM2_RX_RESET attribute of the
     * receiver, and does nothing if no receiver is present at that moment. Cancel does nothing.
     */
    override fun resetDeviceDefault() {
        BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.restore_factory_settings))
            .setDialogContent(getString(R.string.common_restore_factory_settings_tip))
            .apply {
                show()
                setSelectListener(object : BlackCommonDialog.SelectListener {
                    override fun onConfirm() {
                        val deviceRX = OMic2DeviceGetAttrsUtils.deviceRX
                        if (deviceRX != null){
                            CFDLinkNativeJni.setBOYAMicSingleValueAttr(deviceRX.vid,deviceRX.pid,deviceRX.ch_id,OMic2Utils.OM2_RX_RESET,1)
                        }
                    }
                    override fun onCancel() {
                    }
                })
            }
    }

    /**
     * Wraps the work in a Runnable passed to runOnUiThread, so listener callbacks can call it
     * while every LiveData setValue still runs on the main thread.
     */
    fun refreshDeviceUI() {
        val runnable = Runnable {
            // If attributes are not all ready, every per-device value keeps its previous state,
            // but needUpdateAll below is still recomputed from the current flags.
            if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                if (OMic2DeviceGetAttrsUtils.deviceRX != null) {
                    val deviceRX =
                        OMic2DeviceGetAttrsUtils.deviceRX
                    if (deviceRX != null) {
                        mOMic2DetailsVM.isRXConnect.value = true
                        // A null or empty alias shows the fixed label "RX".
                        if (deviceRX.deviceAliasName != null && deviceRX.deviceAliasName != "") {
                            mOMic2DetailsVM.deviceAliasNameRX
                                .setValue(deviceRX.deviceAliasName)
                        } else {
                            mOMic2DetailsVM.deviceAliasNameRX
                                .setValue("RX")
                        }

                        mOMic2DetailsVM.deviceVisionRX.setValue(deviceRX.getByLink3Version())
                        // A serial that is null, or the literal text "null" or "NULL", is treated
                        // as missing and replaced by the fixed placeholder text.
                        if (deviceRX.deviceSn != null && deviceRX.deviceSn != "null" && deviceRX.deviceSn != "NULL") {
                            mOMic2DetailsVM.deviceSNRX
                                .setValue(deviceRX.deviceSn)
                        } else {
                            mOMic2DetailsVM.deviceSNRX.setValue("Error 8378")
                        }

                        // A device needs an update only when its vid, pid and ch_id all match an
                        // entry in the pending-update list; the flag is cleared before the loop.
                        mOMic2DetailsVM.needUpdateRX.setValue(false)
                        for (updateBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            if (deviceRX.vid == updateBean.cfDevice?.vid) {
                                if (deviceRX.pid == updateBean.cfDevice?.pid) {
                                    if (deviceRX.ch_id == updateBean.cfDevice?.ch_id) {
                                        mOMic2DetailsVM.needUpdateRX.setValue(true)
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An absent receiver is shown as disconnected and its update flag is cleared,
                    // so needUpdateFirmware no longer counts it.
                    mOMic2DetailsVM.isRXConnect.value = false
                    mOMic2DetailsVM.needUpdateRX.setValue(false)

                }

                if (OMic2DeviceGetAttrsUtils.deviceTX1 != null) {
                    val deviceTX1 =
                        OMic2DeviceGetAttrsUtils.deviceTX1
                    if (deviceTX1 != null) {
                        mOMic2DetailsVM.isTX1Connect.value = true
                        // The TX1 label is always the fixed text, whatever alias the device
                        // reports.
                        mOMic2DetailsVM.deviceAliasNameTX1.setValue("TX 1")
                        mOMic2DetailsVM.deviceVisionTX1
                            .setValue(deviceTX1.byLink3Version)
                        if (deviceTX1.deviceSn != null && deviceTX1.deviceSn != "null" && deviceTX1.deviceSn != "NULL") {
                            mOMic2DetailsVM.deviceSNTX1
                                .setValue(deviceTX1.deviceSn)
                        } else {
                            mOMic2DetailsVM.deviceSNTX1.setValue("Error 8378")
                        }
                        // Cleared before the scan and then set by the same three-field match used
                        // for RX.
                        mOMic2DetailsVM.needUpdateTX1.setValue(false)
                        for (updateBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            if (deviceTX1.vid == updateBean.cfDevice?.vid) {
                                if (deviceTX1.pid == updateBean.cfDevice?.pid) {
                                    if (deviceTX1.ch_id == updateBean.cfDevice?.ch_id) {
                                        mOMic2DetailsVM.needUpdateTX1.setValue(true)
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An absent TX1 is shown as disconnected and its update flag is cleared.
                    mOMic2DetailsVM.isTX1Connect.value = false
                    mOMic2DetailsVM.needUpdateTX1.setValue(false)
                }

                if (OMic2DeviceGetAttrsUtils.deviceTX2 != null) {
                    val deviceTX2 =
                        OMic2DeviceGetAttrsUtils.deviceTX2
                    if (deviceTX2 != null) {
                        mOMic2DetailsVM.isTX2Connect.value = true
                        // The TX2 label is always the fixed text, whatever alias the device
                        // reports.
                        mOMic2DetailsVM.deviceAliasNameTX2.setValue("TX 2")
                        mOMic2DetailsVM.deviceVisionTX2
                            .setValue(deviceTX2.byLink3Version)
                        if (deviceTX2.deviceSn != null && deviceTX2.deviceSn != "null" && deviceTX2.deviceSn != "NULL") {
                            mOMic2DetailsVM.deviceSNTX2
                                .setValue(deviceTX2.deviceSn)
                        } else {
                            mOMic2DetailsVM.deviceSNTX2.setValue("Error 8378")
                        }
                        // Cleared before the scan and then set by the same three-field match used
                        // for RX.
                        mOMic2DetailsVM.needUpdateTX2.setValue(false)
                        for (updateBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            if (deviceTX2.vid == updateBean.cfDevice?.vid) {
                                if (deviceTX2.pid == updateBean.cfDevice?.pid) {
                                    if (deviceTX2.ch_id == updateBean.cfDevice?.ch_id) {
                                        mOMic2DetailsVM.needUpdateTX2.setValue(true)
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An absent TX2 is shown as disconnected and its update flag is cleared.
                    mOMic2DetailsVM.isTX2Connect.value = false
                    mOMic2DetailsVM.needUpdateTX2.setValue(false)
                }
            }
            // Combines the three flags. For example, RX false, TX1 true and TX2 false gives true,
            // which the layout can use for the whole-set update.
            mOMic2DetailsVM.needUpdateAll.setValue(needUpdateFirmware())
        }
        runOnUiThread(runnable)
    }

    /**
     * Comparing with == true treats a LiveData value that was never set (null) as false.
     */
    private fun needUpdateFirmware(): Boolean {
        return mOMic2DetailsVM.needUpdateRX.value == true
                || mOMic2DetailsVM.needUpdateTX1.value == true
                || mOMic2DetailsVM.needUpdateTX2.value == true
    }

    private fun formatDeviceName(deviceName: String): String {
        var formatName = deviceName
        if (TextUtils.isEmpty(deviceName)) {
            return ""
        } else if (deviceName.length > 16) {
            val firstSixChar = deviceName.substring(0, 6)
            val lastSixChar = deviceName.substring(deviceName.length - 7)
            formatName = "$firstSixChar***$lastSixChar"
        }
        return formatName
    }

    /**
     * On API level R (30) and above, this returns true without checking. Below that, both read and
     * write external storage must be granted.
     */
    private fun checkPermissionStorage(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        }
        return PermissionUtils.checkPermissionAllGranted(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Returns at once on API R and above. Below that, it builds a prompt naming the missing
     * storage permission, and on confirm it sends the user to the app's system settings page
     * rather than raising the runtime request.
     */
    private fun requestPermissionStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        val list: List<String> = PermissionUtils.checkMorePermissions(
        this, arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ))
        val sb = StringBuilder()
        // Granted permissions are skipped, and the loop stops after the first missing storage
        // permission, so the storage label is added once even when both are missing.
        for (permission in list){
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                continue
            } else  if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                sb.append(getString(com.valvolia.cfdevice.R.string.permission_storage)).append(",")
                break
            } else  if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                sb.append(getString(com.valvolia.cfdevice.R.string.permission_storage)).append(",")
                break
            }
        }
        // Removes the trailing comma added after the label.
        sb.delete(sb.length - 1,sb.length)
        tipDialog = BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.permission_grant))
            .setConfirmText(getString(R.string.forward))
            .setDialogContent(getString(R.string.update_firmware_permission_needed,
            sb.toString()))
        tipDialog?.apply {
            setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    PermissionUtils.toAppSetting(this@OMic2DetailsActivity)
                }
                override fun onCancel() {
                }
            })
            show()
        }

    }

    /**
     * Shows a confirmation titled with the given TX name. On confirm, whichTx 1 or 2 selects the
     * TX1 or TX2 record-info command, sent with value 2 to the ids of mBlinkMeRXUC. Any other
     * whichTx, and cancel, do nothing.
     */
    private fun formatTxMemoryEvent(title: String, whichTx:Int) {
        tipFormatDialog = TipDialog(this,
            String.format(getString(R.string.format_memory_tip_title), title),
            getString(R.string.format_memory_tip_content),
            getString(R.string.dialog_cancel),
            getString(R.string.format_memory_confirm))
        tipFormatDialog!!.show()

        tipFormatDialog!!.event = (object : TipDialog.Event{
            override fun onCancel(view: View) {

            }

            override fun onConfirm(view: View) {
                when (whichTx){
                    1 ->{
                        if (null!=mBlinkMeRXUC){
                            Log.e(TAG, "formatTxMemoryEvent: it is BlinkMeRXUC  is not null",)
                            CFDLinkNativeJni.setBlinkMeRXUCTX1RecordInfo(mBlinkMeRXUC!!.vid, mBlinkMeRXUC!!.pid, mBlinkMeRXUC!!.ch_id,2)
                        }

                    }
                    2 ->{
                        if (null!=mBlinkMeRXUC){
                            Log.e(TAG, "formatTxMemoryEvent: it is BlinkMeRXUC  is not null",)
                            CFDLinkNativeJni.setBlinkMeRXUCTX2RecordInfo(mBlinkMeRXUC!!.vid, mBlinkMeRXUC!!.pid, mBlinkMeRXUC!!.ch_id,2)
                        }

                    }
                }
            }

        })
    }

    /**
     * 刷新RX device param
     */
    private fun refreshRxChangeUi(vid: Int,
     pid: Int,
     chId: Int,
     attrId: Int,
     msgId: Int,
     ack: Int,
     type: Int,
     updateType: Int,
     values: ByteArray?
    ) {

    }

    /**
     * 刷新TX device param
     */
    private fun refreshTxChangeUi(vid: Int,
      pid: Int,
      chId: Int,
      attrId: Int,
      msgId: Int,
      ack: Int,
      type: Int,
      updateType: Int,
      values: ByteArray?) {

    }
}
