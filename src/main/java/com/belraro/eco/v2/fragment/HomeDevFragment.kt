/*
 * Runs the home device screen: a list of managed devices and a list of nearby BLE devices, plus
 * the BLE scanning, connecting and disconnecting behind them, all done through the SoakBle
 * singleton, whose results come back to soakBleCallBack. State is shared with other screens
 * through CfDeviceHelper (current device, scanned list, callback), ProductSetting flags
 * (isBleScanning, connectedBleDeviceAddress, isAutoConnectBle) and the view model's LiveData,
 * which the layout binds to. LiveEventBus events start scans, react to adapter plug changes and
 * attribute readiness, and report connection state codes to other listeners. Every route into
 * device control first checks network and forced firmware updates, then opens a choose-device
 * dialog.
 */
package com.belraro.eco.v2.fragment

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.TipChooseDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.LogUtil
import com.belraro.eco.R
import com.belraro.eco.adapter.BleDeviceAdapter
import com.belraro.eco.databinding.FragmentHomeDevBinding
import com.belraro.eco.model.DeviceConnectStateModel
import com.belraro.eco.utils.InitApp
import com.belraro.eco.v2.adapter.HomeDeviceListAdapter
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.listener.BleDeviceConnectEvent
import com.valvolia.cfdevice.utils.BleScanUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.cfdevice.utils.BoyaHidChooseDeviceUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.GpsUtil
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.ToastUtil
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.utilskit.util.GsonUtils
import com.valvolia.zbase.arch.BaseVMFragment
import com.selteren.ble2.SoakBle
import com.selteren.ble2.SoakBleCallBack
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements BleDeviceConnectEvent so the layout's click bindings (set in initView through
 * binding.bleDeviceConnectEvent) call the override methods below.
 */
class HomeDevFragment: BaseVMFragment<FragmentHomeDevBinding>(), BleDeviceConnectEvent {

    /**
     * Both adapters are lateinit and are assigned in initView. soakBleCallBack uses
     * bleDeviceAdapter, so a callback that arrives before initRvBleList runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var bleDeviceAdapter: BleDeviceAdapter
    lateinit var homeDeviceListAdapter: HomeDeviceListAdapter

    /***权限申请dialog*/
    var tipDialog: BlackCommonDialog?=null

    val TAG = "HomeDevFragment"

    /**
     * One debounce timestamp shared by BLE list taps, goToDeviceManager and gotoHidDeviceManager,
     * so a tap on one path within 500 ms also blocks the others.
     */
    private var onItemClickTime: Long = 0
    /**
     * Injected lazily by Koin. Its LiveData fields drive the layout through binding.viewModel, and
     * setViewStatus switches among states 1, 2 and 3 used in this class.
     */
    val mBleDeviceConnectVM: BleDeviceConnectVM by viewModel()
    /**当前连接的蓝牙设备的MAC码*/
    private var connectPositionMac = ""
    /**扫描蓝牙的类型*/
    private var isScanAllBle = true
    /**连接中的蓝牙设备名称*/
    private var connectPositionDeviceName = ""
    /***扫码设置的mac码*/
    var scanMacCode = ""
    /***连接蓝牙状态，true：连接中，false：未在连接*/
    @Volatile
    private var isConnectingStatus = false
    /**
     * Set when a scan request arrives while a scan is running. The running scan is cancelled, and
     * onScanFinished clears this flag and starts the deferred scan.
     */
    private var isScanAgain = false
    /**
     * Guards against starting a second animation loop in startFirstSearchBlueViewShow while one is
     * already toggling.
     */
    private var startFirstSearchBlueViewShow = false
    /**
     * Time of the last accepted scan request. notify_scan_ble needs a gap of at least 10 s and
     * onScanRefresh a gap of more than 5 s, and both write this field.
     */
    private var clickScanTime = 0L
    /**
     * Start time of the 10 s connection timeout in calculateTimeTransfer. A new call overwrites
     * it, and any loop still running reads the new value.
     */
    private var connectingStatusTime = 0L
    /**
     * True only after scanDeviceMac starts a MAC-filtered scan and false after scan(). While it is
     * true, scanningBle connects to each new named device it reports.
     */
    private var isScanCodeConnect = false//扫码连接

    companion object {
        @JvmStatic
        fun newInstance(): HomeDevFragment {
            return HomeDevFragment()
        }
    }

    override fun bindingLayout(): Int {
        return R.layout.fragment_home_dev
    }

    /**
     * Sets the binding variables first and then builds the managed list before the BLE list,
     * because refreshDeviceList assigns an event on homeDeviceListAdapter.
     */
    override fun initView() {
        binding.bleDeviceConnectEvent = this
        binding.viewModel = mBleDeviceConnectVM
        //设备管理列表
        binding.rvDeviceList.layoutManager = LinearLayoutManager(requireContext())
        homeDeviceListAdapter = HomeDeviceListAdapter(requireContext())
        binding.rvDeviceList.adapter = homeDeviceListAdapter
        // Registers the refresh observer on viewLifecycleOwner, so this must run after the view
        // exists, which is the case inside initView.
        refreshDeviceList()

        // Creates bleDeviceAdapter and its tap handler, and marks the view model connected if a
        // device is already attached.
        initRvBleList()
    }

    /**
     * 监听刷新设备列表
     */
    fun refreshDeviceList() {
        // Tied to the view's lifecycle, so this observer is removed with this fragment's view.
        LiveEventBus.get<Boolean>("refresh_device_list").observe(viewLifecycleOwner) {
            // The list is read off the main thread; refreshDeviceListJob switches back to update it.
            launch(Dispatchers.IO) {
                refreshDeviceListJob()
            }
        }
        // Checks are tried in order. vid 0x02 with pid 0x13 and connectType 0 goes to the HID
        // path. vid 0x02 with one of the listed pids and connectType 0 goes to goToDeviceManager
        // with that device. connectType -101 shows a toast, -100 is only logged, and 1 opens
        // goToDeviceManager with no device. Any other combination does nothing; for example, vid
        // 0x02, pid 0x15, connectType 0 matches no branch.
        homeDeviceListAdapter.event = object : HomeDeviceListAdapter.Event {
            override fun onItemClick(position: Int, device: CFDLinkDevice) {
                LogUtil.d(TAG, "onItemClick device:${GsonUtils.toJson(device)}")
                if (device.vid == 0x02 && device.pid == 0x13 && device.connectType == 0) {
                    gotoHidDeviceManager(device)
                } else if ((device.vid == 0x02 && device.pid == 0x16 && device.connectType == 0) ||
                    (device.vid == 0x02 && device.pid == 0x14 && device.connectType == 0) ||
                    (device.vid == 0x02 && device.pid == 0x18 && device.connectType == 0) ||
                    (device.vid == 0x02 && device.pid == 0x1a && device.connectType == 0) ||
                    (device.vid == 0x02 && device.pid == 0x1b && device.connectType == 0) ||
                    (device.vid == 0x02 && device.pid == 0x1d && device.connectType == 0) ||
                    (device.vid == 0x02 && device.pid == 0x1f && device.connectType == 0)
                ) {
                    goToDeviceManager(device)
                } else if (device.connectType == -101) {
                    ToastUtil.showToast(resources.getString(R.string.control_device_after_connect_device))//device is offline
                } else if (device.connectType == -100) {
                    Log.e(TAG, "onItemClick: device.connectType ${device.connectType}")
                }else if (device.connectType == 1) {//have connected
                    goToDeviceManager()
                }
            }

            override fun onClickDisconnect(position: Int, device: CFDLinkDevice) {
                // Disconnects the global CfDeviceHelper.bleDevice. The tapped position and device
                // are not used.
                SoakBle.getInstance().disConnectBle(CfDeviceHelper.bleDevice)
            }
        }
    }


    /**
     * The connected-device check below reads both the saved address and the helper's device, so
     * both must be set before the adapter reflects a connection.
     */
    private fun initRvBleList() {
        binding.rvFindDeviceList.layoutManager = LinearLayoutManager(requireContext())
        bleDeviceAdapter = BleDeviceAdapter(requireContext())
        binding.rvFindDeviceList.adapter = bleDeviceAdapter

        //设置当前连接的蓝牙设备信息
        if (ProductSetting.connectedBleDeviceAddress != ""
            && CfDeviceHelper.bleDevice != null)
            // initCurrentConnectBle only ever sets bleDeviceConnectSuccessful to true; it never
            // writes false.
            initCurrentConnectBle(CfDeviceHelper.bleDevice!!)
        bleDeviceAdapter.event = object :BleDeviceAdapter.Event{
            override fun onItemClick(position: Int, bleDevice: BleDevice) {
                // While a connection is pending, a tap only shows the wait toast. It returns
                // before the debounce timestamp is updated, so it does not delay the next tap.
                if (isConnectingStatus) {
                    ContinueToast.getInstance().show(requireActivity(), getString(R.string.connecting_device_wait_msg), Toast.LENGTH_SHORT)
                    return
                }
                //防重复点击
                if (System.currentTimeMillis() - onItemClickTime <= 500) {
                    return
                }
                onItemClickTime = System.currentTimeMillis()
                //该设备已连接，就不走连接流程，取消连接状态
                if (ProductSetting.connectedBleDeviceAddress == bleDevice.mac) {
                    isConnectingStatus = false
                    return
                } else {
                    //未连接设备，直接连接
                    if (ProductSetting.connectedBleDeviceAddress == "") {
                        Log.d(TAG, "onItemClick connectBle.")
                        // These MAC and name values are read later. onDisConnected posts its
                        // delayed state event only when connectPositionDeviceName is non-empty.
                        connectPositionMac = bleDevice.mac ?: ""
                        //记录连接的设备名称
                        connectPositionDeviceName = bleDevice.name ?: ""
                        SoakBle.getInstance().connectBle(bleDevice)
                        isConnectingStatus = true
                        calculateTimeTransfer(bleDevice)
                        return
                    }
                }
                //蓝牙设置value为0
                disConnectBle(position, bleDevice, connectingStatus = true)
            }
        }
    }

    /***
     *进入设备管理
     */
    fun goToDeviceManager(currentDevice: CFDLinkDevice? = null) {
        //防重复点击
        if (System.currentTimeMillis() - onItemClickTime <= 500) {
            return
        }
        // Gates run in order: a 500 ms debounce, network availability, then any pending forced
        // update. Only a call that passes all three opens the choose-device dialog. Two calls 300
        // ms apart let only the first through. currentDevice is null when this is reached from the
        // connectType 1 branch.
        onItemClickTime = System.currentTimeMillis()
        if (!requireContext().checkNetWork()) {
            ContinueToast.getInstance().show(requireContext(), getString(R.string.can_not_use_network_check), Toast.LENGTH_SHORT)
            return
        }
        //检测哪些设备有未完成的强更
        if (DeviceUpdateUtils.checkHaveDeviceNeedForceUpdate()) {
            ContinueToast.getInstance().show(requireContext(), getString(R.string.have_device_need_force_update_then_goto_control), Toast.LENGTH_SHORT)
            // Goes through updateFirmware, so a missing storage permission is requested before the
            // update check runs.
            updateFirmware()
            return
        }
        LogUtil.d(TAG, "goToDeviceManager")
        ChooseDeviceUtils.chooseDeviceDialogShow(requireContext(), currentDevice = currentDevice)
    }

    /**
     * Same debounce and network gates as goToDeviceManager, but the forced-update test is done for
     * this one device. The update check starts only when BoYaHidDeviceGetAttrsUtils.deviceRX is
     * non-null; otherwise the user sees only the toast and the method returns.
     */
    fun gotoHidDeviceManager(device: CFDLinkDevice){
        LogUtil.d(TAG, "gotoHidDeviceManager device:${GsonUtils.toJson(device)}")
        //防重复点击
        if (System.currentTimeMillis() - onItemClickTime <= 500) {
            LogUtil.d(TAG, "gotoHidDeviceManager time:${System.currentTimeMillis() - onItemClickTime},currentTimeMillis:${System.currentTimeMillis()};onItemClickTime:${onItemClickTime}")
            return
        }
        onItemClickTime = System.currentTimeMillis()
        if (!requireContext().checkNetWork()) {
            ContinueToast.getInstance().show(requireContext(), getString(R.string.can_not_use_network_check), Toast.LENGTH_SHORT)
            return
        }
        //检测哪些设备有未完成的强更
        if (BoYaHidDeviceUpdateUtils.isHidForceUpdate(device)) {
            ContinueToast.getInstance().show(requireContext(), getString(R.string.have_device_need_force_update_then_goto_control), Toast.LENGTH_SHORT)
            if (BoYaHidDeviceGetAttrsUtils.deviceRX != null) {
                BoYaHidDeviceUpdateUtils.checkUpdateFirmware(requireContext())
            }
            return
        }

        BoyaHidChooseDeviceUtils.chooseDeviceDialogShowNext(requireContext(), device)
    }


    /**
     * Builds a two-button prompt with an empty title, cancel and connect labels, and
     * JumpToBleConnectEvent as the handler for the user's choice.
     */
    fun requestJumpToBleConnect(context: Context) {
        val dialog = TipChooseDialog(
            context,
            "",
            context.getString(R.string.control_device_after_connect_device),
            context.getString(R.string.dialog_cancel),
            context.getString(R.string.to_connect)
        )
        dialog.getContentView().setTextSize(18f)
        dialog.event = JumpToBleConnectEvent()
        dialog.show()
    }

    /**
     * Checks storage permission before checking for a firmware update. Without the permission, it
     * only starts the permission flow and returns, so the update check does not run on this call.
     */
    fun updateFirmware() {
        if (!InitApp.checkPermissionStorage(requireContext())) {
            requestPermissionStorage()
            return
        }
        //检测
        DeviceUpdateUtils.checkUpdateFirmware(requireContext())
    }

    /**
     * A null device leaves bleDeviceConnectSuccessful unchanged instead of setting it false.
     */
    private fun initCurrentConnectBle(bleDevice: BleDevice?) {
        if (bleDevice != null) {
            mBleDeviceConnectVM.bleDeviceConnectSuccessful.value = true
        }
    }

    /**
     * Reconciles the global connection state when the fragment loads. If the helper holds a device
     * but SoakBle reports no connected BluetoothDevice, the stale device and saved address are
     * cleared. If the device table is empty, the user is told and the link is dropped. Otherwise
     * the view model is marked ready and the detail view is shown.
     */
    override fun initData() {
        if (CfDeviceHelper.bleDevice != null) {
            if (SoakBle.getInstance().connectBluetoothDevice == null) {
                CfDeviceHelper.bleDevice = null
                ProductSetting.connectedBleDeviceAddress = ""
                return
            }
            //获取到的所有设备列表为空，则断开连接
            if (DeviceManager.CFDLinkDeviceTable.size == 0) {
                ContinueToast.getInstance().show(requireContext(),getString(R.string.this_device_have_disconnected),Toast.LENGTH_SHORT)
                SoakBle.getInstance().disConnectBle(CfDeviceHelper.bleDevice)
                return
            }
            mBleDeviceConnectVM.bleDeviceReadyToControl.value = true
            mBleDeviceConnectVM.bleClickToControl.value = false
            gotoBleDeviceDetail(CfDeviceHelper.bleDevice!!)
        }

    }

    /**
     * 申请存储权限
     */
    fun requestPermissionStorage(isGoSetting: Boolean = false) {
        // Returns at once on API 30 (R) and later. Below that, it collects a label for a missing
        // storage permission and shows a dialog that asks the user to grant it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return
        Log.e(TAG, "requestPermissionStorage: requestPermissionStorage--false")
        val permissions = PermissionUtils.checkMorePermissions(
            requireContext(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
        // The loop stops at the first permission that is not granted, so the builder holds at most
        // one label and a trailing comma. For example, READ granted and WRITE denied gives
        // "label,".
        val builder = StringBuilder()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                continue
            }
            if (permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                builder.append(getString(R.string.permission_storage)).append(",")
                break
            }
            if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                builder.append(getString(R.string.permission_storage)).append(",")
                break
            }
        }
        // Removes the trailing comma left by the loop, so "label," becomes "label".
        builder.delete(builder.length - 1, builder.length)
        // Stored in tipDialog so the dialog stays reachable from this fragment after it is shown.
        // isGoSetting is passed on to the listener unchanged.
        tipDialog = BlackCommonDialog(requireActivity())
            .setDialogTitle(getString(R.string.permission_grant))
            .setConfirmText(getString(R.string.forward))
            .setDialogContent(getString(R.string.save_image_permission_needed, builder.toString()))
        tipDialog?.setSelectListener(StoragePermissionSelectListener(isGoSetting, this))
        tipDialog?.show()
    }

    /**注册事件观察*/
    override fun startObserve() {
        // The `?:` keeps any callback already installed and installs this fragment's callback only
        // when the helper's slot is null. onDestroyView sets the slot back to null.
        LiveEventBus.get("notify_scan_ble", Boolean::class.java).observe(viewLifecycleOwner) {
            //init CfDeviceHelper.soakBleCallBack，防止回调被释放置空
            CfDeviceHelper.soakBleCallBack = CfDeviceHelper.soakBleCallBack ?: soakBleCallBack
            launch(Dispatchers.Main) {
                delay(200)
            }
            // Requests closer than 10 s to the last accepted one are dropped. Requests at 0 s and
            // 8 s: the second is ignored; a request at 12 s is accepted.
            if (System.currentTimeMillis() - clickScanTime < 10 * 1000) {
                Log.d(TAG, "startObserve: notify scan too frequent.")
                return@observe
            }
            clickScanTime = System.currentTimeMillis()
            // A request during a running scan cancels that scan and sets isScanAgain, so
            // onScanFinished restarts it instead of two scans overlapping.
            if (ProductSetting.isBleScanning) {
                isScanAgain = true
                SoakBle.getInstance().cancelScanning()
                return@observe
            }
            launch(Dispatchers.Main) {
                scan()
            }
        }
        // A failed token refresh routes through ARouter to the home activity path.
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(viewLifecycleOwner) {
            ARouter.getInstance().build("/v2/activity/HomeActivity").navigation()
        }
        //插拔USB蓝牙转接线 连接或断开
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java).observe(viewLifecycleOwner) {
            // Marks the device ready to control only when the helper still holds a BLE device;
            // otherwise the flag is left as it is.
            if (CfDeviceHelper.bleDevice != null) {
                mBleDeviceConnectVM.bleDeviceReadyToControl.value = true
            }
        }
        // Clears the ready flag only when no BLE device is held.
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java).observe(viewLifecycleOwner) {
            if (CfDeviceHelper.bleDevice == null) {
                mBleDeviceConnectVM.bleDeviceReadyToControl.value = false
            }
        }
        // Acts only while the attribute-query loading dialog exists and is showing. In that case
        // the dialog is closed and gotoDeviceControl runs; at any other time the event is ignored.
        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java).observe(viewLifecycleOwner) {
            Log.e(TAG, "create: CF_DEVICE_ALL_ATTRS_READY" )
            if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null) {
                if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog!!.isShowing) {
                    BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                    gotoDeviceControl()
                }
            }
        }
    }

    /**
     * Receives SoakBle scan and connection events once startObserve installs it in CfDeviceHelper.
     * The update_connect_state codes posted here are 0 on connect start, 3 on connect failure and
     * 2 (delayed) on disconnect; code 4 comes from showNearbyBleDialog.
     */
    private val soakBleCallBack = object : SoakBleCallBack {
        override fun onStartConnect() {
            Log.d(TAG, "onStartConnect: ")
            // Starting any connection turns auto-connect off, so later scan results no longer
            // trigger a connection to the last device.
            ProductSetting.isAutoConnectBle = false
            LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java).postAcrossProcess(DeviceConnectStateModel(0, "BOYAMIC"))
        }

        override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
            Log.i(TAG, "onConnectFail: ")
            isConnectingStatus = false
            // Passing an empty MAC clears the adapter's connecting marker. scanningBle's
            // auto-connect branch needs connectingMac to be empty.
            bleDeviceAdapter.notifyConnectingPosition("")
            LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java).postAcrossProcess(DeviceConnectStateModel(3, "BOYAMIC"))
        }

        override fun connectSuccessful(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
            Log.d(TAG, "connectSuccessful: ")
            isConnectingStatus = false
            bleDeviceAdapter.connectingMac = ""
            bleDeviceAdapter.connectedRefresh(CfDeviceHelper.bleDevice)
            // The success flag and the detail view are updated from a coroutine on the fragment's
            // own scope, after the adapter has been refreshed with the helper's device.
            launch {
                mBleDeviceConnectVM.bleDeviceConnectSuccessful.value = true
                gotoBleDeviceDetail(bleDevice)
            }
        }

        override fun onDestroy() {

        }

        override fun onLeScan() {

        }

        // Ignores null results, devices without a name and MACs already in
        // CfDeviceHelper.bleDeviceList, so each device is handled once per scan.
        override fun scanningBle(bleDevice: BleDevice?) {
            if (bleDevice == null) return
            if (bleDevice.name == null) return
            if (CfDeviceHelper.bleDeviceList.any { it.mac == bleDevice.mac }) return

            // In scan-code mode the scan rule filters by MAC, so the device that passes the checks
            // above is connected right away.
            if (isScanCodeConnect) {
                connectPositionMac = bleDevice.mac
                SoakBle.getInstance().connectBle(bleDevice)
            }

            //自动连接蓝牙处理,如果没有扫码连接应为null , 如果自动连接应查找到上次的设备
            if (ProductSetting.isAutoConnectBle && !isScanCodeConnect && ProductSetting.connectedBleDeviceAddress == "" &&
                bleDeviceAdapter.connectingMac == "") {
                //查询上次连接成功的蓝牙设备
                val lastConnectedBluetoothBean = BLEConnectedDBUtils.queryTheLastConnectedBean()
                // Auto-connect runs only when its flag is on, the scan is not in scan-code mode,
                // nothing is connected and nothing is connecting. It connects only if this MAC
                // matches the last connected record in the database.
                if (lastConnectedBluetoothBean?.bleMAC == bleDevice.mac) {
                    SoakBle.getInstance().connectBle(bleDevice)
                }
            }
            // Any new device hides the "no device" state and is added to both the shared list and
            // the adapter.
            mBleDeviceConnectVM.scanNoBleDevice.value = false
            CfDeviceHelper.bleDeviceList.add(bleDevice)
            bleDeviceAdapter.addDevice(bleDevice)
            // Fires only when the list size becomes exactly 1. When onScanStarted has already
            // added the connected device, the first scanned device makes the size 2, so nothing is
            // posted.
            if (CfDeviceHelper.bleDeviceList.size == 1) {
                showNearbyBleDialog()
            }

        }

        override fun onCFConnectedError(err_code: Int) {

        }

        override fun onCFHidConnected() {
        }

        override fun onCFDisConnected() {
        }

        // A failed start only returns; the coroutine with the 50 ms delay does nothing else. A
        // successful start resets both lists before results arrive.
        override fun onScanStarted(success: Boolean) {
            if (!success) {
                //防止重复进入到这个方法
                if (ProductSetting.isBleScanning) return
                //这里视为未开启蓝牙
                launch {
                    delay(50)
                }
                return
            }
            // Clearing the shared list here lets scanningBle report devices found in the previous
            // scan again.
            CfDeviceHelper.bleDeviceList.clear()
            bleDeviceAdapter.clearData()
            mBleDeviceConnectVM.scanNoBleDevice.value = true
            //连接状态时，所有设备列表需要添加已连接的设备
            if (ProductSetting.connectedBleDeviceAddress != "") {
                // When a device is connected, it is put back into the shared list so the "no
                // device" state stays hidden and scanningBle skips its MAC.
                val connectBle = CfDeviceHelper.bleDevice
                if (connectBle != null) {//蓝牙列表有连接设备的时候，不显示无法找到蓝牙设备
                    mBleDeviceConnectVM.scanNoBleDevice.value = false
                    CfDeviceHelper.bleDeviceList.add(connectBle)
                }
            }
            // Sets the loading state and ProductSetting.isBleScanning; scan, scanDeviceMac and
            // notify_scan_ble test that flag before starting another scan.
            mBleDeviceConnectVM.bleScanLoading.value = true
            ProductSetting.isBleScanning = true
            // The first search starts the blinking animation (unless it is already running), sets
            // view status 1 and schedules the 5 s switch to status 2. Later searches go straight
            // to status 2.
            if (mBleDeviceConnectVM.isFirstSearching.value == true) {
                if (!startFirstSearchBlueViewShow) {
                    startFirstSearchBlueViewShow()
                }
                mBleDeviceConnectVM.setViewStatus(1)
                setViewBleSearchFinished()
            }else {
                mBleDeviceConnectVM.setViewStatus(2)
            }
        }

        override fun onCharacteristicChanged(data: ByteArray) {

        }

        /*写数据成功*/
        override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
        }

        override fun onWriteFailure() {
        }

        /**notify 成功回调*/
        override fun onNotifySuccess() {
        }

        /**notify 失败回调*/
        override fun onNotifyFailure() {
        }

        override fun onReadSuccess(data: ByteArray) {
        }

        override fun onReadFailure(exception: BleException) {
        }

        override fun onRssiSuccess(rssi: Int) {
        }

        override fun onRssiFailure(exception: BleException?) {
        }

        // Resets the connecting state, the success flag, the adapter and the view to status 2,
        // whichever side ended the link.
        override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt?, status: Int) {
            Log.i(TAG, "onDisConnected: isActiveDisConnected = $isActiveDisConnected isConnectingStatus = $isConnectingStatus")
            // The state event is posted with a 1500 ms delay, bound to this fragment as lifecycle
            // owner. It is posted only when a device name was recorded, which happens only in the
            // BLE list's direct-connect branch.
            if (connectPositionDeviceName.isNotEmpty()) {
                LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java)
                    .postDelay(this@HomeDevFragment, DeviceConnectStateModel(2, "BOYAMIC"), 1500)
            }
            // Clearing the flag also ends any running calculateTimeTransfer loop on its next
            // check.
            isConnectingStatus = false
            mBleDeviceConnectVM.bleDeviceConnectSuccessful.value = false
            bleDeviceAdapter.disConnectedRefresh()
            mBleDeviceConnectVM.setViewStatus(2)
        }

        // Clears only the loading indicator; isBleScanning is not touched in this method.
        override fun onScanFinished(bleDevices: MutableList<BleDevice>) {
            Log.d(TAG, "onScanFinished: ")
            mBleDeviceConnectVM.bleScanLoading.value = false
            // Consumes a deferred request that came in while the previous scan was being
            // cancelled, so exactly one new scan starts.
            if (isScanAgain) {
                isScanAgain = false
                launch {
                    //重新开始被取消的扫描
                    scan()
                }
            }
        }

        //char为NULL时不应该走连接成功的流程，直接回调onReadWriteCharacteristicsEmpty
        override fun onReadWriteCharacteristicsEmpty() {
            // Clears only the adapter's connecting marker. isConnectingStatus stays true, so the
            // calculateTimeTransfer loop ends the attempt when its 10 s run out.
            bleDeviceAdapter.notifyConnectingPosition("")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "onViewCreated: ")
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause: ")
    }

    /**
     * Dismisses the bind tip dialog if it is still showing when the fragment becomes visible
     * again.
     */
    override fun onStart() {
        super.onStart()
        if (DeviceBindUtils.deviceBindTipDialog != null && DeviceBindUtils.deviceBindTipDialog!!.isShowing) {
            DeviceBindUtils.deviceBindTipDialog?.dismiss()
        }
    }

    /**销毁*/
    override fun onDestroyView() {
        // Cancels a running scan so results stop arriving after the view is gone.
        super.onDestroyView()
        if (ProductSetting.isBleScanning) {
            SoakBle.getInstance().cancelScanning()
        }
        // Detaches the callback so the next startObserve installs a fresh one through its `?:`
        // check.
        CfDeviceHelper.soakBleCallBack = null

        // Sets BleScanUtils.autoScan back to true when this view is torn down.
        BleScanUtils.autoScan = true
    }



    /**
     * 扫描蓝牙设备
     * 通知所有扫描蓝牙的页面改变
     */
    private fun scan() {
        // Switches to full scan mode. If a scan is already running, it cancels that scan and
        // defers, like the notify_scan_ble handler.
        isScanAllBle = true
        if (ProductSetting.isBleScanning) {
            isScanAgain = true
            SoakBle.getInstance().cancelScanning()
            return
        }
        // Starts only when connect permission is granted, BLE is supported, the adapter is enabled
        // and location is on. If any of these fails, the call only logs and no permission prompt
        // is shown.
        if (BleScanUtils.checkPermissionBleConnect(requireContext()) &&
            BleManager.getInstance().isSupportBle && BleManager.getInstance().isBlueEnable &&
            GpsUtil.isOPen(requireContext())
        ) {
            isScanCodeConnect = false
            // Filters by one service UUID and stops after 30000 ms. It also leaves scan-code mode,
            // so scanningBle does not connect to every result.
            val scanRuleConfig = BleScanRuleConfig.Builder()
                .setServiceUuids(UUID.fromString("0000cf01-0000-1000-8000-00805f9b34fb"))
                .setScanTimeOut(30000)
                .build()
            Log.e("TAG", "scan: ")
            SoakBle.getInstance().setScanRule(scanRuleConfig)
            SoakBle.getInstance().startScan()
        } else {
            Log.e(TAG, "scan: Permission error!!!")
        }
    }

    /**
     * 扫描指定蓝牙设置的MAC码
     */
    private fun scanDeviceMac(macCode: String) {
        // Records the MAC and turns scan-code mode on. Unlike scan, a running scan is not
        // cancelled: the call just returns.
        Log.d(TAG, "scanDeviceMac: ")
        isScanAllBle = false
        scanMacCode = macCode
        //防止重复开启扫描
        if (ProductSetting.isBleScanning)  return

        // A missing permission triggers a request and returns, so the caller has to request the
        // scan again after the permission is granted.
        if (!BleScanUtils.checkPermissionBleConnect(requireContext())) {
            BleScanUtils.requestPermissionBleConnect(requireContext())
            return
        }

        isScanCodeConnect = true
        // Filters by the given MAC with auto-connect enabled and a 30 s timeout. Together with
        // isScanCodeConnect, this makes scanningBle connect to the matching device.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setDeviceMac(macCode)
            .setAutoConnect(true)
            .setScanTimeOut(30 * 1000)
            .build()
        SoakBle.getInstance().setScanRule(scanRuleConfig)
        SoakBle.getInstance().startScan()
    }

    /**
     * Shows no dialog here; it only posts state code 4 with the given name on update_connect_state
     * for other listeners.
     */
    private fun showNearbyBleDialog(bleConnectName: String = "BOYAMIC") {
        LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java).postAcrossProcess(DeviceConnectStateModel(4, bleConnectName))
    }

    /**
     * Has three modes. A position and device: reset the probe, wait 1 s, connect, and start the
     * timeout if connectingStatus is true. Only a scanCode: start a MAC scan. Nothing else: only
     * reset the probe.
     */
    fun disConnectBle(position: Int?,bleDevice: BleDevice?,scanCode: String?=null,connectingStatus:Boolean) {
        // Auto-connect is cleared in every mode, before the mode is chosen.
        ProductSetting.isAutoConnectBle = false
        if (position != null && bleDevice != null) {
            launch {
                ProductSetting.isAutoConnectBle = false
                //先将盲猜指令置0，再从index=0开始重新进行盲猜
                DeviceGetAttrsUtils.setBleEndValue()
                // The 1 s wait lies between the probe reset and the new connect.
                // isConnectingStatus is set only after connectBle is called, so a tap during this
                // second does not get the wait toast.
                delay(1000)
                connectPositionMac = bleDevice.mac
                SoakBle.getInstance().connectBle(bleDevice)
                //才开始走连接流程
                if (connectingStatus) {
                    isConnectingStatus = true
                    calculateTimeTransfer(bleDevice)
                }
            }
            return
        }
        // scanDeviceMac may return early when a scan is running or permission is missing, so this
        // branch can end without starting any scan.
        if (scanCode != null) {
            scanDeviceMac(scanCode)
        } else {
            //先将盲猜指令置0，再从index=0开始重新进行盲猜
            DeviceGetAttrsUtils.setBleEndValue()
        }
    }

    /**
     * 进入蓝牙设备详情
     */
    fun gotoBleDeviceDetail(bleDevice: BleDevice) {
        // Styles the device name and switches the view to status 3, which initData and
        // connectSuccessful both use for the detail view.
        setDeviceNameGradientColor(bleDevice)
        mBleDeviceConnectVM.setViewStatus(3)
    }

    /**
     * 计算时间，10秒后连接状态
     */
    fun calculateTimeTransfer(bleDevice: BleDevice) {
        // Polls on the IO dispatcher. @Volatile on isConnectingStatus makes writes from other
        // threads visible to this loop. A connection that succeeds at 3 s ends the loop on its
        // next check; with no result by 10000 ms, the device is disconnected and the flag is
        // cleared.
        launch(Dispatchers.IO) {
            connectingStatusTime = System.currentTimeMillis()
            while (true) {
                if (System.currentTimeMillis() - connectingStatusTime >= 10 * 1000) {
                    SoakBle.getInstance().disConnectBle(bleDevice)
                    isConnectingStatus = false
                    return@launch
                }
                if (!isConnectingStatus) {
                    return@launch
                }
            }
        }
    }

    override fun onBack() {
        TODO("Not yet implemented")
    }

    override fun onGotoDeviceList() {
        TODO("Not yet implemented")
    }

    override fun onCameraScan() {
        TODO("Not yet implemented")
    }

    /**
     * Only posts start_scan_ble across processes; it does not call scan itself.
     */
    override fun onSearchBle() {
        LiveEventBus.get<Boolean>("start_scan_ble").postAcrossProcess(true)
    }

    override fun onHelpConnectBle() {
        TODO("Not yet implemented")
    }

    /**
     * Uses the third mode of disConnectBle: it clears auto-connect and resets the probe, and makes
     * no SoakBle disconnect call.
     */
    override fun onUnConnectBle() {
        disConnectBle(null,null, connectingStatus = false)
    }

    /**
     * Repeats initData's stale-connection check, also refreshing the adapter and setting status 2
     * when the link is gone. The forced-update check here calls checkUpdateFirmware directly, with
     * no storage permission step.
     */
    override fun gotoDeviceControl() {
        if (CfDeviceHelper.bleDevice != null) {
            if (SoakBle.getInstance().connectBluetoothDevice == null) {
                CfDeviceHelper.bleDevice = null
                ProductSetting.connectedBleDeviceAddress = ""
                bleDeviceAdapter.disConnectedRefresh()
                mBleDeviceConnectVM.setViewStatus(2)
                return
            }
            if (DeviceManager.CFDLinkDeviceTable.size == 0) {
                ContinueToast.getInstance().show(requireContext(),getString(R.string.this_device_have_disconnected),Toast.LENGTH_SHORT)
                SoakBle.getInstance().disConnectBle(CfDeviceHelper.bleDevice)
                return
            }
        }
        //检测哪些设备有未完成的强更
        if (DeviceUpdateUtils.checkHaveDeviceNeedForceUpdate()) {
            ContinueToast.getInstance().show(requireContext(),getString(R.string.have_device_need_force_update_then_goto_control),Toast.LENGTH_SHORT)
            DeviceUpdateUtils.checkUpdateFirmware(requireContext())
            return
        }
        Log.e(TAG, "gotoDeviceControl: chooseDeviceDialogShow")
        // Set before the login branch, so it is true even when the user is sent to log in instead
        // of choosing a device.
        mBleDeviceConnectVM.bleClickToControl.value = true
        // A non-official login posts an event for another component to open the login screen;
        // otherwise the choose-device dialog opens.
        if (AccountSetting.isOfficialLogin) {
            //选择设备
            ChooseDeviceUtils.chooseDeviceDialogShow(requireContext())
        } else {
            LiveEventBus.get<String>("NO_OFFICIAL_TO_LOGIN_ACTIVITY").postAcrossProcess("NO_OFFICIAL_TO_LOGIN_ACTIVITY")
        }

    }

    /**
     * 重新扫描蓝牙
     */
    override fun onScanRefresh() {
        // Needs more than 5 s since the last accepted scan request; refreshes at 0 s and 4 s run
        // only the first. A refresh during a connection shows the toast without updating
        // clickScanTime.
        if (System.currentTimeMillis() - clickScanTime > 5 * 1000) {
            if (isConnectingStatus) {
                ContinueToast.getInstance().show(requireContext(), getString(R.string.connecting_device_wait_msg), Toast.LENGTH_SHORT)
                return
            }
            clickScanTime = System.currentTimeMillis()
            scan()
        }
    }

    /**
     * 获取到列表前5秒一直显示扫描
     */
    fun setViewBleSearchFinished() {
        // After 5 s, the view leaves the first-search state only if nothing has connected in the
        // meantime. A connected device keeps its current view status.
        launch {
            delay(5 * 1000)
            // Leaving first-search mode means later onScanStarted calls skip the animation and go
            // straight to status 2.
            if (ProductSetting.connectedBleDeviceAddress == "") {
                mBleDeviceConnectVM.setViewStatus(2)
                mBleDeviceConnectVM.isFirstSearching.value = false
            }
        }
    }

    /**
     * 第一次进入的蓝牙显示动画，一直显示到扫描结束后
     */
    fun startFirstSearchBlueViewShow() {
        // Each run starts a new coroutine that waits 250 ms, flips the flag and calls itself again
        // while isBleScanning is true. Once scanning stops, the guard is cleared and the loop
        // ends.
        launch {
            startFirstSearchBlueViewShow = true
            delay(250)
            // Compares with false, so the value goes null → false → true → false on successive 250
            // ms ticks.
            mBleDeviceConnectVM.isFirstSearchBlueViewShow.value = mBleDeviceConnectVM.isFirstSearchBlueViewShow.value == false
            if (ProductSetting.isBleScanning) {
                startFirstSearchBlueViewShow()
            } else {
                startFirstSearchBlueViewShow = false
            }
        }
    }

}
