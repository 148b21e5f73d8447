/*
 * Runs the main screen that lists devices and routes taps on them into control, HID control or
 * connection flows. It also receives the callbacks from the native link layer, both HID managers,
 * the BLE stack and the device manager. create registers these listeners, and releaseListeners
 * undoes them once. Device events arrive from the link layers, are logged, and mostly move to the
 * main thread before they touch dialogs, toasts or shared helpers such as CfDeviceHelper,
 * ChooseDeviceUtils and DeviceUpdateUtils. The list is rebuilt through refreshDeviceList or
 * initUsbDeviceList, which gather devices and then render them on the main thread.
 */
package com.belraro.eco

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.belraro.common.ui.dialog.BoyaDeviceConnectDialog
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.TipChooseDialog
import com.belraro.common.utils.LogUtil
import com.belraro.eco.adapter.MainDeviceListAdapter
import com.belraro.eco.databinding.ActivityMainAppBinding
import com.belraro.eco.listener.MainAppClickListener
import com.belraro.eco.utils.NetBroadCastReceiver
import com.belraro.eco.viewmodel.MainAppViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.uitls.BoYaUtils
import com.valvolia.cfblinkme.uitls.HidRxDevice
import com.valvolia.cfblinkme.uitls.MM1AiUtils
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.AppUpgradeUtils
import com.valvolia.cfdevice.utils.BleScanUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.cfdevice.utils.BoyaDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoyaHidChooseDeviceUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.FirmwareUpGradeUtils
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.CFDLinkHidManager
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.DeviceManagerListener
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.CustomMsgId
import com.valvolia.device.bean.ProjectType
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.ProductUseBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.DirUtils
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.ToastUtil
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.isHuaweiOs
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.utilskit.util.GsonUtils
import com.valvolia.zbase.arch.BaseVMActivity
import com.selteren.ble2.BlinkMeUpdateUtils
import com.selteren.ble2.SoakBle
import com.selteren.ble2.SoakBleCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements MainAppClickListener so the layout can call onClickConnectDevice and onClickSetting
 * directly. initView hands this activity to the binding as mainAppClick.
 */
class MainAppActivity : BaseVMActivity(), MainAppClickListener {

    val binding by binding<ActivityMainAppBinding>(R.layout.activity_main_app)
    val mMainAppVM: MainAppViewModel by viewModel()
    val receiver: BroadcastReceiver = NetBroadCastReceiver()

    /**
     * Timestamp of the last accepted tap, shared by goToDeviceManager and gotoHidDeviceManager, so
     * a tap on either path blocks both for 500 ms. Its start value of 0 lets the very first tap
     * through.
     */
    var onItemClickTime = 0L
    var cFDeviceConnectDialog: BoyaDeviceConnectDialog? = null
    /**
     * Set by onNewDeviceOnline to whatever the device manager returns for the new vid, pid and
     * chId, which may be null. showDeviceConnectToastDialog shows nothing while it is null, and
     * the teardown clears it.
     */
    var currentConnectDevice: CFDLinkDevice? = null
    lateinit var mainDeviceListAdapter: MainDeviceListAdapter
    /**
     * Time of the last attribute write accepted by onControlTypeChanged. Only accepted writes move
     * it, so dropped calls do not extend the 50 ms window.
     */
    var onControlTypeChangedLastTime = 0L

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // The layout reads the view model and the click handler from these binding variables, so
        // both are set before the list is initialised.
        binding.mainAppVM = mMainAppVM
        binding.mainAppClick = this
        // 初始化设备列表
        initRvDeviceList()
    }

    override fun create(savedInstanceState: Bundle?) {
        //初始化Ble服务-用来接受android的蓝牙回调广播
        SoakBle.getInstance().init(application)
        initLiveEvent()
        // The native layer is set up before the listeners below are registered. Each registration
        // is undone in the teardown.
        CFDLinkNativeJni.init(this, 0)

        // The device listener is registered before initDeviceList runs, so any callback raised by
        // that call already has a receiver.
        DeviceManager.registerDeviceManagerListener(deviceManagerListener)//注册设备监听
        DeviceManager.initDeviceList(2)//初始化设备列表
        CFDLinkNativeJni.addCFDLinkDevStatusListener(cfDLinkDevStatusInfo)
        //初始化HID
        CFDLinkHidManager.getInstance().init(this, ProjectType.BOYA_CENTRAL)
        CFDLinkHidManager.getInstance().registerHidCFDLinkEventListener(hidCFDLinkEventListener)
        // reConnectedSendUsbListener is called once here at startup and again in onCFHidConnected
        // each time the HID link comes up.
        CFDLinkHidManager.getInstance().reConnectedSendUsbListener()
        // 注册HID for U盘
        BoyaLinkHidManager.getInstance().registerDeviceDataInterface(hidDeviceConnectInterface)
        // Two data interfaces go to the same manager: this activity's own one and the update
        // helper's. releaseListeners removes both before it destroys the manager.
        BoyaLinkHidManager.getInstance().registerDeviceDataInterface(BoYaHidDeviceUpdateUtils.deviceDataInterface)
        // 初始化U盘
        BoyaLinkHidManager.getInstance().init(this)

        // 蓝牙相关
        if (BleScanUtils.checkHaveBleService(this)) {
            //注册广播接收者（用于蓝牙广播监听）
            BleScanUtils.getSoakBleCallBack(this)?.let { SoakBle.getInstance().registerBleCallBack(it) }
            // On API 34 and later the flag form is used and marks the BLE receiver as not exported
            // to other apps; older versions take the two-argument form. The teardown unregisters
            // under the same checkHaveBleService guard, so registration and removal must keep the
            // same condition.
            if (Build.VERSION.SDK_INT >= 34) {
                registerReceiver(BleScanUtils.broadcastReceiver, BleScanUtils.getBleFilter(), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(BleScanUtils.broadcastReceiver, BleScanUtils.getBleFilter())
            }
            // The account-binding check and the silent app upgrade check run only when the BLE
            // service is present, which is the same condition that guards the receiver.
            DeviceBindUtils.checkAccountBindMsg(this)
            // 检查更新
            AppUpgradeUtils.checkAppUpgrade(
                this,
                showToast = false,
                isUpdate = true,
                isFromMain = true
            )
        }

        // Cleared with null in the teardown.
        CfDeviceHelper.setDeviceControlSetValueListener(deviceControlSetValueListener)
    }

    override fun onStart() {
        super.onStart()
        // 一开启APP就检查是否可以扫描并连接蓝牙
        if (BleScanUtils.checkHaveBleService(this) && BleScanUtils.checkPermissionBleConnect(this)) {
            // Every return to the foreground retries the BLE auto scan, but only when the service
            // exists and connect permission is granted; without the permission the scan is skipped
            // here without notice.
            BleScanUtils.autoScanAndConnectBle(this)
        }

        // Any attribute-loading dialog from ChooseDeviceUtils that is still showing when the
        // screen starts is dismissed.
        if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true) {
            ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // isPause gates the CF_DEVICE_ALL_ATTRS_READY handler and showDeviceConnectToastDialog, so
        // they act only while the screen is in front.
        isPause = false
        Log.d(TAG, "onResume")
        if (isFirstCreate) {
            isFirstCreate = false
        }
        // From API 30 checkPermissionStorage is always true, so the directories are created on
        // every resume. Below that, the request is skipped on Huawei OS, and the directories are
        // created only once permission exists.
        if (!checkPermissionStorage()) {
            if (!isHuaweiOs()) {
                requestStoragePermissions()
            }
        } else {
            DirUtils.createDir()
        }
    }

    override fun onPause() {
        Log.e(TAG, "onPause: ")
        super.onPause()
        isPause = true
    }

    override fun onBackPressed() {
        Log.e(TAG, "onBackPressed: ")
        // Back sends the whole task to the background instead of finishing, so the activity and
        // all of its registered listeners stay alive.
        moveTaskToBack(true)
    }

    /**
     * Teardown runs once, from finish() or from onDestroy, whichever comes first, so it also
     * runs when the activity is destroyed without finish().
     */
    override fun finish() {
        Log.e(TAG, "finish: ")
        super.finish()
        releaseListeners()
    }

    override fun onDestroy() {
        releaseListeners()
        super.onDestroy()
    }

    private var listenersReleased = false

    private fun releaseListeners() {
        // The flag is set before any unregister call, so a second call returns at once even if the
        // first one stopped partway.
        if (listenersReleased) return
        listenersReleased = true
        CFDLinkHidManager.getInstance().unRegisterHidListener(hidCFDLinkEventListener)
        CFDLinkHidManager.getInstance().onDestroy()
        DeviceManager.unRegisterDeviceManagerListeners(deviceManagerListener)
        CFDLinkNativeJni.unRegisterDeviceInfo(cfDLinkDevStatusInfo)

        // 注销HID for U盘
        BoyaLinkHidManager.getInstance().unRegisterHidListener(hidDeviceConnectInterface)
        BoyaLinkHidManager.getInstance()
            .unRegisterHidListener(BoYaHidDeviceUpdateUtils.deviceDataInterface)
        BoyaLinkHidManager.getInstance().onDestroy()

        //移除聆动蓝牙Ble回调
        if (BleScanUtils.checkHaveBleService(this)) {
            val cancelSoakBleCallBack: SoakBleCallBack? = BleScanUtils.cancelSoakBleCallBack()
            cancelSoakBleCallBack?.let { SoakBle.getInstance().unRegisterBleCallBack(it) }
            try {
                unregisterReceiver(BleScanUtils.broadcastReceiver)
                unregisterReceiver(receiver)
            } catch (e: Exception) {
                Log.e(TAG, "finish: unregisterReceiver failed ${e.message}")
            }
        }
        // Each dialog is dismissed and its field cleared only if it is still showing. A dialog
        // that is hidden keeps its reference.
        cFDeviceConnectDialog?.run {
            if (isShowing) {
                this.dismiss()
                cFDeviceConnectDialog = null
            }
        }
        firmwareUpdateDialog?.run {
            if (isShowing) {
                this.dismiss()
                firmwareUpdateDialog = null
            }
        }
        currentConnectDevice = null

        CfDeviceHelper.setDeviceControlSetValueListener(null)
    }

    override fun startObserve() {
    }

    private fun initLiveEvent() {
        // A Bluetooth switch event triggers a full list rebuild, and its Boolean payload is
        // ignored.
        LiveEventBus.get("OPEN_BLUETOOTH_SWITCH", Boolean::class.java).observe(this) {
            launch {
                refreshDeviceList()
            }
        }
        LiveEventBus.get("CHANGE_LANGUAGE", String::class.java).observe(this) {
            // A language change finishes the screen, and through finish this also runs
            // releaseListeners.
            finish()
        }
        LiveEventBus.get("CF_DEVICE_SN_EXIST", Boolean::class.java).observe(this) {
        }
        // The chooser opens only when the ChooseDeviceUtils loading dialog is showing and the
        // screen is not paused. With no dialog, or while paused, the event is ignored and the
        // dialog stays open.
        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java).observe(this) {
            if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null) {
                if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true && !isPause) {
                    BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                    // goToDeviceManager can still refuse after the dialog has closed, through its
                    // debounce, network check or forced-update check.
                    goToDeviceManager()
                }
            }
        }
        // Same handling after a device update succeeds, except that isPause is not checked and the
        // work moves to the main thread first.
        LiveEventBus.get("DEVICE_UPDATE_SUCCESS", Boolean::class.java)
            .observe(this) {
                launch(Dispatchers.Main) {
                    if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true) {
                        BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                        goToDeviceManager()
                    }
                }
            }
    }

    /**
     * Opens the device chooser after three checks in this order: a 500 ms tap debounce, a network
     * check and a forced-update check. The timestamp is stored before the other checks, so a tap
     * rejected for lack of network still blocks taps for 500 ms. Example: a tap accepted at 10000
     * ms means a tap at 10300 ms is dropped, because 300 is not over 500, and one at 10600 ms
     * passes.
     */
    fun goToDeviceManager(currentDevice: CFDLinkDevice? = null) {
        if (System.currentTimeMillis() - onItemClickTime > 500) {
            onItemClickTime = System.currentTimeMillis()
        } else {
            return
        }
        if (!checkNetWork()) {
            ContinueToast.getInstance()
                .show(this, getString(R.string.can_not_use_network_check), 0)
            return
        }
        // If any device needs a forced update, the chooser is not opened. updateFirmware then
        // starts the update, or first asks for storage permission below API 30.
        if (DeviceUpdateUtils.checkHaveDeviceNeedForceUpdate()) {
            ContinueToast.getInstance().show(
                this,
                getString(R.string.have_device_need_force_update_then_goto_control),
                0
            )
            updateFirmware()
            return
        }
        LogUtil.d(TAG, "goToDeviceManager")
        ChooseDeviceUtils.chooseDeviceDialogShow(this, currentDevice = currentDevice)
    }

    /**
     * HID version of goToDeviceManager. It uses the same debounce timestamp and network check, and
     * BoYaHidDeviceUpdateUtils decides the forced update for this device.
     */
    fun gotoHidDeviceManager(device: CFDLinkDevice) {
        LogUtil.d(TAG, "gotoHidDeviceManager device:" + GsonUtils.toJson(device))
        if (System.currentTimeMillis() - onItemClickTime > 500) {
            onItemClickTime = System.currentTimeMillis()
        } else {
            LogUtil.d(TAG, "gotoHidDeviceManager time:" + (System.currentTimeMillis() - onItemClickTime) + ",currentTimeMillis:" + System.currentTimeMillis() + ";onItemClickTime:" + onItemClickTime)
            return
        }

        if (!checkNetWork()) {
            ContinueToast.getInstance()
                .show(this, getString(R.string.can_not_use_network_check), 0)
            return
        }
        if (BoYaHidDeviceUpdateUtils.isHidForceUpdate(device)) {
            ContinueToast.getInstance().show(
                this,
                getString(R.string.have_device_need_force_update_then_goto_control),
                0
            )
            // The update check runs only when BoYaHidDeviceGetAttrsUtils holds a receiver object.
            // Without one the user sees the toast, but no update starts.
            if (BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
                BoYaHidDeviceUpdateUtils.checkUpdateFirmware(this)
            }
            return
        }
        BoyaHidChooseDeviceUtils.chooseDeviceDialogShowNext(this, device)
    }

    /**
     * Receives HID link events from the manager set up in create. The read and write callbacks are
     * empty, so data on this path is not handled here.
     */
    val hidCFDLinkEventListener: CFDLinkHidManager.OnHidCFDLinkEventListener =
        object : CFDLinkHidManager.OnHidCFDLinkEventListener {
            override fun onCFHidConnected() {
                // Sends the USB listener request again each time the HID link connects, matching
                // the call made in create.
                CFDLinkHidManager.getInstance().reConnectedSendUsbListener()
            }

            override fun onCFConnectedError(err_code: Int) {
                Log.e(TAG, "onCFConnectedError: ")
                // err_code is not used. The log and the toast run in a main-thread coroutine.
                launch(Dispatchers.Main) {
                    Log.e(
                        TAG,
                        "onCFConnectedError: handshake failed hidCfDevice: ${CfDeviceHelper.hidDevice}"
                    )
                    ContinueToast.getInstance()
                        .show(this@MainAppActivity, "hid connect error", 0)
                }
            }

            override fun onCFDisConnected() {
                LogUtil.e(TAG, "onCFDisConnected: ")
                // Sets the device manager's offline timeout to 0 before routing to /app/main
                // through ARouter.
                DeviceManager.setDeviceOfflineTimeOut(0)
                ARouter.getInstance().build("/app/main").navigation()
            }

            override fun onReadCallback(err_code: Int, data: ByteArray) {
            }

            override fun onWriteCallback(err_code: Int, writeData: ByteArray) {
            }
        }
    /**
     * Handles the USB HID device. Connection state goes into isHidDevice and
     * BoYaHidDeviceGetAttrsUtils, while the status, serial and version results go into
     * CfDeviceHelper.hidDevice.
     */
    private val hidDeviceConnectInterface = object : BoyaLinkHidManager.DeviceDataInterface {
        override fun onConnected(name: String) {
            LogUtil.d(TAG, "onConnected:$name")
            BoyaLinkHidManager.isHidDevice = true
            // initRxTx runs before deviceRX is used, so the device name can be stored on the
            // receiver object.
            BoYaHidDeviceGetAttrsUtils.initRxTx()
            BoYaHidDeviceGetAttrsUtils.deviceRX?.deviceName = name
            launch(Dispatchers.IO) {
                // After a 500 ms pause on an IO thread, three queries are sent in this order: all
                // status, serial number, then device version.
                delay(500L)
                BoyaLinkHidManager.getInstance().getAllStatus()
                BoyaLinkHidManager.getInstance().getSn()
                BoyaLinkHidManager.getInstance().getDeviceVersion()
            }
        }

        override fun callSnNum(str: String?) {
            LogUtil.d(TAG, "callSnNum:$str")
            // CfDeviceHelper keeps only the first half of the string, while setDeviceSn gets all
            // of it. Example: an 8-character string keeps its first 4, a 7-character string its
            // first 3, and a null string sets null. If hidDevice is null, only setDeviceSn is
            // affected.
            CfDeviceHelper.hidDevice?.deviceSn = str?.substring(0, str.length / 2)
            BoYaHidDeviceGetAttrsUtils.setDeviceSn(str)
        }

        override fun onDisConnected() {
            BoyaLinkHidManager.isHidDevice = false
            // Clears the HID attributes and the pending HID update list, then rebuilds the device
            // list.
            BoYaHidDeviceGetAttrsUtils.clearData()
            BoYaHidDeviceUpdateUtils.deviceNeedUpdateList.clear()
            refreshDeviceList()
        }

        override fun callDeviceVersion(
            rx_verison: String,
            tx1_version: String,
            tx2_version: String
        ) {
            LogUtil.d(
                TAG,
                "callDeviceVersion rx:" + rx_verison + "; tx1:" + tx1_version + "; tx2:" + tx2_version
            )
            BoYaHidDeviceGetAttrsUtils.combineDevice(rx_verison, tx1_version, tx2_version)
        }

        override fun callDeviceAllStatus(retData: ByteArray) {
            // Parses the HID device from the raw status bytes and replaces the contents of
            // hidDeviceList. The serial and versions are copied from deviceRX as they are at this
            // moment, so values that arrive later are not copied here. ch_id is always set to 3.
            val device = HidRxDevice.getInstance().parseAllStatus(retData)
            CfDeviceHelper.hidDeviceList.clear()
            CfDeviceHelper.hidDeviceList.addAll(HidRxDevice.getInstance().parseTxDeviceList(retData))
            CfDeviceHelper.hidDevice = device
            CfDeviceHelper.hidDevice?.deviceSn = BoYaHidDeviceGetAttrsUtils.deviceRX?.deviceSn
            CfDeviceHelper.hidDevice?.mVersion = BoYaHidDeviceGetAttrsUtils.deviceRX?.mVersion
            CfDeviceHelper.hidDevice?.sVersion = BoYaHidDeviceGetAttrsUtils.deviceRX?.sVersion
            CfDeviceHelper.hidDevice?.ch_id = 3

            // parseAllStatus must return a device here, because the !! throws if hidDevice is
            // null.
            initUsbDeviceList(CfDeviceHelper.hidDevice!!)

            launch(Dispatchers.IO) {
                // Inside launch, this is the coroutine scope, not the byte array. The call
                // therefore goes to a different callDeviceAllStatus overload and does not come
                // back into this callback.
                callDeviceAllStatus(this)
            }
        }

        override fun callDeviceConnectNum(num: Int) {
        }

        override fun callDeviceUpdateStatus(status: Int) {
        }

        override fun callDeviceUpdateReady(value: Int) {
        }

        override fun callSpeaker(state: Int?) {
        }

        override fun callReduction(state: Int?) {
        }

        override fun sendDeviceUpdateData(byteArray: ByteArray) {
        }
    }
    /**
     * Listener registered with DeviceManager in create. Only the online, offline and
     * attribute-ready events are acted on; the refresh and update-time events are empty.
     */
    val deviceManagerListener: DeviceManagerListener = object : DeviceManagerListener {

        override fun onNewDeviceOnline(vid: Int, pid: Int, chId: Int) {
            currentConnectDevice = DeviceManager.getCFDLinkByID(vid, pid, chId)
            Log.e(TAG, "onNewDeviceOnline:------> ")
            // Both readiness flags are reset before the refresh starts, so an all-attributes-ready
            // state left from an earlier device is not reused for this one.
            CfDeviceHelper.setAllDeviceAttributeReady(false)
            CfDeviceHelper.setAllDeviceAttributeReadyBleComplete(false)
            Log.e(
                TAG, "onNewDeviceOnline: vid:${vid}--pid:${pid}--chid:${chId}--deviceName:${
                    currentConnectDevice?.deviceAliasName
                }--hbTime:${currentConnectDevice?.hbTime}--connectType:${
                    currentConnectDevice?.connectType
                }"
            )

            deviceConnectedRefresh(
                vid,
                pid,
                chId,
                currentConnectDevice
            )
        }

        override fun onDeviceOffline(vid: Int, pid: Int, chId: Int) {
            Log.e(TAG, "onDeviceOffline:  vid:$vid--pid:$pid--chid:${chId}-")
            // deviceOfflineRefresh starts its own coroutines, so this callback returns without
            // waiting for the offline handling.
            launch(Dispatchers.IO) {
                deviceOfflineRefresh(vid, pid, chId)
            }
        }

        override fun onAllDeviceAttributeReadyCallBack(isReady: Boolean) {
            launch {
                // The readiness result is passed to allDeviceAttributeReadyCallBack together with
                // this activity; launch is called here without a dispatcher argument.
                allDeviceAttributeReadyCallBack(this@MainAppActivity, isReady)
            }
        }

        override fun onDeviceRefreshCallBack(deviceLists: ArrayList<CFDLinkDevice>) {
        }

        override fun onDeviceUpdateTime(vid: Int, pid: Int, chId: Int, lastOnLineTime: Long) {
        }

    }
    /**
     * This string object is the lock in deviceOfflineRefresh, so offline events take turns in the
     * matching loop.
     */
    val deviceOfflineTAG = "DEVICE_OFFLINE"
    /**
     * Refreshes the list at once, then requests attributes on IO by product. With vid 2 and chId
     * 3, pid 22, 20 or 27 uses getAllAttributes and pid 24 or 26 uses getAllBoYaMagicAttributes;
     * any other pid requests nothing. After that, the overload that takes the activity runs for
     * every device. Example: vid 2, pid 24, chId 3 takes the magic path, and chId 1 skips both.
     */
    private fun deviceConnectedRefresh(
        vid: Int,
        pid: Int,
        chId: Int,
        cfDevice: CFDLinkDevice?
    ) {
        refreshDeviceList()
        launch(Dispatchers.IO) {
            if (vid == 2 && chId == 3) {
                if (pid == 22 || pid == 20 || pid == 27) {
                    //请求所有属性
                    CfDeviceHelper.getAllAttributes(
                        vid,
                        pid,
                        chId
                    )
                } else if (pid == 24 || pid == 26) {
                    CfDeviceHelper.getAllBoYaMagicAttributes(vid, pid, chId)
                }
            }
            deviceConnectedRefresh(this@MainAppActivity, vid, pid, chId)
        }
    }

    /**
     * Handles one device that went offline. A null vid does nothing. A null pid or chId makes
     * every device fail the match, so only the list refresh happens.
     */
    fun deviceOfflineRefresh(
        vid: Int? = null,
        pid: Int? = null,
        chId: Int? = null
    ) {
        launch(Dispatchers.Main) {
        }
        launch(Dispatchers.IO) {
            // The lock is held only while the loop runs on IO. The nested launch blocks run later,
            // outside the lock.
            synchronized(deviceOfflineTAG) {
                if (vid != null) {
                    refreshDeviceList()
                    for (device in CfDeviceHelper.deviceList) {
                        // A device matches only when its vid, pid and ch_id all equal the
                        // arguments. The loop breaks at the first match, so devices sharing these
                        // ids are handled once.
                        if (device.vid != vid || pid == null || device.pid != pid || chId == null || device.ch_id != chId) {
                            continue
                        }
                        LogUtil.e(
                            TAG,
                            "deviceOfflineRefresh: deviceOffline name:${device.deviceAliasName}"
                        )
                        sendDeviceOnLineTimeToServer(vid, pid, chId, device)
                        // During a firmware update no disconnect toast is shown, and the three
                        // connect and disconnect flags keep their values.
                        if (!DeviceUpdateUtils.isUpdating) {
                            launch(Dispatchers.Main) {
                                ContinueToast.getInstance().show(
                                    this@MainAppActivity,
                                    "${device.getDeviceAliasName()} disconnected",
                                    0
                                )
                                cFDeviceConnectDialogShow = false
                                cFDeviceConnectToastShow = false
                                cFDeviceDisConnectToastShow = false
                            }
                        }
                        // The saved connect-list entry is matched by pid, vid and ch_id as
                        // strings. Note the argument order: pid first, then vid.
                        val productBean: ProductBean? =
                            ProductSetting.checkProductConnectListHaveIt(
                                device.pid.toString(),
                                device.vid.toString(),
                                device.ch_id.toString()
                            )
                        if (productBean != null) {
                            ProductSetting.productConnectListRemove(
                                productBean
                            )
                        }
                        // Posts the unplug event first for the current control device, then for
                        // deviceTXNow. The deviceTXNow check sits inside the CfDeviceHelper.device
                        // null check, so it runs only when a control device is set and does not
                        // match.
                        if (CfDeviceHelper.device != null) {
                            if (device.vid == CfDeviceHelper.device!!.vid && device.pid == CfDeviceHelper.device!!.pid && device.ch_id == CfDeviceHelper.device!!.ch_id) {
                                LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
                                    .postAcrossProcess(
                                        "CF_DEVICE_PLUGGING_OUT_NOW_CONTROL"
                                    )
                            } else if (BoyaDeviceGetAttrsUtils.deviceTXNow != null && device.vid == BoyaDeviceGetAttrsUtils.deviceTXNow?.vid && device.pid == BoyaDeviceGetAttrsUtils.deviceTXNow?.pid && device.ch_id == BoyaDeviceGetAttrsUtils.deviceTXNow?.ch_id) {
                                LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
                                    .postAcrossProcess(
                                        "CF_DEVICE_PLUGGING_OUT_NOW_CONTROL"
                                    )
                            }
                        }
                        // The receiver check is separate, so one device can post both the control
                        // event and the RX event.
                        if (BoyaDeviceGetAttrsUtils.deviceRX != null && device.vid == BoyaDeviceGetAttrsUtils.deviceRX!!.vid && device.pid == BoyaDeviceGetAttrsUtils.deviceRX!!.pid && device.ch_id == BoyaDeviceGetAttrsUtils.deviceRX!!.ch_id) {
                            LiveEventBus.get<String>(
                                "CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL"
                            )
                                .postAcrossProcess(
                                    "CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL"
                                )
                        }
                        launch(Dispatchers.Main) {
                            // checkIsNeedToClearDeviceReciver decides, on the main thread, whether
                            // BoyaDeviceGetAttrsUtils clears all its data or only refreshes its
                            // list.
                            if (BoyaDeviceGetAttrsUtils.checkIsNeedToClearDeviceReciver(
                                    this@MainAppActivity,
                                    device
                                )
                            ) {
                                BoyaDeviceGetAttrsUtils.clearData()
                            } else {
                                BoyaDeviceGetAttrsUtils.refreshDeviceList()
                            }
                        }
                        break
                    }
                }
            }
        }
    }


    /**
     * Receives status from the native link layer, registered in create. Most callbacks log, then
     * either forward to listener lists in CfDeviceHelper and DeviceGetAttrsUtils, or pass firmware
     * results to DeviceUpdateUtils.
     */
    val cfDLinkDevStatusInfo: CFDLinkNativeJni.CFDLinkDevStatusInfo = object : CFDLinkNativeJni.CFDLinkDevStatusInfo {
        override fun onBeatHeartStart(statusCode: Int) {
            Log.e(TAG, "onBeatHeartStart: statusCode:$statusCode")
        }

        override fun bootloaderCbStatus(
            vid: Int,
            pid: Int,
            ch_id: Int,
            statusCode: Int,
            isTransPic: Boolean
        ) {
            Log.e(
                TAG,
                "bootloaderCbStatus:-----vid=" + vid + "- pid=" + pid + " chid=" + ch_id + "--statusCode:" + statusCode + "----isTransPic:" + isTransPic + "------ "
            )
            // Bootloader callbacks with isTransPic true do nothing. Status 0 sets up
            // BlinkMeUpdateUtils for vid 2 with pid 0x11 or 0x10, but only when an update file
            // path is set. Any other status fails a running update and records GET_FILE_PUSH as
            // text.
            if (isTransPic) {

            } else {
                if (statusCode == 0) {
                    // Example: on API 28 this becomes 10, and on API 33 or 34 it stays 8. Only the
                    // pid 0x11 branch uses it; pid 0x10 always gets 5.
                    var txSleepMsTime = 8
                    if (Build.VERSION.SDK_INT < 34 && Build.VERSION.SDK_INT < 29) {
                        txSleepMsTime = 10
                    }
                    Log.e(TAG, "recBlinkMeAck txSleepMsTime:$txSleepMsTime")
                    if (vid == 2 && pid == 0x11) {
                        DeviceUpdateUtils.updateFirmwareFilepath?.let { firmwarePath ->
                            BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(true)
                            // Both branches block other link data, set a start delay of 2000 and a
                            // sleep time, and set the OTA path last.
                            BlinkMeUpdateUtils.getInstance().startUpgradeDelayTime = 2000
                            BlinkMeUpdateUtils.getInstance().sleepMsTime = txSleepMsTime
                            BlinkMeUpdateUtils.getInstance().otaUpdatePath = firmwarePath
                        }
                    } else if (vid == 2 && pid == 0x10) {
                        DeviceUpdateUtils.updateFirmwareFilepath?.let { firmwarePath ->
                            BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(true)
                            BlinkMeUpdateUtils.getInstance().startUpgradeDelayTime = 2000
                            BlinkMeUpdateUtils.getInstance().sleepMsTime = 5
                            BlinkMeUpdateUtils.getInstance().otaUpdatePath = firmwarePath
                        }
                    }
                } else if (DeviceUpdateUtils.isUpdating) {
                    FirmwareUpGradeUtils.updateUpgradeInfoList(
                        GET_FILE_PUSH.toString(),
                        DeviceUpdateUtils.nowUpdateDeviceMsgBean
                    )
                    DeviceUpdateUtils.updateFailed(this@MainAppActivity)
                }
            }
        }

        override fun updateFirmwareStatus(statusCode: Int) {
            // Results are handled on the UI thread and only while DeviceUpdateUtils.isUpdating is
            // true. Any status outside the four codes below is ignored, including companion values
            // 5 to 7.
            runOnUiThread {
                when (statusCode) {
                    UPDATE_CHECKSUM_ERROR -> {
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList(
                                "14",
                                DeviceUpdateUtils.nowUpdateDeviceMsgBean
                            )
                            DeviceUpdateUtils.updateFailed(
                                this@MainAppActivity,
                                getString(R.string.update_checksum_error)
                            )
                        }
                    }

                    UPDATE_TRANSFER_TIMEOUT -> {
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList(
                                "13",
                                DeviceUpdateUtils.nowUpdateDeviceMsgBean
                            )
                            // Timeout is the only failure that also unblocks link data and sets
                            // deviceUpdateFailedTRANSFERTIMEOUT before reporting. Timeout and
                            // transfer failure record the same string, 13.
                            BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
                            DeviceUpdateUtils.deviceUpdateFailedTRANSFERTIMEOUT = true
                            DeviceUpdateUtils.updateFailed(
                                this@MainAppActivity,
                                getString(R.string.update_transfer_timeout)
                            )
                        }
                    }

                    UPDATE_TRANSFER_FAILED -> {
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList(
                                "13",
                                DeviceUpdateUtils.nowUpdateDeviceMsgBean
                            )
                            DeviceUpdateUtils.updateFailed(
                                this@MainAppActivity,
                                getString(R.string.update_transfer_failed)
                            )
                        }
                    }

                    NO_ERROR -> {
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList(
                                "",
                                DeviceUpdateUtils.nowUpdateDeviceMsgBean
                            )
                            // With 0 or 1 entries in nowDeviceUpdateList, the whole update is
                            // reported as successful. With 2 or more, only the current device is
                            // reported done. Example: a list of 3 goes to updateOneDeviceSuccess.
                            if (DeviceUpdateUtils.nowDeviceUpdateList.size == 0 || DeviceUpdateUtils.nowDeviceUpdateList.size == 1) {
                                DeviceUpdateUtils.updateSuccess(this@MainAppActivity)
                            } else {
                                DeviceUpdateUtils.updateOneDeviceSuccess(this@MainAppActivity)
                            }
                        }
                    }
                }
            }
        }

        // A rename ack reaches every set-value callback as an attribute set. The path is the UTF-8
        // bytes of "ModifyName" and the name is "DeviceName"; a null name arrives as the string
        // "null".
        override fun updateDeviceAliasCb(vid: Int, pid: Int, chid: Int, ack: Int, name: String?) {
            Log.e(
                TAG,
                "updateDeviceAliasCb: vid:$vid--pid:$pid--chid${chid}--aliasName:$name--ack$ack"
            )
            launch(Dispatchers.Main) {
                for (deviceControlSetValueCallBack in CfDeviceHelper.deviceControlSetValueCallBackList) {
                    deviceControlSetValueCallBack.onSetAttrsCb(
                        ack,
                        vid,
                        pid,
                        chid,
                        "ModifyName".encodeToByteArray(),
                        "DeviceName",
                        name.toString()
                    )
                }
            }
        }

        override fun onSetAttrsCb(
            vid: Int,
            pid: Int,
            ch_id: Int,
            path: ByteArray,
            ack: Int
        ) {
            Log.e(
                TAG,
                "onSetAttrsCb:  vid:" + vid + "--pid:" + pid + "--chid" + ch_id + "--path:" + path.contentToString() + "--ack:" + ack
            )
            // The device is looked up only to resolve the attribute name for the filter below.
            // path is non-null in this signature, so the inner let runs whenever the device is
            // known.
            val cfdLinkDevice = DeviceManager.getCFDLinkByID(
                vid,
                pid,
                ch_id
            )
            cfdLinkDevice?.let { cfdDLInkDevice ->
                path?.let {
                    val attrName = DeviceGetAttrsUtils.getAttrNameByPath(
                        it,
                        cfdDLInkDevice
                    )
                    // Because let is inline, this return leaves onSetAttrsCb itself. Acks for
                    // SyncTime and bleEnd, and every ack during a firmware update, are therefore
                    // not forwarded. An unknown device skips this check, and the ack is forwarded.
                    if (attrName == "SyncTime" || attrName == "bleEnd" || DeviceUpdateUtils.isUpdating) {
                        return
                    }
                }
            }
            // Acks that pass the filter reach cfDLinkOnSetAttrsCb on the main thread, together
            // with this activity.
            launch(Dispatchers.Main) {
                cfDLinkOnSetAttrsCb(ack, vid, pid, ch_id, path, this@MainAppActivity)
            }
        }

        override fun updateAttrCbStatus(
            vid: Int,
            pid: Int,
            ch_id: Int,
            path: ByteArray?,
            name: String?,
            valueFromRemote: Any?
        ) {
            Log.e(
                TAG,
                "updateAttrCbStatus: vid:" + vid + "--pid:" + pid + "--chid" + ch_id + "--path:" + path.contentToString() + "--name:" + name + "--value:" + valueFromRemote
            )
        }

        override fun onSubAttrsCb1(
            vid: Int,
            pid: Int,
            ch_id: Int,
            path: ByteArray?,
            ack: Int,
            checkSum: Int,
            name: String?,
            value: Any?
        ) {
            Log.e(
                TAG,
                "onSubAttrsCb1: path:" + path.contentToString() + "--name:" + name + "--value:" + value + "--ack:" + ack + "-"
            )
            // Subscribed values go to every set-value callback on the UI thread, through the same
            // onSetAttrsCb entry that direct set acks use. A null value becomes "null".
            runOnUiThread {
                for (deviceControlSetValueCallBack in CfDeviceHelper.deviceControlSetValueCallBackList) {
                    deviceControlSetValueCallBack.onSetAttrsCb(
                        ack,
                        vid,
                        pid,
                        ch_id,
                        path,
                        name,
                        value.toString()
                    )
                }
            }
        }

        override fun onSubAttrsCb2(vid: Int, pid: Int, ch_id: Int, ack: Int) {
            Log.e(
                TAG,
                "onSubAttrsCb2: vid:" + vid + "--pid:" + pid + "--chid" + ch_id + "--订阅:" + ack
            )
        }

        override fun getSinglePathByAttrNameCB(
            vid: Int,
            pid: Int,
            chid: Int,
            ack: Int,
            path: ByteArray?,
            attrName: String?,
            valueFromRemote: Any?
        ) {
            Log.e(
                TAG,
                "getSinglePathByAttrNameCB: vid:" + vid + "--pid:" + pid + "--chid" + chid + "--ack" + ack + "--attrName" + attrName + "--value" + valueFromRemote
            )
            // This callback forwards on the calling thread with no move to the main thread, so
            // listeners must not assume the UI thread.
            for (deviceGetAttrsListener in DeviceGetAttrsUtils.deviceGetAttrsListeners) {
                deviceGetAttrsListener.getSingleAttrCB(
                    vid,
                    pid,
                    chid,
                    ack,
                    path,
                    attrName,
                    valueFromRemote
                )
            }
        }

        override fun onDeviceBackAttrError(
            vid: Int,
            pid: Int,
            chid: Int,
            errCode: Int,
            err_attr_info: String?
        ) {
            // Only errCode -1 leads to a toast, and only when err_attr_info is non-null. Other
            // codes are dropped without notice.
            if (errCode == -1) {
                runOnUiThread {
                    err_attr_info?.let {
                        Log.e(TAG, "onDeviceBackAttrError: $it")
                        ContinueToast.getInstance()
                            .show(
                                this@MainAppActivity, "onDeviceBackAttrError:${it}", 0
                            )
                    }
                }
            }
        }

        override fun onDeviceBackAttrSuccessful(vid: Int, pid: Int, ch_id: Int, attr_info: String?) {
            Log.e(
                TAG,
                "onDeviceBackAttrSuccessful: vid:" + vid + "--pid:" + pid + "--chid" + ch_id + " attr_info=" + attr_info!!
            )
            for (deviceGetAttrsListener in DeviceGetAttrsUtils.deviceGetAttrsListeners) {
                deviceGetAttrsListener.getAttrsSuccessCB(vid, pid, ch_id, attr_info)
            }
        }

        override fun onSendKeyDownEventCb(vid: Int, pid: Int, ch_id: Int, ack: Int) {
        }

        override fun customWriteCommandCallBack(
            vid: Int,
            pid: Int,
            ch_id: Int,
            ack: Int,
            msgId: CustomMsgId?,
            vararg value: Byte
        ) {
            Log.e(TAG, "customWriteCommandCallBack: CustomMsgId= $msgId ${value.contentToString()}")
            // Only the BlinkMe pids 0x11 and 0x10 under vid 2 are forwarded. msgId must be
            // non-null, or the !! throws on the UI thread.
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    BoYaUtils.onBlinkMeRXUCStatusChanged(vid, pid, ch_id, msgId!!, ack, value)
                }
            }
        }

        override fun customWriteCommandSubAttrs(
            vid: Int,
            pid: Int,
            ch_id: Int,
            msgId: CustomMsgId?,
            vararg value: Byte
        ) {
            Log.e(TAG, "customWriteCommandSubAttrs: CustomMsgId= $msgId ${value.contentToString()}")
            // Same routing as customWriteCommandCallBack. This callback has no ack, so -1 is
            // passed in its place.
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    BoYaUtils.onBlinkMeRXUCStatusChanged(vid, pid, ch_id, msgId!!, -1, value)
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
            value: ByteArray
        ) {
            // Routes Boya commands by pid on the UI thread. Other pids, or any vid other than 2,
            // are dropped. The BlinkMe handler gets only value[0], so an empty array throws on the
            // UI thread; the other handlers get the full array.
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) { // blinkme
                runOnUiThread {
                    BoYaUtils.onBoyaCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value[0])
                }
            } else if (vid == 2 && (pid == 0x17 || pid == 0x16)) { // boya mic2
                runOnUiThread {
                    BoYaMic2Utils.onBoYaMic2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x15 || pid == 0x14)) { // o mic2
                runOnUiThread {
                    OMic2Utils.onOMic2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x18 || pid == 0x19 || pid == 0x1a)) { // magic comp
                runOnUiThread {
                    BoYaMagicUtils.onBoYaMagicCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x1b)) { // MM1Ai
                runOnUiThread {
                    MM1AiUtils.onMM1AiCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            }
        }

        override fun customAttrsNotExistCallBack(
            vid: Int,
            pid: Int,
            chid: Int,
            ack: Int,
            msgId: CustomMsgId?
        ) {
            // Only the BlinkMe pids are forwarded, and msgId must be non-null.
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    BoYaUtils.customAttrsNotExistCallBack(vid, pid, chid, ack, msgId!!)
                }
            }
        }

        override fun onSNCodeWriteCallBack(vid: Int, pid: Int, chid: Int, ack: Int, sn: String?) {
        }

        override fun onDeviceUpdateFirmwareError(
            vid: Int,
            pid: Int,
            ch_id: Int,
            err_code: Int,
            err_msg: String?
        ) {
            // Only err_code -1 is handled. The toast shows whenever err_msg is non-null, even with
            // no update running, while the failure is recorded as 15 only during an update.
            if (err_code == -1) {
                runOnUiThread {
                    err_msg?.let {
                        ContinueToast.getInstance()
                            .show(this@MainAppActivity, "onDeviceUpdateFirmwareError:${it}", 0)
                    }
                    if (DeviceUpdateUtils.isUpdating) {
                        FirmwareUpGradeUtils.updateUpgradeInfoList(
                            "15",
                            DeviceUpdateUtils.nowUpdateDeviceMsgBean
                        )
                        DeviceUpdateUtils.updateFailed(
                            this@MainAppActivity,
                            getString(R.string.update_transfer_failed)
                        )
                    }
                }
            }
        }
    }

    var isFirstCreate = true
    /**
     * updateFirmwareStatus compares against 0, 1, 2 and 4, and bootloaderCbStatus records
     * GET_FILE_PUSH as text.
     */
    companion object {
        const val UPDATE_TRANSFER_FAILED = 1
        const val UPDATE_TRANSFER_TIMEOUT = 2
        const val UPDATE_CHECKSUM_ERROR = 4
        const val NO_ERROR = 0
        const val PUSH_FILE_START_SUCCESS = 5
        const val PUSH_FILE_START_FAILED = 6
        const val GET_FILE_PUSH = 7
    }

    fun refreshConnectCFDeviceUI(isCFDeviceConnect: Boolean, isSNExist: Boolean? = true) {
        // isSNExist false returns at once, while true or null both go on to the refresh. Example:
        // (true, null) refreshes and (true, false) does nothing.
        isSNExist?.run {
            if (!isSNExist) return
        }
        Log.e(TAG, "refreshConnectCFDeviceUI: isCFDeviceConnect:${isCFDeviceConnect}")
        launch(Dispatchers.Main) {
            ConnectCFDeviceUiRefresh(isCFDeviceConnect).refresh()
        }
    }


    var isPause = false

    /**
     * Installed on CfDeviceHelper in create and removed in the teardown. Writes go directly to the
     * native layer through setCFDLinkDeviceAttr.
     */
    private val deviceControlSetValueListener =
        object : CfDeviceHelper.DeviceControlSetValueListener {
            override fun onControlTypeChanged(
                path: ByteArray,
                value: String
            ) {
                //硬件控制-设置属性值
                CfDeviceHelper.device?.let {
                    // 50ms 内的重复设置只记录日志，不下发
                    if (System.currentTimeMillis() - onControlTypeChangedLastTime > 50) {
                        // Example: after a write accepted at 1000 ms, a call at 1030 ms is only
                        // logged and one at 1060 ms is sent, because 60 > 50. Without a current
                        // CfDeviceHelper.device, nothing is sent or logged.
                        onControlTypeChangedLastTime = System.currentTimeMillis()
                        Log.e(
                            TAG,
                            "onControlTypeChanged:path:${path.contentToString()}--value:${value}"
                        )
                        CFDLinkNativeJni.setCFDLinkDeviceAttr(
                            it.vid,
                            it.pid,
                            it.ch_id,
                            path,
                            value
                        )
                    } else {
                        Log.e(
                            TAG,
                            "onControlTypeChanged:--------to more times path:${path.contentToString()}--value:${value}"
                        )
                    }
                }
            }

            // Targets the given device instead of CfDeviceHelper.device and has no 50 ms throttle.
            // A null pickDevice does nothing.
            override fun onControlDeviceTypeChanged(
                pickDevice: CFDLinkDevice?,
                path: ByteArray,
                value: String
            ) {
                pickDevice?.let {
                    Log.e(
                        TAG,
                        "onControlTypeChanged:path:chid:${it.ch_id}--${path.contentToString()}--value:${value}"
                    )
                    CFDLinkNativeJni.setCFDLinkDeviceAttr(
                        pickDevice.vid,
                        pickDevice.pid,
                        pickDevice.ch_id,
                        path,
                        value
                    )
                }
            }
        }

    /**
     * deviceOfflineRefresh resets all three together, and showDeviceConnectToastDialog sets the
     * two toast flags.
     */
    var cFDeviceConnectDialogShow = false
    var cFDeviceConnectToastShow = false
    var cFDeviceDisConnectToastShow = false

    fun showDeviceConnectToastDialog(connectDevice: CFDLinkDevice) {
        // Skipped during a firmware update. Otherwise the pause and currentConnectDevice checks
        // run later on the main thread, so their values at that moment decide. The toast names
        // connectDevice, which need not be currentConnectDevice.
        if (DeviceUpdateUtils.isUpdating) return
        launch(Dispatchers.Main) {
            if (!isPause && currentConnectDevice != null) {
                ContinueToast.getInstance().show(
                    this@MainAppActivity,
                    "Device Connected: ${connectDevice.getDeviceAliasName()}",
                    0
                )
                cFDeviceConnectToastShow = true
                cFDeviceDisConnectToastShow = false
            }
        }
    }

    fun initUsbDeviceList(device: CFDLinkDevice) {
        // The device list is read on the calling thread and merged with the HID device on the main
        // thread.
        val newList = ChooseDeviceUtils.getAllShowDevicesNew()
        launch(Dispatchers.Main) {
            // The list is rebuilt with the HID device added; the adapter shows one vid 2 / pid 0x13
            // device, ahead of the others.
            addDeviceToList(newList.toMutableList(), device, this@MainAppActivity)
        }
    }

    override fun onClickConnectDevice() {
        launch(Dispatchers.Main) {
            ConnectDeviceRouteAction().navigate()
        }
    }

    override fun onClickSetting() {
        launch(Dispatchers.Main) {
            SettingRouteAction().navigate()
        }
    }

    private fun initRvDeviceList() {
        binding.rvDeviceList.layoutManager = LinearLayoutManager(this)
        mainDeviceListAdapter = MainDeviceListAdapter(this)
        binding.rvDeviceList.adapter = mainDeviceListAdapter
        // This refresh renders later on the main thread, after this method has set the click event
        // and registered the observer below.
        refreshDeviceList()
        mainDeviceListAdapter.event = object : MainDeviceListAdapter.Event {
            override fun onItemClick(position: Int, device: CFDLinkDevice) {
                LogUtil.d(TAG, "onItemClick device:" + GsonUtils.toJson(device))
                // Taps route by vid, pid and connectType. pid 0x13 with type 0 goes to the HID
                // flow. pids 0x16, 0x14, 0x18, 0x1a and 0x1b with type 0 open the chooser for that
                // device. Type -101 shows a toast, -100 offers a BLE connection, and 1 opens the
                // chooser with no device. Anything else, such as pid 0x11 with type 0, does
                // nothing.
                if (device.vid == 0x02 && device.pid == 0x13 && device.connectType == 0) {
                    gotoHidDeviceManager(device)
                } else if (device.vid == 0x02 && device.pid == 0x16 && device.connectType == 0
                    || device.vid == 0x02 && device.pid == 0x14 && device.connectType == 0
                    || device.vid == 0x02 && device.pid == 0x18 && device.connectType == 0
                    || device.vid == 0x02 && device.pid == 0x1a && device.connectType == 0
                    || device.vid == 0x02 && device.pid == 0x1b && device.connectType == 0
                ) {
                    goToDeviceManager(device)
                } else if (device.connectType == -101) {
                    ToastUtil.showToast(
                        resources.getString(R.string.control_device_after_connect_device)
                    )
                } else if (device.connectType == -100) {
                    requestJumpToBleConnect(this@MainAppActivity)
                } else if (device.connectType == 1) {
                    goToDeviceManager()
                }
            }
        }
        mainDeviceListAdapter.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                // onChanged runs only for notifyDataSetChanged; range notifications such as
                // notifyItemInserted do not toggle the empty view.
                override fun onChanged() {
                    super.onChanged()
                    binding.rlDeviceEmpty.visibility =
                        if (mainDeviceListAdapter.itemCount > 0) View.GONE else View.VISIBLE
                }
            })
    }

    var firmwareUpdateDialog: BlackFirmwareUpdateDialog? = null

    fun requestJumpToBleConnect(context: Context) {
        // A new dialog is built on each call and not stored. RequestJumpToBleConnectEvent handles
        // its buttons.
        val tipChooseDialog = TipChooseDialog(
            context,
            title = "",
            content = context.getString(R.string.control_device_after_connect_device),
            cancel = context.getString(R.string.dialog_cancel),
            ok = context.getString(
                R.string.to_connect
            )
        )
        tipChooseDialog.getContentView().textSize = 18f
        tipChooseDialog.event = RequestJumpToBleConnectEvent()
        tipChooseDialog.show()
    }

    var tipDialog: TipChooseDialog? = null
    fun checkPermissionStorage(): Boolean {
        // From API 30 this returns true without checking, so the legacy storage permissions matter
        // only below that level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true
        } else {
            PermissionUtils.checkPermissionAllGranted(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun requestStoragePermissions() {
        val permissions: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (!checkPermissionStorage()) {
            // Each result gets a follow-up. A grant creates the directories, a plain denial shows
            // the explanation dialog, and a permanent denial shows it with isGoSetting true unless
            // firstRequestStorageInMain still reads true.
            PermissionUtils.onRequestMorePermissionsResult(
                this,
                permissions,
                object : PermissionUtils.PermissionCheckCallBack {
                    override fun onHasPermission() {
                        DirUtils.createDir()
                        Log.e(TAG, "onHasPermission: ------------->")
                    }

                    override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                        Log.e(TAG, "onUserHasAlreadyTurnedDown: ------------->")
                        requestPermissionStorage(false)
                    }

                    override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                        Log.e(
                            TAG,
                            "onUserHasAlreadyTurnedDownAndDo ntAsk: ------------->"
                        )
                        if (AccountSetting.firstRequestStorageInMain) {
                            requestPermissionStorage(false)
                        } else {
                            requestPermissionStorage(true)
                        }
                    }
                })
        }
        // The first-request flag is cleared on every call, after the request has started, and also
        // when no request was needed.
        AccountSetting.firstRequestStorageInMain = false
    }

    fun requestPermissionStorage(isGoSetting: Boolean = false) {
        // Builds the explanation dialog from the permissions still denied. The loop stops at the
        // first denied one, and both permissions map to the same label, so at most one label is
        // added and its trailing comma is then removed. Example: READ denied gives the storage
        // label with a comma, then without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        val checkMorePermissions = PermissionUtils.checkMorePermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        val sb = StringBuilder()
        for (checkMorePermission in checkMorePermissions) {
            if (ContextCompat.checkSelfPermission(
                    this@MainAppActivity,
                    checkMorePermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                when (checkMorePermission) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        sb.append(getString(R.string.permission_storage)).append(",")
                        break
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        sb.append(getString(R.string.permission_storage)).append(",")
                        break
                    }
                }
            }
        }
        sb.delete(sb.length - 1, sb.length)
        tipDialog = TipChooseDialog(
            this@MainAppActivity,
            title = getString(R.string.permission_grant),
            content = String.format(
                getString(R.string.save_image_permission_needed),
                sb.toString()
            ),
            cancel = getString(R.string.dialog_cancel),
            ok = getString(R.string.forward)
        )
        tipDialog?.show()
        // The event is attached after show and passes isGoSetting and this activity to
        // RequestPermissionStorageEvent.
        tipDialog?.event = RequestPermissionStorageEvent(isGoSetting, this@MainAppActivity)
    }

    fun updateFirmware() {
        // Below API 30, a firmware update needs storage access; without it only the explanation
        // dialog appears and no update starts.
        if (!checkPermissionStorage()) {
            requestPermissionStorage(false)
            return
        }
        DeviceUpdateUtils.checkUpdateFirmware(this)
    }

    fun refreshDeviceList() {
        // Devices are gathered on IO and rendered on the main thread. Each call starts its own
        // coroutine, so quick calls render one after another, each with its own list.
        launch(Dispatchers.IO) {
            val newList = ChooseDeviceUtils.getAllShowDevicesNew()
            withContext(Dispatchers.Main) {
                DeviceListRefresher(this@MainAppActivity, newList).run()
            }
        }
    }

    fun sendDeviceOnLineTimeToServer(vid: Int? = null, pid: Int? = null, chId: Int? = null, device: CFDLinkDevice) {
        // The start time is stored under a key made by joining vid, pid and chId as text. Example:
        // vid 2, pid 22, chId 3 gives "2223". The entry is removed after reading. If it is
        // missing, timeLength is left unset; otherwise the elapsed milliseconds are cut to Int.
        val time = ProductSetting.deviceConnectTimeHashMap["" + vid + pid + chId]
        ProductSetting.deviceConnectTimeHashMap.remove("" + vid + pid + chId)
        val payBean = ProductUseBean()
        payBean.consumerName = AccountSetting.consumerName
        payBean.productSn = device.deviceSn
        payBean.productName = device.deviceName
        payBean.firmwareVersion = device.getVersion()
        time?.run{
            payBean.timeLength = (System.currentTimeMillis() - this).toInt()
        }
        payBean.systemType = "0"
        payBean.deviceType = Utils.getMobileBrand(this) + " " + Utils.getMobileModel(this)
        payBean.deviceSystem = AccountConstant.MOBILE_SYSTEM + Utils.getMobileSDK(this).toString()
        // The request is queued asynchronously, and SendDeviceOnLineTimeCallback receives the
        // result; this method does not wait for it.
        AppRetrofit.productMSGRequest.saveProductUseRecordDataCall(
            AccountSetting.token, payBean
        ).enqueue(SendDeviceOnLineTimeCallback())
    }

}
