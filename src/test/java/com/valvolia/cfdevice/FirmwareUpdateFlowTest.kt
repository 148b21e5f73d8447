/*
 * Drives whole firmware updates through the app's real screens. startHome writes the device
 * description to a temp file named by a system property, starts TestHost and opens home. started
 * follows each started intent to build the next screen. confirm presses the dialog's update
 * button. await steps the main looper until a condition holds. Each test then waits for the update
 * dialog's status and checks the version that DeviceManager or the HID attribute helper reports.
 * Static update lists, dialogs and flags in DeviceUpdateUtils and BoYaHidDeviceUpdateUtils persist
 * across tests, so tearDown resets each one.
 */
package com.valvolia.cfdevice

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import com.belraro.common.ui.dialog.BlackFirmwareUpdateDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.belraro.eco.v2.activity.HomeActivity
import com.belraro.eco.v2.fragment.HomeDevFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.activity.BOYAHidDetailsActivity
import com.valvolia.cfblinkme.activity.BOYAHidManagerActivity
import com.valvolia.cfblinkme.activity.BOYAManagerActivity
import com.valvolia.cfblinkme.activity.BlinkMeDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProManagerActivity
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.cfdevice.utils.BoyaHidChooseDeviceUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.SimulatedDevices
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Firmware updates from the details screens, from the start: the device stand-in presents a
 * receiver older than the stand-in server's firmware, the update downloads the server's file and
 * hands it to the device, which takes it (or refuses it) and then runs the file's version.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirmwareUpdateFlowTest {
    /**
     * Assigned only in startHome. tearDown deletes it, so every test must call startHome first or
     * the lateinit access throws.
     */
    private lateinit var config: File
    /**
     * Null until startHome runs. tearDown finishes the home activity and then drives it to
     * destroy.
     */
    private var home: ActivityController<HomeActivity>? = null
    /**
     * Every screen that started builds, in creation order.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * Every value received on the FIRMWARE_UPDATE_SUCCESSFUL channel. observeForever needs no
     * lifecycle owner, so values keep arriving until the JVM ends.
     */
    private val posted = mutableListOf<String>()

    @After
    fun tearDown() {
        TestHost.releaseBluetooth()
        // Reversed, so the details screen goes down before the manager that opened it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        // The safe calls skip everything when startHome never set home.
        home?.apply { get().finish() }?.pause()?.stop()?.destroy()
        // the app's singletons outlive the test in this JVM
        ProductSetting.productConnectList.clear()
        CfDeviceHelper.device = null
        listOf(DeviceUpdateUtils.deviceNeedUpdateList, DeviceUpdateUtils.nowDeviceUpdateList, DeviceUpdateUtils.failUpdateList,
            BoYaHidDeviceUpdateUtils.deviceNeedUpdateList, BoYaHidDeviceUpdateUtils.nowDeviceUpdateList).forEach { it.clear() }
        DeviceUpdateUtils.firmwareUpdateDialog = null
        DeviceUpdateUtils.chooseFirmwareUpdateDialog = null
        DeviceUpdateUtils.isUpdating = false
        BoYaHidDeviceUpdateUtils.firmwareUpdateDialog = null
        BoYaHidDeviceUpdateUtils.chooseFirmwareUpdateDialog = null
        // Removes the path so that a later test in this JVM cannot pick up this test's file, which
        // is deleted on the next line.
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    /** The stand-in server on [data] (default: its own data file), the devices of [devices], the start up to home. */
    private fun startHome(devices: String, data: String? = null) {
        config = File.createTempFile("devices", ".json").apply { writeText(devices) }
        // The property is set before TestHost.start, so anything that reads it during start sees
        // this test's devices.
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        TestHost.start(data = data)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home = TestHost.startHome()
        // Registered only after home has started.
        LiveEventBus.get<String>("FIRMWARE_UPDATE_SUCCESSFUL").observeForever { posted.add(it) }
    }

    /**
     * Runs the main looper until [done] holds, for at most 20 s, in short steps: the device
     * stand-ins answer on the main thread, and the app's worker coroutines wait only 50 ms for them.
     */
    private fun await(done: () -> Boolean) {
        // Each loop step moves the looper clock on 10 ms and sleeps 5 ms of real time, so worker
        // threads also get to run. The final assertTrue checks done once more, so a condition met
        // exactly at the deadline still passes.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("not reached in time", done())
    }

    /** The screen started (from the app or from [from]) next. */
    private fun <T : Activity> started(type: Class<T>, from: Activity? = null): T {
        var intent: Intent? = null
        await {
            // Once found, the intent is kept. The application's shadow is checked first, then the
            // shadow of from, and each check takes the intent it reads.
            intent = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: from?.let { shadowOf(it).nextStartedActivity }
            intent != null
        }
        assertEquals(type.name, intent!!.component!!.className)
        // Built from the started intent, so its extras reach the screen. setup() brings the screen
        // to resumed before it is returned and recorded for tearDown.
        return Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }.get()
    }

    /** The USB receiver (pid 16, 1.1; with [tx], its TX1 too) from home through the device choice to its details screen. */
    private fun openReceiverDetails(data: String? = null, tx: String = ""): BlinkMeDetailsActivity {
        // tx is inserted inside the usb array after the receiver, so it must begin with a comma,
        // as in transmitterUpdateRunsToSuccess.
        startHome(
            """{ "usb": [ { "vid": 2, "pid": 16, "ch_id": 3, "type": 0, "sn": "RXSN16", "name": "Wireless Mic RX", "version": "1.1" }$tx ] }""",
            data
        )
        // Waits for one entry needing an update, or two when a transmitter was added.
        await { DeviceUpdateUtils.deviceNeedUpdateList.size == if (tx.isEmpty()) 1 else 2 }
        // The ids 2, 16 and 3 match the receiver's vid, pid and ch_id in the JSON above.
        ChooseDeviceUtils.enterDeviceManager(RuntimeEnvironment.getApplication(), DeviceManager.getCFDLinkByID(2, 16, 3))
        val manager = started(BOYAManagerActivity::class.java)
        manager.onFirmwareVersionClick()
        // The details screen is started from the manager activity, so the manager's own shadow is
        // also checked.
        val details = started(BlinkMeDetailsActivity::class.java, manager)
        await { details.mBlinkMeDetailsVM.needUpdateRX.value == true }
        return details
    }

    /** What [dialog] shows once laid out, as target/screens/[name].png. */
    private fun png(dialog: android.app.Dialog, name: String) {
        // Waits until no layout pass is pending, so the saved image shows the laid-out dialog.
        await { !dialog.window!!.decorView.isLayoutRequested }
        TestHost.savePng(dialog.window!!.decorView, name)
    }

    private fun confirm(dialog: android.app.Dialog?) {
        // A null dialog never satisfies this, so the test fails with "not reached in time" rather
        // than at the click.
        await { dialog?.isShowing == true }
        dialog!!.findViewById<View>(com.belraro.commonres.R.id.tv_sure_to_update).performClick()
    }

    @Test
    fun receiverUpdateRunsToSuccessAndTheReceiverRunsTheNewVersion() {
        val details = openReceiverDetails()
        details.updateBlinkMeRX()
        await { DeviceUpdateUtils.chooseFirmwareUpdateDialog != null }
        confirm(DeviceUpdateUtils.chooseFirmwareUpdateDialog)
        await { DeviceUpdateUtils.firmwareUpdateDialog?.updateStatus == BlackFirmwareUpdateDialog.UPDATE_SUCCESS }
        val dialog = DeviceUpdateUtils.firmwareUpdateDialog!!
        // At success the dialog shows 0.99f, not 1.0f.
        assertEquals(0.99f, dialog.progress)
        png(dialog, "firmware_update_success")
        await { posted.contains("FIRMWARE_UPDATE_SUCCESSFUL") }
        CFDLinkNativeJni.awaitIdle()
        // 1.2 replaces the 1.1 given in the JSON.
        assertEquals("1.2", DeviceManager.getCFDLinkByID(2, 16, 3)!!.getVersion())
        // The updated receiver's entry is gone from the list after success.
        assertTrue(DeviceUpdateUtils.deviceNeedUpdateList.isEmpty())
        await { !dialog.isShowing } // the success dialog closes itself after 5 s
    }

    /** A transmitter behind the USB receiver, older than the server's firmware for its pid 17, updates to it. */
    @Test
    fun transmitterUpdateRunsToSuccess() {
        // The leading comma joins this transmitter, pid 17 and ch_id 1, to the usb array in
        // openReceiverDetails.
        val details = openReceiverDetails(tx = """,
            { "vid": 2, "pid": 17, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN17", "name": "Wireless Mic TX", "version": "1.1" }""")
        await { details.mBlinkMeDetailsVM.needUpdateTX1.value == true }
        details.updateBlinkMeTX1()
        await { DeviceUpdateUtils.chooseFirmwareUpdateDialog != null }
        confirm(DeviceUpdateUtils.chooseFirmwareUpdateDialog)
        await { DeviceUpdateUtils.firmwareUpdateDialog?.updateStatus == BlackFirmwareUpdateDialog.UPDATE_SUCCESS }
        CFDLinkNativeJni.awaitIdle()
        assertEquals("1.2", DeviceManager.getCFDLinkByID(2, 17, 1)!!.getVersion())
    }

    /** The server names a file it does not hold (HTTP 404): the dialog shows the failure, and its retry tries again. */
    @Test
    fun receiverUpdateFailsWhenTheFileIsMissing() {
        // Changes only the URL path from /files/ to /firmware/ and keeps host and file name the
        // same.
        val data = File(StubServer.DEFAULT_DATA).readText()
            .replace("http://127.0.0.1:18080/files/wm-rx-1.2.bin", "http://127.0.0.1:18080/firmware/wm-rx-1.2.bin")
        val details = openReceiverDetails(data)
        details.updateBlinkMeRX()
        await { DeviceUpdateUtils.chooseFirmwareUpdateDialog != null }
        confirm(DeviceUpdateUtils.chooseFirmwareUpdateDialog)
        await { DeviceUpdateUtils.firmwareUpdateDialog?.updateStatus == BlackFirmwareUpdateDialog.UPDATE_FAILED }
        val dialog = DeviceUpdateUtils.firmwareUpdateDialog!!
        assertEquals(View.VISIBLE, dialog.findViewById<View>(com.belraro.commonres.R.id.dialog_retry).visibility)
        png(dialog, "firmware_update_failed")
        // After the failure the receiver still reports 1.1, and no success event was received.
        assertEquals("1.1", DeviceManager.getCFDLinkByID(2, 16, 3)!!.getVersion())
        assertTrue(posted.isEmpty())
        // the retry downloads again, in a new dialog that takes the old one's place, and fails again
        dialog.findViewById<View>(com.belraro.commonres.R.id.dialog_retry).performClick()
        // The identity check stops the old failed dialog from satisfying the wait. Only a new
        // dialog that also fails does.
        await { DeviceUpdateUtils.firmwareUpdateDialog.let { it != null && it !== dialog && it.updateStatus == BlackFirmwareUpdateDialog.UPDATE_FAILED } }
        assertFalse(dialog.isShowing)
    }

    /**
     * The walk a person takes: home, scan, connect a Mini Pro receiver (1.0.5) over Bluetooth, tap
     * it, manager, firmware row, details, update RX: the receiver takes the server's 1.3.0.
     */
    @Test
    fun bluetoothReceiverUpdateRunsToSuccess() {
        TestHost.allowBluetooth()
        startHome(
            """{ "ble": [ { "name": "BOYA mini Pro", "mac": "AA:00:00:00:02:29", "rssi": -50, "devices": [
                 { "vid": 2, "pid": 29, "ch_id": 3, "type": 0, "sn": "RXSN29", "name": "BOYA mini Pro", "version": "1.0.5" },
                 { "vid": 2, "pid": 30, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN30", "name": "TX1", "version": "1.3.0" } ] } ] }"""
        )
        // first throws if home holds no HomeDevFragment.
        val dev = home!!.get().supportFragmentManager.fragments.first { it is HomeDevFragment } as HomeDevFragment
        dev.binding.ivConnectTip.performClick()
        await { dev.bleDeviceAdapter.itemCount > 0 }
        dev.binding.rvFindDeviceList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.belraro.eco.R.id.tv_connect).performClick()
        // Waits for both the connected list to hold one item and the pid 29 receiver to be queued
        // for update.
        await { dev.homeDeviceListAdapter.itemCount == 1 && DeviceUpdateUtils.deviceNeedUpdateList.any { it.cfDevice?.pid == 29 } }
        await { CfDeviceHelper.allDeviceAttributeReady && dev.binding.rvDeviceList.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(600) // a second tap within 500 ms is ignored as a double tap
        dev.binding.rvDeviceList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.belraro.eco.R.id.cl_device_item).performClick()
        val manager = started(BoYaMiniProManagerActivity::class.java)
        manager.onFirmwareVersionClick()
        val details = started(BoYaMiniProDetailsActivity::class.java, manager)
        await { details.mBoYaMiniProDetailsVM.needUpdateRX.value == true }
        // Capacity is set to 80 on the details screen's BatteryManager before the update starts.
        shadowOf(details.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        details.updateBlinkMeRX()
        await { DeviceUpdateUtils.chooseFirmwareUpdateDialog != null }
        confirm(DeviceUpdateUtils.chooseFirmwareUpdateDialog)
        await { DeviceUpdateUtils.firmwareUpdateDialog?.updateStatus == BlackFirmwareUpdateDialog.UPDATE_SUCCESS }
        assertEquals(0.99f, DeviceUpdateUtils.firmwareUpdateDialog!!.progress)
        CFDLinkNativeJni.awaitIdle()
        // The expected value is "1.3", while the JSON gave this receiver 1.0.5.
        assertEquals("1.3", DeviceManager.getCFDLinkByID(2, 29, 3)!!.getVersion())
    }

    @Test
    fun hidReceiverUpdateRunsToSuccess() {
        // Only a hidLink entry is described: no usb or ble devices.
        startHome(
            """{ "hidLink": { "name": "BOYALINK", "rxVersion": "1.2", "sn": "RXSN19TXSN18", "txState": 0, "rxSta": 3 } }"""
        )
        await { BoYaHidDeviceGetAttrsUtils.deviceRX?.getVersion() == "1.2" }
        // Both waits finish before enterDeviceManager, which receives deviceRX as it is at that
        // moment.
        await { ProductSetting.productConnectList.any { it.productPid == "19" } }
        BoyaHidChooseDeviceUtils.enterDeviceManager(RuntimeEnvironment.getApplication(), BoYaHidDeviceGetAttrsUtils.deviceRX)
        val manager = started(BOYAHidManagerActivity::class.java)
        manager.onFirmwareVersionClick()
        val details = started(BOYAHidDetailsActivity::class.java, manager)
        await { details.mBlinkMeDetailsVM.needUpdateRX.value == true }

        shadowOf(details.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // Unlike the other tests, this one starts the update through updateBlinkMeAllDevice and
        // follows the HID update helper's dialogs.
        details.updateBlinkMeAllDevice()
        await { BoYaHidDeviceUpdateUtils.isUpdateDialogShow() }
        confirm(BoYaHidDeviceUpdateUtils.chooseFirmwareUpdateDialog)
        await { BoYaHidDeviceUpdateUtils.firmwareUpdateDialog?.updateStatus == BlackFirmwareUpdateDialog.UPDATE_SUCCESS }
        png(BoYaHidDeviceUpdateUtils.firmwareUpdateDialog!!, "hid_firmware_update_success")
        await { posted.contains("FIRMWARE_UPDATE_SUCCESSFUL") }
        // Asks the HID manager for the version again, then waits for deviceRX to report 1.5 in
        // place of 1.2.
        BoyaLinkHidManager.getInstance().getVersion()
        await { BoYaHidDeviceGetAttrsUtils.deviceRX?.getVersion() == "1.5" }
    }
}
