/*
 * Runs the screen where the user finds and connects a Bluetooth LE device. Scans go through
 * SoakBle, and the scan callbacks fill both BleDeviceAdapter and the shared
 * CfDeviceHelper.bleDeviceList. A connection starts from a list tap, a scanned MAC code, or a
 * match with the last connected device. The callback object is registered in CfDeviceHelper by
 * create and cleared by finish, and it reports progress through LiveData flags on
 * BleDeviceConnectVM. ProductSetting.isBleScanning and connectedBleDeviceAddress record whether a
 * scan runs and what is connected, while isConnectingStatus blocks back, rescans and taps during a
 * connection attempt.
 */
package com.valvolia.cfdevice.connect

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.TipDialog
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.adapter.BleDeviceAdapter
import com.valvolia.cfdevice.databinding.ActivityBledeviceConnectTestBinding
import com.valvolia.cfdevice.listener.BleDeviceConnectEvent
import com.valvolia.cfdevice.utils.BleScanUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.GpsUtil
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM
import com.valvolia.device.DeviceManager
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.utils.StrUtils
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity
import com.selteren.ble2.SoakBle
import com.selteren.ble2.SoakBleCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BLEDeviceConnectActivity : BaseVMActivity(), BleDeviceConnectEvent {

    /**
     * Layout binding; initView hands it this activity as the click handler and the view model as
     * the state source.
     */
    val binding by binding<ActivityBledeviceConnectTestBinding>(R.layout.activity_bledevice_connect_test)
    val mBleDeviceConnectVM by viewModel<BleDeviceConnectVM>()

    /**
     * Shared time stamp for the scan throttles. onSearchBle allows a scan after 4 s and
     * onScanRefresh after 5 s, both counted from this value. For example, a search click at t=0
     * makes a refresh at t=3 s do nothing. It starts at 0, so the first refresh from initRvBleList
     * always passes.
     */
    var clickScanTime = 0L

    lateinit var bleDeviceAdapter: BleDeviceAdapter
    /**
     * MAC of the device being connected. onStartConnect hands it to the adapter so the matching
     * row can show progress.
     */
    private var connectPositionMac = ""
    private var connectingStatusTime = 0L
    /**
     * Set while a connect attempt is open. It is volatile because calculateTimeTransfer reads it
     * in a coroutine on Dispatchers.IO while the main-thread callbacks clear it.
     */
    @Volatile
    var isConnectingStatus = false
    /**
     * Set when a running scan is cancelled so that a new one can start. onScanFinished clears it
     * and starts the scan again after 500 ms.
     */
    var isScanAgain = false
    /**
     * True for a scan started by scanDeviceMac. In that mode scanningBle connects to the new
     * device right away and skips the last-device auto connect.
     */
    private var isScanCodeConnect = false

    /**
     * Records whether the last scan was a full scan (true) or a scan for the MAC in scanMacCode
     * (false).
     */
    var isScanAllBle = true
    var scanMacCode = ""

    override fun startObserve() {

    }

    override fun create(savedInstanceState: Bundle?) {
        // The callback must be registered before any scan starts, because every SoakBle event this
        // screen handles arrives through this object.
        CfDeviceHelper.soakBleCallBack = soakBleCallBack
        // 刷新令牌失败
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java)
            .observe(this) {
                // A failed token refresh leaves the screen the same way the back button does. That
                // path is still blocked while a connect is in progress.
                onBackPressed()
            }
        // 设备插拔变化
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) {
                // After a plug change the screen only re-enables control when a BLE device is
                // still held in CfDeviceHelper.
                if (CfDeviceHelper.bleDevice != null) {
                    mBleDeviceConnectVM.getBleDeviceReadyToControl().value = true
                }
            }
        // 当前控制设备拔出
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this) {
                if (CfDeviceHelper.bleDevice == null) {
                    mBleDeviceConnectVM.getBleDeviceReadyToControl().value = false
                }
            }
        // 所选设备的属性已准备完毕
        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java)
            .observe(this) {
                Log.e(TAG, "create: CF_DEVICE_ALL_ATTRS_READY")
                // This navigates only while the attribute loading dialog from ChooseDeviceUtils is
                // showing, so the ready event is ignored when nothing here is waiting for it.
                if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true) {
                    BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                    gotoDeviceControl()
                }
            }
    }

    override fun initView() {
        binding.bleDeviceConnectEvent = this
        binding.bleDeviceConnectVM = mBleDeviceConnectVM
        initRvBleList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // On entry, any device held in CfDeviceHelper is checked against SoakBle. If SoakBle has
        // no connected device, the stale device and the stored address are cleared and the screen
        // shows the scan state.
        if (CfDeviceHelper.bleDevice != null) {
            if (SoakBle.getInstance().connectBluetoothDevice == null) {
                CfDeviceHelper.bleDevice = null
                ProductSetting.connectedBleDeviceAddress = ""
                return
            } else {
                // 连接成功，但是当前无设备在线
                if (DeviceManager.CFDLinkDeviceTable.size == 0) {
                    ContinueToast.getInstance()
                        .show(this, getString(R.string.this_device_have_disconnected), 0)
                    SoakBle.getInstance().disConnectBle(CfDeviceHelper.bleDevice)
                    return
                }

                // The device is live, so the screen opens straight to the connected detail state
                // without a new user tap.
                mBleDeviceConnectVM.getBleDeviceReadyToControl().value = true
                mBleDeviceConnectVM.getBleClickToControl().value = false
                gotoBleDeviceDetail(CfDeviceHelper.bleDevice)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Dismisses a leftover bind tip dialog from DeviceBindUtils when the user returns to this
        // screen.
        if (DeviceBindUtils.deviceBindTipDialog != null && DeviceBindUtils.deviceBindTipDialog?.isShowing == true) {
            DeviceBindUtils.deviceBindTipDialog?.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SCAN_CODE -> {
                    // The scanner result carries the device MAC in the "barCode" extra. The code
                    // returns early when that MAC is already the connected one.
                    val scanCode = data?.getStringExtra("barCode")
                    Log.e(TAG, "onActivityResult: scanCode $scanCode")
                    if (ProductSetting.connectedBleDeviceAddress == scanCode) {
                        Log.e(TAG, "onActivityResult: this_device_had_connected")
                        Log.d(TAG, "onActivityResult: Device connected.")
                        return
                    }

                    // With nothing connected, the scanned MAC is searched directly. With another
                    // device connected, disConnectBle is called with the code, and since it has no
                    // position or device it passes the code to scanDeviceMac.
                    if (ProductSetting.connectedBleDeviceAddress == "") {
                        // 连接设备
                        if (scanCode != null) {
                            scanDeviceMac(scanCode)
                        }
                    } else if (ProductSetting.connectedBleDeviceAddress == scanCode) {
                        Log.d(TAG, "onActivityResult: Device connected.")
                    } else {
                        disConnectBle(null, null, scanCode, false)
                    }
                }

                // 从定位设置页返回
                17 -> {
                    // 17 is the request code openGPS uses for the location settings screen. The
                    // scan only starts once location is really on.
                    if (GpsUtil.isOPen(this)) {
                        scan()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the BLE permission is still missing after the system prompt, a dialog from
        // BleScanUtils is shown instead of silently returning.
        if (requestCode == 2001) {
            if (!BleScanUtils.checkPermissionBleConnect(this, true)) {
                BleScanUtils.requestPermissionBleConnectDialog(this)
            }
        }
    }

    override fun onBackPressed() {
        // Leaving is refused while a connect is open. Otherwise any running scan is cancelled, the
        // callback is unregistered, and BleScanUtils.autoScan is switched back on.
        if (isConnectingStatus) {
            ContinueToast.getInstance().show(this, getString(R.string.connecting_device_wait_msg), 0)
        } else {
            if (ProductSetting.isBleScanning) {
                SoakBle.getInstance().cancelScanning()
            }
            CfDeviceHelper.soakBleCallBack = null
            finish()
            BleScanUtils.autoScan = true
        }
    }

    override fun finish() {
        // The callback is cleared here too, so SoakBle events stop reaching this activity however
        // it is closed.
        CfDeviceHelper.soakBleCallBack = null
        super.finish()
    }

    /**
     * 扫描蓝牙设备回调
     */
    private val soakBleCallBack = object : SoakBleCallBack {

        override fun onStartConnect() {
            // Every connect start re-enables auto connect, which disConnectBle switches off. The
            // adapter then marks the row for connectPositionMac as connecting.
            ProductSetting.isAutoConnectBle = true
            bleDeviceAdapter.notifyConnectingPosition(connectPositionMac)
        }

        override fun scanningBle(bleDevice: BleDevice?) {
            Log.i(TAG, "scanningBle: ")
            bleDevice?.let {
                // Devices without a name are dropped, and a MAC already in
                // CfDeviceHelper.bleDeviceList is not added twice. The forEach return only skips
                // to the next item, but isSameBle stays true once set.
                if (it.name != null) {
                    var isSameBle = false
                    CfDeviceHelper.bleDeviceList.forEach { itemBle ->
                        if (itemBle.mac == bleDevice.mac) {
                            isSameBle = true
                            return@forEach
                        }
                    }
                    if (!isSameBle) {
                        // In scan-code mode the scan rule already filters by MAC, so the first new
                        // named device is the one to connect.
                        if (isScanCodeConnect) {
                            connectPositionMac = it.mac
                            SoakBle.getInstance().connectBle(bleDevice)
                        }
                        // Auto connect runs only when nothing is connected and no row is
                        // connecting. It connects when the found MAC equals the MAC of the last
                        // connected record in BLEConnectedDBUtils.
                        if (ProductSetting.isAutoConnectBle && !isScanCodeConnect // 扫码连接不走自动连接
                            && ProductSetting.connectedBleDeviceAddress == ""
                            && bleDeviceAdapter.connectingMac == ""
                        ) {
                            // 自动连接
                            val bean = BLEConnectedDBUtils.queryTheLastConnectedBean()
                            if (bean?.bleMAC == it.mac) {
                                SoakBle.getInstance().connectBle(it)
                            }
                        }
                        // Any new named device hides the "no device found" state and is added to
                        // both the shared list and the adapter.
                        mBleDeviceConnectVM.getScanNoBleDevice().value = false
                        CfDeviceHelper.bleDeviceList.add(bleDevice)
                        bleDeviceAdapter.addDevice(bleDevice)
                    }
                }
            }
        }

        override fun onScanFinished(bleDevices: MutableList<BleDevice>?) {
            mBleDeviceConnectVM.getBleScanLoading().value = false
            // This finishes the cancel-then-rescan cycle started by scan or onSearchBle. The 500
            // ms wait gives the old scan time to end, and the isBleScanning check avoids starting
            // a second scan.
            if (isScanAgain) {
                isScanAgain = false
                launch {
                    delay(500)
                    if (!ProductSetting.isBleScanning) {
                        scan()
                    }
                }
            }
        }

        override fun onScanStarted(success: Boolean) {
            if (success) {
                // A new scan begins with empty lists. The connected device is put back into the
                // shared list so it is not treated as new and reconnected, but it is not added to
                // the adapter.
                CfDeviceHelper.bleDeviceList.clear()
                bleDeviceAdapter.clearData()
                mBleDeviceConnectVM.getScanNoBleDevice().value = true
                if (ProductSetting.connectedBleDeviceAddress != "") {
                    CfDeviceHelper.bleDevice?.let {
                        mBleDeviceConnectVM.getScanNoBleDevice().value = false
                        CfDeviceHelper.bleDeviceList.add(it)
                    }
                }
                mBleDeviceConnectVM.getBleScanLoading().value = true
                ProductSetting.isBleScanning = true
                // On the first search the blink loop starts unless it already runs, and
                // setViewBleSearchFinished ends the first-search state after 5 s. Later scans go
                // straight to view status 2.
                if (mBleDeviceConnectVM.isFirstSearching().value == true) {
                    if (!startFirstSearchBlueViewShow) {
                        startFirstSearchBlueViewShow()
                    }
                    mBleDeviceConnectVM.setViewStatus(1)
                    setViewBleSearchFinished()
                } else {
                    mBleDeviceConnectVM.setViewStatus(2)
                }
            } else {
                // A failed start is retried once after 500 ms, and again on each further failure,
                // as long as no scan is marked running.
                if (!ProductSetting.isBleScanning) {
                    launch {
                        delay(500)
                        if (!ProductSetting.isBleScanning) {
                            scan()
                        }
                    }
                }
            }
        }

        override fun onCFConnectedError(err_code: Int) {

        }

        override fun onCFHidConnected() {

        }

        override fun onCFDisConnected() {

        }

        override fun connectSuccessful(bleDevice: BleDevice?, gatt: BluetoothGatt?, status: Int) {
            // The connect flag is cleared at once so the IO timeout loop in calculateTimeTransfer
            // stops. The view switch waits 2 s.
            isConnectingStatus = false
            bleDeviceAdapter.connectingMac = ""
            bleDeviceAdapter.connectedRefresh(CfDeviceHelper.bleDevice)
            launch {
                delay(2000)
                // 更新连接中设备属性
                mBleDeviceConnectVM.getBleDeviceReadyToControl().value = false
                mBleDeviceConnectVM.getBleClickToControl().value = false
                mBleDeviceConnectVM.getBleDeviceConnectSuccessful().value = true
                gotoBleDeviceDetail(bleDevice)
                bleDevice?.let {
                    initCurrentConnectBle(it)
                }
            }
        }

        override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
            isConnectingStatus = false
            bleDeviceAdapter.notifyConnectingPosition("")
        }

        override fun onDisConnected(
            isActiveDisConnected: Boolean,
            device: BleDevice?,
            gatt: BluetoothGatt?,
            status: Int
        ) {
            isConnectingStatus = false
            // A lost link clears the connect flag, starts a new scan, and returns the view to
            // status 2.
            scan()
            mBleDeviceConnectVM.getBleDeviceConnectSuccessful().value = false
            bleDeviceAdapter.disConnectedRefresh()
            mBleDeviceConnectVM.setViewStatus(2)
        }

        override fun onReadWriteCharacteristicsEmpty() {
            bleDeviceAdapter.notifyConnectingPosition("")
        }

        override fun onLeScan() {

        }

        override fun onDestroy() {

        }

        override fun onCharacteristicChanged(data: ByteArray?) {

        }

        override fun onNotifySuccess() {

        }

        override fun onNotifyFailure() {

        }

        override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {

        }

        override fun onWriteFailure() {

        }

        override fun onReadSuccess(data: ByteArray?) {

        }

        override fun onReadFailure(exception: BleException?) {

        }

        override fun onRssiSuccess(rssi: Int) {

        }

        override fun onRssiFailure(exception: BleException?) {

        }
    }


    override fun onBack() {
        // The layout back button follows the same rules as the system back key.
        onBackPressed()
    }

    override fun onGotoDeviceList() {
        val bundle = Bundle()
        // ARouter opens the product list with the "productListLibrary" type inside the
        // "productList" bundle.
        bundle.putString("productListType", "productListLibrary")
        ARouter.getInstance().build("/app/activity/ProductListActivity")
            .withBundle("productList", bundle)
            .navigation()
    }

    override fun onCameraScan() {
        // The scanner result comes back to onActivityResult under REQUEST_SCAN_CODE.
        ARouter.getInstance().build("/cfdevice/devicebind/DeviceScanCodeActivity")
            .navigation(this, REQUEST_SCAN_CODE)
    }

    override fun onSearchBle() {
        // A search is allowed at most once per 4 s. A running scan is cancelled with isScanAgain
        // set, so onScanFinished starts the new one. Without a running scan, location must be on
        // first, otherwise the user is asked to open settings.
        if (System.currentTimeMillis() - clickScanTime > 4 * 1000) {
            clickScanTime = System.currentTimeMillis()
            if (ProductSetting.isBleScanning) {
                isScanAgain = true
                SoakBle.getInstance().cancelScanning()
            } else {
                if (GpsUtil.isOPen(this)) {
                    scan()
                } else {
                    openGPS(this)
                }
            }
        }
    }

    private fun openGPS(context: Context) {
        val dialog = TipDialog(
            context,
            getString(R.string.location_warning),
            getString(R.string.location_failed),
            getString(R.string.location_cancel),
            getString(R.string.location_agree),
            false
        )
        dialog.event = object : TipDialog.Event {
            override fun onCancel(view: View) {}

            override fun onConfirm(view: View) {
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                // Request code 17 is matched in onActivityResult, which starts the scan once
                // location is on.
                startActivityForResult(intent, 17)
            }

        }
        dialog.show()
    }

    override fun onHelpConnectBle() {
        // Taps during a connect show the wait message; otherwise the tap has no effect here.
        if (isConnectingStatus) {
            ContinueToast.getInstance().show(this, getString(R.string.connecting_device_wait_msg), 0)
        }
    }

    override fun onUnConnectBle() {
        // With no position, device or code, this only calls DeviceGetAttrsUtils.setBleEndValue.
        disConnectBle(null, null, null, false)
    }

    /**
     * Time stamp for the 500 ms throttle on list taps.
     */
    var onItemClickTime = 0L

    private fun initRvBleList() {
        binding.rvBleList.layoutManager = LinearLayoutManager(this)
        bleDeviceAdapter = BleDeviceAdapter(this)
        binding.rvBleList.adapter = bleDeviceAdapter

        // Shows the name of a device that is already connected before any scan result arrives.
        if (ProductSetting.connectedBleDeviceAddress != "") {
            CfDeviceHelper.bleDevice?.let {
                initCurrentConnectBle(it)
            }
        }

        bleDeviceAdapter.event = object : BleDeviceAdapter.Event {
            override fun onItemClick(position: Int, bleDevice: BleDevice) {
                // Taps are ignored within 500 ms of the last one and refused while a connect is
                // open. Tapping the connected device only clears the connect flag.
                if (isConnectingStatus) {
                    ContinueToast.getInstance().show(
                        this@BLEDeviceConnectActivity,
                        getString(R.string.connecting_device_wait_msg),
                        0
                    )
                } else if (System.currentTimeMillis() - onItemClickTime > 500) {
                    onItemClickTime = System.currentTimeMillis()
                    if (ProductSetting.connectedBleDeviceAddress == bleDevice.mac) {
                        // 点击的是已连接的设备
                        isConnectingStatus = false
                    } else {
                        // With nothing connected, the tapped device is connected at once and the
                        // 10 s timeout starts. Otherwise disConnectBle handles the switch to the
                        // new device.
                        if (ProductSetting.connectedBleDeviceAddress == "") {
                            connectPositionMac = bleDevice.mac
                            SoakBle.getInstance().connectBle(bleDevice)
                            isConnectingStatus = true
                            calculateTimeTransfer(bleDevice)
                        } else {
                            disConnectBle(position, bleDevice, null, true)
                        }
                    }
                }
            }
        }
        // Starts the first scan when the list is set up. It passes because clickScanTime is still
        // 0.
        onScanRefresh()
    }

    /**
     * 连接状态的超时时间
     */
    fun calculateTimeTransfer(bleDevice: BleDevice) {
        // The loop checks the clock until 10 s have passed since the start, then disconnects and
        // clears the flag. It also ends early once connectSuccessful, onConnectFail or
        // onDisConnected clears isConnectingStatus. Starting it again resets the shared start
        // time.
        launch(Dispatchers.IO) {
            connectingStatusTime = System.currentTimeMillis()
            while (true) {
                if (System.currentTimeMillis() - connectingStatusTime >= 1000 * 10) {
                    SoakBle.getInstance().disConnectBle(bleDevice)
                    isConnectingStatus = false
                    break
                }
                if (!isConnectingStatus) {
                    break
                }
            }
        }
    }

    /**
     * 已连接但未进入设备详情页，加载蓝牙连接的设备
     */
    fun initCurrentConnectBle(bleDevice: BleDevice?) {
        // Marks the link as connected in the view model and shows the raw BLE name in the
        // connected row.
        bleDevice?.let {
            mBleDeviceConnectVM.getBleDeviceConnectSuccessful().value = true
            binding.tvBleConnectName.text = it.name
        }
    }

    override fun gotoDeviceControl() {
        // Before opening control, the link is checked the same way initData checks it. A missing
        // SoakBle connection clears the stale state and resets the list.
        if (CfDeviceHelper.bleDevice != null) {
            if (SoakBle.getInstance().connectBluetoothDevice == null) {
                CfDeviceHelper.bleDevice = null
                ProductSetting.connectedBleDeviceAddress = ""
                bleDeviceAdapter.disConnectedRefresh()
                mBleDeviceConnectVM.setViewStatus(2)
                return
            } else {
                // 连接成功，但是当前无设备在线
                if (DeviceManager.CFDLinkDeviceTable.size == 0) {
                    ContinueToast.getInstance()
                        .show(this, getString(R.string.this_device_have_disconnected), 0)
                    SoakBle.getInstance().disConnectBle(CfDeviceHelper.bleDevice)
                    return
                }
            }
        }

        // A device that needs a forced firmware update blocks control. The user is sent to the
        // update check instead.
        if (DeviceUpdateUtils.checkHaveDeviceNeedForceUpdate()) {
            ContinueToast.getInstance().show(
                this,
                getString(R.string.have_device_need_force_update_then_goto_control),
                0
            )
            DeviceUpdateUtils.checkUpdateFirmware(this)
        } else {
            Log.e(TAG, "gotoDeviceControl: chooseDeviceDialogShow")
            mBleDeviceConnectVM.getBleClickToControl().value = true
            // Signed-in users pick a device from the dialog. Others leave this screen, and an
            // event posted across processes tells the app to open the login screen.
            if (AccountSetting.isOfficialLogin) {
                ChooseDeviceUtils.chooseDeviceDialogShow(this)
            } else {
                onBackPressed()
                LiveEventBus.get<String>("NO_OFFICIAL_TO_LOGIN_ACTIVITY").postAcrossProcess("NO_OFFICIAL_TO_LOGIN_ACTIVITY")
            }
        }
    }

    override fun onScanRefresh() {
        // Same throttle as onSearchBle but with 5 s. A refused refresh does not move
        // clickScanTime.
        if (System.currentTimeMillis() - clickScanTime > 5000) {
            if (isConnectingStatus) {
                ContinueToast.getInstance().show(this, getString(R.string.connecting_device_wait_msg), 0)
            } else {
                clickScanTime = System.currentTimeMillis()
                scan()
            }
        }
    }

    private fun bleCheck(): Int {
        // Returns 0 when scanning may start, 1 when a permission, BLE support or (on API 30 and
        // below) GPS is missing, and 2 when Bluetooth is off. On API 31 the GPS step is skipped.
        if (!BleScanUtils.checkPermissionBleConnect(this)) {
            BleScanUtils.requestPermissionBleConnect(this)
            // 蓝牙权限未开通
            return 1
        }
        if (!BleManager.getInstance().isSupportBle) {
            // 手机不支持蓝牙功能
            return 1
        }
        if (Build.VERSION.SDK_INT <= 30) {
            if (!BleScanUtils.checkGPSOpen(this)) {
                // 手机GPS未打开
                return 1
            }
        }
        if (!BleManager.getInstance().isBlueEnable) {
            // runOnUiThread lets the toast show even when bleCheck is called off the main thread.
            runOnUiThread {
                ContinueToast.getInstance().show(this, getString(R.string.open_ble_switch_to_try_again), 0)
            }
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // From Android 12 the enable request needs BLUETOOTH_CONNECT, so the system prompt
            // only opens when that permission is granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                PermissionUtils.checkPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                // 安卓12蓝牙相关权限
                startActivity(enableBtIntent)
            }
            return 2
        }
        return 0
    }

    fun scan() {
        isScanAllBle = true
        // A full scan cannot start while another is running, so the current one is cancelled and
        // onScanFinished restarts it through isScanAgain.
        if (ProductSetting.isBleScanning) {
            isScanAgain = true
            SoakBle.getInstance().cancelScanning()
        } else {
            if (!BleScanUtils.checkPermissionBleConnect(this)) {
                BleScanUtils.requestPermissionBleConnect(this)
                return
            }

            // Both failure codes stop the scan, because bleCheck has already asked for what is
            // missing.
            when (bleCheck()) {
                1 -> {
                    return
                }

                2 -> {
                    return
                }
            }

            isScanCodeConnect = false

            // A full scan has no filters and stops after 30 s.
            val scanRuleConfig = BleScanRuleConfig.Builder()
                .setScanTimeOut(30 * 1000L)
                .build()
            Log.e("TAG", "scan: ")
            SoakBle.getInstance().setScanRule(scanRuleConfig)
            SoakBle.getInstance().startScan()
        }
    }

    fun scanDeviceMac(macCode: String) {
        isScanAllBle = false
        scanMacCode = macCode
        // Unlike scan, a running scan is not cancelled here, so the code is stored in scanMacCode
        // but no MAC scan starts.
        if (ProductSetting.isBleScanning) {
            return
        } else {
            if (!BleScanUtils.checkPermissionBleConnect(this)) {
                BleScanUtils.requestPermissionBleConnect(this)
                return
            }

            when (bleCheck()) {
                1 -> {
                    return
                }

                2 -> {
                    return
                }
            }

            isScanCodeConnect = true

            // The rule limits the scan to the scanned MAC and asks for auto connect. The scan
            // times out after 30 s.
            val scanRuleConfig = BleScanRuleConfig.Builder()
                .setDeviceMac(macCode)
                .setAutoConnect(true)
                .setScanTimeOut(30 * 1000L)
                .build()
            SoakBle.getInstance().setScanRule(scanRuleConfig)
            SoakBle.getInstance().startScan()
        }
    }

    fun disConnectBle(position: Int?, bleDevice: BleDevice?, scanCode: String? = null, connectingStatus: Boolean) {
        // Auto connect is switched off first, so scanningBle cannot reconnect the last device
        // while the user is changing devices.
        ProductSetting.isAutoConnectBle = false
        if (position == null || bleDevice == null) {
            if (scanCode != null) {
                scanDeviceMac(scanCode)
            } else {
                DeviceGetAttrsUtils.setBleEndValue()
            }
            return
        } else {
            // With a tapped device, setBleEndValue runs first, then the new device is connected
            // after a 1 s wait. Only a list tap (connectingStatus true) sets the connect flag and
            // starts the 10 s timeout.
            launch {
                ProductSetting.isAutoConnectBle = false
                DeviceGetAttrsUtils.setBleEndValue()
                delay(1000)
                connectPositionMac = bleDevice.mac
                SoakBle.getInstance().connectBle(bleDevice)
                if (connectingStatus) {
                    isConnectingStatus = true
                    calculateTimeTransfer(bleDevice)
                }
            }
        }
    }

    fun gotoBleDeviceDetail(bleDevice: BleDevice?) {
        // Loads the name for the detail view, then sets view status 3.
        setDeviceNameGradientColor(bleDevice)
        mBleDeviceConnectVM.setViewStatus(3)
    }

    /**
     * Guards startFirstSearchBlueViewShow so only one blink loop runs at a time.
     */
    var startFirstSearchBlueViewShow = false

    fun setViewBleSearchFinished() {
        launch {
            delay(5000)
            // Five seconds after the first scan starts, the first-search state ends if nothing has
            // connected. A connection made before then keeps its own view state.
            if (ProductSetting.connectedBleDeviceAddress == "") {
                mBleDeviceConnectVM.setViewStatus(2)
                mBleDeviceConnectVM.isFirstSearching().value = false
            }
        }
    }

    fun startFirstSearchBlueViewShow() {
        launch {
            startFirstSearchBlueViewShow = true
            delay(250)
            // Flips the flag every 250 ms while scanning runs. A null value becomes false and then
            // alternates. Each round launches the next, and the guard field is cleared when
            // scanning stops.
            mBleDeviceConnectVM.isFirstSearchBlueViewShow().value = mBleDeviceConnectVM.isFirstSearchBlueViewShow().value == false
            if (ProductSetting.isBleScanning) {
                startFirstSearchBlueViewShow()
            } else {
                startFirstSearchBlueViewShow = false
            }
        }
    }

    private fun setDeviceNameGradientColor(bleDevice: BleDevice?) {
        launch {
            val name = bleDevice?.name

            name?.let {
                // The formatted BLE name is shown first. It is then replaced by the first
                // non-empty alias among entries in CFDLinkRXDeviceTable with connectType 1.
                mBleDeviceConnectVM.getDeviceName().value = StrUtils.formatDeviceName(it)
            }

            for (device in DeviceManager.CFDLinkRXDeviceTable) {
                if (device.connectType == 1) {
                    if (!TextUtils.isEmpty(device.deviceAliasName)) {
                        mBleDeviceConnectVM.getDeviceName().value = device.deviceAliasName
                        break
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_SCAN_CODE = 10
    }
}
