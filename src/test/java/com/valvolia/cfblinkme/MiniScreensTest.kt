/*
 * Drives the Mini Pro and Mini X manager and details screens with real touches and dialog clicks
 * against simulated devices, then checks the bytes the devices report back as set. Every test
 * first calls connect, which writes a JSON config, points SimulatedDevices at it, scans and
 * connects over SoakBle and waits for three devices. It then calls choose, which caches a product
 * so ChooseDeviceUtils routes to the screen, and started, which builds the activity that
 * Robolectric recorded. Reports reach dispatch on the library's thread, and clearSent before each
 * action isolates what that action caused. Answers cross from the library's thread to the main
 * looper, so settle alternates between waiting on the native queue and idling the looper.
 */
package com.valvolia.cfblinkme

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belraro.common.ui.widget.wheelpicker.widget.WheelView
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.selteren.ble2.SoakBle
import com.valvolia.cfblinkme.activity.BoYaMiniProDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProManagerActivity
import com.valvolia.cfblinkme.activity.BoYaMiniXDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniXManagerActivity
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.storagedb.config.ProductSetting
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The Mini Pro (RX pid 29, TX pid 30) and Mini X (RX pid 31, TX pid 32) screens, opened as the
 * device choice opens them, on the device stand-in's receiver with two transmitters.
 */
@RunWith(AppTestRunner::class)
class MiniScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test writes its own temp config file, and
     * tearDown deletes it.
     */
    private val config = File.createTempFile("mini", ".json")

    /** What the device stand-in sent back for values set: attribute id -> value, in order. */
    private val sentBack = mutableListOf<Pair<Int, ByteArray>>()
    /**
     * Alias names in arrival order; tests compare the whole list, so a rename that produced two
     * alias reports would fail.
     */
    private val aliases = mutableListOf<String>()

    /**
     * Hands the device's reports to the Mini screens, as HomeActivity does; the alias answers are only
     * recorded here, not handed to the screens' alias listeners.
     */
    private val dispatch = homeStatusInfo(
        report = { _, _, attrId, updateType, value ->
            if (updateType == CFDLinkNativeJni.UPDATE_SET) synchronized(sentBack) { sentBack.add(attrId to value) }
        },
        alias = { _, _, name -> synchronized(aliases) { aliases.add(name!!) } },
        forwardAliases = false,
    )

    /**
     * Set by connect; choose reads rx.pid, so connect has to run first.
     */
    private lateinit var rx: CFDLinkDevice
    /**
     * Controllers of every activity started, kept so tearDown can take each one down through its
     * lifecycle.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @Before
    fun setUp() {
        TestHost.start()
        // Registered before any connect, so no report from connecting or opening a screen is
        // missed.
        CFDLinkNativeJni.addCFDLinkDevStatusListener(dispatch)
    }

    @After
    fun tearDown() {
        // The screens are left as a user leaves them, so their listeners go with them.
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Disconnects only after the screens are destroyed, so their listeners are already gone
        // when the disconnect reports arrive.
        SoakBle.getInstance().disConnectBle(null)
        // Lets callbacks still queued in the device library run before the listener is removed.
        CFDLinkNativeJni.awaitIdle()
        CFDLinkNativeJni.unRegisterDeviceInfo(dispatch)
        // Cleared so that a later test cannot load this test's device file.
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    /** The stand-in presents the receiver [rxPid] with transmitters [rxPid]+1; it is connected. */
    private fun connect(rxPid: Int, name: String) {
        // For connect(29, "Mini Pro") both transmitters get pid 30, the receiver's MAC ends in
        // ":29" and its serial is "RXSN29".
        val tx = rxPid + 1
        config.writeText(
            """{ "ble": [ { "name": "$name", "mac": "AA:00:00:00:03:$rxPid", "rssi": -50, "devices": [
              { "vid": 2, "pid": $rxPid, "ch_id": 3, "type": 0, "sn": "RXSN$rxPid", "name": "$name", "alias": "$name", "version": "1.2",
                "attrs": { "61": [80], "62": [0], "63": [1], "64": [1], "65": [2], "1": [60], "21": [70], "47": [0], "41": [0] } },
              { "vid": 2, "pid": $tx, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN1", "name": "TX1", "alias": "TX1", "version": "1.1" },
              { "vid": 2, "pid": $tx, "ch_id": 2, "type": 1, "txType": 2, "sn": "TXSN2", "name": "TX2", "alias": "TX2", "version": "1.1" } ] } ] }"""
        )
        // Points SimulatedDevices at the file just written, before the scan and connect that use
        // it.
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        // scanFirst registers a recording callback, starts a scan and returns the first device
        // found.
        SoakBle.getInstance().connectBle(scanFirst())
        CFDLinkNativeJni.awaitIdle()
        // Three devices: the receiver plus the two transmitters in the config.
        TestHost.await { DeviceManager.getCFDLinkDeviceTable().size == 3 }
        // The config has one receiver, so the first RX entry is it.
        rx = DeviceManager.getCFDLinkRXDeviceTable()[0]
        // Set directly, because this class registers no device-manager listener that would set it.
        CfDeviceHelper.allDeviceAttributeReady = true
    }

    /** The device choice: the receiver's product (its style) is cached, so it routes at once. */
    private fun <T : Activity> choose(style: String, screen: Class<T>): T {
        val product = ProductBean()
        // Pid, vid "2" and channel "3" match the receiver in the config, so the cached product
        // belongs to rx.
        product.setProductPid(rx.pid.toString()); product.setProductVid("2"); product.setProductCHid("3")
        product.setProductName("Mini")
        // The style picks the screen: the tests pass "15" for Mini Pro and "16" for Mini X.
        product.styleType = style
        ProductSetting.productConnectList.add(product)
        val app = RuntimeEnvironment.getApplication()
        // This only records a start intent in Robolectric; started then builds the activity from
        // it.
        ChooseDeviceUtils.enterDeviceManager(app, rx)
        return started(screen)
    }

    private fun <T : Activity> started(screen: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        // The start may be posted rather than immediate, so this waits until an intent is queued.
        TestHost.await { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        // Fails early if the choice routed to a different screen than the test expects.
        assertEquals(screen.name, intent.component?.className)
        // setup() takes the activity through create, start and resume, as a launch would.
        val controller = Robolectric.buildActivity(screen, intent).setup()
        opened.add(controller)
        val activity = controller.get()
        // Gives views real sizes; slide uses view.width, so without this every fraction would land
        // at x = 0.
        layOut(activity.window.decorView)
        settle()
        return activity
    }

    private fun layOut(root: View) {
        // A fixed 1080 x 2400 screen, measured EXACTLY so every run lays out the same way.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2400)
    }

    /** Lets the device answer and the main looper hand the answers to the screen. */
    private fun settle() {
        // Three rounds: the sleep lets the library thread produce answers, awaitIdle drains its
        // queue, and idleFor advances the main clock by 50 ms so delayed posts also run.
        repeat(3) {
            Thread.sleep(30)
            CFDLinkNativeJni.awaitIdle()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun clearSent() = synchronized(sentBack) { sentBack.clear() }
    /**
     * Values come back as lists because ByteArray equality is identity; lists let assertEquals
     * compare contents, in send order.
     */
    private fun sent(attr: Int) = synchronized(sentBack) { sentBack.filter { it.first == attr }.map { it.second.toList() } }

    private fun touch(view: View, action: Int, x: Float, y: Float = view.height / 2f) {
        val t = SystemClock.uptimeMillis()
        // Calls onTouchEvent directly, so the view's own handler runs and no parent can intercept;
        // y defaults to the vertical centre.
        view.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** A finger tap on a switch, or a slide of a seek bar released at [fraction] of its width. */
    private fun tap(view: View) = touch(view, MotionEvent.ACTION_DOWN, 1f).also { touch(view, MotionEvent.ACTION_UP, 1f) }
    /**
     * A DOWN at x = 0 and an UP at fraction × width; slide(bar, 0.5f) releases at half the bar's
     * width.
     */
    private fun slide(view: View, fraction: Float) {
        touch(view, MotionEvent.ACTION_DOWN, 0f)
        touch(view, MotionEvent.ACTION_UP, view.width * fraction)
    }

    /** The dialog just opened, once its bindings have run (on the next frames). */
    private fun dialog(): Dialog {
        // Bindings in dialogs run on later frames, so 100 ms of main-looper time passes before the
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The dialog's decor is laid out so its wheel and buttons have sizes for the touches.
        return ShadowDialog.getLatestDialog().also { layOut(it.window!!.decorView) }
    }

    /** Scrolls a wheel of the open dialog to its first or last item. */
    private fun wheel(dialog: Dialog, id: Int, toEnd: Boolean) {
        val w = dialog.findViewById<WheelView>(id)
        // The press starts at y = 1000 inside the wheel.
        touch(w, MotionEvent.ACTION_DOWN, 10f, 1000f)
        // A drag of over 100000 px, up to reach the end or down to reach the start; the test
        // relies on the wheel stopping at its first or last item.
        touch(w, MotionEvent.ACTION_MOVE, 10f, if (toEnd) -100000f else 100000f)
        touch(w, MotionEvent.ACTION_UP, 10f, if (toEnd) -100000f else 100000f)
    }

    private fun click(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        // Settles so the device's answer to the click is recorded before the test asserts.
        settle()
    }

    private fun clickText(dialog: Dialog, text: String) {
        // Finds the button by its visible text and clicks it.
        TestHost.findText(dialog.window!!.decorView, text)!!.performClick()
        settle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun miniProManagerOpensFromTheChoiceAndItsGainComesBack() {
        connect(29, "Mini Pro")
        // Mini Pro routes with style "15".
        val screen = choose("15", BoYaMiniProManagerActivity::class.java)
        layOut(screen.window.decorView)
        TestHost.savePng(screen.window.decorView, "minipro_manager")
        clearSent()
        slide(screen.binding.balanceRxSeek, 1f)
        settle()
        // progress 1 gives 1 + 5 * 1
        assertEquals(listOf(listOf<Byte>(6)), sent(BoYaMiniProUtils.BMG_RX_HP_GAIN))
        assertEquals("6", screen.mManagerViewModel.rxGainValue.value)
        // Casts rx to BoYaMiniProDevice to check that the device bean took the reported gain as
        // well.
        assertEquals(6, (rx as com.valvolia.device.bean.BoYaMiniProDevice).BMG_RX_HP_GAIN)
    }

    @Test
    fun miniProNoiseSwitchAndLevelPickerSendTheLevelsOfTheirLabels() {
        connect(29, "Mini Pro")
        val screen = choose("15", BoYaMiniProManagerActivity::class.java)
        // The switch sends the level of a label from noiseList, so the test waits until "Strong"
        // has been loaded.
        TestHost.await { BoYaMiniProUtils.noiseList.contains("Strong") }
        clearSent()
        // Turning the switch on sends level 2, whose label is "Strong".
        tap(screen.binding.switchReduceNoise)
        settle()
        assertEquals(listOf(listOf<Byte>(2)), sent(BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL))
        assertEquals("Strong", screen.mManagerViewModel.tx1NoiseValue.value)
        // the picker lists strong, then weak: weak is level 1
        clearSent()
        screen.binding.rlNcLevel.performClick()
        val picker = dialog()
        wheel(picker, R.id.wv_choose, toEnd = true)
        click(picker, R.id.picker_ok)
        assertEquals(listOf(listOf<Byte>(1)), sent(BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL))
        assertEquals("Weak", screen.mManagerViewModel.tx1NoiseValue.value)
    }

    @Test
    fun miniProCustomEqIsAppliedAndTheCustomSceneSendsIt() {
        connect(29, "Mini Pro")
        val screen = choose("15", BoYaMiniProManagerActivity::class.java)
        // Stored after the screen opens and marked selected, so the custom-EQ dialog offers it to
        // apply.
        SoundDbUtils.insertSoundInfo(SoundModelInfo().apply {
            id = 1; name = "Custom 1"; data = "[2.0,4.0,0.0,-2.0,6.0,-6.0]"; isSelect = true
        })
        clearSent()
        screen.binding.rlSoundModelDef.performClick()
        click(dialog(), com.belraro.commonres.R.id.rl_apply)
        // Applying may answer later, so the test waits for the first report before comparing.
        TestHost.await { sent(BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF).isNotEmpty() }
        // The stored dB values go out unchanged as signed bytes: 2.0 becomes 2, -6.0 becomes -6.
        val eq = listOf<Byte>(2, 4, 0, -2, 6, -6)
        assertEquals(listOf(eq), sent(BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF))
        // the screen keeps what the device sent back
        assertEquals(eq, screen.mBoYaMiniProDevice!!.BMG_TX_SOUND_MODEL_DEF.toList())
        // scene "Custom" (the last, position 4) sends the mode and the applied EQ
        clearSent()
        screen.binding.rlSoundMode.performClick()
        val picker = dialog()
        wheel(picker, R.id.wv_choose, toEnd = true)
        click(picker, R.id.picker_ok)
        assertEquals(listOf(listOf<Byte>(4)), sent(BoYaMiniProUtils.BMG_TX_VOL_MODEL))
        assertEquals(listOf(eq), sent(BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF))
        assertEquals(true, screen.mManagerViewModel.soundModeDefEnabled.value)
    }

    @Test
    fun miniProCameraPresetSendsTheServersGainsAndOffClearsIt() {
        connect(29, "Mini Pro")
        val screen = choose("15", BoYaMiniProManagerActivity::class.java)
        // Waits for the server's camera list, which has three entries here, before opening the
        // picker.
        TestHost.await { screen.mManagerViewModel.cameraPresetList.value?.size == 3 }
        clearSent()
        screen.binding.rlCameraPrese.performClick()
        var picker = dialog()
        wheel(picker, R.id.wv_choose_brand, toEnd = true)
        click(picker, R.id.picker_ok)
        TestHost.await { sent(BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS).isNotEmpty() }
        settle()
        // the server's TX 1 and RX 6 for Brand Two's Shooter X, then "brand-model" and a 0
        assertEquals(listOf((byteArrayOf(1, 6) + "Brand Two-Shooter X".toByteArray() + 0).toList()),
            sent(BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS))
        assertEquals("Brand Two", screen.mManagerViewModel.brand.value)
        assertEquals("Shooter X", screen.mManagerViewModel.model.value)
        clearSent()
        screen.binding.rlCameraPrese.performClick()
        picker = dialog()
        // Spinning to the first item picks "off".
        wheel(picker, R.id.wv_choose_brand, toEnd = false)
        click(picker, R.id.picker_ok)
        // "Off" sends gains 0 and 0, the text "0-0" and a closing 0, and the brand row is cleared
        // to "".
        assertEquals(listOf(listOf<Byte>(0, 0, '0'.code.toByte(), '-'.code.toByte(), '0'.code.toByte(), 0)),
            sent(BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS))
        assertEquals("", screen.mManagerViewModel.brand.value)
    }

    @Test
    fun miniProTxFormatConfirmDoesNotResetTheReceiver() {
        connect(29, "Mini Pro")
        val screen = choose("15", BoYaMiniProManagerActivity::class.java)
        clearSent()
        // Calls the TX1 format handler directly; confirming has to close the dialog without
        // sending BMG_RX_RESET.
        screen.onTx1FormatClick()
        val confirm = dialog()
        click(confirm, R.id.dialog_ok)
        assertFalse(confirm.isShowing)
        assertTrue(sent(BoYaMiniProUtils.BMG_RX_RESET).isEmpty())
    }

    @Test
    fun miniProDetailsRenameTx1AndFactoryReset() {
        connect(29, "Mini Pro")
        val manager = choose("15", BoYaMiniProManagerActivity::class.java)
        (manager.binding.ivBack.parent as ViewGroup).getChildAt(1).performClick()
        val details = started(BoYaMiniProDetailsActivity::class.java)
        // "TXSN1" is the TX1 serial from the config.
        assertEquals("TXSN1", details.mBoYaMiniProDetailsVM.deviceSNTX1.value)
        (details.findViewById<View>(R.id.tv_tx1_alias_name_title).parent as View).performClick()
        val rename = dialog()
        rename.findViewById<EditText>(R.id.dialog_rename_name).setText("Stage left")
        clickText(rename, details.getString(R.string.common_confirm))
        // Exactly one alias report, "Stage left"; it is only recorded because dispatch does not
        // forward aliases.
        assertEquals(listOf("Stage left"), aliases)
        clearSent()
        (TestHost.findText(details.window.decorView, details.getString(R.string.mic2_factory_reset))!!.parent as View).performClick()
        click(dialog(), R.id.dialog_rename_ok)
        // Confirming the factory reset sends 1 on BMG_RX_RESET.
        assertEquals(listOf(listOf<Byte>(1)), sent(BoYaMiniProUtils.BMG_RX_RESET))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun miniXManagerSendsThroughItsHelpersAndDrawsTheSpeakerOn() {
        connect(31, "Mini X")
        // Mini X routes with style "16".
        val screen = choose("16", BoYaMiniXManagerActivity::class.java)
        layOut(screen.window.decorView)
        TestHost.savePng(screen.window.decorView, "minix_manager")
        clearSent()
        // Releasing at half the bar sends and shows gain 3.
        slide(screen.binding.balanceRxSeek, 0.5f)
        tap(screen.binding.switchRxAutoClose)
        screen.binding.rlNcLevel.performClick()
        val picker = dialog()
        wheel(picker, R.id.wv_choose, toEnd = true)
        click(picker, R.id.picker_ok)
        // click settled after the picker, so all three sends from the slide, tap and picker are
        // recorded before these checks.
        assertEquals(listOf(listOf<Byte>(3)), sent(BoYaMiniXUtils.BMG_RX_HP_GAIN))
        assertEquals(listOf(listOf<Byte>(1)), sent(BoYaMiniXUtils.BMG_RX_AUTO_CLOSE_MODEL))
        assertEquals(listOf(listOf<Byte>(1)), sent(BoYaMiniXUtils.BMG_TX_NOISE_REDUCE_LEVEL))
        assertEquals("3", screen.mManagerViewModel.rxGainValue.value)
        assertEquals(true, screen.mManagerViewModel.rxAutoClose.value)
        // speaker on: confirmed, the block is drawn open before the device answers
        tap(screen.binding.switchPhoneSpeaker)
        val confirm = dialog()
        confirm.findViewById<View>(R.id.dialog_rename_ok).performClick()
        // Drawables are compared by constantState, because each getDrawable call returns a new
        // instance.
        val open = screen.getDrawable(R.drawable.bm_open_speaker_status)!!.constantState
        assertEquals(open, screen.mManagerViewModel.phoneSpeakStatusImageSrc.value!!.constantState)
        // Only now can the device answer; the check above ran before it.
        settle()
        assertEquals(listOf(listOf<Byte>(1)), sent(BoYaMiniXUtils.BMG_RX_SPEAKER))
        assertEquals(true, screen.mManagerViewModel.phoneSpeaker.value)
    }

    @Test
    fun miniXDetailsRenameTx2AndFactoryReset() {
        connect(31, "Mini X")
        val manager = choose("16", BoYaMiniXManagerActivity::class.java)
        (manager.binding.ivBack.parent as ViewGroup).getChildAt(1).performClick()
        val details = started(BoYaMiniXDetailsActivity::class.java)
        (details.findViewById<View>(R.id.tv_tx2_alias_name_title).parent as View).performClick()
        val rename = dialog()
        rename.findViewById<EditText>(R.id.dialog_rename_name).setText("Stage right")
        clickText(rename, details.getString(R.string.common_confirm))
        assertEquals(listOf("Stage right"), aliases)
        clearSent()
        (TestHost.findText(details.window.decorView, details.getString(R.string.mic2_factory_reset))!!.parent as View).performClick()
        click(dialog(), R.id.dialog_rename_ok)
        assertEquals(listOf(listOf<Byte>(1)), sent(BoYaMiniXUtils.BMG_RX_RESET))
        // The details screen stays open after a factory reset.
        assertFalse(details.isFinishing)
    }
}
