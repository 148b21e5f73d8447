/*
 * Shows the state of a BoYaMiniXDevice receiver (RX) and its two transmitters (TX1, TX2) and lets
 * the user rename, update firmware or reset them. Device data is read from the static holders in
 * BoYaMiniXDeviceGetAttrsUtils and copied into the view model's LiveData by refreshDeviceUI, which
 * the layout observes through data binding. Event-bus messages, the alias-name callback and the
 * click handlers all route back into refreshDeviceUI or finish(). Listeners added in create() are
 * shared, static-style registrations and are removed again in onDestroy(), so the two methods must
 * stay paired.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog
import com.belraro.common.utils.setOnClickDelay
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniXDetailsBinding
import com.valvolia.cfblinkme.listener.OMic2DetailsClick
import com.valvolia.cfblinkme.listener.OnBoYaMiniXStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.CfDeviceHelper.SetDeviceAliasNameListener
import com.valvolia.cfdevice.utils.BoYaMiniXDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class BoYaMiniXDetailsActivity : BaseVMActivity(), OMic2DetailsClick {
    /**
     * Holds the last rename dialog so that a second tap on TX1 or TX2 can see whether one is
     * already showing.
     */
    var renameDialog: BoyaRenameCanClearNameDialog? = null
    /**
     * Permission tip dialog built by requestPermissionStorage; it is replaced on each call.
     */
    var tipDialog: BlackCommonDialog? = null

    /**
     * The first access calls setContentView, so the layout is inflated lazily, on the first read
     * in initView. Setting lifecycleOwner lets the bound LiveData push changes into the views.
     */
    val binding: ActivityBoyaMiniXDetailsBinding by lazy<ActivityBoyaMiniXDetailsBinding> {
        DataBindingUtil.setContentView<ActivityBoyaMiniXDetailsBinding>(this, R.layout.activity_boya_mini_x_details).apply { lifecycleOwner = this@BoYaMiniXDetailsActivity }
    }

    val mBoYaMiniXDetailsVM: BoYaMiniXDetailsViewModel by viewModel()
    /**
     * Filled by the sticky "notify_product_doc_url" event; when it is null or empty, the
     * product-doc click falls back to a built-in address.
     */
    private var productDocUrl: String? = null

    /**
     * Registers the status listener, the event-bus observers and the alias-name listener; each of
     * these is undone in onDestroy.
     */
    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        CfDeviceHelper.setDeviceAliasNameListenerList.add(setDeviceAliasNameListener)
    }

    override fun initView() {
        binding.blinkMeDetailsClick = this
        binding.blinkMeDetailsVM = mBoYaMiniXDetailsVM
        // When BoYaMiniXUtils.isBoYaRx is 0, the RX-specific connection flag is cleared and the
        // title is replaced with a fixed model name plus the localized detail label.
        if (BoYaMiniXUtils.isBoYaRx == 0) {
            mBoYaMiniXDetailsVM.isBlinkMeRXUCConnect.value = false
            mBoYaMiniXDetailsVM.titleName.value = "BOYA mini 2 ${getString(R.string.common_detail)}"
        }

        binding.rlProductDoc.setOnClickDelay {
            ActivityUtils.openWebByBrowser(this, productDocUrl?.takeIf { it.isNotEmpty() } ?: "https://www.mic-vendor.example/product/mini-x#download")
        }

        // Populates the view model once at start-up; later updates come from the event observers.
        refreshDeviceUI()
    }

    /**
     * Only a current device that is a BoYaMiniXDevice with pid 31 gets the static RX name; any
     * other device, or none, leaves it untouched.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val cfDevice = CfDeviceHelper.getDevice()
        if (cfDevice != null && cfDevice is BoYaMiniXDevice) {
            val boYaMiniXDevice: BoYaMiniXDevice = cfDevice
            if (boYaMiniXDevice.pid == 31) {
                mBoYaMiniXDetailsVM.staticDeviceAliasNameRX.value = "BOYA mini X RX"
            }
        }
    }

    override fun startObserve() {}
    override fun onBackPressed() {
        finish()
    }

    fun initLiveEventBus() {
        BoYaMiniXUtils.onRegisterBoYaMiniXStatusListener(onBoYaMiniXStatusChanged)

        // After a firmware update succeeds, another process is notified and the activity waits
        // 2000 ms on the main dispatcher before closing, so the result can be shown first.
        LiveEventBus.get("FIRMWARE_UPDATE_SUCCESSFUL", String::class.java).observe(this) {
            launch(Dispatchers.Main) {
                LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(true)
                delay(2000)
                finish()
            }
        }

        // On any plug change, the UI is refreshed first and the screen closes once no RX device
        // remains in DeviceManager's table.
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
                .observe(this, Observer { plugOut ->
                    refreshDeviceUI()
                    if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
                        finish()
                    }
                })

        // A failed token refresh closes the screen.
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(this) { finish() }

        //设备拔出更新ui
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java).observe(this) {
            if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
                finish()
            } else {
                // With receivers still present, the refresh runs only after all attributes are
                // ready; refreshDeviceUI would otherwise skip the per-device fields anyway.
                if (CfDeviceHelper.allDeviceAttributeReady) {
                    refreshDeviceUI()
                }
            }
        }

        LiveEventBus.get("CF_DEVICE_TX_1_2_REFRESH", String::class.java).observe(this) {
            refreshDeviceUI()
        }
        // observeSticky delivers the last posted URL even if it was posted before this activity
        // registered.
        LiveEventBus.get("notify_product_doc_url", String::class.java).observeSticky(this) { url ->
            Log.d(TAG, "initLiveEventBus: $url")
            productDocUrl = url
        }
    }

    override fun onBack() {
        finish()
    }

    /**
     * Removes the two listeners added in create and initLiveEventBus, so their callbacks stop
     * reaching this destroyed activity.
     */
    override fun onDestroy() {
        CfDeviceHelper.setDeviceAliasNameListenerList.remove(setDeviceAliasNameListener)
        BoYaMiniXUtils.unRegisterBoYaMiniXStatusListener(onBoYaMiniXStatusChanged)
        // The firmware dialogs live in DeviceUpdateUtils, not in this activity, so each is
        // dismissed and set to null here to avoid keeping a dialog tied to a finished window.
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

    override fun changeBlinkMeNameRX() {
    }

    /** 修改设备名称TX1 */
    override fun changeBlinkMeNameTX1() {
        // Returns early while a rename dialog is visible, so a second tap cannot stack another
        // dialog.
        if (renameDialog != null && renameDialog!!.isShowing) {
            return
        }
        // Does nothing when TX1 is absent. The dialog starts with the current alias, or "TX1" when
        // the alias is null, allows up to 30 characters and checks for English and special
        // characters only.
        BoYaMiniXDeviceGetAttrsUtils.deviceTX1?.let { deviceTx1 ->
            renameDialog = BoyaRenameCanClearNameDialog(
                    this,
                    deviceTx1.deviceAliasName ?: "TX1", "TX1 ${getString(R.string.device_name)}", 30, false
            ).apply { isCheckOnlyEnAndSpecialChar(true) }
            renameDialog?.show()
            renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {
                override fun onSaveName(name: String) {
                    // A name equal to the device's deviceName is not sent. Any other name goes to
                    // the native layer, and the result arrives later through
                    // setDeviceAliasNameListener.
                    if (name == deviceTx1.deviceName) return
                    CFDLinkNativeJni.setDeviceAliasName(deviceTx1.vid, deviceTx1.pid, deviceTx1.ch_id, name)
                }
            })
        }
    }

    /** 修改设备名称TX2 */
    override fun changeBlinkMeNameTX2() {
        if (renameDialog != null && renameDialog!!.isShowing) {
            return
        }
        // Same flow as TX1, applied to the TX2 device.
        BoYaMiniXDeviceGetAttrsUtils.deviceTX2?.let { deviceTx2 ->
            renameDialog = BoyaRenameCanClearNameDialog(
                    this, deviceTx2.deviceAliasName ?: "TX2", "TX2 ${getString(R.string.device_name)}",
                    30, false
            ).apply { isCheckOnlyEnAndSpecialChar(true) }
            renameDialog?.show()
            renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {
                override fun onSaveName(name: String) {
                    if (name == deviceTx2.deviceName) return
                    CFDLinkNativeJni.setDeviceAliasName(deviceTx2.vid, deviceTx2.pid, deviceTx2.ch_id, name)
                }
            })
        }
    }

    /** 更新固件 */
    override fun updateBlinkMeAllDevice() {
        // Storage permission is checked first, then the network. Either failure stops the update
        // with a prompt or a toast.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        val context = this
        if (!checkNetWork(context)) {
            ContinueToast.getInstance().show(context, getString(R.string.can_not_use_network_check), Toast.LENGTH_SHORT)
            return
        }
        // The update check runs only if at least one of the RX, TX1 or TX2 flags set by
        // refreshDeviceUI is true; otherwise the tap does nothing.
        if (mBoYaMiniXDetailsVM.needUpdateRX.value == true || mBoYaMiniXDetailsVM.needUpdateTX1.value == true || mBoYaMiniXDetailsVM.needUpdateTX2.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(context)
        }
    }

    /** 更新固件 */
    override fun updateBlinkMeRX() {
        // Unlike the update-all path, the single-device paths do no network check. Each passes
        // true and its own device to checkUpdateFirmware.
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (mBoYaMiniXDetailsVM.needUpdateRX.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this@BoYaMiniXDetailsActivity, true, BoYaMiniXDeviceGetAttrsUtils.deviceRX)
        }
    }

    /** 更新固件 */
    override fun updateBlinkMeTX1() {
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (mBoYaMiniXDetailsVM.needUpdateTX1.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this@BoYaMiniXDetailsActivity, true, BoYaMiniXDeviceGetAttrsUtils.deviceTX1)
        }
    }

    /** 更新固件 */
    override fun updateBlinkMeTX2() {
        if (!checkPermissionStorage()){
            requestPermissionStorage()
            return
        }
        if (mBoYaMiniXDetailsVM.needUpdateTX2.value == true) {
            DeviceUpdateUtils.checkUpdateFirmware(this@BoYaMiniXDetailsActivity, true, BoYaMiniXDeviceGetAttrsUtils.deviceTX2)
        }
    }

    /**
     * Asks for confirmation; only onConfirm sends the reset, and onCancel does nothing.
     */
    override fun resetDeviceDefault() {
        val dialog = BlackCommonDialog(this)
                .setDialogTitle(getString(R.string.restore_factory_settings))
                .setDialogContent(getString(R.string.common_restore_factory_settings_tip))
        dialog.show()
        dialog.setSelectListener(object : BlackCommonDialog.SelectListener {
                    override fun onConfirm() {
                        // Writes value 1 to the BMG_RX_RESET attribute of the RX device; nothing
                        // is sent when RX is absent.
                        BoYaMiniXDeviceGetAttrsUtils.deviceRX?.let {
                            CFDLinkNativeJni.setBOYAMicSingleValueAttr(it.vid, it.pid, it.ch_id, BoYaMiniXUtils.BMG_RX_RESET, 1)
                        }
                    }

                    override fun onCancel() {}
                })
    }

    override fun formatBlinkMeTx1() {
    }

    override fun formatBlinkMeTx2() {
    }


    private fun refreshRxChangeUi(vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray) {
    }

    private fun refreshTxChangeUi(vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray) {
    }

    /**
     * Runs on the UI thread because LiveData.value must be set on the main thread and some callers
     * are listener callbacks. The per-device fields are rewritten only when
     * CfDeviceHelper.allDeviceAttributeReady is true, but needUpdateAll is always recomputed from
     * the current flags. For example, flags of RX false, TX1 true and TX2 false give needUpdateAll
     * true.
     */
    fun refreshDeviceUI() {
        runOnUiThread {
            if (CfDeviceHelper.allDeviceAttributeReady) {
                BoYaMiniXDeviceGetAttrsUtils.deviceRX?.run {
                    mBoYaMiniXDetailsVM.isRXConnect.value = true
                    // A null or empty alias is shown as "RX".
                    if (deviceAliasName != null && deviceAliasName != "") {
                        mBoYaMiniXDetailsVM.deviceAliasNameRX.value = deviceAliasName
                    } else {
                        mBoYaMiniXDetailsVM.deviceAliasNameRX.value = "RX"
                    }
                    mBoYaMiniXDetailsVM.deviceVisionRX.value = byLink3Version
                    // A null serial, or the literal text "null" or "NULL", is replaced by the
                    // fixed text "Error 8378".
                    if (deviceSn != null && deviceSn != "null" && deviceSn != "NULL") {
                        mBoYaMiniXDetailsVM.deviceSNRX.value = deviceSn
                    } else {
                        mBoYaMiniXDetailsVM.deviceSNRX.value = "Error 8378"
                    }
                    // The flag is reset first and then set only if an entry in
                    // deviceNeedUpdateList has the same vid, pid and ch_id. Without the reset, a
                    // finished update would leave the flag stuck at true.
                    mBoYaMiniXDetailsVM.needUpdateRX.value = false
                    for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                        if (vid == bean.cfDevice?.vid && pid == bean.cfDevice?.pid && ch_id == bean.cfDevice?.ch_id) {
                            mBoYaMiniXDetailsVM.needUpdateRX.value = true
                            break
                        }
                    }
                }
                        ?: run {
                    // With no RX device, the RX row is marked disconnected and cannot request an
                    // update.
                    mBoYaMiniXDetailsVM.isRXConnect.value = false
                    mBoYaMiniXDetailsVM.needUpdateRX.value = false
                }

                BoYaMiniXDeviceGetAttrsUtils.deviceTX1?.run {
                    mBoYaMiniXDetailsVM.isTX1Connect.value = true
                    // TX1's label is always the fixed "TX 1", whatever alias the device reports.
                    mBoYaMiniXDetailsVM.deviceAliasNameTX1.value = "TX 1"
                    mBoYaMiniXDetailsVM.deviceVisionTX1.value = byLink3Version
                    if (deviceSn != null && deviceSn != "null" && deviceSn != "NULL") {
                        mBoYaMiniXDetailsVM.deviceSNTX1.value = deviceSn
                    } else {
                        mBoYaMiniXDetailsVM.deviceSNTX1.value = "Error 8378"
                    }
                    mBoYaMiniXDetailsVM.needUpdateTX1.value = false
                    // Here the flag is set when any entry's device has the same vid and pid as
                    // TX1.
                    for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                        if (vid == bean.cfDevice?.vid && pid == bean.cfDevice?.pid) {
                            mBoYaMiniXDetailsVM.needUpdateTX1.value = true
                            break
                        }
                    }
                }
                        ?: run {
                    mBoYaMiniXDetailsVM.isTX1Connect.value = false
                    mBoYaMiniXDetailsVM.needUpdateTX1.value = false
                }

                BoYaMiniXDeviceGetAttrsUtils.deviceTX2?.run {
                    mBoYaMiniXDetailsVM.isTX2Connect.value = true
                    // TX2 is handled like TX1: a fixed "TX 2" label, the same serial fallback and
                    // the same vid and pid match.
                    mBoYaMiniXDetailsVM.deviceAliasNameTX2.value = "TX 2"
                    mBoYaMiniXDetailsVM.deviceVisionTX2.value = byLink3Version
                    if (deviceSn != null && deviceSn != "null" && deviceSn != "NULL") {
                        mBoYaMiniXDetailsVM.deviceSNTX2.value = deviceSn
                    } else {
                        mBoYaMiniXDetailsVM.deviceSNTX2.value = "Error 8378"
                    }
                    mBoYaMiniXDetailsVM.needUpdateTX2.value = false
                    for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                        if (vid == bean.cfDevice?.vid && pid == bean.cfDevice?.pid) {
                            mBoYaMiniXDetailsVM.needUpdateTX2.value = true
                            break
                        }
                    }
                }
                        ?: run {
                    mBoYaMiniXDetailsVM.isTX2Connect.value = false
                    mBoYaMiniXDetailsVM.needUpdateTX2.value = false
                }
            }

            //是否需要更新固件
            mBoYaMiniXDetailsVM.needUpdateAll.value = mBoYaMiniXDetailsVM.needUpdateRX.value == true
                    || mBoYaMiniXDetailsVM.needUpdateTX1.value == true
                    || mBoYaMiniXDetailsVM.needUpdateTX2.value == true
        }
    }

    /**
     * Logs every custom command callback. It acts only when DeviceManager resolves the ids to a
     * BoYaMiniXDevice and ignores unknown or other device types.
     */
    private val onBoYaMiniXStatusChanged: OnBoYaMiniXStatusChanged = object : OnBoYaMiniXStatusChanged {
        override fun customWriteBoYaMiniXCommandCallBack(vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray) {
            Log.e(TAG, "type: $type attrId: $attrId  updateType: $updateType  value:${Gson().toJson(values)}")
            val clinkCustomDevice = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if (clinkCustomDevice != null) {
                if (clinkCustomDevice is BoYaMiniXDevice) {
                    // attrId values up to and including 60 go to the TX handler and larger ones to
                    // the RX handler. For example, 60 goes to TX and 61 goes to RX.
                    if (attrId <= 60) {
                        refreshTxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    } else {
                        refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    }
                }
            }
        }
    }

    private val setDeviceAliasNameListener: SetDeviceAliasNameListener = object : SetDeviceAliasNameListener {
        override fun updateDeviceAliasCb(vid: Int, pid: Int, ch_id: Int, ack: Int, aliasName: String?) {
            // An ack of 0 applies the change to whichever device matches on vid, pid and ch_id.
            // Any other ack triggers a full refresh, so the labels return to the state the device
            // holders report.
            if (ack == 0) {
                BoYaMiniXDeviceGetAttrsUtils.deviceRX?.run {
                    // Only the RX alias shows the reported name, and only a non-null name is
                    // applied; it is also passed on to DeviceBindUtils together with the RX
                    // device.
                    if (this.vid == vid && this.pid == pid && this.ch_id == ch_id && aliasName != null) {
                        mBoYaMiniXDetailsVM.deviceAliasNameRX.value = aliasName
                        DeviceBindUtils.refreshDeviceAliasCall(this@BoYaMiniXDetailsActivity, aliasName, this)
                    }
                }
                // For the transmitters, a confirmed rename still shows the fixed label, which
                // matches what refreshDeviceUI displays.
                BoYaMiniXDeviceGetAttrsUtils.deviceTX1?.run {
                    if (this.vid == vid && this.pid == pid && this.ch_id == ch_id) {
                        mBoYaMiniXDetailsVM.deviceAliasNameTX1.value = "TX 1"
                    }
                }
                BoYaMiniXDeviceGetAttrsUtils.deviceTX2?.run {
                    if (this.vid == vid && this.pid == pid && this.ch_id == ch_id) {
                        mBoYaMiniXDetailsVM.deviceAliasNameTX2.value = "TX 2"
                    }
                }
            } else {
                refreshDeviceUI()
            }
        }
    }

    private fun String.formatDeviceName(): String {
        var deviceName = this

        if (TextUtils.isEmpty(deviceName)) {
            deviceName = ""
        } else if (this.length > 16) {
            val start = deviceName.substring(0, 6)
            val end = deviceName.substring(deviceName.length - 7)
            deviceName = "$start***$end"
        }

        return deviceName
    }

    /**
     * On API 30 and above this always returns true without any check. Below that, both the read
     * and the write storage permissions must be granted.
     */
    private fun checkPermissionStorage(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= 30
                        || PermissionUtils.checkPermissionAllGranted(
                this@BoYaMiniXDetailsActivity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
    }

    /**
     * Returns at once on API 30 and above, matching checkPermissionStorage, so the dialog is shown
     * only on older systems.
     */
    private fun requestPermissionStorage() {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--${false}")
        val permissionAllGranted = PermissionUtils.checkMorePermissions(this@BoYaMiniXDetailsActivity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        val stringBuffer = StringBuilder()
        // The break inside when ends the whole for loop. The first denied storage permission adds
        // the storage label and a comma, and no further label is added.
        for (permission in permissionAllGranted) {
            if (ContextCompat.checkSelfPermission(this@BoYaMiniXDetailsActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                when (permission) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        stringBuffer.append(getString(com.valvolia.cfdevice.R.string.permission_storage)).append(",")
                        break
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        stringBuffer.append(getString(com.valvolia.cfdevice.R.string.permission_storage)).append(",")
                        break
                    }
                    else -> {
                    }
                }
            }
        }
        stringBuffer.delete(stringBuffer.length - 1, stringBuffer.length)

        // The collected label is placed in the message, and confirming opens the app's system
        // settings page, where the user can grant the permission by hand.
        tipDialog = BlackCommonDialog(this)
                .setDialogTitle(getString(R.string.permission_grant))
                .setConfirmText(getString(R.string.forward))
                .setDialogContent(getString(R.string.update_firmware_permission_needed, stringBuffer.toString()))
        tipDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                PermissionUtils.toAppSetting(this@BoYaMiniXDetailsActivity)
            }

            override fun onCancel() {
            }
        })
        tipDialog?.show()
    }

}
