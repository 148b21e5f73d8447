/*
 * Tests the USB-HID receiver path: parsing of its 17-byte status packet, the manager screen's
 * controls, and the details screen's serial, versions and update guard. setUp writes a hidLink
 * config, initialises BoyaLinkHidManager and registers `home`, which does HomeActivity's work. On
 * connect, `home` builds the RX/TX beans and requests the serial, the versions and the full
 * status. Each status packet it receives is kept in `packet` and parsed into the TX list and the
 * RX device held by CfDeviceHelper. The control tests act on the screen and then read the bytes of
 * the last status packet received.
 */
package com.valvolia.cfblinkme

import android.content.Context
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.valvolia.cfblinkme.activity.BOYAHidDetailsActivity
import com.valvolia.cfblinkme.activity.BOYAHidManagerActivity
import com.valvolia.cfblinkme.uitls.HidRxDevice
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.cfdevice.utils.BoyaHidChooseDeviceUtils
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.config.ProductSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The USB-HID receiver with two transmitters, presented by BoyaLinkHidManager's stand-in. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HidReceiverTest {
    private lateinit var config: File
    /**
     * Starts as 17 zero bytes, the packet length statusBytesParse also uses, and is replaced by
     * each status packet.
     */
    private var packet = ByteArray(17)

    /** What HomeActivity does with the receiver's reports (these tests open the screens without it). */
    private val home = object : BoyaLinkHidManager.DeviceDataInterface {
        // The flag is set and the beans are created before the name is given, since deviceRX is
        // read with `?.` and would skip the name if it were still null.
        override fun onConnected(name: String) {
            BoyaLinkHidManager.isHidDevice = true
            BoYaHidDeviceGetAttrsUtils.initRxTx()
            BoYaHidDeviceGetAttrsUtils.deviceRX?.deviceName = name
            BoyaLinkHidManager.getInstance().getSNnum()
            BoyaLinkHidManager.getInstance().getVersion()
            BoyaLinkHidManager.getInstance().getAllStatus()
        }
        override fun onDisConnected() {}
        override fun callDeviceVersion(rxVersion: String, tx1Version: String, tx2Version: String) =
            BoYaHidDeviceGetAttrsUtils.combineDevice(rxVersion, tx1Version, tx2Version)
        override fun callSnNum(sn: String?) = BoYaHidDeviceGetAttrsUtils.setDeviceSn(sn)
        override fun callDeviceAllStatus(retData: ByteArray) {
            // The packet is kept before parsing so the tests can read its raw bytes.
            packet = retData
            // The list is cleared before refilling, so it holds only the transmitters of the
            // latest packet.
            CfDeviceHelper.getHidDeviceList().clear()
            CfDeviceHelper.getHidDeviceList().addAll(HidRxDevice.getInstance().parseTxDeviceList(retData))
            CfDeviceHelper.setHidDevice(HidRxDevice.getInstance().parseAllStatus(retData))
        }
        // The remaining callbacks do nothing here, because these tests check only status, serial
        // and versions.
        override fun callSpeaker(state: Int?) {}
        override fun callReduction(state: Int?) {}
        override fun callDeviceConnectNum(num: Int) {}
        override fun callDeviceUpdateReady(value: Int) {}
        override fun callDeviceUpdateStatus(status: Int) {}
        override fun sendDeviceUpdateData(byteArray: ByteArray) {}
    }

    @Before
    fun setUp() {
        TestHost.start()
        config = File.createTempFile("devices", ".json").apply {
            writeText("""{ "hidLink": { "name": "BOYALINK", "rxVersion": "1.2", "tx1Version": "1.1", "tx2Version": "1.1",
              "sn": "RXSN19TXSN18", "txState": 3, "tx1Gain": 2, "tx2Gain": 1, "rxSta": 3, "tx1Sta": 4, "tx2Sta": 2 } }""")
        }
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        // init and registration come before the idle, so the connect callback and the replies it
        // asks for run against `home`.
        BoyaLinkHidManager.getInstance().init(RuntimeEnvironment.getApplication())
        BoyaLinkHidManager.getInstance().registerDeviceDataInterface(home)
        idle() // plugged in: the receiver is there before any screen opens
    }

    @After
    fun tearDown() {
        TestHost.stop()
        // The listener is removed before onDestroy, so no callback reaches `home` during shutdown.
        BoyaLinkHidManager.getInstance().unRegisterHidListener(home)
        BoyaLinkHidManager.getInstance().onDestroy()
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
    }

    private fun idle(ms: Long = 600) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun touch(view: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.height / 2f, 0))
        // Unlike a plain dispatch, each touch is followed by an idle, so the resulting write and
        // status reply are processed before the next line.
        idle()
    }

    /** The device choice with the receiver's product cached (style "7"), then the screen it starts. */
    private fun openManager(): BOYAHidManagerActivity {
        val app = RuntimeEnvironment.getApplication()
        // Style "7" for vid 2, pid 19, ch_id 3 routes enterDeviceManager straight to
        // BOYAHidManagerActivity.
        ProductSetting.productConnectList.add(ProductBean().apply {
            setProductVid("2"); setProductPid("19"); setProductCHid("3"); styleType = "7"
        })
        // deviceRX was created by initRxTx in onConnected during setUp's idle.
        BoyaHidChooseDeviceUtils.enterDeviceManager(app, BoYaHidDeviceGetAttrsUtils.deviceRX)
        idle(0)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BOYAHidManagerActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BOYAHidManagerActivity::class.java, intent).setup().get()
        // the receiver's values come from the dongle's own status reports
        TestHost.await { activity.blinkHidRxUcVM.tx1GainValue.value?.isNotEmpty() == true }
        return activity
    }

    @Test
    fun statusBytesParse() {
        val bytes = ByteArray(17).also {
            // The packet is built by hand so the parser is checked without a device. The asserted
            // lists below fix what these bytes yield.
            it[4] = 3; it[7] = 1; it[9] = 0x12; it[10] = 0x42; it[11] = 0x13; it[12] = 0x04; it[14] = 1; it[16] = 0x43
        }
        val rx = HidRxDevice.getInstance().parseAllStatus(bytes)
        assertEquals(listOf(1, 1, 2, 4, 3, 3), listOf(rx.getOpenSpeaker(), rx.getNoiseSwitch(), rx.getNoiseLevel(), rx.getRxCharging(), rx.getRxSta(), rx.getTxState()))
        val (tx1, tx2) = HidRxDevice.getInstance().parseTxDeviceList(bytes).map { it as BoYaMicDevice }
        assertEquals(listOf(1, 1, 2, 1, 3), listOf(tx1.ch_id, tx1.tx1MuteMode, tx1.tx1Gain, tx1.tx1Charging, tx1.tx1Sta))
        assertEquals(listOf(2, 0, 4, 0, 4), listOf(tx2.ch_id, tx2.tx2MuteMode, tx2.tx2Gain, tx2.tx2Charging, tx2.tx2Sta))
        // Lowering byte 4 from 3 to 2 leaves only the channel 2 transmitter in the list, as the
        // assertion shows.
        bytes[4] = 2
        assertEquals(listOf(2), HidRxDevice.getInstance().parseTxDeviceList(bytes).map { it.ch_id })
    }

    @Test
    fun managerControlsReachTheReceiver() {
        val activity = openManager()
        val vm = activity.blinkHidRxUcVM
        assertEquals(true, vm.isTX1Connect.value)
        assertEquals("3", vm.tx1GainValue.value)
        assertEquals(false, vm.phoneSpeak.value) // the receiver's speaker is off
        TestHost.savePng(activity.window.decorView, "boyahid_manager")

        // TX1 gain at its end: 5 steps
        touch(activity.binding.balanceTx1Seek, MotionEvent.ACTION_UP, activity.binding.balanceTx1Seek.width * 2f)
        // The low nibble of byte 10 holds 5 while the screen shows "6", just as the config's
        // tx1Gain 2 shows as "3".
        assertEquals(5, packet[10].toInt() and 0x0F)
        assertEquals("6", vm.tx1GainValue.value)

        // TX2 mute
        activity.binding.ivTx2Mute.performClick()
        idle()
        assertEquals(1, packet[8].toInt())
        // Drawables are compared by constant state, because each getDrawable call returns a new
        // instance.
        assertEquals(activity.getDrawable(R.drawable.ic_mute_open)!!.constantState, vm.tx2MuteState.value!!.constantState)

        // noise reduction picker: the weak level is 1
        activity.binding.rlNcLevel.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as BlackWheelViewDialog
        picker.setDefaultValue(activity.getString(R.string.tx_weak_reduce_noise))
        picker.findViewById<View>(com.belraro.commonres.R.id.picker_ok).performClick()
        idle()
        assertEquals(0x11, packet[9].toInt())
        assertEquals(activity.getString(R.string.tx_weak_reduce_noise), vm.rxStrongReduce.value)

        // phone speaker, after the confirm dialog
        touch(activity.binding.switchPhoneSpeak, MotionEvent.ACTION_DOWN, 1f)
        // The switch first opens a confirm dialog; byte 14 changes only after OK is pressed.
        val confirm = ShadowDialog.getLatestDialog() as BlackCommonDialog
        confirm.findViewById<View>(com.belraro.commonres.R.id.dialog_rename_ok).performClick()
        idle()
        assertEquals(1, packet[14].toInt())
        assertEquals(true, vm.phoneSpeak.value)
    }

    @Test
    fun detailsShowSerialAndVersionsAndStartTheUpdate() {
        val manager = openManager()
        manager.onFirmwareVersionClick()
        idle(0)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BOYAHidDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(BOYAHidDetailsActivity::class.java, intent).setup().get()
        // needUpdateRX is awaited first, so the serial and versions are read after the details
        // screen has loaded them.
        TestHost.await { details.mBlinkMeDetailsVM.needUpdateRX.value == true }
        // The view model shows "RXSN19" from the config's combined serial "RXSN19TXSN18".
        assertEquals("RXSN19", details.mBlinkMeDetailsVM.deviceSNRX.value)
        assertEquals("1.2", details.mBlinkMeDetailsVM.deviceVisionRX.value)
        assertEquals("1.1", details.mBlinkMeDetailsVM.deviceVisionTX1.value)

        // a phone battery below 25 % keeps the update from starting
        val battery = shadowOf(details.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        // The shadow battery reports 20 %. The 1100 ms idle gives any delayed dialog time to
        // appear before the check.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 20)
        details.updateBlinkMeAllDevice()
        idle(1100)
        assertEquals(false, BoYaHidDeviceUpdateUtils.isUpdateDialogShow())

        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        details.updateBlinkMeAllDevice()
        TestHost.await { BoYaHidDeviceUpdateUtils.isUpdateDialogShow() }
        // The dialog is closed here because the test only needs it to appear.
        BoYaHidDeviceUpdateUtils.dismissFirmwareUpdateDialog()
    }
}
