/*
 * Drives the BoYaMic receiver's manager and details screens against simulated USB devices, and
 * checks that each user action reaches the receiver and comes back to the screen. setUp writes a
 * device config to a temp file and points SimulatedDevices at it through the system property. It
 * then registers HomeRelay, links the devices up and waits for the native queue to drain. Each
 * test opens the manager through the device-choice route and acts on one control. reached then
 * waits for the matching "attr=value" entry in the relay's reports before the screen is checked.
 */
package com.valvolia.cfblinkme

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackRenameDialog
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.valvolia.cfblinkme.activity.BOYAManagerActivity
import com.valvolia.cfblinkme.activity.BlinkMeDetailsActivity
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CustomMsgId
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.stubserver.StubServer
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

/** The BoYaMic receiver (pid 16) with two transmitters, opened as the device choice opens it. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoyaMicScreensTest {
    /**
     * A fresh relay comes with each test instance, so its reports list starts empty for every
     * test.
     */
    private val relay = HomeRelay()
    private lateinit var server: StubServer
    private lateinit var config: File

    @Before
    fun setUp() {
        // The server answers the screens' requests, such as the control list the first test waits
        // for; the `!!` fails setUp at once if none is returned.
        server = TestHost.start()!!
        config = File.createTempFile("devices", ".json").apply {
            // The receiver entry (vid 2, pid 16, ch_id 3) must match the product openManager
            // caches, or the device choice would not route at once.
            writeText("""{ "usb": [
              { "vid": 2, "pid": 16, "ch_id": 3, "type": 0, "sn": "RXSN16", "name": "Wireless Mic RX", "version": "1.2" },
              { "vid": 2, "pid": 17, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN1", "name": "TX1", "alias": "Desk" },
              { "vid": 2, "pid": 17, "ch_id": 2, "type": 1, "txType": 2, "sn": "TXSN2", "name": "TX2" } ] }""")
        }
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        // The listeners are registered before linkUp, so the reports sent while the devices arrive
        // are not missed.
        relay.register()
        // linkDown(0) in tearDown takes down the same index brought up here.
        SimulatedDevices.linkUp(0, SimulatedDevices.load().usb)
        CFDLinkNativeJni.awaitIdle()
    }

    @After
    fun tearDown() {
        // unregister waits for the native queue itself, so no report lands on a listener after it
        // is removed.
        TestHost.stop()
        SimulatedDevices.linkDown(0)
        relay.unregister()
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
    }

    /** Runs the main looper for [ms]; the screens' click guards read the wall clock, so it passes too. */
    private fun idle(ms: Long = 600) {
        // Sleeping moves the wall clock for the click guards; idleFor moves Robolectric's clock by
        // the same amount, so delayed main-looper messages run as well.
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The device choice with the receiver's product cached (style "4"), then the screen it starts. */
    private fun openManager(): BOYAManagerActivity {
        val app = RuntimeEnvironment.getApplication()
        val rx = DeviceManager.getCFDLinkRXDeviceTable()[0]
        // With this product cached in style "4", enterDeviceManager starts BOYAManagerActivity
        // directly.
        ProductSetting.productConnectList.add(ProductBean().apply {
            setProductVid("2"); setProductPid("16"); setProductCHid("3"); styleType = "4"
        })
        ChooseDeviceUtils.enterDeviceManager(app, rx)
        // idle(0) runs the pending main-looper work without sleeping, so the started intent is
        // recorded before it is read.
        idle(0)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BOYAManagerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BOYAManagerActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The screen may be started from the application or from the activity; the application's
        // queue is checked first.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun touch(view: View, action: Int, x: Float) {
        // Down and event times are both now, and y is the view's vertical centre. An x past the
        // right edge, such as twice the width, puts a slider at its end.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.height / 2f, 0))
    }

    /** Waits for the stand-in's report of [report] and the main looper's work after it. */
    private fun reached(report: String) {
        // The native queue is drained first, so the report has been delivered before the wait
        // begins.
        CFDLinkNativeJni.awaitIdle()
        try {
            TestHost.await { relay.reports.contains(report) }
        } catch (e: AssertionError) {
            // The rethrow lists every report received, which shows what arrived instead.
            throw AssertionError("$report not among ${relay.reports}")
        }
        // The final idle lets the main looper apply the screen update that follows the report.
        idle()
    }

    private fun pick(label: String) {
        val dialog = ShadowDialog.getLatestDialog() as BlackWheelViewDialog
        // The wheel is set by its label, so the OK click picks exactly what a user would have
        // scrolled to.
        dialog.setDefaultValue(label)
        dialog.findViewById<View>(com.belraro.commonres.R.id.picker_ok).performClick()
        idle()
    }

    @Test
    fun managerControlsReachTheReceiverAndComeBack() {
        val activity = openManager()
        val binding = activity.binding
        assertEquals(CfDeviceHelper.getDevice(), activity.mBoYaMicDevice)
        // the server's control list gives the light-duration options
        TestHost.await { activity.mBlinkMeVM.deviceBrightness10Visible.value == false }
        TestHost.savePng(activity.window.decorView, "boyamic_manager")

        // RX gain: the slider at its end is 15 steps, attribute 3
        touch(binding.balanceRxSeek, MotionEvent.ACTION_DOWN, 0f)
        touch(binding.balanceRxSeek, MotionEvent.ACTION_UP, binding.balanceRxSeek.width * 2f)
        reached("3=15")
        assertEquals("15dB", binding.tvRxGain.text.toString())
        // TX1 gain at its start: 0 steps less the 6 dB offset, attribute 14
        touch(binding.balanceTx1Seek, MotionEvent.ACTION_UP, -10f)
        // The relay prints value[0] as a signed byte, so a gain below zero shows as "-6" rather
        // than 250.
        reached("14=-6")
        assertEquals("-6dB", binding.tvTx1Gain.text.toString())

        // TX1 noise reduction switch, attribute 15
        touch(binding.switchTx1ReduceNoise, MotionEvent.ACTION_DOWN, 1f)
        reached("15=1")
        assertEquals(true, activity.mBlinkMeVM.tx1Noise.value)

        // light duration picked by its server label: key 1, attribute 4
        binding.rlLightDuration.performClick()
        idle()
        pick("45s")
        reached("4=1")
        assertEquals("45s", binding.tvSolidOnTimeValue.text.toString())

        // channel picker: stereo is key 1, attribute 2
        binding.rlSoundChannelModel.performClick()
        idle()
        pick(activity.getString(R.string.blink_me_rxuc_stereo))
        reached("2=1")
        assertEquals(activity.getString(R.string.blink_me_rxuc_stereo), binding.tvSoundChannelModel.text.toString())

        // TX1 mute, attribute 13
        binding.ivTx1Mute.performClick()
        reached("13=1")
        // The bean read here is the one the relay's report handler updated from attribute 13.
        assertEquals(1, (DeviceManager.getCFDLinkByID(2, 16, 3) as BoYaMicDevice).tx1MuteMode)
        assertEquals(true, activity.mBlinkMeVM.tx1Mute.value)
    }

    @Test
    fun detailsRenameFormatAndResetReachTheReceiver() {
        val manager = openManager()
        // The details screen is opened only once the device's attributes are marked ready.
        TestHost.await { CfDeviceHelper.allDeviceAttributeReady }
        manager.onFirmwareVersionClick()
        idle()
        val details = next(manager, BlinkMeDetailsActivity::class.java)
        assertEquals("RXSN16", details.mBlinkMeDetailsVM.deviceSNRX.value)

        details.changeBlinkMeNameRX()
        idle()
        val rename = ShadowDialog.getLatestDialog() as BlackRenameDialog
        rename.findViewById<EditText>(com.belraro.commonres.R.id.dialog_rename_name).setText("Stage")
        rename.findViewById<View>(com.belraro.commonres.R.id.dialog_rename_ok).performClick()
        // The relay logs the alias at once but sets the bean's alias through a main-thread post;
        // the idle in reached runs that post before the view model is read.
        reached("alias=Stage")
        assertEquals("Stage", details.mBlinkMeDetailsVM.deviceAliasNameRX.value)

        details.formatBlinkMeTx1()
        idle()
        val format = ShadowDialog.getLatestDialog() as TipDialog
        format.findViewById<View>(com.belraro.commonres.R.id.dialog_ok).performClick()
        // Formatting goes out as a custom message, not an attribute, and the relay's custom
        // callback logs it as "msgId=value".
        reached("${CustomMsgId.TX1_RECORD_INFO}=2")

        details.resetDeviceDefault()
        idle()
        val reset = ShadowDialog.getLatestDialog() as BlackCommonDialog
        // The confirm button of BlackCommonDialog uses the dialog_rename_ok id.
        reset.findViewById<View>(com.belraro.commonres.R.id.dialog_rename_ok).performClick()
        reached("7=1")
    }
}
