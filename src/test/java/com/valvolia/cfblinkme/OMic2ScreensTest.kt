/*
 * Drives the OMic2 manager and details screens through ReceiverLink against a simulated receiver
 * (pid 20) with transmitters of pid 21, waiting until the devices report each value back by pid,
 * channel and attribute. open starts TestHost, builds the link from a JSON config, connects and
 * opens style "12" as the device choice would. tearDown closes the link before stopping TestHost,
 * which ends the listener registrations of the screens left open. RX_ONLY reuses the receiver
 * entry with no transmitters.
 */
package com.valvolia.cfblinkme

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.belraro.eco.TestHost.findText
import com.valvolia.cfblinkme.activity.OMic2DetailsActivity
import com.valvolia.cfblinkme.activity.OMic2ManagerActivity
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfdevice.utils.OMic2DeviceGetAttrsUtils
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The OMic2 receiver (Link 3) as the device choice opens it, with two transmitters. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OMic2ScreensTest {
    /**
     * tearDown checks isInitialized, so a test that fails before open assigns it still stops
     * TestHost.
     */
    private lateinit var link: ReceiverLink

    @After
    fun tearDown() {
        if (::link.isInitialized) link.close()
        TestHost.stop()
    }

    private fun open(config: String): OMic2ManagerActivity {
        // TestHost starts first; ReceiverLink's constructor registers listeners with the device
        // library.
        TestHost.start()
        link = ReceiverLink(config)
        return link.chooseAndOpen(link.connect(), "12")
    }

    @Test
    fun managerControlsReachTheReceiverAndComeBack() {
        val screen = open(LINK3)
        val vm = screen.mManagerViewModel
        // RX gain: the bar's end is step 3 of 0..3, shown as 4
        slideToEnd(screen.binding.balanceRxSeek)
        // Channel 1 is the receiver's ch_id in the config.
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_RX_HP_GAIN, 3)
        await { screen.binding.tvRxGain.text == "4" }

        // The test relies on a DOWN touch alone toggling the switch.
        touch(screen.binding.switchAutoGain, MotionEvent.ACTION_DOWN, 1f)
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_TX_AUTO_GAIN_MODEL, 1)
        await { vm.isAutoGain.value == true }

        // noise level picker [strong, weak]: weak is level 1
        screen.binding.rlNcLevel.performClick()
        spinToLast(dialogView(R.id.wv_choose))
        dialogView(R.id.picker_ok).performClick()
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL, 1)
        assertEquals(OMic2Utils.noiseList[1], vm.tx1NoiseValue.value)

        // scene picker: the last scene is the custom sound, which opens the EQ row
        screen.binding.rlSoundMode.performClick()
        spinToLast(dialogView(R.id.wv_choose))
        dialogView(R.id.picker_ok).performClick()
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_TX_VOL_MODEL, 4)
        await { vm.soundModeDefEnabled.value == true }

        // custom EQ: a stored curve of -6..6 dB goes out on the device's 0..12 scale
        SoundDbUtils.insertSoundInfo(SoundModelInfo().apply { id = 1; name = "Voice"; data = "[-6.0,-2.0,0.0,2.0,4.0,6.0]" })
        screen.binding.rlSoundModelDef.performClick()
        // tapLater waits over 500 ms, because the app ignores a click that follows the previous
        // one too closely.
        tapLater(dialogView(R.id.rl_apply))
        // Each curve value is shifted by 6: -6 becomes 0, -2 becomes 4 and 6 becomes 12.
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_TX_SOUND_MODEL_DEF, 0, 4, 6, 8, 10, 12)
        // the row reads the applied preset when the screen shows again
        comeBack(screen)
        await { vm.soundModeDef.value == "Voice" }

        // camera preset from the server's list: the last brand, with its TX and RX gains
        await { vm.cameraPresetList.value != null }
        screen.binding.rlCameraPrese.performClick()
        spinToLast(dialogView(R.id.wv_choose_brand))
        dialogView(R.id.picker_ok).performClick()
        // TX gain 1, RX gain 6, the bytes of "Brand Two-Shooter X", then a closing 0.
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_RX_CAMERA_PRESETS, 1, 6, *"Brand Two-Shooter X".map { it.code }.toIntArray(), 0)
        await { vm.brand.value == "Brand Two" && vm.model.value == "Shooter X" }

        TestHost.savePng(screen.window.decorView, "omic2_manager")
    }

    @Test
    fun detailsShowTheUnitsAndRenameAndResetReachTheReceiver() {
        val manager = open(LINK3)
        // Waits for TX2's attributes, so the details screen has a second transmitter to show.
        await { OMic2DeviceGetAttrsUtils.deviceTX2 != null }
        manager.onFirmwareVersionClick()
        val screen = startedScreen<OMic2DetailsActivity>()
        val vm = screen.mOMic2DetailsVM
        // The serials fill in after the screen starts, so the test waits for TX2's.
        await { vm.deviceSNTX2.value == "L3TX0002" }
        assertEquals("L3RX0001", vm.deviceSNRX.value)
        assertEquals("V1.02", vm.deviceVisionRX.value)
        TestHost.savePng(screen.window.decorView, "omic2_details")

        // rename TX1 (the OMic2DetailsClick handler; the layout binds no view to it)
        screen.changeBlinkMeNameTX1()
        settle()
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.dialog_rename_name).setText("Host")
        findText(rename.window!!.decorView, screen.getString(R.string.common_confirm))!!.performClick()
        // TX1 is channel 2 in LINK3, so its alias is awaited under pid 21, channel 2.
        link.awaitAlias(TX_PID, 2, "Host")

        screen.resetDeviceDefault() // what the reset row calls (the binding keeps the row private)
        tapLater(dialogView(R.id.dialog_rename_ok))
        // Confirming the reset sends 1 on OM2_RX_RESET.
        link.awaitValue(RX_PID, 1, OMic2Utils.OM2_RX_RESET, 1)
    }

    @Test
    fun formatWithoutTx1DoesNothing() {
        val manager = open(RX_ONLY)
        manager.onFirmwareVersionClick()
        val screen = startedScreen<OMic2DetailsActivity>()
        // With no TX1 connected, the format call must not open a TipDialog.
        screen.formatBlinkMeTx1()
        assertFalse(ShadowDialog.getLatestDialog() is TipDialog)
    }

    companion object {
        const val RX_PID = 20
        const val TX_PID = 21
        /**
         * Interpolated into both LINK3 and RX_ONLY, so both use the same receiver.
         */
        private const val RX = """{ "vid": 2, "pid": 20, "ch_id": 1, "type": 0, "sn": "L3RX0001", "name": "BOYALINK 3",
            "version": "1.2", "languageEntry": "en", "attrs": { "61": [90], "63": [1], "64": [1], "65": [1] } }"""
        const val LINK3 = """{ "ble": [ { "name": "BOYALINK 3", "mac": "AA:00:00:00:14:01", "rssi": -50, "devices": [ $RX,
            { "vid": 2, "pid": 21, "ch_id": 2, "type": 1, "txType": 1, "sn": "L3TX0001", "name": "TX1", "version": "1.1", "languageEntry": "en" },
            { "vid": 2, "pid": 21, "ch_id": 3, "type": 1, "txType": 2, "sn": "L3TX0002", "name": "TX2", "version": "1.1", "languageEntry": "en" } ] } ] }"""
        /**
         * The same link and receiver as LINK3, without the transmitters.
         */
        const val RX_ONLY = """{ "ble": [ { "name": "BOYALINK 3", "mac": "AA:00:00:00:14:01", "rssi": -50, "devices": [ $RX ] } ] }"""
    }
}
