package com.valvolia.cfblinkme

import android.view.MotionEvent
import android.view.View
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.belraro.eco.TestHost.findText
import com.valvolia.cfblinkme.activity.MM1AiDetailActivity
import com.valvolia.cfblinkme.activity.MM1AiManagerActivity
import com.valvolia.cfblinkme.uitls.MM1AiUtils
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The MM1Ai microphone as the device choice opens it. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MM1AiScreensTest {
    private lateinit var link: ReceiverLink

    @After
    fun tearDown() {
        if (::link.isInitialized) link.close()
        TestHost.stop()
    }

    private fun open(withServer: Boolean = true): MM1AiManagerActivity {
        TestHost.start(withServer)
        link = ReceiverLink(MM1AI)
        return link.chooseAndOpen(link.connect(), "14")
    }

    @Test
    fun managerControlsReachTheMicrophoneAndComeBack() {
        val screen = open()
        val vm = screen.mManagerViewModel
        TestHost.savePng(screen.window.decorView, "mm1ai_manager")

        // output gain: the bar's end is step 3, stored as 2, shown as +20
        slideToEnd(screen.binding.gainSeek)
        link.awaitValue(PID, 1, MM1AiUtils.MM1_HP_GAIN, 2)
        await { vm.outputGain.value == "+20" }

        touch(screen.binding.switchMute, MotionEvent.ACTION_DOWN, 1f)
        link.awaitValue(PID, 1, MM1AiUtils.MM1_MUTE, 1)

        // sound mode picker: the last mode is the custom EQ
        tapLater(screen.binding.rlSoundMode)
        spinToLast(dialogView(R.id.wv_choose))
        dialogView(R.id.picker_ok).performClick()
        link.awaitValue(PID, 1, MM1AiUtils.MM1_RX_SOUND_MODE, 4)
        await { vm.eQIsSelect.value == true }

        SoundDbUtils.insertSoundInfo(SoundModelInfo().apply { id = 1; name = "Voice"; data = "[-6.0,-2.0,0.0,2.0,4.0,6.0]" })
        tapLater(screen.binding.rlSoundCustom)
        tapLater(dialogView(R.id.rl_apply))
        link.awaitValue(PID, 1, MM1AiUtils.MM1_SOUND_EQ, 0, 4, 6, 8, 10, 12)
        // the row reads the applied preset when the screen shows again
        comeBack(screen)
        await { vm.equalizerName.value == "Voice" }

        // camera preset: the list starts with "off"; the last brand carries its Rx gain
        await { vm.cameraData.value != null }
        tapLater(screen.binding.rlCameraPreset)
        spinToLast(dialogView(R.id.wv_choose_brand))
        dialogView(R.id.picker_ok).performClick()
        link.awaitValue(PID, 1, MM1AiUtils.MM1_CAMERA_PRESETS, 0, 6, *"Brand Two-Shooter X".map { it.code }.toIntArray(), 0)
        await { vm.brand.value == "Brand Two" && vm.model.value == "Shooter X" }

        // "more" opens the details: version, serial and factory reset
        tapLater(screen.binding.more)
        val details = startedScreen<MM1AiDetailActivity>()
        await { findText(details.window.decorView, "MM1AI0001") != null }
        TestHost.savePng(details.window.decorView, "mm1ai_details")
        tapLater(details.findViewById(R.id.rl_factory_reset))
        tapLater(dialogView(R.id.dialog_rename_ok))
        link.awaitValue(PID, 1, MM1AiUtils.MM1_RESET, 1)
    }

    /** The camera list the screen asks for on open fails while the server is down: the screen stays, without a list. */
    @Test
    fun managerStaysOpenWhileTheServerIsDown() {
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val screen = open(withServer = false)
        repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(screen.mManagerViewModel.cameraData.value)
    }

    /** The noise-reduction byte: on/off in the high nibble, the level in the low one; each keeps the other. */
    @Test
    fun noiseReductionByteKeepsTheOtherNibble() {
        val screen = open()
        touch(screen.binding.switchNc, MotionEvent.ACTION_DOWN, 1f)
        link.awaitValue(PID, 1, MM1AiUtils.MM1_NOISE_REDUCTION, 0x10)

        tapLater(screen.binding.rlNcLevel)
        spinToLast(dialogView(R.id.wv_choose))
        dialogView(R.id.picker_ok).performClick()
        link.awaitValue(PID, 1, MM1AiUtils.MM1_NOISE_REDUCTION, 0x11)

        Thread.sleep(1010) // the switch ignores a second toggle within 1 s
        touch(screen.binding.switchNc, MotionEvent.ACTION_DOWN, 1f)
        link.awaitValue(PID, 1, MM1AiUtils.MM1_NOISE_REDUCTION, 0x01)
        await { screen.mManagerViewModel.ncIsOpen.value == false }
    }

    companion object {
        const val PID = 27
        const val MM1AI = """{ "ble": [ { "name": "M1 AI", "mac": "AA:00:00:00:1B:01", "rssi": -48, "devices": [
            { "vid": 2, "pid": 27, "ch_id": 1, "type": 0, "sn": "MM1AI0001", "name": "M1 AI", "version": "1.1", "languageEntry": "en",
              "attrs": { "1": [80] } } ] } ] }"""
    }
}
