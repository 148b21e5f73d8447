/*
 * Shows the state of a connected HID receiver and up to two transmitters: their serial numbers,
 * firmware versions and whether a newer firmware exists. It also starts the firmware update from
 * the update action. On view setup the activity registers deviceDataInterface with
 * BoyaLinkHidManager and asks for serial and version, and the version callback merges the replies
 * into the shared device fields of BoYaHidDeviceGetAttrsUtils and redraws. Each redraw reads
 * deviceRX, deviceTX1, deviceTX2 and BoYaHidDeviceUpdateUtils.deviceNeedUpdateList and pushes the
 * result into BlinkMeDetailsViewModel LiveData bound to the layout. The cloud lookup runs on IO,
 * then redraws and, when asked, starts the update check.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belraro.common.ActivityUtils
import com.belraro.common.ui.CustomToast
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.utils.LogUtil
import com.belraro.common.utils.setOnClickDelay
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.databinding.ActivityBoyahidLinkDetialBinding
import com.valvolia.cfblinkme.listener.BoyaHidDetailsClick
import com.valvolia.cfblinkme.uitls.HidRxDevice
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.DeviceMsgBean
import com.valvolia.cfdevice.utils.BoYaHidADDChooseDeviceUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own BoyaHidDetailsClick, so the layout's back, update and rename actions
 * call onBack, updateBlinkMeAllDevice and changeBlinkNameRX here.
 */
@ActivityTAG(tag = "p_blinkMe_detail&&BlinkMe-详情")
class BOYAHidDetailsActivity : BaseVMActivity(), BoyaHidDetailsClick {

    /**
     * Lazy, so setContentView runs on the first access of binding rather than at construction;
     * initView's first use of binding is what inflates the layout.
     */
    val binding: ActivityBoyahidLinkDetialBinding by lazy {
        DataBindingUtil.setContentView<ActivityBoyahidLinkDetialBinding>(
            this,
            com.valvolia.cfblinkme.R.layout.activity_boyahid_link_detial
        ).apply {
            // Without a lifecycle owner, LiveData bound in the layout would not push later value
            // changes to the views.
            lifecycleOwner = this@BOYAHidDetailsActivity
        }
    }
    /**
     * Supplied by Koin; its LiveData fields are the single source the layout reads for connect
     * state, versions, serials and update flags.
     */
    val mBlinkMeDetailsVM: BlinkMeDetailsViewModel by viewModel()

    /**
     * Time in milliseconds of the last update tap that passed the debounce; taps within 1000 ms of
     * it are dropped.
     */
    var clickScanTime = 0L
    /**
     * Holds the storage permission dialog built in requestPermissionStorage.
     */
    var tipDialog: BlackCommonDialog? = null

    /**
     * The sticky subscription is made here, before initView, so a product document URL posted
     * earlier still reaches productDocUrl.
     */
    override fun create(savedInstanceState: Bundle?) {
        Log.d(TAG, "create")
        initLiveEventBus()
    }

    override fun initData(savedInstanceState: Bundle?) {}
    override fun startObserve() {}

    override fun initView() {
        LogUtil.d(TAG, "initView")
        binding.setBlinkHidDetailClick(this)
        binding.blinkMeDetailsVM = mBlinkMeDetailsVM
        // Registered before the serial and version requests below, so their replies reach
        // callDeviceVersion; onDestroy removes it again.
        BoyaLinkHidManager.getInstance().registerDeviceDataInterface(deviceDataInterface)
        initDetailUi()
        //获取 sn,版本
        BoYaHidDeviceGetAttrsUtils.boYaHidAddConnectStatus = true
        BoYaHidDeviceGetAttrsUtils.initRxTx()
        // Serial and version requests are sent from an IO coroutine, 100 ms apart rather than back
        // to back.
        launch(Dispatchers.IO) {
            BoyaLinkHidManager.getInstance().getSNnum()
            delay(100)
            BoyaLinkHidManager.getInstance().getVersion()
        }
        // First lookup runs without the update check, so it only refreshes the need-update flags
        // and the update button state.
        getUpdateDeviceFromCloud()

        // Falls back to the built-in download page when no URL has arrived through LiveEventBus or
        // when the one that arrived is empty.
        binding.rlProductDoc.setOnClickDelay {
            ActivityUtils.openWebByBrowser(
                this,
                productDocUrl?.takeIf { it.isNotEmpty() } ?: "https://www.vendor.example/product/wirelessmic#download"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any firmware update dialog and stops callbacks from writing into this activity's
        // view model after it is destroyed.
        BoYaHidDeviceUpdateUtils.dismissFirmwareUpdateDialog()
        BoyaLinkHidManager.getInstance().unRegisterHidListener(deviceDataInterface);
    }

    private fun initDetailUi() {
        refreshDeviceUI()
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun changeBlinkNameRX() {}

    /**
     * Gates run in order: debounce, network, storage permission, any device flagged, battery; the
     * first failing gate returns without starting anything.
     */
    override fun updateBlinkMeAllDevice() {
        LogUtil.d(TAG, "点击升级")
        // Example: taps at 0 ms and 600 ms, the second returns here; a tap at 1200 ms passes and
        // becomes the new reference, even if a later gate then rejects it.
        if ((System.currentTimeMillis() - clickScanTime) < 1000) {
            return
        }
        clickScanTime = System.currentTimeMillis()
        if (!checkNetWork(this)) {
            CustomToast.toastMessage(
                this,
                getString(com.valvolia.cfblinkme.R.string.network_error_check_network)
            )
            return
        }
        // On Android 11 and later the check always passes, so the permission dialog only appears
        // on older systems.
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        Log.d(
            TAG,
            "needUpdate : ${mBlinkMeDetailsVM.needUpdateRX.value};${mBlinkMeDetailsVM.needUpdateTX1.value};${mBlinkMeDetailsVM.needUpdateTX2.value}"
        )
        // When no device is flagged for update the tap does nothing visible.
        if (needUpdateFirmware()) {
            //检查手机电量
            if (!checkSocCanUpdate()) {
                return
            }
            // The loading dialog is dismissed by getUpdateDeviceFromCloud on the main thread after
            // its wait.
            showBaseLoadingDialog()
            getUpdateDeviceFromCloud(isNeedCheckUpdate = true)
        }
    }

    //检查设备电量
    fun checkSocCanUpdate(): Boolean {
        val level = getPhoneBatteryLevel(this)
        var rxSoc = -1
        if (CfDeviceHelper.getHidDevice() != null) {
            // The cast requires the HID device to be a HidRxDevice; without one rxSoc stays -1.
            rxSoc = (CfDeviceHelper.getHidDevice() as HidRxDevice).getRxSta()
        }
        var tx1Soc = -1
        var tx2Soc = -1
        // A TX level is read only from a list device whose name contains TXA or TXB, and only when
        // the matching deviceTX1 or deviceTX2 is set.
        if (CfDeviceHelper.getHidDeviceList().size > 0) {
            for (device in CfDeviceHelper.getHidDeviceList()) {
                if (device.deviceName.contains("TXA")) {
                    if (BoYaHidDeviceGetAttrsUtils.deviceTX1 != null) {
                        tx1Soc = (device as BoYaMicDevice).tx1Sta
                    }
                }
                if (device.deviceName.contains("TXB")) {
                    if (BoYaHidDeviceGetAttrsUtils.deviceTX2 != null) {
                        tx2Soc = (device as BoYaMicDevice).tx2Sta
                    }
                }
            }
        }
        if (level < 25) {
            CustomToast.toastMessage(
                this,
                getString(com.valvolia.cfblinkme.R.string.phone_soc_too_low_not_update_25)
            )
            return false
        }
        // in 0..0 matches only the value 0, so negative levels such as the -1 default pass.
        if (rxSoc in 0..0 || tx1Soc in 0..0 || tx2Soc in 0..0) {
            CustomToast.toastMessage(
                this,
                getString(com.valvolia.cfblinkme.R.string.device_soc_too_low_can_not_update)
            )
            return false
        }
        return true;
    }

    //从云端获取最新的固件
    //isNeedCheckUpdate 是否需要检查最新固件和当前连接固件
    fun getUpdateDeviceFromCloud(isNeedCheckUpdate: Boolean = false) {
        Log.d(TAG, "getUpdateDeviceFromCloud  $isNeedCheckUpdate")
        launch(Dispatchers.IO) {
            // After getDeviceMsgBycountDown, a fresh latch with count 1 that nothing counts down
            // is awaited, which amounts to a fixed 500 ms pause before continuing.
            BoYaHidADDChooseDeviceUtils.getDeviceMsgBycountDown(this@BOYAHidDetailsActivity)
            val countDownLatch = CountDownLatch(1)
            countDownLatch.await(500, TimeUnit.MILLISECONDS)
            // Dismissal is posted to Main; an IllegalArgumentException raised while dismissing is
            // logged and dropped.
            launch(Dispatchers.Main) {
                try {
                    if (!isFinishing) {
                        dismissBaseLoadingDialog()
                    }
                } catch (e: IllegalArgumentException) {
                    LogUtil.d(TAG, "IllegalArgumentException :${e.message}")
                }
            }
            // refreshDeviceUI posts its work to Main itself, so it can be called from this IO
            // coroutine.
            refreshDeviceUI()
            if (isNeedCheckUpdate) {
                // The firmware check runs only when asked for and only when a receiver is known.
                if (BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
                    BoYaHidDeviceUpdateUtils.checkUpdateFirmware(this@BOYAHidDetailsActivity)
                }
            }
        }
    }

    /**
     * 合并获取到的最新固件以及当前设备信息
     */
    private fun combineUpdateList(combineDeviceList: MutableList<CFDLinkDevice>): MutableList<DeviceMsgBean> {
        val deviceCenterCopy = mutableListOf<DeviceMsgBean>()
        /**
         * 筛选出需要升级的固件:
         * 1.deviceNeedUpdateList有对应的pid和vid
         */
        combineDeviceList.forEach { cfDevice ->
            BoYaHidDeviceUpdateUtils.deviceNeedUpdateList.forEach { deviceNeedUpdate ->
                if (deviceNeedUpdate.cfDevice != null && cfDevice.vid == deviceNeedUpdate.cfDevice?.vid
                    && deviceNeedUpdate.cfDevice != null && cfDevice.pid == deviceNeedUpdate.cfDevice?.pid
                    && deviceNeedUpdate.cfDevice != null && cfDevice.ch_id == deviceNeedUpdate.cfDevice?.ch_id
                ) {
                    deviceCenterCopy.add(deviceNeedUpdate)
                }
            }
        }
        return deviceCenterCopy
    }

    /**
     * 手机电量
     */
    private fun getPhoneBatteryLevel(context: Context): Int {
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a percentage, which
        // checkSocCanUpdate compares against 25.
        val batteryManager = context.getSystemService(BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * Last transmitter versions seen. Example: the first callback with tx1 "1.0" and tx2 ""
     * differs from the empty start and triggers a lookup; the same values again trigger none.
     */
    var tx1Version: String = ""
    var tx2Version: String = ""
    /**
     * Only onDisConnected and callDeviceVersion act; every other callback of this listener is
     * empty.
     */
    val deviceDataInterface: BoyaLinkHidManager.DeviceDataInterface =
        object : BoyaLinkHidManager.DeviceDataInterface {
            override fun onConnected(name: String) {
            }

            override fun onDisConnected() {
                Log.e(TAG, "onDisConnected")
                // Clears the RX fields, then finishes at once, unless an update is running or its
                // success dialog is showing; in that case finish is delayed by 5000 ms on Main.
                updateDisConnectUI()
                if (!BoYaHidDeviceUpdateUtils.isUpdating && !BoYaHidDeviceUpdateUtils.isUpdateSuccessDialogShow()) {
                    finish()
                } else {
                    launch(Dispatchers.Main) {
                        delay(5000)
                        finish()
                    }
                }
            }

            override fun callDeviceConnectNum(num: Int) {
            }

            override fun callDeviceVersion(
                rx_verison: String,
                tx1_version: String,
                tx2_version: String
            ) {
                LogUtil.d(
                    TAG,
                    "callDeviceVersion:" + "$rx_verison;$tx1_version;$tx2_version"
                )
                // Work is posted to Main because it sets LiveData values and touches the update
                // dialog.
                launch(Dispatchers.Main) {
                    // The versions are merged into the shared device fields before
                    // refreshDetailList, so the redraw sees the new devices.
                    BoYaHidDeviceGetAttrsUtils.combineDevice(
                        rx_verison,
                        tx1_version,
                        tx2_version
                    )
                    refreshDetailList()
                    //判断是否需要检测更新
                    if (tx1Version != tx1_version || tx2Version != tx2_version) {
                        //版本有变化,更新固件信息
                        tx1Version = tx1_version
                        tx2Version = tx2_version
                        // A version change triggers a cloud lookup without the update check, which
                        // recomputes the need-update flags.
                        getUpdateDeviceFromCloud(false)
                    }

                    // 如果设备有变更，更新一下弹窗
                    if (BoYaHidDeviceUpdateUtils.isUpdateDialogShow()) {
                        // An open update dialog has its list rebuilt so it matches the changed
                        // devices.
                        BoYaHidDeviceUpdateUtils.refreshUpdateDialogList()
                    }
                }
            }

            override fun callDeviceAllStatus(retData: ByteArray) {

            }

            override fun callDeviceUpdateStatus(status: Int) {
            }

            override fun callDeviceUpdateReady(value: Int) {
            }

            override fun sendDeviceUpdateData(byteArray: ByteArray) {
            }

            override fun callSnNum(sn: String?) {
            }

            override fun callSpeaker(state: Int?) {
            }

            override fun callReduction(state: Int?) {
            }
        }

    /**
     * 刷新设备状态
     */
    internal fun refreshDetailList() {
        // 显示RX版本信息
        if (BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
            // The RX alias is always this fixed text, not a name read from the device.
            mBlinkMeDetailsVM.deviceAliasNameRX.value = "BOYALINK_RX"
            mBlinkMeDetailsVM.deviceSNRX.value = BoYaHidDeviceGetAttrsUtils.deviceRX?.deviceSn
            mBlinkMeDetailsVM.deviceVisionRX.value =
                BoYaHidDeviceGetAttrsUtils.deviceRX?.version
        }
        Log.d(TAG, "refreshDetailList")
        // A TX serial is replaced by boYaLinkTxSn only while that TX row is hidden and the value
        // is non-empty. boYaLinkTxSn must be non-null whenever a TX is present and its row is
        // hidden.
        if (BoYaHidDeviceGetAttrsUtils.deviceTX1 != null && binding.llTx1Detail.visibility == View.GONE) {
            if (BoYaHidDeviceGetAttrsUtils.boYaLinkTxSn!!.length > 0) {
                BoYaHidDeviceGetAttrsUtils.deviceTX1!!.deviceSn = BoYaHidDeviceGetAttrsUtils.boYaLinkTxSn
            }
            Log.d(
                TAG,
                "add deviceTX1;version:" + BoYaHidDeviceGetAttrsUtils.deviceTX1?.version
            )
        }
        // Same rule for TX2; both transmitters take the same boYaLinkTxSn.
        if (BoYaHidDeviceGetAttrsUtils.deviceTX2 != null && binding.llTx2Detail.visibility == View.GONE) {
            if (BoYaHidDeviceGetAttrsUtils.boYaLinkTxSn!!.length > 0) {
                BoYaHidDeviceGetAttrsUtils.deviceTX2!!.deviceSn = BoYaHidDeviceGetAttrsUtils.boYaLinkTxSn
            }
            Log.d(
                TAG,
                "add deviceTX2;version:" + BoYaHidDeviceGetAttrsUtils.deviceTX2?.version
            )
        }
        // Ends with a full redraw so flags and serials reach the view model.
        refreshDeviceUI()
    }

    //更新刷新ui
    fun updateDisConnectUI() {
        // Only the RX version and serial are cleared; the TX values and the connect flags keep
        // their previous values.
        mBlinkMeDetailsVM.deviceVisionRX.value = ""
        mBlinkMeDetailsVM.deviceSNRX.value = ""
    }

    fun refreshDeviceUI() {
        // Posted to Main so that it can be called from any thread. Each of RX, TX1 and TX2 gets a
        // connect flag, version, serial and need-update flag, then needUpdateAll is derived.
        launch(Dispatchers.Main) {
            // 显示RX版本信息
            BoYaHidDeviceGetAttrsUtils.deviceRX?.let {
                mBlinkMeDetailsVM.isRXConnect.value = true
                mBlinkMeDetailsVM.deviceVisionRX.value = it.version
                mBlinkMeDetailsVM.isBlinkMeRXUCConnect.value = true
                // A missing serial, or the literal text null in either case shown, is replaced by
                // the fixed error text.
                if (it.deviceSn != null && "null" != it.deviceSn && "NULL" != it.deviceSn) {
                    mBlinkMeDetailsVM.deviceSNRX.value = it.deviceSn
                } else {
                    mBlinkMeDetailsVM.deviceSNRX.value = "Error 8378"
                }
                // Reset before matching so a device no longer listed loses its flag; the first
                // entry equal on vid, pid and ch_id sets it and stops the loop.
                mBlinkMeDetailsVM.needUpdateRX.value = false
                for (deviceNeedUpdate in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    if (deviceNeedUpdate.cfDevice != null && it.vid == deviceNeedUpdate.cfDevice?.vid
                        && deviceNeedUpdate.cfDevice != null && it.pid == deviceNeedUpdate.cfDevice?.pid
                        && deviceNeedUpdate.cfDevice != null && it.ch_id == deviceNeedUpdate.cfDevice?.ch_id
                    ) {
                        mBlinkMeDetailsVM.needUpdateRX.value = true
                        break
                    }
                }
            } ?: let {
                // For an absent device only the connect flag changes; its version and serial
                // LiveData keep their old values.
                mBlinkMeDetailsVM.isRXConnect.value = false
            }
            BoYaHidDeviceGetAttrsUtils.deviceTX1?.let { tx1 ->
                mBlinkMeDetailsVM.isTX1Connect.value = true
                mBlinkMeDetailsVM.deviceVisionTX1.value = tx1.version
                if (tx1.deviceSn != null && "null" != tx1.deviceSn && "NULL" != tx1.deviceSn) {
                    mBlinkMeDetailsVM.deviceSNTX1.value = tx1.deviceSn
                } else {
                    mBlinkMeDetailsVM.deviceSNTX1.value = "Error 8378"
                }
                // For the transmitters, the flag is also written onto the device object itself,
                // which the RX branch does not do.
                tx1.isNeedUpdate = false
                mBlinkMeDetailsVM.needUpdateTX1.value = false//默认与不需要更新
                for (deviceNeedUpdate in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    if (deviceNeedUpdate.cfDevice != null && tx1.vid == deviceNeedUpdate.cfDevice?.vid
                        && deviceNeedUpdate.cfDevice != null && tx1.pid == deviceNeedUpdate.cfDevice?.pid
                        && deviceNeedUpdate.cfDevice != null && tx1.ch_id == deviceNeedUpdate.cfDevice?.ch_id
                    ) {
                        mBlinkMeDetailsVM.needUpdateTX1.value = true
                        tx1.isNeedUpdate = true
                        break
                    }
                }
            } ?: let {
                mBlinkMeDetailsVM.isTX1Connect.value = false
            }
            BoYaHidDeviceGetAttrsUtils.deviceTX2?.let { tx2 ->
                mBlinkMeDetailsVM.isTX2Connect.value = true
                mBlinkMeDetailsVM.deviceVisionTX2.value = tx2.version
                if (tx2.deviceSn != null && "null" != tx2.deviceSn && "NULL" != tx2.deviceSn) {
                    mBlinkMeDetailsVM.deviceSNTX2.value = tx2.deviceSn
                } else {
                    mBlinkMeDetailsVM.deviceSNTX2.value = "Error 8378"
                }
                tx2.isNeedUpdate = false
                mBlinkMeDetailsVM.needUpdateTX2.value = false
                for (deviceNeedUpdate in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    if (deviceNeedUpdate.cfDevice != null && tx2.vid == deviceNeedUpdate.cfDevice?.vid
                        && deviceNeedUpdate.cfDevice != null && tx2.pid == deviceNeedUpdate.cfDevice?.pid
                        && deviceNeedUpdate.cfDevice != null && tx2.ch_id == deviceNeedUpdate.cfDevice?.ch_id
                    ) {
                        mBlinkMeDetailsVM.needUpdateTX2.value = true
                        tx2.isNeedUpdate = true
                        break
                    }
                }
            } ?: let {
                mBlinkMeDetailsVM.isTX2Connect.value = false
            }


            /**
             * 判断是否有需要更新的设备
             */
            mBlinkMeDetailsVM.needUpdateAll.value = needUpdateFirmware()
        }
    }

    /**
     * 是否有可更新的固件
     */
    private fun needUpdateFirmware(): Boolean {
        // A null LiveData value counts as no update needed.
        return mBlinkMeDetailsVM.needUpdateRX.value == true ||
                mBlinkMeDetailsVM.needUpdateTX1.value == true ||
                mBlinkMeDetailsVM.needUpdateTX2.value == true
    }

    /**
     * 检查固件升级的存储权限
     */
    private fun checkPermissionStorage(): Boolean {
        // Android 11 and later are treated as granted without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        }
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return PermissionUtils.checkPermissionAllGranted(this, permissions)
    }

    /**
     * 申请固件升级的存储权限
     */
    private fun requestPermissionStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //android 11 及以上不申请文件存储权限
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only the read and write storage permissions are examined; the first missing one adds the
        // storage label and stops the loop, so the label appears at most once.
        val missPermissions = PermissionUtils.checkMorePermissions(this, permissions)
        val str = StringBuilder()
        //是否已授予权限
        for (missPermission in missPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    missPermission
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                continue
            }
            when (missPermission) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    str.append(getString(com.valvolia.cfdevice.R.string.permission_storage))
                        .append(",")
                    break
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    str.append(getString(com.valvolia.cfdevice.R.string.permission_storage))
                        .append(",")
                    break
                }
                else -> {}
            }
        }
        // Removes the trailing comma added after the label.
        str.delete(str.length - 1, str.length)
        val title = getString(com.valvolia.cfblinkme.R.string.permission_grant)
        val confirmText = getString(com.valvolia.cfblinkme.R.string.forward)
        val str2 = getString(
            com.valvolia.cfblinkme.R.string.update_firmware_permission_needed,
            str.toString()
        )
        // The dialog asks for nothing at runtime; confirm only opens this app's system settings,
        // and cancel does nothing.
        tipDialog = BlackCommonDialog(this)
            .setDialogTitle(title)
            .setConfirmText(confirmText)
            .setDialogContent(str2)
        tipDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                PermissionUtils.toAppSetting(this@BOYAHidDetailsActivity)
            }

            override fun onCancel() {}
        })
        tipDialog?.show()
    }

    /**
     * Set by the sticky LiveEventBus observer; it stays null until an event arrives.
     */
    var productDocUrl: String? = null

    fun initLiveEventBus() {

        // observeSticky with this activity as owner delivers the last posted URL right away and
        // stops delivering with the activity's lifecycle.
        LiveEventBus.get("notify_product_doc_url", String::class.java)
            .observeSticky(this) {
                Log.d(TAG, "initLiveEventBus: $it")
                productDocUrl = it
            }
    }
}
