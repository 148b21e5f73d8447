/*
 * Runs the two-tab home screen and connects device-layer callbacks to the rest of the app. create
 * registers listeners with the native link layer, the device manager, two HID managers and the BLE
 * stack. releaseListeners removes them, guarded by a flag so it runs once, from finish or
 * onDestroy. Many callbacks move their work to the main thread or an IO coroutine, and their
 * results reach other screens as LiveEventBus posts such as refresh_device_list,
 * update_connect_state and the plugging-out keys. Scanning follows a fixed chain: BLE permission,
 * then location services, then the Bluetooth enable request, then notify_scan_ble. The shared
 * fields isPause, onItemClickTime and currentConnectDevice gate dialogs, debounce taps and track
 * the device that came online most recently.
 */
package com.belraro.eco.v2.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.OpenBleTipDialog
import com.belraro.common.ui.dialog.TipChooseDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.LogUtil
import com.belraro.eco.R
import com.belraro.eco.adapter.MainDeviceListAdapter
import com.belraro.eco.databinding.ActivityHomeBinding
import com.belraro.eco.listener.MainAppClickListener
import com.belraro.eco.model.DeviceConnectStateModel
import com.belraro.eco.utils.DataCollectionPostUtils
import com.belraro.eco.utils.NetBroadCastReceiver
import com.belraro.eco.v2.adapter.HomeTabChangeAdapter
import com.belraro.eco.v2.dialog.ConnectStateBottomDialog
import com.belraro.eco.viewmodel.MainAppViewModel
import com.clj.fastble.BleManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.cfblinkme.uitls.BoYaUtils
import com.valvolia.cfblinkme.uitls.HidRxDevice
import com.valvolia.cfblinkme.uitls.MM1AiUtils
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.AirM4Utils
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
import com.valvolia.cfdevice.utils.GpsUtil
import com.valvolia.device.BoYaAttrId
import com.valvolia.device.attrid.BoYaMiniXAttrId
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.CFDLinkHidManager
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.DeviceManagerListener
import com.valvolia.device.bean.AirM4Device
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.CustomMsgId
import com.valvolia.device.bean.ProjectType
import com.valvolia.storagedb.bean.productbean.ProductUseBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.DirUtils
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.ReportDataHelper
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 主页
 */
class HomeActivity : BaseVMActivity(), MainAppClickListener {
    val binding by binding<ActivityHomeBinding>(R.layout.activity_home)
    val mMainAppVM by viewModel<MainAppViewModel>()
    var isFirstCreate = true

    /**
     * Time of the last write that onControlTypeChanged accepted. A write that arrives within 50 ms
     * of this stamp is logged and dropped.
     */
    var onControlTypeChangedLastTime: Long = 0

    /**
     * True between onPause and onResume. The offline handler, showDeviceConnectToastDialog, the
     * update_connect_state observer, the all-attributes-ready handler and onCFDisConnected read
     * it, so none of them opens or moves on from a dialog while the screen is in the background.
     */
    var isPause = false

    /**
     * Shared by goToDeviceManager and gotoHidDeviceManager, so a tap on either path blocks both
     * paths for 500 ms. The stamp is written before the network and forced-update checks, so a tap
     * those checks reject still starts the window.
     */
    var onItemClickTime: Long = 0

    /**
     * Holds the last dialog built by requestPermissionStorage, which shows it through this field.
     */
    var tipDialog: BlackCommonDialog? = null
    /**
     * First step of the launcher-based scan chain. The per-permission results are only logged. The
     * BLE connect permission is then checked again. If it is missing, an explanation dialog is
     * shown. If location services are off, the GPS dialog runs. Only when both pass is the
     * Bluetooth enable request launched. All three launchers are field initialisers, so they are
     * registered during construction, which the Activity Result API requires before the activity
     * reaches STARTED.
     */
    val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            //authorise all permission can request open BleManager
            it.forEach { item ->
                Log.i(TAG, "request Permission result: " + item.key + " value " + item.value)
            }
            if (!BleScanUtils.checkPermissionBleConnect(this)) {
                BleScanUtils.requestPermissionBleConnectDialog(this)
                return@registerForActivityResult
            }
            if (!GpsUtil.isOPen(this)) {
                openGPS(this)
                return@registerForActivityResult
            }
            requestOpenBle.launch(Intent(ACTION_REQUEST_ENABLE))
        }

    /**
     * Runs when the user comes back from the system location settings. It checks the real location
     * state, not the result code. If location is still off, the chain stops with nothing shown.
     * Otherwise the chain goes on to the Bluetooth enable request.
     */
    val requestGPS =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.i(TAG, "requestGPS: " + GpsUtil.isOPen(this))
            if (!GpsUtil.isOPen(this)) {
                return@registerForActivityResult
            }
            requestOpenBle.launch(Intent(ACTION_REQUEST_ENABLE))
        }

    /**
     * Last step before scanning. It reads the adapter state instead of the result code, so
     * Bluetooth counts as enabled however it was turned on. Only then is notify_scan_ble posted.
     * If Bluetooth is still off, nothing happens.
     */
    val requestOpenBle =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.i(TAG, "requestOpenBle: " + BleManager.getInstance().isBlueEnable)
            if (!BleManager.getInstance().isBlueEnable) {
                return@registerForActivityResult
            }
            notifyScanBle()
        }
    /**
     * Connectivity receiver. create registers it and releaseListeners unregisters it, in both
     * cases only when the BLE service check passes.
     */
    val receiver: BroadcastReceiver = NetBroadCastReceiver()

    /**
     * Assigned in initRvDeviceList, which initView calls. Kotlin throws
     * UninitializedPropertyAccessException if it is read before that.
     */
    lateinit var mainDeviceListAdapter: MainDeviceListAdapter

    /**
     * Order matters here. SoakBle is initialised before the live-event observers, and those
     * observers can start a scan. The native link layer is initialised before its listeners are
     * added and before the device list is built. The CFDLink HID manager is initialised before its
     * listener is registered, while the other HID manager gets both data interfaces before its
     * init call.
     */
    override fun create(savedInstanceState: Bundle?) {
        setupWindowInsets()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.gray_232323)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
        SoakBle.getInstance().init(application)
        //liveEventBus
        initLiveEvent()
        CFDLinkNativeJni.init(this, 0)
        DeviceManager.registerDeviceManagerListener(deviceManagerListener)
        DeviceManager.initDeviceList(2)
        //add cf device attr call back
        CFDLinkNativeJni.addCFDLinkDevStatusListener(cfDLinkDevStatusInfo)
        //cf hid device
        CFDLinkHidManager.getInstance().init(this, ProjectType.BOYA_CENTRAL)
        CFDLinkHidManager.getInstance().registerHidCFDLinkEventListener(hidCFDLinkEventListener)
        // onCFHidConnected calls this too, so the same step runs at start-up and after each HID
        // reconnect.
        CFDLinkHidManager.getInstance().reConnectedSendUsbListener()
        //boya device
        BoyaLinkHidManager.getInstance().registerDeviceDataInterface(hidDeviceConnectInterface)
        BoyaLinkHidManager.getInstance()
            .registerDeviceDataInterface(BoYaHidDeviceUpdateUtils.deviceDataInterface)
        BoyaLinkHidManager.getInstance().init(this)

        // All BLE callbacks, the receiver, the bind check and the app upgrade check depend on the
        // BLE service. The teardown tests the same condition before unregistering.
        if (BleScanUtils.checkHaveBleService(this)) {
            BleScanUtils.getSoakBleCallBack(this)?.run {
                SoakBle.getInstance().registerBleCallBack(this)
            }
            // From API 34, an app that targets that level must pass an exported flag when it
            // registers a receiver for non-system broadcasts, so RECEIVER_NOT_EXPORTED is passed
            // there. Older versions use the two-argument overload. Both branches register the same
            // two receivers, which keeps the single teardown path valid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(
                    BleScanUtils.broadcastReceiver,
                    BleScanUtils.getBleFilter(),
                    Context.RECEIVER_NOT_EXPORTED
                )
                registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(BleScanUtils.broadcastReceiver, BleScanUtils.getBleFilter())
                registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
            DeviceBindUtils.checkAccountBindMsg(this)
            AppUpgradeUtils.checkAppUpgrade(this, false, true, true)
        }
        // Routes attribute writes from the control screens through deviceControlSetValueListener.
        // releaseListeners sets this back to null.
        CfDeviceHelper.setDeviceControlSetValueListener(deviceControlSetValueListener)
    }

    /**
     * Gives the llNavigationBar spacer the height of the bottom system-bar inset. For example, a
     * 48 px bottom bar makes a 48 px tall spacer. The insets are returned unconsumed, so other
     * views still receive them.
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.llNavigationBar) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.layoutParams = v.layoutParams.apply {
                height = navigationBars.bottom
            }
            insets
        }
    }

    /**
     * The pager has two pages: the tab_dev tab selects page 0 and the tab_me tab selects page 1.
     * Swiping is turned off, so only the radio group changes pages. Page 0 and tab_dev are set
     * before the listener is attached.
     */
    override fun initView() {
        binding.apply {
            // The view model follows this activity's lifecycle until releaseListeners removes it
            // as an observer.
            lifecycle.addObserver(mMainAppVM)
            viewPager.adapter = HomeTabChangeAdapter(this@HomeActivity)
            viewPager.setCurrentItem(0)
            viewPager.isUserInputEnabled = false
            tabDev.isChecked = true
            tabGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.tab_dev -> {
                        Log.i(TAG, "initView: dev")
                        viewPager.setCurrentItem(0)
                    }

                    R.id.tab_me -> {
                        Log.i(TAG, "initView: me")
                        viewPager.setCurrentItem(1)
                    }
                }
            }
            //check open blue
            checkBlueEnableState()
            initRvDeviceList()
        }
    }


    /**
     * Prompts only in one case: the permission is granted and location is on, but Bluetooth is
     * off. The dialog appears 1 s later, anchored to tabGroup. It receives requestOpenBle, so
     * enabling Bluetooth from the dialog goes on to notify_scan_ble.
     */
    private fun checkBlueEnableState(){
        if (BleScanUtils.checkPermissionBleConnect(this) && GpsUtil.isOPen(this) && !BleManager.getInstance().isBlueEnable) {
            launch {
                delay(1000)
                OpenBleTipDialog().apply {
                    show(
                        this@HomeActivity,
                        binding.tabGroup,
                        requestOpenBle
                    )
                }
            }
        }
    }

    /**
     * Handles start_scan_ble events. It stops at the first missing precondition and starts the
     * matching step: the GPS dialog, the Bluetooth enable request, or the permission request. The
     * permission callback calls this method again, so every check runs again from the top before a
     * scan is posted.
     */
    private fun checkPermissionAndNotifyScanBle() {
        if (BleScanUtils.checkPermissionBleConnect(this)) {
            //open gps
            if (!GpsUtil.isOPen(this)) {
                openGPS(this)
                return
            }
            if (!BleManager.getInstance().isBlueEnable) {
                requestOpenBle.launch(Intent(ACTION_REQUEST_ENABLE))
                return
            }
            notifyScanBle()
        } else {
            BleScanUtils.requestPermissionBleConnect(this) {
                checkPermissionAndNotifyScanBle()
            }
        }
    }

    /**
     * Starts the launcher chain with whatever permission set BleScanUtils returns for this device.
     * All later steps continue in the requestPermission callback.
     */
    fun startRequestPermissions() {
        requestPermission.launch(BleScanUtils.getBleConnectPermission(this))
    }

    /**
     * Confirm opens the system location settings through requestGPS, so the chain resumes when the
     * user returns. Cancel leaves the chain stopped.
     */
    private fun openGPS(context: Context) {
        BlackCommonDialog(context)
            .setDialogTitle(getString(R.string.location_warning))
            .setConfirmText(getString(R.string.location_agree))
            .setDialogContent(getString(R.string.location_failed))
            .apply { setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    requestGPS.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }

                override fun onCancel() {
                }
            }) }
            .show()
    }


    /**
     * Every scan path ends here. postAcrossProcess also delivers the event to LiveEventBus
     * observers in other processes of the app.
     */
    private fun notifyScanBle() {
        Log.i(TAG, "<--------------notify scan ble------------->")
        LiveEventBus.get("notify_scan_ble", Boolean::class.java)
            .postAcrossProcess(true)
    }


    /**
     * Runs once at start-up. It sends pending report data and three kinds of stored operation
     * logs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ReportDataHelper.report()
        DataCollectionPostUtils.postKeyOperationLogs()
        DataCollectionPostUtils.postPageOperationLogs()
        DataCollectionPostUtils.postParameterSettingLogs()
    }

    /**
     * 注册事件
     */
    private fun initLiveEvent() {
        // Any post restarts the permission, GPS and Bluetooth checks, whatever its value.
        // onClickConnectDevice posts here.
        LiveEventBus.get("start_scan_ble", Boolean::class.java).observe(this) {
            checkPermissionAndNotifyScanBle()
        }
        // A language change finishes the activity. Through the finish override, that also runs
        // releaseListeners.
        LiveEventBus.get("CHANGE_LANGUAGE", String::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get("CF_DEVICE_SN_EXIST", Boolean::class.java).observe(this) {
        }
        // Fires when every device's attributes are loaded. It moves on only if the
        // attribute-loading dialog is still showing and the screen is in the foreground.
        // goToDeviceManager then applies its own 500 ms, network and forced-update checks.
        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY",Boolean::class.java).observe(this) {
            if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null
                && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true
                && !isPause
            ){
                BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                //所有设备的arrts都已经监听,跳转下一步
                goToDeviceManager()
            }
        }
        // Shared by the success and failure observers below. Both dismiss it and clear it before
        // refreshing the list.
        var firmwareUpdateDialog: Dialog? = null
        LiveEventBus.get("DEVICE_UPDATE_SUCCESS", Boolean::class.java).observe(this) {
            launch(Dispatchers.Main) {
                firmwareUpdateDialog?.dismiss()
                firmwareUpdateDialog = null
                refreshDeviceList()
            }
        }
        // If the device being updated has deviceAttributeType 1, this observer does nothing. Any
        // other failure gets the same cleanup and refresh as a success.
        LiveEventBus.get("FIRMWARE_UPDATE_FAILED", Boolean::class.java).observe(this) {
            val holsterAttached =
                DeviceUpdateUtils.nowUpdateDeviceMsgBean?.cfDevice?.deviceAttributeType == 1
            if (holsterAttached) {
                return@observe
            }
            launch(Dispatchers.Main) {
                firmwareUpdateDialog?.dismiss()
                firmwareUpdateDialog = null
                refreshDeviceList()
            }
        }
        initConnectStateDialog()
    }




    /**
     * Opens the device-choice dialog, with three checks first. Tap example: a tap at 1000 ms is
     * handled, a tap at 1400 ms is dropped because 400 ≤ 500, and a tap at 1501 ms passes. Without
     * a network a toast is shown. If any device needs a forced update, updateFirmware runs instead
     * of the dialog. A null currentDevice, as sent by the attributes-ready event or a connectType
     * 1 row, is passed to the dialog as it is.
     */
    fun goToDeviceManager(
        currentDevice: CFDLinkDevice?=null
    ){
        if (System.currentTimeMillis() - onItemClickTime <= 500) {
            return
        }
        onItemClickTime = System.currentTimeMillis()

        if (!checkNetWork(this)) {
            ContinueToast.getInstance().show(this, getString(R.string.can_not_use_network_check), 0)
            return
        }

        if (DeviceUpdateUtils.checkHaveDeviceNeedForceUpdate()) {
            ContinueToast.getInstance().show(
                this,
                getString(R.string.have_device_need_force_update_then_goto_control),
                0
            )
            updateFirmware()
            return
        }
        LogUtil.d(TAG,"goToDeviceManager")
        ChooseDeviceUtils.chooseDeviceDialogShow(this, currentDevice = currentDevice)
    }

    /**
     * HID version of goToDeviceManager. It uses the same 500 ms window and the same network check.
     * When this device needs a forced update, a toast is shown and the update check runs only if
     * an RX device is known. The method then returns in both cases and never opens the choice
     * dialog.
     */
    fun gotoHidDeviceManager(
        device: CFDLinkDevice
    ) {
        LogUtil.d(TAG,"gotoHidDeviceManager device:"+ GsonUtils.toJson(device))
        if (System.currentTimeMillis() - onItemClickTime <= 500) {
            LogUtil.d(TAG,"gotoHidDeviceManager time:"+(System.currentTimeMillis() - onItemClickTime)+
                    ",currentTimeMillis:"+ System.currentTimeMillis()+
                    ";onItemClickTime:"+ onItemClickTime
            )
            return
        }
        onItemClickTime = System.currentTimeMillis()

        if (!checkNetWork(this)) {
            ContinueToast.getInstance().show(this, this.getString(R.string.can_not_use_network_check), 0)
            return
        }

        if (BoYaHidDeviceUpdateUtils.isHidForceUpdate(device)){
            ContinueToast.getInstance().show(
                this,
                getString(R.string.have_device_need_force_update_then_goto_control),
                0
            )
            if (BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
                BoYaHidDeviceUpdateUtils.checkUpdateFirmware(this)
            }
            return
        }
        BoyaHidChooseDeviceUtils.chooseDeviceDialogShowNext(this, device)
    }

    /**
     * Closes an attribute-loading dialog that was left showing while the screen was stopped.
     */
    override fun onStart() {
        super.onStart()
        if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true) {
            ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.dismiss()
        }
    }


    /**
     * Each resume clears isPause, so deferred dialogs can show again. Storage permission is
     * requested on every resume until it is granted, unless isHuaweiOs() returns true. Once it is
     * granted, DirUtils.createDir runs on each resume. The device-list refresh is posted from a
     * coroutine after 50 ms.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        Log.d(TAG, "onResume")
        if (isFirstCreate) {
            isFirstCreate = false
        }
        if (!checkPermissionStorage()) {
            if (!isHuaweiOs()) {
                requestStoragePermissions()
            }
        } else {
            DirUtils.createDir()
        }
        launch {
            delay(50)
            refreshDeviceList()
        }
    }


    override fun onPause() {
        Log.e(TAG, "onPause: ")
        super.onPause()
        isPause = true
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onBackPressed() {
        // 返回键只把任务移到后台，不结束页面
        Log.e(TAG, "onBackPressed: ")
        moveTaskToBack(true)
    }

    /**
     * Teardown runs once, from finish() or from onDestroy, whichever comes first, so it also
     * runs when the activity is destroyed without finish(). Back press does not run it.
     */
    override fun finish() {
        Log.e(TAG, "finish: ")
        super.finish()
        releaseListeners()
    }

    private var listenersReleased = false

    /**
     * Undoes the registrations from create. The listenersReleased flag makes a second call a
     * no-op. Receivers are unregistered only under the same BLE-service check that registered
     * them. If the first unregisterReceiver call throws, the second is skipped and the error is
     * only logged, so the steps that follow still run.
     */
    private fun releaseListeners() {
        if (listenersReleased) return
        listenersReleased = true
        lifecycle.removeObserver(mMainAppVM)
        CFDLinkHidManager.getInstance().unRegisterHidListener(hidCFDLinkEventListener)
        CFDLinkHidManager.getInstance().onDestroy()
        DeviceManager.unRegisterDeviceManagerListeners(deviceManagerListener)
        CFDLinkNativeJni.unRegisterDeviceInfo(cfDLinkDevStatusInfo)
        BoyaLinkHidManager.getInstance().unRegisterHidListener(hidDeviceConnectInterface)
        BoyaLinkHidManager.getInstance()
            .unRegisterHidListener(BoYaHidDeviceUpdateUtils.deviceDataInterface)
        BoyaLinkHidManager.getInstance().onDestroy()
        if (BleScanUtils.checkHaveBleService(this)) {
            BleScanUtils.cancelSoakBleCallBack()?.run {
                SoakBle.getInstance().unRegisterBleCallBack(this)
            }
            try {
                unregisterReceiver(BleScanUtils.broadcastReceiver)
                unregisterReceiver(receiver)
            } catch (ex: Exception) {
                Log.e(TAG, "finish: unregisterReceiver failed ${ex.message}")
            }
        }
        // Closes an open connect-state bottom sheet and drops the reference, so the sheet is not
        // left attached to a finished activity.
        if (cFDeviceConnectDialog != null && cFDeviceConnectDialog?.isShowing() == true) {
            cFDeviceConnectDialog?.dismiss()
            cFDeviceConnectDialog = null
        }
        currentConnectDevice = null
        CfDeviceHelper.setDeviceControlSetValueListener(null)
    }

    /**
     * The device reported by the latest onNewDeviceOnline. It may be null if the lookup failed.
     * The offline handler clears it only when the device that went offline equals it, and teardown
     * always clears it.
     */
    var currentConnectDevice: CFDLinkDevice? = null

    /**
     * Receives device-manager events. The new-device and offline callbacks start the connect and
     * offline refresh paths. The update-time and refresh-list callbacks do nothing.
     */
    val deviceManagerListener = object : DeviceManagerListener {
        override fun onNewDeviceOnline(vid: Int, pid: Int, chId: Int) {
            currentConnectDevice = DeviceManager.getCFDLinkByID(vid, pid, chId)
            Log.e(TAG, "onNewDeviceOnline:------> ")
            // A new device is present, so BLE-side attribute readiness is marked not complete. The
            // offline path does not reset this flag.
            CfDeviceHelper.setAllDeviceAttributeReadyBleComplete(false)
            Log.e(TAG, "onNewDeviceOnline: vid:$vid--pid:$pid--chid:$chId--deviceName:${currentConnectDevice?.deviceAliasName}--hbTime:${currentConnectDevice?.hbTime}--connectType:${currentConnectDevice?.connectType}")
            //设备连接刷新
            deviceConnectedRefresh(vid, pid, chId, currentConnectDevice)

        }


        override fun onDeviceUpdateTime(
            vid: Int,
            pid: Int,
            chId: Int,
            lastOnLineTime: Long
        ) {

        }

        override fun onDeviceOffline(vid: Int, pid: Int, chId: Int) {
            Log.e(
                TAG,
                "onDeviceOffline:  vid:$vid--pid:$pid--chid:$chId-"
            )
            // Moved to IO because deviceOfflineRefresh takes a lock, reads settings and starts a
            // network upload.
            launch(Dispatchers.IO) {
                deviceOfflineRefresh(vid, pid, chId)
            }
        }

        override fun onDeviceRefreshCallBack(deviceLists: ArrayList<CFDLinkDevice>) {}

        override fun onAllDeviceAttributeReadyCallBack(isReady: Boolean) {
            launch {
                CfDeviceHelper.setAllDeviceAttributeReady(isReady)
                // The full package name picks the package-level function. Without it, the call
                // would resolve to this listener's own onAllDeviceAttributeReadyCallBack.
                com.belraro.eco.v2.activity.onAllDeviceAttributeReadyCallBack(isReady, this@HomeActivity)
                refreshDeviceList()
            }
        }
    }

    /**
     * Sends attribute writes from the control screens to the native layer. onControlTypeChanged
     * targets the device CfDeviceHelper is controlling and is rate-limited.
     * onControlDeviceTypeChanged targets the device passed in and is not rate-limited.
     */
    private val deviceControlSetValueListener =
        object : CfDeviceHelper.DeviceControlSetValueListener {
            override fun onControlTypeChanged(path: ByteArray, value: String?) {
                val chooseControlDevice = CfDeviceHelper.getDevice() ?: return
                // 500 / 10 is 50 ms. Example: a write at t=0 is sent, a write at t=30 is dropped,
                // and a write at t=60 is sent because 60 > 50. Dropped writes are not queued or
                // retried.
                if (System.currentTimeMillis() - onControlTypeChangedLastTime > 500 / 10) {
                    onControlTypeChangedLastTime = System.currentTimeMillis()
                    Log.e(TAG, "onControlTypeChanged:path:${path.contentToString()}--value:$value")
                    CFDLinkNativeJni.setCFDLinkDeviceAttr(
                        chooseControlDevice.vid,
                        chooseControlDevice.pid,
                        chooseControlDevice.ch_id,
                        path,
                        value
                    )
                } else {
                    Log.e(
                        TAG,
                        "onControlTypeChanged:--------to more times path:${path.contentToString()}--value:$value"
                    )
                }
            }

            override fun onControlDeviceTypeChanged(
                device: CFDLinkDevice?,
                path: ByteArray,
                value: String?
            ) {
                // A null device is ignored. Otherwise the write goes straight through, with no
                // rate limit.
                if (device == null) return
                Log.e(
                    TAG,
                    "onControlTypeChanged:path:chid:${device.ch_id}--${path.contentToString()}--value:$value"
                )
                CFDLinkNativeJni.setCFDLinkDeviceAttr(
                    device.vid,
                    device.pid,
                    device.ch_id,
                    path,
                    value
                )
            }
        }

    var cFDeviceDisConnectToastShow = false

    /**
     * Handles one device going offline. If vid is null, only the list refresh is posted. Otherwise
     * the snapshot is searched for the first entry whose vid, pid and ch_id all match, and the
     * loop breaks after it. If nothing matches, only refreshes happen.
     */
    fun deviceOfflineRefresh(
        vid: Int? = null,
        pid: Int? = null,
        chId: Int? = null
    ) {
        Log.d(TAG, "deviceOfflineRefresh: ")
        // the list as the device went offline: the refresh posted below rebuilds it without the device
        val devices = ArrayList(CfDeviceHelper.getDeviceList())
        launch(Dispatchers.Main) {
            LiveEventBus.get<Boolean>("refresh_device_list").postAcrossProcess(true)
        }
        launch(Dispatchers.IO) {
            // Locking on deviceOfflineTAG serialises concurrent offline events. The coroutines
            // launched inside the block run after the lock is released, so only the upload, the
            // list removal and the plugging-out posts run under the lock.
            synchronized(deviceOfflineTAG) {
                if (vid != null) {
                    refreshDeviceList()
                    for (device in devices) {
                        if (device.vid != vid || device.pid != pid || device.ch_id != chId) {
                            continue
                        }
                        LogUtil.e(TAG, "deviceOfflineRefresh: deviceOffline name:" + device.deviceAliasName)
                        // Upload the connected time first. This also removes the stored connect
                        // time for the device, so a repeated offline event finds none.
                        sendDeviceOnLineTimeToServer(vid, pid, chId, device)
                        // Connect state 2 is posted for offline, while the connect path posts 1.
                        // It is skipped during a firmware update or while the screen is paused.
                        if (!DeviceUpdateUtils.isUpdating) {
                            launch(Dispatchers.Main) {
                                if (!isPause) {
                                    LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java)
                                        .post(DeviceConnectStateModel(connectState = 2, deviceName = device.deviceAliasName))
                                }
                            }
                        }
                        // The connected-products list is keyed by strings in pid, vid, ch_id
                        // order, and the same order is used here.
                        val bean = ProductSetting.checkProductConnectListHaveIt(
                            device.pid.toString(),
                            device.vid.toString(),
                            device.ch_id.toString()
                        )
                        if (bean != null) {
                            ProductSetting.productConnectListRemove(bean)
                        }
                        // the unplugged device is the one being controlled (or its current TX)
                        if (CfDeviceHelper.getDevice() != null) {
                            if (device.vid == CfDeviceHelper.getDevice()!!.vid
                                && device.pid == CfDeviceHelper.getDevice()!!.pid
                                && device.ch_id == CfDeviceHelper.getDevice()!!.ch_id
                            ) {
                                LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
                                    .postAcrossProcess("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
                            } else if (device.vid == BoyaDeviceGetAttrsUtils.deviceTXNow?.vid
                                && device.pid == BoyaDeviceGetAttrsUtils.deviceTXNow?.pid
                                && device.ch_id == BoyaDeviceGetAttrsUtils.deviceTXNow?.ch_id
                            ) {
                                LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
                                    .postAcrossProcess("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL")
                            }
                        }
                        // This check is separate from the one above. A device that matches both
                        // the controlled device and the RX device gets both plugging-out events.
                        if (BoyaDeviceGetAttrsUtils.deviceRX != null
                            && device.vid == BoyaDeviceGetAttrsUtils.deviceRX!!.vid
                            && device.pid == BoyaDeviceGetAttrsUtils.deviceRX!!.pid
                            && device.ch_id == BoyaDeviceGetAttrsUtils.deviceRX!!.ch_id
                        ) {
                            LiveEventBus.get<String>("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL")
                                .postAcrossProcess("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL")
                        }
                        launch(Dispatchers.Main) {
                            // Compared with ==, so data-class or custom equals rules decide
                            // whether the stored device is cleared.
                            if (currentConnectDevice == device) {
                                currentConnectDevice = null
                            }
                            deviceOfflineCleanup(device)
                            refreshDeviceList()
                        }
                        break
                    }
                }
            }
        }
    }

    var cFDeviceConnectDialogShow = false

    /**
     * Only an explicit false for isSNExist returns early, so null counts as present. A disconnect
     * posts nothing. Only a connect posts refresh_device_list.
     */
    private fun refreshConnectCFDeviceUI(isCFDeviceConnect: Boolean, isSNExist: Boolean? = true) {
        if (isSNExist == false) {
            return
        }
        Log.e(TAG, "refreshConnectCFDeviceUI: isCFDeviceConnect:$isCFDeviceConnect")
        launch(Dispatchers.Main) {
            if (isCFDeviceConnect) {
                LiveEventBus.get<Boolean>("refresh_device_list").postAcrossProcess(true)
            }
        }
    }

    /**
     * Refreshes right away on the calling thread and gives the slower work to an IO coroutine. The
     * full package name picks the package-level function rather than this member of the same name.
     */
    private fun deviceConnectedRefresh(vid: Int, pid: Int, chId: Int, cfDevice: CFDLinkDevice?) {
        Log.d(TAG, "deviceConnectedRefresh: ")
        refreshDeviceList()
        launch(Dispatchers.IO) {
            // Polls the attributes, keeps the connect time under "$pid-$vid-$chId" (the key
            // sendDeviceOnLineTimeToServer reads), fetches product info and shows the connect state.
            com.belraro.eco.v2.activity.deviceConnectedRefresh(vid, pid, chId, this@HomeActivity)
        }
    }

    var cFDeviceConnectDialog: ConnectStateBottomDialog? = null

    /**
     * Posts connect state 1 with the device's alias. It posts nothing during a firmware update,
     * and it checks isPause on the main thread at send time, not at call time.
     */
    fun showDeviceConnectToastDialog(connectDevice: CFDLinkDevice) {
        if (DeviceUpdateUtils.isUpdating) {
            return
        }
        launch(Dispatchers.Main) {
            if (!isPause) {
                LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java)
                    .post(DeviceConnectStateModel(connectState = 1, deviceName = connectDevice.deviceAliasName))
            }
        }
    }

    /**
     * The single consumer of update_connect_state. Events that arrive while paused are dropped,
     * not kept for later. Every other event refreshes the list before the dialog is updated.
     */
    private fun initConnectStateDialog() {
        LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java)
            .observe(this) {
                Log.d(TAG, "initConnectStateDialog: " + it.deviceName + "  connectState: " + it.connectState + " isPause= $isPause cFDeviceConnectDialogShow= $cFDeviceConnectDialogShow")
                if (isPause) {
                    return@observe
                }
                launch(Dispatchers.Main) {
                    refreshDeviceList()
                    updateConnectStateDialog(it)
                }
            }
    }

    /**
     * Builds "<pid>-<formatted label>". Example: txPid 3 and chId 2 give "3-" followed by
     * common_tx_connected filled with "2".
     */
    internal fun notifyTxConnected(txPid: Int, chId: Int) {
        val selectTxDevice = txPid.toString() + "-" + getString(R.string.common_tx_connected, chId.toString())
        LiveEventBus.get("notify_tx_connected", String::class.java).postAcrossProcess(selectTxDevice)
    }

    /**
     * Posts start_scan_ble on the main thread. The observer in initLiveEvent then runs
     * checkPermissionAndNotifyScanBle.
     */
    override fun onClickConnectDevice() {
        launch(Dispatchers.Main) {
            LiveEventBus.get("start_scan_ble", Boolean::class.java).post(true)
        }
    }

    override fun onClickSetting() {
        launch(Dispatchers.Main) {
        }
    }

    override fun startObserve() {
    }


    /**
     * Every list refresh in this activity goes through this post, or an identical inline one.
     * Refreshing means whatever the refresh_device_list observers do.
     */
    fun refreshDeviceList() {
        LiveEventBus.get<Boolean>("refresh_device_list").postAcrossProcess(true)
    }

    /**
     * Uploads how long a device stayed connected. The key is "$pid-$vid-$chId"; for example pid 5,
     * vid 3, chId 1 give "5-3-1". The entry is read and then removed. If no entry exists, the
     * connected time is saved with a null value and timeLength keeps its default.
     */
    fun sendDeviceOnLineTimeToServer(
        vid: Int? = null,
        pid: Int? = null,
        chId: Int? = null,
        device: CFDLinkDevice
    ) {
        val deviceId = "$pid-$vid-$chId"
        val deviceOnlineTime = ProductSetting.deviceConnectTimeHashMap[deviceId]
        ProductSetting.deviceConnectTimeHashMap.remove(deviceId)
        mMainAppVM.saveDeviceConnectedTime(
            device.pid.toString(), device.vid.toString(), device.ch_id.toString(), deviceOnlineTime
        )

        val productLength = ProductUseBean()
        productLength.consumerName = AccountSetting.consumerName
        productLength.productSn = device.deviceSn
        productLength.productName = device.deviceName
        productLength.firmwareVersion = device.version
        if (deviceOnlineTime != null) {
            // Milliseconds between the stored connect time and now. Example: stored 1,000,000 and
            // now 1,600,000 give 600,000. toInt keeps only the low 32 bits, so spans longer than
            // Int.MAX_VALUE ms (about 24.8 days) do not fit.
            productLength.timeLength = (System.currentTimeMillis() - deviceOnlineTime.toLong()).toInt()
        }
        productLength.setSystemType("0")
        productLength.deviceType = Utils.getMobileBrand(this) + " " + Utils.getMobileModel(this)
        productLength.deviceSystem = (AccountConstant.MOBILE_SYSTEM + Utils.getMobileSDK(this))
        // This runs asynchronously. Success and failure are dropped; nothing retries the upload.
        AppRetrofit.productMSGRequest.saveProductUseRecordDataCall(
            AccountSetting.token,
            productLength
        ).enqueue(OnLineTimeCallback())
    }

    /**
     * Receives CFDLink HID events. Connect repeats the USB listener step, disconnect resets
     * attribute state and navigates, a connect error refreshes the list, and the read and write
     * callbacks do nothing.
     */
    val hidCFDLinkEventListener = object : CFDLinkHidManager.OnHidCFDLinkEventListener {
        override fun onCFHidConnected() {
            CFDLinkHidManager.getInstance().reConnectedSendUsbListener()
        }

        // Sets the device-offline timeout to 0 and navigates by route. A pending attribute-loading
        // dialog is closed and its delayed reopening cancelled, but only in the foreground.
        // Attribute readiness is then cleared even when paused, so the attributes-ready path must
        // fire again.
        override fun onCFDisConnected() {
            LogUtil.e(TAG, "onCFDisConnected: ")
            DeviceManager.setDeviceOfflineTimeOut(0)
            ARouter.getInstance()
                .build("/v2/activity/HomeActivity")
                .navigation() // 重新启动主页
            //暂停获取arrts的监听操作
            if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null
                && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true
                && !isPause
            ) {
                BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                ChooseDeviceUtils.cancelAttrDialogDelay()
            }
            CfDeviceHelper.setAllDeviceAttributeReady(false)
        }

        override fun onCFConnectedError(err_code: Int) {
            Log.e(TAG, "onCFConnectedError: ")
            launch(Dispatchers.Main) {
                refreshDeviceList()
            }
        }

        override fun onReadCallback(err_code: Int, data: ByteArray?) {
        }

        override fun onWriteCallback(err_code: Int, writeData: ByteArray?) {
        }
    }

    val deviceOfflineTAG = "DEVICE_OFFLINE"
    /**
     * Receives native device-status callbacks. Firmware-update results are recorded and passed to
     * DeviceUpdateUtils. Attribute results go to the DeviceGetAttrsUtils listeners or
     * CfDeviceHelper callbacks. Custom commands are dispatched by vid and pid.
     */
    val cfDLinkDevStatusInfo = object : CFDLinkNativeJni.CFDLinkDevStatusInfo {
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
                "bootloaderCbStatus:-----vid=$vid- pid=$pid chid=$ch_id--statusCode:$statusCode----isTransPic:$isTransPic------ "
            )
            // Only non-picture transfers are handled. A status of 0 prepares the OTA transfer, and
            // any other status during an update is recorded as "7" and fails the update.
            if (!isTransPic) {
                if (statusCode == 0) {
                    // The first condition adds nothing, so only SDK_INT below 29 matters. SDK 28
                    // gives 10 ms and SDK 30 gives 8 ms. This value is used only for the pid 17
                    // branch, because pid 16 always uses 5 ms.
                    var txSleepMsTime = 8
                    if(Build.VERSION.SDK_INT < 34 && Build.VERSION.SDK_INT < 29) {
                        // older systems write slower
                        txSleepMsTime = 10
                    }
                    Log.e(TAG, "recBlinkMeAck txSleepMsTime:$txSleepMsTime")
                    if (vid == 2 && pid == 17) {
                        val updatePath = DeviceUpdateUtils.updateFirmwareFilepath
                        if (updatePath != null) {
                            // Data blocking and the timing values are set before the update path,
                            // and the path is set only when one exists. With no path, the device
                            // is left unconfigured.
                            BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(true)
                            BlinkMeUpdateUtils.getInstance().setStartUpgradeDelayTime(2000)
                            BlinkMeUpdateUtils.getInstance().setSleepMsTime(txSleepMsTime)
                            BlinkMeUpdateUtils.getInstance().setOtaUpdatePath(updatePath)
                        }
                    } else if (vid == 2 && pid == 16) {
                        val updatePath = DeviceUpdateUtils.updateFirmwareFilepath
                        if (updatePath != null) {
                            BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(true)
                            BlinkMeUpdateUtils.getInstance().setStartUpgradeDelayTime(2000)
                            BlinkMeUpdateUtils.getInstance().setSleepMsTime(5)
                            BlinkMeUpdateUtils.getInstance().setOtaUpdatePath(updatePath)
                        }
                    }
                } else {
                    if (DeviceUpdateUtils.isUpdating) {
                        FirmwareUpGradeUtils.updateUpgradeInfoList("7", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                        DeviceUpdateUtils.updateFailed(this@HomeActivity)
                    }
                }
            }
        }

        // Runs on the UI thread. Each failure code records its own code and calls updateFailed,
        // but only while an update is running. GET_FILE_PUSH, PUSH_FILE_START_SUCCESS and
        // PUSH_FILE_START_FAILED cause no action.
        override fun updateFirmwareStatus(statusCode: Int) {
            runOnUiThread {
                when (statusCode) {
                    UPDATE_TRANSFER_FAILED -> {
                        //文件传输失败
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList("13", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                            DeviceUpdateUtils.updateFailed(this@HomeActivity, getString(R.string.update_transfer_failed))
                        }
                    }
                    UPDATE_TRANSFER_TIMEOUT -> {
                        //文件传输超时
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList("13", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                            // Only the timeout failure unblocks the CFDLink data stream and sets
                            // the timeout flag. Both happen before updateFailed, which can
                            // therefore read the flag.
                            BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
                            DeviceUpdateUtils.deviceUpdateFailedTRANSFERTIMEOUT = true
                            DeviceUpdateUtils.updateFailed(this@HomeActivity, getString(R.string.update_transfer_timeout))
                        }

                    }
                    UPDATE_CHECKSUM_ERROR -> {
                        //升级失败-校验错误
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList("14", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                            DeviceUpdateUtils.updateFailed(
                                this@HomeActivity,
                                getString(R.string.update_checksum_error)
                            )
                        }

                    }
                    GET_FILE_PUSH -> {

                    }
                    NO_ERROR -> {
                        //升级无错误
                        if (DeviceUpdateUtils.isUpdating) {
                            FirmwareUpGradeUtils.updateUpgradeInfoList("", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                            // With 0 or 1 entries left, the whole update finishes. With more, only
                            // the current device is marked done. Example: 3 queued devices give
                            // per-device success, and the last one gives updateSuccess.
                            if (DeviceUpdateUtils.nowDeviceUpdateList.size == 0 || DeviceUpdateUtils.nowDeviceUpdateList.size == 1) {
                                DeviceUpdateUtils.updateSuccess(this@HomeActivity)
                            } else {
                                //传多个设备更新，更新完一个刷新一次
                                DeviceUpdateUtils.updateOneDeviceSuccess(this@HomeActivity)
                            }
                        }
                    }
                }
            }
        }

        override fun onDeviceUpdateFirmwareError(vid:Int,pid:Int,ch_id: Int,err_code: Int,err_msg:String?) {
            // Only err_code -1 is handled. The raw message is shown as a toast when present, and
            // an update in progress fails with the transfer-failed text.
            if (err_code == -1) {
                runOnUiThread {
                    err_msg?.let {
                        ContinueToast.getInstance().show(this@HomeActivity, "onDeviceUpdateFirmwareError:$err_msg", 0)
                    }
                    if (DeviceUpdateUtils.isUpdating) {
                        FirmwareUpGradeUtils.updateUpgradeInfoList("15", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                        DeviceUpdateUtils.updateFailed(this@HomeActivity, getString(R.string.update_transfer_failed))
                    }
                }
            }
        }

        override fun onDeviceBackAttrError(
            vid: Int, pid: Int,
            chid: Int,
            errCode: Int,
            err_attr_info: String?
        ) {
            // Only errCode -1 is handled, and only when err_attr_info is not null is it logged and
            // shown as a toast.
            if (errCode == -1) {
                runOnUiThread {
                    err_attr_info?.let {
                        Log.e(TAG, "onDeviceBackAttrError: $err_attr_info")
                        ContinueToast.getInstance()
                            .show(this@HomeActivity, "onDeviceBackAttrError:$err_attr_info", 0)
                    }
                }
            }
        }

        override fun onDeviceBackAttrSuccessful(
            vid: Int,
            pid: Int,
            ch_id: Int,
            attr_info: String?
        ) {
            Log.e(
                TAG,
                "onDeviceBackAttrSuccessful: vid:$vid--pid:$pid--chid$ch_id attr_info=${attr_info!!}"
            )
            // Passes each successful attribute read to every registered DeviceGetAttrsUtils
            // listener, in list order.
            for (deviceQueryAttrsListener in DeviceGetAttrsUtils.deviceGetAttrsListeners) {
                deviceQueryAttrsListener.getAttrsSuccessCB(vid, pid, ch_id, attr_info)
            }
        }

        override fun updateAttrCbStatus(
            vid: Int,
            pid: Int,
            ch_id: Int,
            path: ByteArray,
            name: String?,
            value: Any?
        ) {
            Log.e(
                TAG,
                "updateAttrCbStatus: vid:$vid--pid:$pid--chid$ch_id--path:${path.contentToString()}--name:$name--value:$value"
            )
        }

        override fun updateDeviceAliasCb(
            vid: Int, pid: Int,
            ch_id: Int,
            ack: Int,
            aliasName: String?
        ) {
            Log.e(
                TAG,
                "updateDeviceAliasCb: vid:$vid--pid:$pid--chid$ch_id--aliasName:$aliasName--ack$ack"
            )
            launch(Dispatchers.Main) {
                // Only an ack of 0 changes the alias in the device bean and refreshes the list.
                // Other acks are only logged.
                if (ack == 0) {
                    DeviceManager.getCFDLinkByID(vid, pid, ch_id)?.deviceAliasName = aliasName
                    LiveEventBus.get<Boolean>("refresh_device_list").postAcrossProcess(true)
                }
            }
        }

        // Writes to the attributes named SyncTime or bleEnd are handled no further, and neither is
        // any write during a firmware update. These filters apply only when the device is known,
        // so an ack for an unknown device still reaches cfDLinkDevOnSetAttrsCb.
        override fun onSetAttrsCb(vid: Int, pid: Int, ch_id: Int, path: ByteArray, ack: Int) {
            Log.e(
                TAG,
                "onSetAttrsCb:  vid:$vid--pid:$pid--chid$ch_id--path:${path.contentToString()}--ack:$ack"
            )
            val cfLinkDevice = DeviceManager.getCFDLinkByID(vid, pid, ch_id)
            if (cfLinkDevice != null) {
                val attrName = DeviceGetAttrsUtils.getAttrNameByPath(path, cfLinkDevice)
                if (attrName == "SyncTime" || attrName == "bleEnd") {
                    return
                }
                val isUpdating = DeviceUpdateUtils.isUpdating
                if (isUpdating) {
                    return
                }
            }
            launch(Dispatchers.Main) {
                cfDLinkDevOnSetAttrsCb(ack, vid, pid, ch_id, path, this@HomeActivity)
            }
        }

        override fun onSubAttrsCb1(
            vid:Int,pid:Int,ch_id:Int,
            path: ByteArray,
            ack: Int,
            even: Int,
            name: String?,
            value: Any?
        ) {
            Log.e(
                TAG,
                "onSubAttrsCb1: path:${path.contentToString()}--name:$name--value:$value--ack:$ack-"
            )
            // Passes the subscription update to every registered control callback on the UI
            // thread. Kotlin's Any?.toString turns a null value into the text "null".
            runOnUiThread {
                for (deviceControlSetValueCallBack in CfDeviceHelper.getDeviceControlSetValueCallBackList()) {
                    deviceControlSetValueCallBack.onSetAttrsCb(ack, vid,pid,ch_id,path, name, value.toString())
                }
            }
        }

        override fun getSinglePathByAttrNameCB(
            vid: Int, pid: Int,
            ch_id: Int,
            ack: Int,
            path: ByteArray?,
            attrName: String?,
            value: Any?
        ) {
            Log.e(
                TAG,
                "getSinglePathByAttrNameCB: vid:$vid--pid:$pid--chid$ch_id--ack${ack}--attrName$attrName--value$value"
            )
            for (deviceQueryAttrsListener in DeviceGetAttrsUtils.deviceGetAttrsListeners) {
                deviceQueryAttrsListener.getSingleAttrCB(
                    vid,
                    pid,
                    ch_id,
                    ack,
                    path,
                    attrName,
                    value
                )
            }
        }

        override fun onSubAttrsCb2(vid: Int, pid: Int, ch_id: Int, ack: Int) {
            Log.e(TAG, "onSubAttrsCb2: vid:$vid--pid:$pid--chid$ch_id--订阅:$ack")
        }

        override fun onSNCodeWriteCallBack(vid: Int, pid: Int, ch_id: Int, ack: Int, sn: String?) {
        }

        override fun customWriteCommandCallBack(
            vid: Int,
            pid: Int,
            chid: Int,
            ack: Int,
            msgId: CustomMsgId?,
            vararg value: Byte
        ) {
            Log.e(TAG, "customWriteCommandCallBack: CustomMsgId= $msgId ${value.contentToString()}")
            // Only these two pids are handled, on the UI thread. msgId!! throws if the native
            // layer passes a null id.
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    BoYaUtils.onBlinkMeRXUCStatusChanged(vid, pid, chid, msgId!!, ack, value)
                }
            }
        }

        override fun customWriteCommandSubAttrs(
            vid: Int,
            pid: Int,
            chid: Int,
            msgId: CustomMsgId?,
            vararg value: Byte
        ) {
            Log.e(TAG, "customWriteCommandSubAttrs: CustomMsgId= $msgId ${value.contentToString()}")
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    // No acknowledgement exists for a subscription push, so -1 is passed as the
                    // ack.
                    BoYaUtils.onBlinkMeRXUCStatusChanged(vid, pid, chid, msgId!!, -1, value)
                }
            }
        }

        // Dispatches by vid and pid to one handler per device family, with the matching pids
        // listed in each branch. Two branches first merge the value into the device bean so
        // screens redraw from it. Any other device is handled only when its bean is an
        // AirM4Device, and everything else is ignored.
        override fun customWriteBoyaCommandCallBack(
            vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, value: ByteArray
        ) {
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    // The value goes into the device's bean first, which the screens redraw from.
                    DeviceManager.getCFDLinkByID(vid, pid, chId)?.let { BoYaAttrId.combineBoYaMicDeviceAttribute(attrId, it, value) }
                    // This handler receives only the first byte, so an empty value array throws
                    // here.
                    BoYaUtils.onBoyaCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value[0])
                }
            } else if (vid == 2 && (pid == 0x17 || pid == 0x16)) {
                runOnUiThread {
                    BoYaMic2Utils.onBoYaMic2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x15 || pid == 0x14)) {
                runOnUiThread {
                    OMic2Utils.onOMic2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x19 || pid == 0x18 || pid == 0x1A)) {
                runOnUiThread {
                    BoYaMagicUtils.onBoYaMagicCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x1B)) {
                runOnUiThread {
                    MM1AiUtils.onMM1AiCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x1E || pid == 0x1D)) {
                runOnUiThread {
                    BoYaMiniProUtils.onBoYaMiniProCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (vid == 2 && (pid == 0x20 || pid == 0x1F)) {
                runOnUiThread {
                    DeviceManager.getCFDLinkByID(vid, pid, chId)?.let { BoYaMiniXAttrId.combineBoyaMiniXDeviceAttribute(attrId, it, value) }
                    BoYaMiniXUtils.onBoYaMiniXCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            } else if (DeviceManager.getCFDLinkByID(vid, pid, chId) is AirM4Device) {
                runOnUiThread {
                    AirM4Utils.onAirM4CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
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
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                runOnUiThread {
                    BoYaUtils.customAttrsNotExistCallBack(vid, pid, chid, ack, msgId!!)
                }
            }
        }

        override fun onSendKeyDownEventCb(vid: Int, pid: Int, ch_id: Int, ack: Int) {
        }
    }
    /**
     * Status codes compared in updateFirmwareStatus. No code 3 is defined.
     */
    companion object{
        const val NO_ERROR = 0
        const val UPDATE_TRANSFER_FAILED = 1
        const val UPDATE_TRANSFER_TIMEOUT = 2
        const val UPDATE_CHECKSUM_ERROR = 4
        const val PUSH_FILE_START_SUCCESS = 5
        const val PUSH_FILE_START_FAILED = 6
        const val GET_FILE_PUSH = 7
    }

    /**
     * Receives events from the HID manager: connection changes, versions, serial number and the
     * full status block. sendDeviceUpdateData and the speaker, connect-count, update-status,
     * update-ready and reduction callbacks do nothing.
     */
    private val hidDeviceConnectInterface = object : BoyaLinkHidManager.DeviceDataInterface {
        override fun sendDeviceUpdateData(byteArray: ByteArray) {
        }

        override fun onConnected(name: String) {
            LogUtil.d(TAG,"onConnected:$name")
            // Connect state 1 is posted across processes straight from the callback, without the
            // isPause check that showDeviceConnectToastDialog has. The observer in
            // initConnectStateDialog still drops it while paused.
            LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java).apply {
                postAcrossProcess(DeviceConnectStateModel(connectState = 1, deviceName = name))
            }
            BoyaLinkHidManager.isHidDevice = true
            // initRxTx runs before the name is set. If deviceRX is null afterwards, the safe call
            // leaves the name unset.
            BoYaHidDeviceGetAttrsUtils.initRxTx()
            //设置rx的名字
            BoYaHidDeviceGetAttrsUtils.deviceRX?.deviceName = name
            launch(Dispatchers.IO) {
                LogUtil.d(TAG, "onConnected: refresh $name")
                refreshDeviceList()
                // The list refresh and onConnectedDevices run on an IO coroutine after the flags
                // and RX/TX state are set.
                onConnectedDevices(name)
            }
        }

        // Clears the HID flag, the attribute state and the list of devices pending update, then
        // refreshes. No connect-state event is posted for this disconnect.
        override fun onDisConnected() {
            Log.d(TAG, "onDisConnected: isHidDevice= ${BoyaLinkHidManager.isHidDevice}")
            BoyaLinkHidManager.isHidDevice = false
            BoYaHidDeviceGetAttrsUtils.clearData()
            BoYaHidDeviceUpdateUtils.deviceNeedUpdateList.clear()

            refreshDeviceList()
        }

        override fun callDeviceVersion(rx_verison: String, tx1_version: String, tx2_version: String) {
            LogUtil.d(TAG,"callDeviceVersion rx:$rx_verison; tx1:$tx1_version; tx2:$tx2_version")
            BoYaHidDeviceGetAttrsUtils.combineDevice(rx_verison,tx1_version,tx2_version)
        }

        override fun callSpeaker(state: Int?) {
        }

        override fun callDeviceConnectNum(num: Int) {
        }

        override fun callDeviceUpdateStatus(status: Int) {
        }

        override fun callDeviceUpdateReady(value: Int) {
        }

        override fun callSnNum(str: String?) {
            LogUtil.d(TAG,"callSnNum:$str")
            // Stores the first half of the serial string: "ABCD1234" becomes "ABCD", and an odd
            // length rounds down. A null string stores null. The full string still goes to
            // setDeviceSn.
            CfDeviceHelper.getHidDevice()?.deviceSn = str?.substring(0, str.length / 2)
            BoYaHidDeviceGetAttrsUtils.setDeviceSn(str)
        }

        override fun callReduction(state: Int?) {
        }

        // Rebuilds the HID state from one status block. The TX list is replaced, not merged. The
        // parsed RX becomes the HID device and gets its serial and versions from deviceRX, and its
        // ch_id is always set to 3. The list is refreshed only if a device was parsed.
        override fun callDeviceAllStatus(retData: ByteArray) {
            Log.i(TAG, "callDeviceAllStatus: ")
            val device = HidRxDevice.getInstance().parseAllStatus(retData)
            CfDeviceHelper.getHidDeviceList().clear()
            CfDeviceHelper.getHidDeviceList().addAll(HidRxDevice.getInstance().parseTxDeviceList(retData))
            CfDeviceHelper.setHidDevice(device)
            CfDeviceHelper.getHidDevice()?.deviceSn = BoYaHidDeviceGetAttrsUtils.deviceRX?.deviceSn
            CfDeviceHelper.getHidDevice()?.mVersion = BoYaHidDeviceGetAttrsUtils.deviceRX?.mVersion
            CfDeviceHelper.getHidDevice()?.sVersion = BoYaHidDeviceGetAttrsUtils.deviceRX?.sVersion
            CfDeviceHelper.getHidDevice()?.ch_id = 3
            if (CfDeviceHelper.getHidDevice() != null) {
                refreshDeviceList()
            }
            launch(Dispatchers.IO){
                // The this@HomeActivity receiver makes the call resolve outside this interface,
                // not to its own callDeviceAllStatus(retData).
                this@HomeActivity.callDeviceAllStatus()
            }
        }
    }


    /**
     * Builds the device-list adapter and sets how a tap on each kind of row is routed.
     */
    private fun initRvDeviceList(){
        mainDeviceListAdapter = MainDeviceListAdapter(this)
        mainDeviceListAdapter.event = object : MainDeviceListAdapter.Event {
            // Routing uses only vid, pid and connectType. For connectType 0, pid 19 takes the HID
            // path, and pids 20, 22, 24, 26, 29 and 31 open the choice dialog with that device.
            // Type -101 shows a toast, type -100 offers a jump to connect, and type 1 opens the
            // dialog without a device. Any other combination does nothing.
            override fun onItemClick(position: Int, device: CFDLinkDevice) {
                LogUtil.d(TAG,"onItemClick device:" + GsonUtils.toJson(device))
                if (device.vid == 2 && device.pid == 19 && device.connectType == 0) {// boya
                    gotoHidDeviceManager(device)
                }else if (device.vid == 2 && device.pid == 22 && device.connectType == 0
                    || (device.vid == 2 && device.pid == 20 && device.connectType == 0)
                    || (device.vid == 2 && device.pid == 24 && device.connectType == 0)
                    || (device.vid == 2 && device.pid == 26 && device.connectType == 0)
                    || (device.vid == 2 && device.pid == 29 && device.connectType == 0)
                    || (device.vid == 2 && device.pid == 31 && device.connectType == 0)
                ) {
                    goToDeviceManager(device)
                }
                else if (device.connectType == -101) {
                    ToastUtil.showToast(resources.getString(R.string.control_device_after_connect_device))
                }else if (device.connectType == -100) {
                    requestJumpToBleConnect(this@HomeActivity)
                }else if (device.connectType == 1) {
                    goToDeviceManager()
                }
            }

        }
        mainDeviceListAdapter.apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    // Whenever items change, deviceUpdateList is sorted by rank. connectType 1
                    // without a forced update comes first, connectType 1 with a forced update
                    // second, other types third, and connectType 0 last. Example: types [0, 1
                    // forced, 2, 1] become [1, 1 forced, 2, 0]. sortBy is stable, so devices of
                    // the same rank keep their order.
                    if (DeviceUpdateUtils.deviceUpdateList.size > 0) {
                        DeviceUpdateUtils.deviceUpdateList.sortBy {
                            if (it.connectType == 0) {
                                4
                            }else if (it.connectType == 1 && !BoYaHidDeviceUpdateUtils.isHidForceUpdate(it)) {
                                1
                            }else if (it.connectType == 1) {
                                2
                            }else {
                                3
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows a cancel / to-connect dialog. Its buttons are handled by JumpToBleConnectListener.
     */
    fun requestJumpToBleConnect(context: Context) {
        TipChooseDialog(
            context,
            "",
            context.getString(R.string.control_device_after_connect_device),
            context.getString(R.string.dialog_cancel),
            context.getString(R.string.to_connect)
        ).apply {
            getContentView().setTextSize(18f)
            event = JumpToBleConnectListener()
            show()
        }
    }

    /**
     * Storage access must be granted before the update check. Otherwise the permission dialog is
     * shown and nothing else happens.
     */
    fun updateFirmware() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        DeviceUpdateUtils.checkUpdateFirmware(this)
    }

    /**
     * On API 30 and above this always returns true. Below that, both read and write storage
     * permissions must be granted.
     */
    fun checkPermissionStorage(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        }
        return PermissionUtils.checkPermissionAllGranted(
            this,
            arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        )
    }


    /**
     * Requests storage access once. A grant creates the app directories, and a plain denial shows
     * the explanation dialog. Denial with "don't ask again" re-requests while
     * firstRequestStorageInMain is still true and otherwise sends the user to app settings. The
     * flag is cleared after the request is issued, so later don't-ask-again denials go to
     * settings.
     */
    private fun requestStoragePermissions() {
        val permissionAll = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        if (!checkPermissionStorage()) {
            PermissionUtils.onRequestMorePermissionsResult(
                this,
                permissionAll,
                object : PermissionUtils.PermissionCheckCallBack {
                    override fun onHasPermission() {
                        DirUtils.createDir()
                        Log.e(TAG, "onHasPermission: ------------->")
                    }

                    override fun onUserHasAlreadyTurnedDown(vararg permission: String?) {
                        Log.e(TAG, "onUserHasAlreadyTurnedDown: ------------->")
                        requestPermissionStorage()
                    }

                    override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String?) {
                        Log.e(TAG, "onUserHasAlreadyTurnedDownAndDo ntAsk: ------------->")
                        if (AccountSetting.firstRequestStorageInMain) {
                            requestPermissionStorage()
                        } else {
                            requestPermissionStorage(true)
                        }
                    }
                }
            )
        }
        AccountSetting.firstRequestStorageInMain = false
    }

    /**
     * Does nothing on API 30 and above. Otherwise it builds the explanation dialog, stores it in
     * tipDialog and shows it. Confirm either opens this app's settings page or asks for the
     * permissions again through requestStoragePermissions.
     */
    fun requestPermissionStorage(isGoSetting: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        //判断权限
        val permissionsList: MutableList<String> = PermissionUtils.checkMorePermissions(
            this,
            arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        )
        val stringBuilder = StringBuilder()
        // Both storage permissions use the same label, and the loop breaks at the first missing
        // one, so the label appears at most once.
        for (permission in permissionsList) {
            //排除有权限的申请
            if (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED
            ) {
                continue
            }
            when (permission) {
                READ_EXTERNAL_STORAGE -> {
                    stringBuilder.append(getString(R.string.permission_storage)).append(",")
                    break
                }

                WRITE_EXTERNAL_STORAGE -> {
                    stringBuilder.append(getString(R.string.permission_storage)).append(",")
                    break
                }

                else -> {}
            }
        }
        // Drops the trailing comma: "Storage," becomes "Storage".
        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
        BlackCommonDialog(this).setDialogTitle(
            getString(R.string.permission_grant)
        ).setConfirmText(
            getString(R.string.forward)
        ).setDialogContent(
            getString(R.string.save_image_permission_needed, stringBuilder.toString())
        ).run {
            tipDialog = this
            setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    if (isGoSetting) {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    } else {
                        requestStoragePermissions()
                    }
                }

                override fun onCancel() {
                }
            })
        }
        tipDialog?.show()
    }

    /**
     * Teardown runs before super.onDestroy, and the three launchers are unregistered afterwards.
     * If finish already ran teardown, the listenersReleased flag makes it a no-op here.
     */
    override fun onDestroy() {
        releaseListeners()
        super.onDestroy()
        requestOpenBle.unregister()
        requestGPS.unregister()
        requestPermission.unregister()
    }

}
