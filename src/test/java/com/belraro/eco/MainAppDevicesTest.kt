/*
 * Opens the older main screen through its ARouter route and checks that auto-connect fills its
 * device list from the BLE receiver in a JSON config. The test writes that config, grants the
 * Bluetooth and location permissions with GPS on, starts TestHost and stores the receiver as last
 * connected before navigating, so all of it is in place when the screen starts. tearDown ends
 * scanning and the BLE link, drains native work, then stops the screen and removes the config.
 */
package com.belraro.eco

import android.Manifest
import android.location.LocationManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.eco.TestHost.await
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BleScanUtils
import com.selteren.ble2.SoakBle
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.SimulatedDevices
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.bean.productbean.BleConnectedBean
import com.valvolia.storagedb.config.ProductSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The older home screen opened through its route "/app/main": with auto-connect on and the
 * stand-in presenting the stored receiver, its device list fills from the connected receiver.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainAppDevicesTest {
    /**
     * Created with each test instance; the file stays empty until the test writes it and is
     * deleted in tearDown.
     */
    private val config: File = File.createTempFile("devices", ".json")
    private var controller: ActivityController<MainAppActivity>? = null

    @After
    fun tearDown() {
        // The same steps as TestHost.releaseBluetooth: scan, connecting flag, callback and
        // scanning flag are reset and the link dropped before native work is awaited.
        BleScanUtils.stopAutoScan()
        BleScanUtils.bleConnecting = false
        CfDeviceHelper.soakBleCallBack = null
        ProductSetting.isBleScanning = false
        SoakBle.getInstance().disConnectBle(null)
        CFDLinkNativeJni.awaitIdle()
        // Null-safe because the test may fail before the screen is built.
        controller?.pause()?.stop()
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    @Test
    fun routeOpensScreenAndListFillsFromReceiver() {
        config.writeText(
            """{ "ble": [ { "name": "RX-1", "mac": "AA:00:00:00:00:01", "rssi": -50, "devices": [
                 { "vid": 2, "pid": 22, "ch_id": 3, "type": 0, "sn": "RXSN01", "name": "RX", "version": "1.4" },
                 { "vid": 2, "pid": 23, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN01", "name": "TX1" } ] } ] }"""
        )
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
        )
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        TestHost.start()
        // The stored name and MAC match the config's BLE entry, so the saved device is the one the
        // scan finds.
        BLEConnectedDBUtils.insertBleConnectedBean(BleConnectedBean().apply {
            bleName = "RX-1"; bleMAC = "AA:00:00:00:00:01"; theLastConnectedTime = System.currentTimeMillis()
        })
        ProductSetting.isAutoConnectBle = true

        // Navigating with the Application as context records the start in its shadow, where the
        // intent is taken and checked before the screen is built from it.
        ARouter.getInstance().build("/app/main").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainAppActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(MainAppActivity::class.java, intent).setup()
        val main = controller!!.get()

        // One row is expected, and its pid 22 is the config's type 0 entry rather than the
        // transmitter's 23.
        await { main.mainDeviceListAdapter.itemCount == 1 }
        assertEquals(22, main.mainDeviceListAdapter.dataList[0].pid)
        TestHost.savePng(main.window.decorView, "main_app_devices")
    }
}
