/*
 * Scans for and connects to Bluetooth LE devices through SoakBle, and runs the permission,
 * Bluetooth-switch and GPS checks that scanning needs. The callback from getSoakBleCallBack is the
 * hub. It keeps the shared flags (bleConnecting, ProductSetting.isBleScanning,
 * ProductSetting.connectedBleDeviceAddress) up to date, records each connection in
 * BLEConnectedDBUtils, and forwards events to CfDeviceHelper.soakBleCallBack when that is set.
 * autoScanAndConnectBle reads those flags and that history to decide whether to scan, and
 * scanningBle connects to the last recorded MAC. While DeviceUpdateUtils.isUpdating is true, most
 * callbacks take a separate path that only reconnects to scanDeviceMac.
 */
package com.valvolia.cfdevice.utils

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.TipDialog
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.clj.fastble.utils.HexUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.R
import com.valvolia.device.DeviceManager
import com.valvolia.device.utils.CFDLHexUtil
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.bean.productbean.BleConnectedBean
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.permission.PermissionUtils
import com.selteren.ble2.BlinkMeUpdateUtils
import com.selteren.ble2.SoakBle
import com.selteren.ble2.SoakBleCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope means a plain launch here runs on the main dispatcher. The object lives
 * for the whole process, so the auto-scan loop and the toast coroutines share one scope.
 */
object BleScanUtils : CoroutineScope by MainScope() {

    /**
     * Holds the callback most recently built by getSoakBleCallBack. Each call to that method
     * replaces it with a new object that captures that call's context.
     */
    private var soakBleCallBack: SoakBleCallBack? = null
    /**
     * Set by scanDeviceMac and cleared by scanningBle after its first connect during an update, so
     * only one connectBle call is made for the target MAC.
     */
    var isScanMacCodeAutoConnect = false
    /**
     * Keeps the auto-scan loop in autoScanAndConnectBle going. It is set on every entry to that
     * method and cleared only by stopAutoScan.
     */
    var autoScan = true
    /**
     * True from onStartConnect until connectSuccessful, onConnectFail or
     * onReadWriteCharacteristicsEmpty. It blocks new auto scans and auto connects while an attempt
     * is in progress.
     */
    var bleConnecting = false
    /**
     * Set when the link drops during an update and cleared on the next successful connection, so
     * other code can tell that the update lost its connection.
     */
    var isUpdateDisConnect = false
    private const val TAG = "BleScanUtils"
    /**
     * The MAC given to scanDeviceMac. During an update, it is the only device that scanningBle
     * connects to and the only one whose reconnection marks connectBleAgainSuccess.
     */
    var scanDeviceMac = ""

    /**
     * Passed as the request code to checkAndRequestMorePermissions, so the permission result can
     * be matched to this request.
     */
    const val requestPermissionCode = 2001

    /**
     *      自动搜索连接蓝牙设备
     * */
    fun autoScanAndConnectBle(context: Context) {
        // Set before the guards, so a caller that arrives while a scan or connection is running
        // still leaves the flag on for the loop already waiting below.
        autoScan = true
        if (bleConnecting) return
        if (ProductSetting.isBleScanning) return
        if (!ProductSetting.isAutoConnectBle) return
        // A non-empty address means a device is already connected. onDisConnected resets it to
        // empty, which lets this method scan again.
        if (ProductSetting.connectedBleDeviceAddress != "") return
        val allConnectedDBList = BLEConnectedDBUtils.queryAllBleConnectedBeans()
        // Auto connect only reconnects to a device seen before, so with no history there is
        // nothing for scanningBle to match and no scan is started.
        if (allConnectedDBList.size == 0) return
        val checkResult = bleCheck(context)
        // The result 1 means no BLE support and 2 means the adapter is off. After 2, bleCheck has
        // already shown a toast and may have opened the system enable request.
        if (checkResult == 1 || checkResult == 2) return
        // scan() sets a 10 s timeout, which matches the first delay below. The loop then waits in
        // further 10 s steps for as long as onScanStarted/onScanFinished report that a scan is
        // still running.
        scan()
        // This is a self-rescheduling loop. Every 10 s, once no scan is running, the whole entry
        // check runs again. It ends as soon as any guard returns early or stopAutoScan clears
        // autoScan, because no further delay is then launched.
        launch {
            // 等待本次搜索结束后, 若仍处于自动搜索状态则再次搜索
            delay(10000L)
            while (autoScan && ProductSetting.isBleScanning) {
                delay(10000L)
            }
            if (autoScan) {
                autoScanAndConnectBle(context)
            }
        }
    }

    /**
     * Clearing autoScan stops the pending loop from launching another round. The scan is cancelled
     * only when something is actually connecting or scanning.
     */
    fun stopAutoScan() {
        autoScan = false
        if (bleConnecting || ProductSetting.isBleScanning) {
            Log.e(TAG, "stopAutoScan: SoakBle cancelScanning")
            SoakBle.getInstance().cancelScanning()
        }
    }

    /**
     * 蓝牙检测
     * @return 1:设备不支持蓝牙, 2:蓝牙服务开关还未打开, 0: 表示还好
     */
    private fun bleCheck(context: Context): Int {
        // Returns 1 before the switch is checked, so a phone without BLE never gets the enable
        // prompt.
        if (!BleManager.getInstance().isSupportBle) {
            return 1
        }
        if (!BleManager.getInstance().isBlueEnable) {
            // The toast is posted to the main thread, so this method can be called from a non-UI
            // thread.
            launch(Dispatchers.Main) {
                ContinueToast.getInstance()
                    .show(context, context.getString(R.string.open_ble_switch_to_auto_connect_ble_device), 0)
            }
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // From Android 12 on, starting ACTION_REQUEST_ENABLE needs BLUETOOTH_CONNECT. Without
            // that permission the request is skipped, but 2 is still returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionUtils.checkPermission(context, Manifest.permission.BLUETOOTH_CONNECT)) {
                    Log.e(TAG, "bleCheck: startActivity BluetoothAdapter")
                    context.startActivity(intent)
                }
            } else {
                Log.e(TAG, "bleCheck: startActivity BluetoothAdapter")
                context.startActivity(intent)
            }
            return 2
        }
        return 0
    }

    /**
     * Meant to be registered together with broadcastReceiver. Only ACTION_STATE_CHANGED has a
     * branch in onReceive; the other actions are only logged.
     */
    fun getBleFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF")
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON")
        return intentFilter
    }

    /**
     * 开始搜索蓝牙设备
     */
    private fun scan() {
        // Plain scan with no name or MAC filter and a 10 s timeout. Matching against the last
        // connected MAC happens later in scanningBle.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setScanTimeOut(10000L).build()
        SoakBle.getInstance().setScanRule(scanRuleConfig)
        Log.e(TAG, "scan: ")
        SoakBle.getInstance().startScan()
    }

    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.e(TAG, "onReceive: action: " + intent?.action)
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // getIntExtra falls back to 0 when the extra is missing. 0 is not STATE_ON, so
                    // nothing is posted in that case.
                    val blueState = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    Log.e(TAG, "onReceive: blueState: " + blueState)
                    if (blueState == BluetoothAdapter.STATE_ON) {
                        // Only the switch turning on is broadcast, across processes, so listeners
                        // can restart scanning. Turning off and the transitional states are only
                        // logged.
                        LiveEventBus.get<Boolean>("OPEN_BLUETOOTH_SWITCH").postAcrossProcess(true)
                    }
                }
            }
        }
    }

    /**
     * 根据MAC地址搜索蓝牙设备并连接
     *
     * @param macCode MAC地址
     */
    fun scanDeviceMac(macCode: String) {
        // The flag and stored MAC are what scanningBle uses during an update to pick the target
        // device. The rule's own MAC filter and auto-connect settings also go to SoakBle, with a
        // longer 50 s timeout.
        isScanMacCodeAutoConnect = true
        scanDeviceMac = macCode
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setDeviceMac(macCode)
            .setAutoConnect(true)
            .setScanTimeOut(50000L).build()
        SoakBle.getInstance().setScanRule(scanRuleConfig)
        SoakBle.getInstance().startScan()
    }


    /**
     * 根据名称搜索蓝牙设备
     *
     * @param nameCode 名称
     */
    fun scanDeviceName(nameCode: String) {

        // The name rule has a 15 s timeout and does not set isScanMacCodeAutoConnect, so
        // scanningBle's update path never connects from a name scan.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setDeviceName(true, nameCode)
            .setAutoConnect(true)
            .setScanTimeOut(15000L).build()
        SoakBle.getInstance().setScanRule(scanRuleConfig)
        SoakBle.getInstance().startScan()
    }

    /**
     * Builds a new SoakBle callback on each call and stores it in soakBleCallBack. The context
     * passed in is used for toasts and for the auto-scan restart in onDisConnected.
     */
    fun getSoakBleCallBack(context: Context): SoakBleCallBack {
        soakBleCallBack = object : SoakBleCallBack {
            override fun onStartConnect() {
                Log.e(TAG, "onStartConnect: ")
                // During an update, bleConnecting is left false, so the update's reconnect does
                // not block the normal auto-connect guards.
                if (DeviceUpdateUtils.isUpdating) {
                    return
                }
                bleConnecting = true
                CfDeviceHelper.soakBleCallBack?.onStartConnect()
            }

            override fun onLeScan() {

            }

            override fun connectSuccessful(bleDevice: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                Log.e(TAG, "connectSuccessful: " + "name:" + bleDevice?.name + "---mac:" + bleDevice?.mac + " ")
                // Scanning is cancelled as soon as a link is up, so the rest of a timed scan does
                // not keep reporting devices.
                SoakBle.getInstance().cancelScanning()
                isUpdateDisConnect = false
                if (DeviceUpdateUtils.isUpdating) {
                    // After a transfer timeout, a reconnect calls blockingCFDLinkData(false) and
                    // clears the timeout flag, so the call is made once per timeout.
                    if (DeviceUpdateUtils.deviceUpdateFailedTRANSFERTIMEOUT) {
                        BlinkMeUpdateUtils.getInstance().blockingCFDLinkData(false)
                        DeviceUpdateUtils.deviceUpdateFailedTRANSFERTIMEOUT = false
                    }
                    // Only the device the update is looking for counts as reconnected; any other
                    // device that connects leaves the flag unchanged.
                    if (bleDevice?.mac == scanDeviceMac) {
                        DeviceBlinkMeUpdateUtils.connectBleAgainSuccess = true
                    }
                    return
                }

                bleConnecting = false
                // toString on a null MAC gives "null", which is non-empty, so
                // autoScanAndConnectBle would still treat the device as connected.
                ProductSetting.connectedBleDeviceAddress = bleDevice?.mac.toString()
                CfDeviceHelper.bleDevice = bleDevice
                val bean = BleConnectedBean()
                bean.bleName = bleDevice?.name
                bean.bleMAC = bleDevice?.mac
                // The whole BleDevice is stored as JSON along with its name, MAC and time, so it
                // can be restored from the database later.
                val bleDeviceString = Gson().toJson(bleDevice) //BleDevice --> String
                bean.bleDeviceString = bleDeviceString
                bean.theLastConnectedTime = System.currentTimeMillis()

                launch(Dispatchers.IO) {
                    // The query must run before the insert. Otherwise the new bean would be the
                    // last one and would always match. Posting the event therefore means this is
                    // the same device as the previous connection.
                    val lastBLEConnected = BLEConnectedDBUtils.queryTheLastConnectedBean()
                    if (lastBLEConnected != null) {
                        if (lastBLEConnected.bleMAC == bleDevice?.mac) {
                            LiveEventBus.get("TRANSFER_TO_DEVICE_MANAGER_PAGE", Boolean::class.java)
                                .postAcrossProcess(true)
                        }
                    }
                    BLEConnectedDBUtils.insertBleConnectedBean(bean)
                }
                CfDeviceHelper.soakBleCallBack?.connectSuccessful(bleDevice, gatt, status)
            }

            // Runs before the update check, so the ready flag is cleared for every disconnect,
            // including ones during an update.
            override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                CfDeviceHelper.allDeviceAttributeReadyBleComplete = false
                Log.e(TAG, "onDisConnected:  " + device?.name)
                if (DeviceUpdateUtils.isUpdating) {
                    // During an update, the upgrade info list is updated and the loss is recorded,
                    // and the normal offline handling below is skipped.
                    FirmwareUpGradeUtils.updateUpgradeInfoList("2", DeviceUpdateUtils.nowUpdateDeviceMsgBean)
                    isUpdateDisConnect = true
                    DeviceBlinkMeUpdateUtils.connectBleAgainSuccess = false
                    return
                }
                DeviceManager.setCFDeviceOfflineByPhysicsPort(1)
                // Clearing the address and bleDevice re-opens the guards in autoScanAndConnectBle
                // and scanningBle for the next auto connect.
                ProductSetting.connectedBleDeviceAddress = ""
                CfDeviceHelper.bleDevice = null
                CfDeviceHelper.soakBleCallBack?.onDisConnected(isActiveDisConnected, device, gatt, status)
                if (ProductSetting.isAutoConnectBle) {
                    // Auto scan restarts only when no outer listener is set. When one is set, that
                    // listener got onDisConnected above and handles reconnecting.
                    if (CfDeviceHelper.soakBleCallBack == null) {
                        autoScanAndConnectBle(context)
                    }
                }
            }

            override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                Log.e(TAG, "onConnectFail: ")
                if (DeviceUpdateUtils.isUpdating) {
                    // During an update, the failure goes to DeviceBlinkMeUpdateUtils and
                    // bleConnecting is left as it is.
                    DeviceBlinkMeUpdateUtils.connectBleAgainFailed(context)
                    return
                }
                bleConnecting = false
                CfDeviceHelper.soakBleCallBack?.onConnectFail(bleDevice, exception)
            }

            override fun onNotifySuccess() {
                Log.e(TAG, "onNotifySuccess: ")
            }

            override fun onNotifyFailure() {
                Log.e(TAG, "onNotifyFailure: ")
            }

            override fun onCharacteristicChanged(data: ByteArray?) {
                Log.i("BleCharacteristicChanged", "onCharacteristicChanged: " + CFDLHexUtil.formatHexString(data, true))
            }

            override fun scanningBle(bleDevice: BleDevice?) {
                if (DeviceUpdateUtils.isUpdating) {
                    // Update path: only the MAC from scanDeviceMac is connected. Clearing the flag
                    // right after stops a repeated scan report of the same device from calling
                    // connectBle again.
                    if (isScanMacCodeAutoConnect) {
                        if (scanDeviceMac == bleDevice?.mac) {
                            SoakBle.getInstance().connectBle(bleDevice)
                            isScanMacCodeAutoConnect = false
                        }
                    }
                    return
                }
                // Unnamed devices are dropped before they reach the outer listener or the
                // auto-connect check.
                if (bleDevice == null || bleDevice.name == null) return
                // An outer listener takes over scan results completely, and no auto connect is
                // tried while it is set.
                if (CfDeviceHelper.soakBleCallBack != null) {
                    CfDeviceHelper.soakBleCallBack?.scanningBle(bleDevice)
                    return
                }
                if (!ProductSetting.isAutoConnectBle) return
                if (ProductSetting.connectedBleDeviceAddress != "") return
                if (bleConnecting) return
                // Auto connect matches only the most recently connected device. For example, if
                // the history's last MAC is A and the scan reports A and B, only A is connected.
                val connectBeanMAC: String? = BLEConnectedDBUtils.queryTheLastConnectedBean()?.bleMAC
                if (connectBeanMAC == bleDevice.mac) {
                    Log.e(TAG, "scanningBle: autoConnect bleName:" + bleDevice.name + "--bleMac:" + bleDevice.mac)
                    SoakBle.getInstance().connectBle(bleDevice)
                }
            }

            override fun onScanFinished(bleDevices: MutableList<BleDevice?>?) {
                Log.e(TAG, "onScanFinished: ")
                if (DeviceUpdateUtils.isUpdating) {
                    return
                }
                // Clearing this lets the waiting loop in autoScanAndConnectBle run its next round.
                // During an update, the flag is not touched.
                ProductSetting.isBleScanning = false
                CfDeviceHelper.soakBleCallBack?.onScanFinished(bleDevices)
            }

            override fun onReadWriteCharacteristicsEmpty() {
                ContinueToast.getInstance().show(
                    context, context.getString(
                        R.string.now_connect_ble_device_no_useful_select_the_true_device
                    ), 0
                )
                // The link has no usable read/write characteristics. bleConnecting is reset, so
                // auto connect can try again.
                bleConnecting = false
                CfDeviceHelper.soakBleCallBack?.onReadWriteCharacteristicsEmpty()
            }

            override fun onReadFailure(exception: BleException?) {

            }

            override fun onReadSuccess(data: ByteArray?) {

            }

            override fun onScanStarted(success: Boolean) {
                Log.e(TAG, "onScanStarted: " + success)
                if (DeviceUpdateUtils.isUpdating) return
                CfDeviceHelper.soakBleCallBack?.onScanStarted(success)
                // Only a scan that actually started sets the flag, and onScanFinished clears it. A
                // failed start leaves it false, so autoScanAndConnectBle is not blocked.
                if (success) {
                    ProductSetting.isBleScanning = success
                }
            }

            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                Log.e("BleWriteSuccess", "onWriteSuccess: justWrite--> " + HexUtil.formatHexString(justWrite, true))
            }

            override fun onWriteFailure() {
                Log.e("BleWriteFailure", "onWriteFailure: ")
            }

            override fun onDestroy() {
                Log.e(TAG, "onDestroy: ")
            }

            override fun onCFHidConnected() {
                Log.e(TAG, "onCFHidConnected: ")
            }

            override fun onCFConnectedError(err_code: Int) {
                Log.e(TAG, "onCFConnectedError: ")
            }

            override fun onCFDisConnected() {
                Log.e(TAG, "onCFDisConnected: ")
                if (DeviceUpdateUtils.isUpdating) {
                    // Only acts during an update. Outside an update, this event is just logged.
                    DeviceManager.setDeviceOfflineTimeOut(2)
                }
            }

            override fun onRssiSuccess(rssi: Int) {

            }

            override fun onRssiFailure(exception: BleException?) {
                Log.e(TAG, "onRssiFailure: ")
            }
        }
        // The field was assigned just above, so the non-null assertion returns the object built in
        // this call.
        return soakBleCallBack!!
    }

    fun cancelSoakBleCallBack(): SoakBleCallBack? {
        // Returns the stored callback without changing it, or null if getSoakBleCallBack has not
        // been called yet.
        return soakBleCallBack
    }

    /**
     * 检测手机是否支持蓝牙
     */
    fun checkHaveBleService(context: Context, toastShow: Boolean? = false): Boolean {
        // A null default adapter means the phone has no Bluetooth hardware. The toast is shown
        // only when toastShow is exactly true; null counts as false.
        if (BluetoothAdapter.getDefaultAdapter() != null) return true
        if (toastShow == true) {
            launch(Dispatchers.Main) {
                ContinueToast.getInstance()
                    .show(context, context.getString(R.string.device_does_not_support_bluetooth), 0)
            }
        }
        return false
    }

    /**
     * 蓝牙需要权限
     *
     * @return 所需要的权限是否都开启
     */
    fun checkPermissionBleConnect(
        context: Context,
        isCheckLocationPermission: Boolean = true
    ): Boolean {
        // On Android 12 and later, the three Bluetooth permissions and both location permissions
        // must all be granted, whatever isCheckLocationPermission says. The flag only matters on
        // older versions, where false gives true with no check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionUtils.checkPermissionAllGranted(
                context, arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            if (isCheckLocationPermission) {
                PermissionUtils.checkPermissionAllGranted(
                    context, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            } else {
                true
            }
        }
    }

    fun getBleConnectPermission(context: Context): Array<String> {
        var permissions = PermissionUtils.checkMorePermissions(
            context, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        // On Android 12 and later, the location-only result is replaced by the result for the full
        // five-permission list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = PermissionUtils.checkMorePermissions(
                context, arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
        return permissions!!.toTypedArray()
    }

    fun requestPermissionBleConnect(context: Context) {
        val permissionContent = StringBuilder().apply {
            append(context.getString(R.string.fine_location)).append(",")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                append(context.getString(R.string.connect_nearby_device))
                    .append(",")
            }
            // Removes the trailing comma. There is always at least the location label, so the
            // length is at least 1; for example, "location," becomes "location".
            deleteRange(length - 1, length)
        }
        val dialog = TipDialog(
            context,
            context.getString(R.string.permission_grant),
            String.format(
                context.getString(R.string.scan_ble_device_need),
                permissionContent.toString()
            ),
            context.getString(R.string.location_cancel),
            context.getString(R.string.location_agree),
            false
        )
        dialog.event = object : TipDialog.Event {
            override fun onConfirm(view: View) {
                // Confirm moves on to the system permission request; cancel only closes the
                // dialog.
                requestPermissionBleConnectNext(context)
            }

            override fun onCancel(view: View) { }
        }
        dialog.show()
    }

    /**
     *  请求蓝牙连接所需权限
     */
    fun requestPermissionBleConnect(context: Context, event: () -> Unit) {
        // This dialog only explains what is missing. The event passed in is run on confirm, and it
        // is up to the caller to make the actual request.
        val permissions = getBleConnectPermission(context).toList()
        val dialog = BlackCommonDialog(context)
            .setDialogTitle(
                context.getString(R.string.permission_grant)
            )
            .setConfirmText(
                context.getString(R.string.location_agree)
            )
            .setDialogContent(
                String.format(
                    context.getString(R.string.scan_ble_device_need),
                    getNeedRequestPermissionTop(context, permissions)
                )
            )
        dialog.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                event()
            }

            override fun onCancel() { }
        })
        dialog.show()
    }

    fun requestPermissionBleConnectNext(context: Context) {
        Log.e(TAG, "checkFileRecord: checkFileRecord--false")
        var permissions = PermissionUtils.checkMorePermissions(
            context, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = PermissionUtils.checkMorePermissions(
                context, arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
        // Asks for the permissions from PermissionUtils.checkMorePermissions with
        // requestPermissionCode, so the caller's permission-result handler can match this request.
        PermissionUtils.checkAndRequestMorePermissions(
            context,
            permissions!!.toTypedArray(),
            requestPermissionCode
        )
    }

    /**
     *  权限被禁止时打开系统应用配置页面弹窗
     */
    fun requestPermissionBleConnectDialog(context: Context) {
        var permissions = PermissionUtils.checkMorePermissions(
            context, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = PermissionUtils.checkMorePermissions(
                context, arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
        val dialog = BlackCommonDialog(context)
            .setDialogTitle(
                context.getString(R.string.permission_grant)
            )
            .setConfirmText(
                context.getString(R.string.forward)
            )
            .setDialogContent(
                String.format(
                    context.getString(R.string.scan_ble_device_need),
                    getNeedRequestPermissionTop(context, permissions!!)
                )
            )
        dialog.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                // The flag is saved before the settings page opens, so code that runs on return
                // can tell the user was sent there for Bluetooth permissions.
                SystemSetting.requestBleConnectPermission = true
                PermissionUtils.toAppSetting(context)
            }

            override fun onCancel() { }
        })
        dialog.show()
    }

    private fun getNeedRequestPermissionTop(context: Context, permissions: List<String>): String {
        val permissionContent = StringBuilder()
        for (permission: String in permissions) {
            // Each permission is checked again here, so granted ones add no label whatever list is
            // passed in.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) continue
            when (permission) {
                // ACCESS_COARSE_LOCATION matches no branch, so only fine location adds a location
                // label.
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    permissionContent.apply {
                        append(context.getString(R.string.fine_location))
                        append(",")
                    }
                }
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT -> {
                    // The three Bluetooth permissions share one label, added only while the text
                    // is empty. With the Android 12 order (SCAN, ADVERTISE, CONNECT, coarse, fine)
                    // and SCAN, CONNECT and FINE missing, the label is "nearby devices,fine
                    // location" before trimming.
                    if (permissionContent.isEmpty()) {
                        permissionContent.apply {
                            append(context.getString(R.string.connect_nearby_device))
                            append(",")
                        }
                    }
                }
            }
        }
        // 去掉末尾多余的逗号
        if (permissionContent.isNotEmpty()) {
            // Removes the last comma. With every permission granted the text is empty, so nothing
            // is removed and the dialog gets an empty string.
            permissionContent.deleteRange(permissionContent.length - 1, permissionContent.length)
        }
        return permissionContent.toString()
    }

    fun checkGPSOpen(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. If it is off, a toast is posted to the main thread and
        // false is returned at once, without waiting for the toast.
        return if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            launch(Dispatchers.Main) {
                ContinueToast.getInstance().show(
                    context, context.getString(R.string.open_the_location_information_and_try_again), 0
                )
            }
            false
        } else {
            true
        }
    }
}
