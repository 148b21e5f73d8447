package com.belraro.eco.v2

import android.app.Activity
import android.content.Intent
import android.view.View
import com.belraro.eco.AppTestRunner
import com.belraro.eco.R
import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.belraro.eco.v2.activity.HomeActivity
import com.belraro.eco.v2.fragment.HomeDevFragment
import com.clj.fastble.data.BleDevice
import com.selteren.ble2.SoakBle
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.SimulatedDevices
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.bean.productbean.BleConnectedBean
import com.valvolia.storagedb.config.ProductSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The device tab as the start reaches it: scan, connect, the managed list, offline, the walk to a
 * family's manager screen.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDevicesTest : HomeTestBase() {
    /** Scan, tap "connect" on the BLE device [mac], wait as a person does for "connected". */
    private fun connect(home: HomeActivity, mac: String, rxPid: Int): HomeDevFragment {
        val dev = scan(home)
        val row = dev.bleDeviceAdapter.dataList.indexOfFirst { it.mac == mac }
        dev.binding.rvFindDeviceList.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<View>(R.id.tv_connect).performClick()
        await { dev.homeDeviceListAdapter.itemCount == 1 }
        CFDLinkNativeJni.awaitIdle()
        await { com.valvolia.cfdevice.CfDeviceHelper.allDeviceAttributeReady }
        // The product info asked for at connect is in.
        await { states.contains(1) && ProductSetting.productConnectList.any { it.productPid == rxPid.toString() } }
        return dev
    }

    @Test
    fun scanAndAutoConnect() {
        BLEConnectedDBUtils.insertBleConnectedBean(BleConnectedBean().apply {
            bleName = "RX-2"; bleMAC = "AA:00:00:00:00:02"; theLastConnectedTime = System.currentTimeMillis()
        })
        ProductSetting.isAutoConnectBle = true
        val home = startHome()
        val dev = scan(home)
        assertTrue(dev.bleDeviceAdapter.dataList.map(BleDevice::getMac).contains("AA:00:00:00:00:01"))
        CFDLinkNativeJni.awaitIdle()
        await { SoakBle.getInstance().connectBluetoothDevice != null }
        assertEquals("AA:00:00:00:00:02", SoakBle.getInstance().connectBluetoothDevice.mac)
        await { dev.homeDeviceListAdapter.itemCount == 1 }
        assertEquals(31, dev.homeDeviceListAdapter.dataList[0].pid)
        await { states.contains(1) }
        assertTrue(home.cFDeviceConnectDialog != null)
        await { ProductSetting.deviceConnectTimeHashMap.containsKey("31-2-3") }
    }

    /**
     * The walk a person takes: home, scan, connect the stand-in's receiver, tap it in the managed
     * list: the device choice opens the family's manager screen. The stand-in presents a BOYAMic2
     * receiver with two transmitters unless the run names another device.stub.config.
     */
    @Test
    fun tapConnectedReceiverOpensItsManagerScreen() {
        if (given == null) config.writeText(
            """{ "ble": [ { "name": "BOYAMIC 2", "mac": "AA:00:00:00:02:16", "rssi": -50, "devices": [
                 { "vid": 2, "pid": 22, "ch_id": 3, "type": 0, "sn": "RXSN22", "name": "BOYAMIC 2", "version": "1.2",
                   "attrs": { "61": [80], "62": [0], "63": [1], "64": [1], "65": [12], "1": [1], "21": [1], "4": [2], "24": [2],
                              "75": [3], "76": [2], "77": [24, 1, 2, 10, 30, 0], "74": [0, 0], "17": [10, 0], "18": [9, 30],
                              "37": [10, 0], "38": [8, 15], "5": [84, 88, 49], "6": [1, 2], "25": [84, 88, 50], "26": [1, 2] } },
                 { "vid": 2, "pid": 23, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN01", "name": "TX1", "version": "1.2" },
                 { "vid": 2, "pid": 23, "ch_id": 2, "type": 1, "txType": 2, "sn": "TXSN02", "name": "TX2", "version": "1.2" } ] } ] }"""
        ) else System.setProperty(SimulatedDevices.CONFIG_PROPERTY, given)
        val ble = SimulatedDevices.load().ble[0]
        val rxPid = ble.devices.first { it.type == 0 }.pid
        val dev = connect(startHome(), ble.mac, rxPid)
        await { dev.binding.rvDeviceList.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(600) // a second tap within 500 ms is ignored as a double tap
        dev.binding.rvDeviceList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.cl_device_item).performClick()
        val app = RuntimeEnvironment.getApplication()
        var started: Intent? = null
        await { started = started ?: shadowOf(app).nextStartedActivity?.takeIf { it.component!!.className.endsWith("ManagerActivity") }; started != null }
        val screen = started!!.component!!.className
        println("walk: receiver pid $rxPid reached $screen")
        assertEquals(MANAGER_SCREENS[rxPid], screen.substringAfterLast('.'))
        @Suppress("UNCHECKED_CAST")
        val manager = Robolectric.buildActivity(Class.forName(screen) as Class<Activity>, started).setup().get()
        await { manager.window.decorView.width > 0 }
        if (given == null) {
            // what the stand-in holds shows: RX gain 12 (0 dB), TX 1 with 9 h 30 min left
            val vm = (manager as com.valvolia.cfblinkme.activity.BOYAMic2ManagerActivity).mManagerViewModel
            await { CFDLinkNativeJni.awaitIdle(); vm.rxGainValue.value == "0dB" }
            assertEquals("TX 1 remaining: 570 min", vm.tx1RecordingTime.value)
        }
        TestHost.savePng(manager.window.decorView, "home_walk_" + screen.substringAfterLast('.'))
    }

    /** A BoYaMiniX receiver's values reach its device bean at connect, before any screen reads them. */
    @Test
    fun miniXValuesReachTheBeanAtConnect() {
        config.writeText(
            """{ "ble": [ { "name": "BOYA mini X", "mac": "AA:00:00:00:03:31", "rssi": -50, "devices": [
                 { "vid": 2, "pid": 31, "ch_id": 3, "type": 0, "sn": "RXSN31", "name": "BOYA mini X", "version": "1.2",
                   "attrs": { "61": [80], "65": [2], "47": [1] } } ] } ] }"""
        )
        connect(startHome(), "AA:00:00:00:03:31", 31)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rx = com.valvolia.device.DeviceManager.getCFDLinkRXDeviceTable()[0] as com.valvolia.device.bean.BoYaMiniXDevice
        assertEquals(listOf(80, 2, 1), listOf(rx.BMG_RX_STA, rx.BMG_RX_HP_GAIN, rx.BMG_TX_NOISE_REDUCE_LEVEL))
    }

    /**
     * A connect that succeeded outlives the 10 s connect watchdog. Then the receiver drops off (the
     * stand-in's link goes down): the connect-state dialog gets state 2 (offline), the managed list
     * empties, each device's connect time kept under "pid-vid-chId" is saved with its product and
     * cleared, and the device choice waits for new attributes.
     */
    @Test
    fun receiverOfflineShowsState2AndSavesItsConnectTime() {
        val home = startHome()
        val dev = connect(home, "AA:00:00:00:00:01", 31)
        await { ProductSetting.deviceConnectTimeHashMap.containsKey("31-2-3") }
        val saved = com.valvolia.storagedb.DBUtils.product.DeviceConnectedTimeDBHelper.queryAll().size
        val end = System.currentTimeMillis() + 13_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(listOf(1, 1), listOf(dev.homeDeviceListAdapter.itemCount, states.last()))
        assertTrue(com.valvolia.device.DeviceManager.getCFDLinkRXDeviceTable().isNotEmpty())
        SimulatedDevices.linkDown(SoakBle.BLE_PORT)
        CFDLinkNativeJni.awaitIdle()
        await { states.contains(2) && dev.homeDeviceListAdapter.itemCount == 0 }
        await { !ProductSetting.deviceConnectTimeHashMap.containsKey("31-2-3") }
        val rows = com.valvolia.storagedb.DBUtils.product.DeviceConnectedTimeDBHelper.queryAll()
        assertEquals(setOf("RXSN01", "TXSN01", "TXSN02"), rows.drop(saved).map { it.productSn }.toSet())
        await { !com.valvolia.cfdevice.CfDeviceHelper.allDeviceAttributeReady }
    }

    companion object {
        /** The manager screen of each family's receiver pid, as ChooseDeviceUtils routes it. */
        val MANAGER_SCREENS = mapOf(
            16 to "BOYAManagerActivity", 20 to "OMic2ManagerActivity", 22 to "BOYAMic2ManagerActivity",
            24 to "BoYaMagicManagerActivity", 27 to "MM1AiManagerActivity", 29 to "BoYaMiniProManagerActivity",
            31 to "BoYaMiniXManagerActivity",
        )
    }
}
