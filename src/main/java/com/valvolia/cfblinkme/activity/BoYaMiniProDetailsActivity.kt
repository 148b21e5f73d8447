/*
 * Shows a details screen for one receiver (RX) and up to two transmitters (TX1, TX2), binding a
 * view model whose LiveData fields the layout reads. refreshDeviceUI is the central path. It reads
 * the RX, TX1 and TX2 objects held by BoYaMiniProDeviceGetAttrsUtils and copies their connection
 * state, names, versions and serial numbers into the view model. It also derives the update flags
 * from DeviceUpdateUtils.deviceNeedUpdateList. Bus events, alias-name callbacks and initView all
 * lead back to that method. Click handlers open rename, format, factory-reset and firmware-update
 * dialogs whose confirmations end in CFDLinkNativeJni calls. Listeners added in create are removed
 * in onDestroy, which also dismisses the shared firmware dialogs.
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
import androidx.databinding.DataBindingUtil
import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.setOnClickDelay
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniProDetailsBinding
import com.valvolia.cfblinkme.listener.OMic2DetailsClick
import com.valvolia.cfblinkme.listener.OnBoYaMiniProStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProDetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BoYaMiniProDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BlinkMeRXUC
import com.valvolia.device.bean.BoYaMiniProDevice
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * As the OMic2DetailsClick implementation, this activity is handed to the layout as
 * blinkMeDetailsClick in initView, so the layout's click bindings call the override methods below.
 */
class BoYaMiniProDetailsActivity : BaseVMActivity(), OMic2DetailsClick {
    /**
     * Within this class it is only read by formatTxMemoryEvent, which uses its vid, pid and ch_id
     * as the target of the format command; while it is null, confirming a format sends nothing.
     */
    var mBlinkMeRXUC: BlinkMeRXUC? = null
    /**
     * Holds the storage-permission dialog built by requestPermissionStorage; each call replaces it
     * with a new instance.
     */
    var tipDialog: BlackCommonDialog? = null
    /**
     * Holds the format-confirmation dialog; formatTxMemoryEvent replaces it on every call.
     */
    var tipFormatDialog: TipDialog? = null
    /**
     * The content view is set lazily on first access, which happens in initView. The
     * lifecycleOwner is needed so that views bound to LiveData fields update when those values
     * change.
     */
    val binding: ActivityBoyaMiniProDetailsBinding by lazy {
        DataBindingUtil.setContentView<ActivityBoyaMiniProDetailsBinding>(
            this,
            R.layout.activity_boya_mini_pro_details
        ).apply {
            lifecycleOwner = this@BoYaMiniProDetailsActivity
        }
    }
    /**
     * Resolved through Koin's viewModel delegate, so it survives configuration changes like any
     * ViewModel.
     */
    val mBoYaMiniProDetailsVM: BoYaMiniProDetailsViewModel by viewModel()
    /**
     * Shared by the TX1 and TX2 rename handlers, so that only one rename dialog can be showing at
     * a time.
     */
    var renameDialog: BoyaRenameCanClearNameDialog? = null

    /**
     * Registers the bus observers and the alias-name listener; onDestroy removes the alias
     * listener and the status listener again.
     */
    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        CfDeviceHelper.setDeviceAliasNameListenerList.add(setDeviceAliasNameListener)
    }

    /**
     * Only when the current device is a BoYaMiniProDevice whose pid is 29 does the static RX alias
     * get a fixed label; any other device leaves that field untouched.
     */
    override fun initData(ext: Bundle?) {
        //设置产品名称
        val device = CfDeviceHelper.getDevice()
        if (device != null && device is BoYaMiniProDevice) {
            if (device.pid == 29) {
                mBoYaMiniProDetailsVM.staticDeviceAliasNameRX.value = "BOYA mini 2 RX"
            }
        }
    }

    /**
     * Wires the binding variables, sets the title and the documentation click, then fills the
     * screen once through refreshDeviceUI.
     */
    override fun initView() {
        binding.run {
            binding.blinkMeDetailsClick = this@BoYaMiniProDetailsActivity
            binding.blinkMeDetailsVM = mBoYaMiniProDetailsVM
            // When isBoYaRx is 0, the RX-UC connection flag is cleared and the title gets the
            // detail suffix.
            if (BoYaMiniProUtils.isBoYaRx == 0) {
                mBoYaMiniProDetailsVM.isBlinkMeRXUCConnect.value = false
                mBoYaMiniProDetailsVM.titleName.value =
                    "BOYA mini 2 ${getString(R.string.common_detail)}"
            }
            // Opens productDocUrl in a browser, falling back to a built-in address when the sticky
            // bus value has not arrived or is empty.
            rlProductDoc.setOnClickDelay {
                ActivityUtils.openWebByBrowser(
                    this@BoYaMiniProDetailsActivity,
                    productDocUrl.takeUnless { it.isNullOrEmpty() }
                        ?: "https://www.vendor.example/product/wireless-microphone-mini2#download"
                )
            }
        }
        // Runs after the binding variables are set, so the first values pushed into the view model
        // reach the layout.
        refreshDeviceUI()
    }

    override fun startObserve() {
    }

    /**
     * Closes the screen directly on back.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Receives attribute writes reported for devices and routes them by attrId to the TX or RX
     * handler.
     */
    private val onBoYaMiniProStatusChanged = object : OnBoYaMiniProStatusChanged {
        override fun customWriteBoYaMiniProCommandCallBack(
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
                TAG,
                "type: $type attrId: $attrId  updateType: $updateType  value:${Gson().toJson(values)}"
            )
            // Resolves the reporting device by vid, pid and chId; reports from devices that are
            // not found or are not BoYaMiniProDevice are ignored.
            val device = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if (device != null && device is BoYaMiniProDevice) {
                // The split point is inclusive. For example, attrId 60 goes to refreshTxChangeUi
                // and attrId 61 goes to refreshRxChangeUi.
                if (attrId <= 60) {
                    //TX端设备发送来的数据
                    refreshTxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                } else {
                    //RX端发送来的数据
                    refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                }
            }
        }
    }
    /**
     * Filled by the sticky notify_product_doc_url event. Because the event is sticky, a value
     * posted before this screen opened is still delivered.
     */
    private var productDocUrl: String? = null
    /**
     * Every observer here is bound to this activity's lifecycle, so each one stops delivering when
     * the activity is destroyed. The status listener is registered separately and is removed in
     * onDestroy.
     */
    fun initLiveEventBus() {
        BoYaMiniProUtils.onRegisterBoYaMiniProStatusListener(onBoYaMiniProStatusChanged)
        LiveEventBus.get("FIRMWARE_UPDATE_SUCCESSFUL", String::class.java)
            .observe(this) {
                // After a successful firmware update, it broadcasts DEVICE_UPDATE_SUCCESS to other
                // processes and waits 2000 ms before closing the screen.
                launch(Dispatchers.Main) {
                    LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS")
                        .postAcrossProcess(true)
                    delay(2_000)
                    finish()
                }
            }
        // On any plug change, it refreshes first and then closes the screen when the RX device
        // table is empty.
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java).observe(this) {
            refreshDeviceUI()
            if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                finish()
            }
        }
        // A failed token refresh closes the screen.
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this) {
                // Closes the screen when no RX device remains; otherwise it refreshes only once
                // allDeviceAttributeReady is true, because refreshDeviceUI skips the device reads
                // before that point.
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    finish()
                } else if (CfDeviceHelper.allDeviceAttributeReady == true) {
                    refreshDeviceUI()
                }
            }
        LiveEventBus.get("CF_DEVICE_TX_1_2_REFRESH", String::class.java).observe(this) {
            refreshDeviceUI()

        }
        // Stores the documentation address used by the rlProductDoc click.
        LiveEventBus.get("notify_product_doc_url", String::class.java)
            .observeSticky(this) {
                Log.d(TAG, "initLiveEventBus: $it")
                productDocUrl = it
            }
    }

    override fun changeBlinkMeNameRX() {
    }

    /**
     * Handles results of setDeviceAliasName calls made by the rename dialogs; ack 0 is treated as
     * success.
     */
    private val setDeviceAliasNameListener = object :
        CfDeviceHelper.SetDeviceAliasNameListener {
        override fun updateDeviceAliasCb(
            vid: Int,
            pid: Int,
            ch_id: Int,
            ack: Int,
            aliasName: String?
        ) {
            if (ack == 0) {
                // success
                val deviceRx = BoYaMiniProDeviceGetAttrsUtils.deviceRX
                // The RX label changes only when vid, pid and ch_id all match the current RX and a
                // name came back; the same name is then passed to
                // DeviceBindUtils.refreshDeviceAliasCall for that RX device.
                if (deviceRx != null &&
                    deviceRx.vid == vid &&
                    deviceRx.pid == pid &&
                    deviceRx.ch_id == ch_id &&
                    aliasName != null
                ) {
                    mBoYaMiniProDetailsVM.deviceAliasNameRX.value = aliasName
                    //更改默认设备的别名
                    DeviceBindUtils.refreshDeviceAliasCall(
                        this@BoYaMiniProDetailsActivity,
                        aliasName,
                        deviceRx
                    )
                }
                // TX labels stay fixed at "TX 1" and "TX 2" even after a successful rename,
                // matching what refreshDeviceUI shows.
                val deviceTX1 = BoYaMiniProDeviceGetAttrsUtils.deviceTX1
                if (deviceTX1 != null && deviceTX1.vid == vid && deviceTX1.pid == pid && deviceTX1.ch_id == ch_id) {
                    mBoYaMiniProDetailsVM.deviceAliasNameTX1.value = "TX 1"
                }
                val deviceTX2 = BoYaMiniProDeviceGetAttrsUtils.deviceTX2
                if (deviceTX2 != null && deviceTX2.vid == vid && deviceTX2.pid == pid && deviceTX2.ch_id == ch_id) {
                    mBoYaMiniProDetailsVM.deviceAliasNameTX2.value = "TX 2"
                }
            } else {
                // fail
                refreshDeviceUI()
            }
        }
    }

    /**
     * Opens the TX1 rename dialog; it does nothing while another rename dialog is open or when no
     * TX1 is present.
     */
    override fun changeBlinkMeNameTX1() {
        if (renameDialog?.isShowing == true) {
            return
        }
        val tx1BlinkMe = BoYaMiniProDeviceGetAttrsUtils.deviceTX1
        if (tx1BlinkMe == null) {
            return
        }

        //执行重命名
        renameDialog = BoyaRenameCanClearNameDialog(
            this@BoYaMiniProDetailsActivity,
            tx1BlinkMe.deviceAliasName ?: "TX1",
            "TX1 ${getString(R.string.device_name)}",
            30,
            false
        )
        renameDialog?.isCheckOnlyEnAndSpecialChar(true)
        renameDialog?.show()
        renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {
            override fun onSaveName(name: String) {
                // A name equal to the device's deviceName is dropped without a native call.
                // Otherwise the result arrives later through updateDeviceAliasCb.
                if (name == tx1BlinkMe.deviceName) {
                    return
                }
                CFDLinkNativeJni.setDeviceAliasName(
                    tx1BlinkMe.vid,
                    tx1BlinkMe.pid,
                    tx1BlinkMe.ch_id,
                    name
                )
            }
        })
    }

    /**
     * Same flow as changeBlinkMeNameTX1, applied to deviceTX2 with "TX2" as the fallback name.
     */
    override fun changeBlinkMeNameTX2() {
        if (renameDialog?.isShowing == true) {
            return
        }
        val tx2BlinkMe = BoYaMiniProDeviceGetAttrsUtils.deviceTX2
        if (tx2BlinkMe == null) {
            return
        }

        //执行重命名
        renameDialog = BoyaRenameCanClearNameDialog(
            this@BoYaMiniProDetailsActivity,
            tx2BlinkMe.deviceAliasName ?: "TX2",
            "TX2 ${getString(R.string.device_name)}",
            30,
            false
        )
        renameDialog?.isCheckOnlyEnAndSpecialChar(true)
        renameDialog?.show()
        renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {
            override fun onSaveName(name: String) {
                if (name == tx2BlinkMe.deviceName) {
                    return
                }
                CFDLinkNativeJni.setDeviceAliasName(
                    tx2BlinkMe.vid,
                    tx2BlinkMe.pid,
                    tx2BlinkMe.ch_id,
                    name
                )
            }
        })
    }

    /**
     * Checks run in order: storage permission, then network, then the update flags. The firmware
     * check starts only if at least one of needUpdateRX, needUpdateTX1 or needUpdateTX2 is true,
     * and refreshDeviceUI sets those flags.
     */
    override fun updateBlinkMeAllDevice() {
        //检查权限
        if (!checkPermissionStorage()) {
            // Without permission it shows the settings prompt and stops; the user has to tap
            // update again after granting.
            requestPermissionStorage()
            return
        }
        val checkNetWork = checkNetWork(this)
        if (!checkNetWork) ContinueToast.getInstance()
            .show(this, getString(R.string.can_not_use_network_check), 0)
        else {
            if (mBoYaMiniProDetailsVM.needUpdateRX.value == true || mBoYaMiniProDetailsVM.needUpdateTX1.value == true || mBoYaMiniProDetailsVM.needUpdateTX2.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this@BoYaMiniProDetailsActivity)
            }
        }
    }

    /**
     * Opens the format prompt for TX1 using its alias as the displayed name.
     */
    override fun formatBlinkMeTx1() {
        val tx1DeviceName = BoYaMiniProDeviceGetAttrsUtils.deviceTX1?.deviceAliasName
        // A missing TX1 or alias shows as "TX1".
        formatTxMemoryEvent(tx1DeviceName ?: "TX1", 1)
    }

    /**
     * Opens the format prompt for TX2 using its alias as the displayed name.
     */
    override fun formatBlinkMeTx2() {
        val tx2DeviceName = BoYaMiniProDeviceGetAttrsUtils.deviceTX2?.deviceAliasName
        // A missing TX2 or alias shows as "TX2".
        formatTxMemoryEvent(tx2DeviceName ?: "TX2", 2)
    }

    /**
     * Unlike updateBlinkMeAllDevice, this path skips the network check and passes true together
     * with the RX device to checkUpdateFirmware.
     */
    override fun updateBlinkMeRX() {
        //检查权限
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
        } else {
            if (mBoYaMiniProDetailsVM.needUpdateRX.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(
                    this@BoYaMiniProDetailsActivity,
                    true,
                    BoYaMiniProDeviceGetAttrsUtils.deviceRX
                )
            }
        }
    }

    /**
     * Same as updateBlinkMeRX, gated on needUpdateTX1 and targeting deviceTX1.
     */
    override fun updateBlinkMeTX1() {
        //检查权限
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
        } else {
            if (mBoYaMiniProDetailsVM.needUpdateTX1.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(
                    this@BoYaMiniProDetailsActivity,
                    true,
                    BoYaMiniProDeviceGetAttrsUtils.deviceTX1
                )
            }
        }
    }

    /**
     * Same as updateBlinkMeRX, gated on needUpdateTX2 and targeting deviceTX2.
     */
    override fun updateBlinkMeTX2() {
        //检查权限
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
        } else {
            if (mBoYaMiniProDetailsVM.needUpdateTX2.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(
                    this@BoYaMiniProDetailsActivity,
                    true,
                    BoYaMiniProDeviceGetAttrsUtils.deviceTX2
                )
            }
        }
    }

    /**
     * On confirm, writes the value 1 to the BMG_RX_RESET attribute of the current RX; if no RX is
     * present, confirming sends nothing.
     */
    override fun resetDeviceDefault() {
        val dialog = BlackCommonDialog(this@BoYaMiniProDetailsActivity)
            .setDialogTitle(getString(R.string.restore_factory_settings))
            .setDialogContent(getString(R.string.common_restore_factory_settings_tip))
        dialog.show()
        dialog.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                val deviceRX = BoYaMiniProDeviceGetAttrsUtils.deviceRX
                if (deviceRX != null) {
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        deviceRX.vid,
                        deviceRX.pid,
                        deviceRX.ch_id,
                        BoYaMiniProUtils.BMG_RX_RESET,
                        1
                    )
                }
            }

            override fun onCancel() {
            }
        })
    }

    override fun onBack() {
        finish()
    }

    /**
     * 更新设备连接状态和设备信息
     */
    fun refreshDeviceUI() {
        // Wrapped in runOnUiThread because LiveData.value may only be set on the main thread, and
        // this method is reached from bus and native callbacks.
        runOnUiThread {
            mBoYaMiniProDetailsVM.run {
                // Until attributes are ready, the connection and version fields keep their
                // previous values. needUpdateAll is still recomputed below from whatever flags are
                // already set.
                if (CfDeviceHelper.allDeviceAttributeReady) {
                    if (BoYaMiniProDeviceGetAttrsUtils.deviceRX != null) {
                        BoYaMiniProDeviceGetAttrsUtils.deviceRX?.let { deviceRX ->
                            isRXConnect.value = true
                            // An empty or missing RX alias is shown as "RX".
                            if (deviceRX.deviceAliasName.isNullOrEmpty()) {
                                deviceAliasNameRX.value = "RX"
                            } else {
                                deviceAliasNameRX.value = deviceRX.deviceAliasName

                            }
                            deviceVisionRX.value = deviceRX.byLink3Version
                            //设备出现异常的情况
                            if (deviceRX.deviceSn == null ||
                                deviceRX.deviceSn == "null" ||
                                deviceRX.deviceSn == "NULL"
                            ) {
                                // The literal strings "null" and "NULL" are treated the same as a
                                // missing serial number.
                                deviceSNRX.value = "Error 8378"

                            } else {
                                deviceSNRX.value = deviceRX.deviceSn
                            }
                            // The flag is reset before the scan so that a device removed from the
                            // list no longer shows an update. The RX match requires vid, pid and
                            // ch_id to be equal.
                            mBoYaMiniProDetailsVM.needUpdateRX.value = false
                            for (deviceMsgBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (deviceMsgBean.cfDevice != null && deviceRX.vid == deviceMsgBean.cfDevice?.vid &&
                                    deviceRX.pid == deviceMsgBean.cfDevice?.pid &&
                                    deviceRX.ch_id == deviceMsgBean.cfDevice?.ch_id
                                ) {
                                    mBoYaMiniProDetailsVM.needUpdateRX.value = true
                                    break
                                }
                            }
                        }
                    } else {
                        isRXConnect.value = false
                        mBoYaMiniProDetailsVM.needUpdateRX.value = false
                    }

                    if (BoYaMiniProDeviceGetAttrsUtils.deviceTX1 != null) {
                        BoYaMiniProDeviceGetAttrsUtils.deviceTX1?.let { deviceTX1 ->
                            isTX1Connect.value = true
                            // The TX1 label is always set to "TX 1", whatever alias the device
                            // holds.
                            deviceAliasNameTX1.value = "TX 1"

                            deviceVisionTX1.value = deviceTX1.byLink3Version
                            //设备出现异常的情况
                            if (deviceTX1.deviceSn == null ||
                                deviceTX1.deviceSn == "null" ||
                                deviceTX1.deviceSn == "NULL"
                            ) {
                                // The same error label as the RX serial is used for a missing TX1
                                // serial.
                                deviceSNTX1.value = "Error 8378"

                            } else {
                                deviceSNTX1.value = deviceTX1.deviceSn

                            }
                            mBoYaMiniProDetailsVM.needUpdateTX1.value = false
                            // TX1 is flagged when any list entry has the same vid and pid; ch_id
                            // is not compared here.
                            for (deviceMsgBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (deviceMsgBean.cfDevice != null && deviceTX1.vid == deviceMsgBean.cfDevice?.vid &&
                                    deviceTX1.pid == deviceMsgBean.cfDevice?.pid
                                ) {
                                    mBoYaMiniProDetailsVM.needUpdateTX1.value = true
                                    break
                                }
                            }
                        }

                    } else {
                        isTX1Connect.value = false
                        mBoYaMiniProDetailsVM.needUpdateTX1.value = false
                    }

                    if (BoYaMiniProDeviceGetAttrsUtils.deviceTX2 != null) {
                        BoYaMiniProDeviceGetAttrsUtils.deviceTX2?.let { deviceTX2 ->
                            isTX2Connect.value = true
                            // The TX2 label is always set to "TX 2", whatever alias the device
                            // holds.
                            deviceAliasNameTX2.value = "TX 2"
                            deviceVisionTX2.value = deviceTX2.byLink3Version
                            //设备出现异常的情况
                            if (deviceTX2.deviceSn == null ||
                                deviceTX2.deviceSn == "null" ||
                                deviceTX2.deviceSn == "NULL"
                            ) {
                                deviceSNTX2.value = "Error 8378"
                            } else {
                                deviceSNTX2.value = deviceTX2.deviceSn
                            }
                            mBoYaMiniProDetailsVM.needUpdateTX2.value = false
                            // TX2 uses the same vid-and-pid-only match as TX1.
                            for (deviceMsgBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                                if (deviceMsgBean.cfDevice != null && deviceTX2.vid == deviceMsgBean.cfDevice?.vid &&
                                    deviceTX2.pid == deviceMsgBean.cfDevice?.pid
                                ) {
                                    mBoYaMiniProDetailsVM.needUpdateTX2.value = true
                                    break
                                }
                            }
                        }
                    } else {
                        isTX2Connect.value = false
                        mBoYaMiniProDetailsVM.needUpdateTX2.value = false
                    }
                }

                //需要只要有一个设备需要更新,那么就显示有更新的界面

                mBoYaMiniProDetailsVM.needUpdateAll.value =
                    (mBoYaMiniProDetailsVM.needUpdateRX.value == true ||
                            mBoYaMiniProDetailsVM.needUpdateTX1.value == true ||
                            mBoYaMiniProDetailsVM.needUpdateTX2.value == true)
            }
        }
    }

    private fun refreshRxChangeUi(
        vid: Int,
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

    private fun refreshTxChangeUi(
        vid: Int,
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
     * An empty input gives an empty string. Inputs of 16 characters or fewer are returned
     * unchanged. Longer inputs keep the first 6 and last 7 characters joined by "***"; for
     * example, an 18-character "ABCDEFGHIJKLMNOPQR" becomes "ABCDEF***LMNOPQR".
     */
    private fun formatDeviceName(deviceName: String): String {
        var deviceName: String? = deviceName
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = ""
        } else {
            if (deviceName!!.length > 16) {
                val one = deviceName.substring(0, 6)
                val three = deviceName.substring(deviceName.length - 7)
                deviceName = "$one***$three"
            }
        }
        return deviceName
    }

    // 检查权限
    private fun checkPermissionStorage(): Boolean {
        // From API 30 on, the storage permission is reported as granted without a check, so the
        // update paths go straight on.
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

    // 请求权限
    private fun requestPermissionStorage() {
        // From API 30 on, this returns immediately, consistent with checkPermissionStorage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        val sb = StringBuilder()
        val denyPermission = PermissionUtils.checkMorePermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        // Both storage permissions map to the same label, so the loop stops after the first
        // missing one to add the label only once.
        for (item in denyPermission) {
            if (ContextCompat.checkSelfPermission(this, item) == PackageManager.PERMISSION_GRANTED) {
                continue
            }
            when (item) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    sb.append(getString(com.valvolia.cfdevice.R.string.permission_storage))
                        .append(",")
                    break
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    sb.append(getString(com.valvolia.cfdevice.R.string.permission_storage))
                        .append(",")
                    break
                }
            }
        }
        // Removes the trailing comma added after the label.
        sb.delete(sb.length - 1, sb.length)
        // Confirming sends the user to the app's system settings screen instead of showing a
        // runtime permission request.
        tipDialog = BlackCommonDialog(this@BoYaMiniProDetailsActivity)
            .setDialogTitle(getString(R.string.permission_grant))
            .setConfirmText(getString(R.string.forward))
            .setDialogContent(
                getString(
                    R.string.update_firmware_permission_needed,
                    sb.toString()
                )
            )
        tipDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                PermissionUtils.toAppSetting(this@BoYaMiniProDetailsActivity)
            }

            override fun onCancel() {

            }

        })
        tipDialog?.show()
    }

    /**
     * Listeners are removed before super.onDestroy so callbacks stop reaching this activity. The
     * shared firmware dialogs are dismissed and cleared so that later screens do not reuse them.
     */
    override fun onDestroy() {
        CfDeviceHelper.setDeviceAliasNameListenerList.remove(setDeviceAliasNameListener)
        BoYaMiniProUtils.unRegisterBoYaMiniProStatusListener(onBoYaMiniProStatusChanged)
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
     * Builds a prompt whose title contains the given name. On confirm, it sends record-info value
     * 2 for TX1 or TX2 through mBlinkMeRXUC's ids; a whichTx other than 1 or 2 sends nothing.
     */
    private fun formatTxMemoryEvent(it: String, whichTx: Int) {
        tipFormatDialog =
            TipDialog(
                this@BoYaMiniProDetailsActivity, String.format(
                    getString(R.string.format_memory_tip_title),
                    it
                ),
                getString(R.string.format_memory_tip_content),
                getString(R.string.dialog_cancel),
                getString(R.string.format_memory_confirm)
            )
        tipFormatDialog!!.show()
        tipFormatDialog!!.event = (object : TipDialog.Event {
            override fun onCancel(view: View) {}
            override fun onConfirm(view: View) {
                if (whichTx == 1) {
                    if (mBlinkMeRXUC != null) {
                        Log.e(
                            TAG, "formatTxMemoryEvent: " +
                                    "it is BlinkMeRXUC  is not null"
                        )
                        CFDLinkNativeJni.setBlinkMeRXUCTX1RecordInfo(
                            mBlinkMeRXUC!!.vid,
                            mBlinkMeRXUC!!.pid,
                            mBlinkMeRXUC!!.ch_id,
                            2
                        )
                    }
                } else if (whichTx == 2) {
                    if (mBlinkMeRXUC != null) {
                        Log.e(
                            TAG, "formatTxMemoryEvent: " +
                                    "it is BlinkMeRXUC  is not null"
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
        })
    }
}
