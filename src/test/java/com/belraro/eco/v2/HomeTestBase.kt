/*
 * Shared setup for home-screen tests. Before each test it writes a JSON device table to a temp
 * file, points SimulatedDevices.CONFIG_PROPERTY at it and allows Bluetooth. startHome then starts
 * the app through TestHost and returns the HomeActivity once its device fragment exists. tearDown
 * undoes this: it releases Bluetooth, takes the controller through pause, stop and destroy,
 * restores or clears the property, deletes the file and stops TestHost. Subclasses reach the
 * pager's fragments with devFragment and meFragment, and scan taps the connect tip and waits for
 * BLE results.
 */
package com.belraro.eco.v2

import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.belraro.eco.model.DeviceConnectStateModel
import com.belraro.eco.v2.activity.HomeActivity
import com.belraro.eco.v2.fragment.HomeDevFragment
import com.belraro.eco.v2.fragment.HomeMeFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.device.SimulatedDevices
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The home screen as the start reaches it, with the BLE and device stand-ins presenting a
 * receiver ("RX-1", two transmitters) and a second BLE device.
 */
abstract class HomeTestBase {
    protected lateinit var config: File
    /** A device.stub.config given to the run (-Ddevice.stub.config=...): the walk presents it. */
    protected val given: String? = System.getProperty(SimulatedDevices.CONFIG_PROPERTY)
    /**
     * Null until startHome runs; the safe calls in tearDown skip the lifecycle for tests that
     * never start the home screen.
     */
    protected var controller: ActivityController<HomeActivity>? = null
    /**
     * Every connectState posted on "update_connect_state" after startHome, in the order it
     * arrives.
     */
    protected val states = mutableListOf<Int>()

    @Before
    fun setUp() {
        config = File.createTempFile("devices", ".json")
        // Two BLE entries: RX-1 holds a receiver (pid 31, ch_id 3) and two transmitters (pid 32 on
        // ch_id 1 and 2); RX-2 holds only a receiver and gives no rssi.
        config.writeText(
            """{ "ble": [ { "name": "RX-1", "mac": "AA:00:00:00:00:01", "rssi": -50, "devices": [
                 { "vid": 2, "pid": 31, "ch_id": 3, "type": 0, "sn": "RXSN01", "name": "RX", "version": "1.4" },
                 { "vid": 2, "pid": 32, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN01", "name": "TX1" },
                 { "vid": 2, "pid": 32, "ch_id": 2, "type": 1, "txType": 2, "sn": "TXSN02", "name": "TX2" } ] },
               { "name": "RX-2", "mac": "AA:00:00:00:00:02", "devices": [
                 { "vid": 2, "pid": 31, "ch_id": 3, "type": 0, "sn": "RXSN02", "name": "RX", "version": "1.4" } ] } ] }"""
        )
        // Set here, before any test body, so it is already in place when startHome calls
        // TestHost.start.
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        TestHost.allowBluetooth()
    }

    @After
    fun tearDown() {
        TestHost.releaseBluetooth()
        controller?.pause()?.stop()?.destroy()
        // Restores the value captured in given, or removes the property if the run had none, so
        // the temp path does not outlive this test.
        if (given != null) System.setProperty(SimulatedDevices.CONFIG_PROPERTY, given) else System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    /** App start with consent given: the splash hands over to the home route. */
    protected fun startHome(): HomeActivity {
        TestHost.start()
        controller = TestHost.startHome()
        val home = controller!!.get()
        // Registered after the activity starts, so states holds only events posted from this point
        // on.
        LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java)
            .observeForever { states.add(it.connectState) }
        // Returns only after HomeDevFragment is attached, because callers use its binding straight
        // away.
        await { devFragment(home) != null }
        return home
    }

    /**
     * Null until the pager has added the fragment; the cast to a nullable type keeps that null for
     * await conditions.
     */
    protected fun devFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.firstOrNull { it is HomeDevFragment } as HomeDevFragment?

    protected fun meFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.firstOrNull { it is HomeMeFragment } as HomeMeFragment?

    protected fun scan(home: HomeActivity): HomeDevFragment {
        val dev = devFragment(home)!!
        dev.binding.ivConnectTip.performClick()
        // Returns as soon as the adapter holds one entry, so later scan results may still be
        // arriving.
        await { dev.bleDeviceAdapter.itemCount > 0 }
        return dev
    }
}
