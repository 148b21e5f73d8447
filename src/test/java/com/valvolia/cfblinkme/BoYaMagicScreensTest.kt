package com.valvolia.cfblinkme

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog
import com.belraro.common.ui.dialog.CameraPresetWheelDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.belraro.eco.TestHost.findText
import com.selteren.ble2.SoakBle
import com.valvolia.cfblinkme.activity.BoYaMagicDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMagicManagerActivity
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.storagedb.DBUtils.strategy.BoYaMagicSoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The BoYaMagic screens as the device choice opens them, with the device stand-in presenting a
 * BoYaMagic receiver (pid 24) and its two transmitters. Each control goes to the stand-in with the
 * value the screen computes, and the screen shows what the receiver sends back.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoYaMagicScreensTest {

    private val config = """{ "ble": [ { "name": "MAGIC-RX", "mac": "AA:00:00:00:00:24", "rssi": -50, "devices": [
        { "vid": 2, "pid": 24, "ch_id": 3, "type": 0, "sn": "MGRX0001", "name": "Magic RX", "version": "1.0.0",
          "attrs": { "61": [80], "63": [1], "64": [1], "65": [1], "67": [0], "68": [0], "69": [0],
                     "41": [0], "44": [0], "45": [0], "47": [0], "48": [0] } },
        { "vid": 2, "pid": 25, "ch_id": 1, "type": 1, "txType": 1, "sn": "MGTX0001", "name": "Magic TX1", "version": "1.0.0" },
        { "vid": 2, "pid": 25, "ch_id": 2, "type": 1, "txType": 2, "sn": "MGTX0002", "name": "Magic TX2", "version": "1.0.0" } ] } ] }"""

    /** (attribute id, value) of every value the receiver took and reported back. */
    private val sets = CopyOnWriteArrayList<Pair<Int, List<Byte>>>()
    private val aliases = CopyOnWriteArrayList<String>()
    private lateinit var file: File

    /** What HomeActivity does with the device library's reports (these tests open the screens without it). */
    private val statusInfo = homeStatusInfo(
        report = { _, _, attrId, updateType, value -> if (updateType == CFDLinkNativeJni.UPDATE_SET) sets.add(attrId to value.toList()) },
        alias = { _, _, name -> aliases.add(name!!) },
    )

    private val deviceListener = homeDeviceListener()

    @Before
    fun setUp() {
        file = File.createTempFile("magic", ".json").apply { writeText(config) }
        TestHost.start()
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, file.path)
        DeviceManager.initDeviceList(2)
        DeviceManager.registerDeviceManagerListener(deviceListener)
        CFDLinkNativeJni.addCFDLinkDevStatusListener(statusInfo)
        // connect the receiver found by the scan
        SoakBle.getInstance().connectBle(scanFirst())
        await { CfDeviceHelper.allDeviceAttributeReady && DeviceManager.getCFDLinkDeviceTable().size == 3 }
    }

    @After
    fun tearDown() {
        SoakBle.getInstance().disConnectBle(null)
        CFDLinkNativeJni.awaitIdle()
        DeviceManager.unRegisterDeviceManagerListeners(deviceListener)
        CFDLinkNativeJni.unRegisterDeviceInfo(statusInfo)
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        file.delete()
        TestHost.stop()
    }

    private val rx get() = DeviceManager.getCFDLinkByID(2, 24, 3) as BoYaMagicDevice

    /** The device choice: the chosen receiver is set in CfDeviceHelper and its route is opened. */
    private fun openManager(): BoYaMagicManagerActivity {
        ChooseDeviceUtils.gotoControlActivity(rx, ProductBean().apply { styleType = "13" })
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BoYaMagicManagerActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BoYaMagicManagerActivity::class.java, intent).setup().get()
        // a new user declines the microphone level meter
        tapLater((ShadowDialog.getLatestDialog() as BlackCommonDialog).findViewById(R.id.dialog_rename_cancel_tv))
        // the receiver sends what it holds, as after the connection
        CfDeviceHelper.getAllBoYaMagicAttributes(2, 24, 3)
        await { activity.mManagerViewModel.isDeviceTX1connect.value == true && activity.mManagerViewModel.rxGainValue.value == "1" }
        return activity
    }

    private fun sent(attrId: Int, vararg value: Int) = sets.any { it.first == attrId && it.second == value.map { v -> v.toByte() } }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    private fun swipeUp(wheel: View) {
        touch(wheel, MotionEvent.ACTION_DOWN, 10f, 2000f)
        touch(wheel, MotionEvent.ACTION_MOVE, 10f, 0f)
        touch(wheel, MotionEvent.ACTION_UP, 10f, 0f)
    }

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /** A tap on a view whose handler drops taps within 500 ms of the last one (setOnClickDelay). */
    private fun tapLater(view: View) {
        Thread.sleep(550)
        view.performClick()
    }

    @Test
    fun managerShowsTheReceiverAndGainRoundTrips() {
        val activity = openManager()
        TestHost.savePng(activity.window.decorView, "magic_manager")
        assertEquals("Magic RX", activity.mManagerViewModel.deviceName.value)
        assertEquals(true, activity.mManagerViewModel.isDeviceTX2connect.value)

        // drag the RX gain to its end: progress 1 gives gain 1 + 1 * 2 = 3
        val seek = activity.binding.balanceRxSeek
        touch(seek, MotionEvent.ACTION_DOWN, 0f, seek.height / 2f)
        touch(seek, MotionEvent.ACTION_UP, seek.width.toFloat(), seek.height / 2f)
        await { sent(BoYaMagicUtils.BMG_RX_HP_GAIN, 3) && activity.binding.tvRxGain.text.toString() == "3" }
    }

    @Test
    fun switchesAndPickersRoundTrip() {
        val activity = openManager()
        val vm = activity.mManagerViewModel

        // RX auto close: on sends 1, the screen shows it once the receiver reports it
        touch(activity.binding.switchRxAutoClose, MotionEvent.ACTION_DOWN, 1f, 1f)
        await { sent(BoYaMagicUtils.BMG_RX_AUTO_CLOSE_MODEL, 1) && vm.rxAutoClose.value == true }

        // noise level picker: the list is strong, weak; weak (position 1) is level 2 - 1 = 1
        activity.binding.rlNcLevel.performClick()
        (latest() as BlackWheelViewDialog).setDefaultValue(activity.getString(R.string.common_weak_noise_reduction))
        latest().findViewById<View>(R.id.picker_ok).performClick()
        await { sent(BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL, 1) && vm.switchNoiseValue.value == true }
        assertEquals(BoYaMagicUtils.noiseList[1], vm.tx1NoiseValue.value)

        // strong (position 0) is level 2; the noise switch off sends 0
        activity.binding.rlNcLevel.performClick()
        (latest() as BlackWheelViewDialog).setDefaultValue(activity.getString(R.string.common_strong_noise_reduction))
        latest().findViewById<View>(R.id.picker_ok).performClick()
        await { sent(BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL, 2) && rx.BMG_TX_NOISE_REDUCE_LEVEL == 2 }
        touch(activity.binding.switchReduceNoise, MotionEvent.ACTION_DOWN, 1f, 1f)
        await { sent(BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL, 0) && vm.switchNoiseValue.value == false }

        // phone speaker asks first; cancel sends nothing
        touch(activity.binding.switchPhoneSpeaker, MotionEvent.ACTION_DOWN, 1f, 1f)
        tapLater(latest().findViewById(R.id.dialog_rename_cancel_tv))
        CFDLinkNativeJni.awaitIdle()
        await { true }
        assertTrue(sets.none { it.first == BoYaMagicUtils.BMG_RX_SPEAKER })
    }

    @Test
    fun customEqAndCameraPresetReachTheReceiver() {
        SoundDbUtils.initStrategy(BoYaMagicSoundDbStrategy())
        SoundDbUtils.insertSoundInfo(SoundModelInfo().apply {
            id = 1; name = "Custom 1"; data = "[-6.0, -2.0, 0.0, 2.0, 4.0, 6.0]"; isSelect = true
        })
        val activity = openManager()
        val vm = activity.mManagerViewModel

        // scene mode "custom" (position 4), then its EQ applied from the dialog
        activity.binding.rlSoundMode.performClick()
        swipeUp(latest().findViewById(R.id.wv_choose))
        latest().findViewById<View>(R.id.picker_ok).performClick()
        await { sent(BoYaMagicUtils.BMG_TX_VOL_MODEL, 4) && vm.soundModeDefEnabled.value == true }
        activity.binding.rlSoundModelDef.performClick()
        val eq = latest() as SoundEqDialog
        tapLater(eq.findViewById(R.id.rl_apply))
        await { sent(BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF, -6, -2, 0, 2, 4, 6) }
        eq.dismiss()
        await { vm.soundModeDef.value == "Custom 1" }

        // camera preset from the server's list: the gains and "brand-model\0" go to the receiver
        await { vm.cameraPresetList.value?.any { it["brand"] == "Brand One" } == true }
        activity.binding.rlCameraPrese.performClick()
        swipeUp((latest() as CameraPresetWheelDialog).findViewById(R.id.wv_choose_brand))
        latest().findViewById<View>(R.id.picker_ok).performClick()
        val payload = byteArrayOf(2, 5) + "Brand One-Cam 100".toByteArray() + 0
        await { sent(BoYaMagicUtils.BMG_RX_CAMERA_PRESETS, *payload.map { it.toInt() }.toIntArray()) }
        await { vm.brand.value == "Brand One" && vm.model.value == "Cam 100" }

        // a preset of a brand the server does not list, as the receiver reports it, still opens
        // the choice
        val chosen = latest()
        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(2, 24, 3, BoYaMagicUtils.BMG_RX_CAMERA_PRESETS,
            byteArrayOf(0, 0) + "Gone Brand-X".toByteArray() + 0)
        await { vm.brand.value == "Gone Brand" }
        activity.binding.rlCameraPrese.performClick()
        assertTrue(latest() !== chosen && latest() is CameraPresetWheelDialog && latest().isShowing)
    }

    @Test
    fun detailsRenameFormatAndReset() {
        val manager = openManager()
        manager.onFirmwareVersionClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val details = Robolectric.buildActivity(BoYaMagicDetailsActivity::class.java, intent).setup().get()
        val vm = details.mBoYaMagicDetailsVM
        await { vm.deviceSNRX.value == "MGRX0001" && vm.deviceSNTX1.value == "MGTX0001" }
        assertEquals("V1.00", vm.deviceVisionRX.value)

        // rename TX1
        (findText(details.window.decorView, "TX 1")!!.parent as View).performClick()
        val rename = latest() as BoyaRenameCanClearNameDialog
        rename.setRenameNameText("StageLeft")
        shadowOf(Looper.getMainLooper()).idle()
        findText(rename.window!!.decorView, details.getString(R.string.common_confirm))!!.performClick()
        await { aliases.contains("StageLeft") }

        // format TX1 memory: the screen has no command for this receiver, so confirming sends nothing
        details.formatBlinkMeTx1()
        shadowOf(Looper.getMainLooper()).idle()
        (latest() as TipDialog).findViewById<View>(R.id.dialog_ok).performClick()

        // factory reset, confirmed
        details.resetDeviceDefault()
        tapLater(latest().findViewById(R.id.dialog_rename_ok))
        await { sent(BoYaMagicUtils.BMG_RX_RESET, 1) }
        assertEquals(1, sets.count { it.first == BoYaMagicUtils.BMG_RX_RESET })
        assertEquals(1, sets.size)
    }
}
