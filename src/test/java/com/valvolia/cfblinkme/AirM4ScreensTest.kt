/*
 * Drives the AirM4 manager and detail screens against a ReceiverLink built from the M4 device
 * table. open starts TestHost, grants RECORD_AUDIO, connects the link and opens the manager route
 * with ARouter, then returns the started screen. Each control is used through its view.
 * link.awaitValue then checks the attribute value that reached the receiver, and await checks the
 * view model or views for the value that came back. Helper methods confirm the last entry of a
 * picker, click a SwitchImageView's inner image and pack floats into the byte form used for EQ
 * data. tearDown closes the link only if open created it, then stops TestHost.
 */
package com.valvolia.cfblinkme

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.widget.SwitchImageView
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.valvolia.cfblinkme.activity.AirM4DetailActivity
import com.valvolia.cfblinkme.activity.AirM4ManagerActivity
import com.valvolia.device.attrid.AirM4AttrId
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The AirM4 receiver with four transmitters, its manager started by its route for the first
 * receiver of the device table (nothing in the app opens it).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AirM4ScreensTest {
    /**
     * Created in open; tests that fail before that leave it uninitialized.
     */
    private lateinit var link: ReceiverLink

    @After
    fun tearDown() {
        // The isInitialized check keeps tearDown from throwing when a test failed before open ran.
        if (::link.isInitialized) link.close()
        TestHost.stop()
    }

    private fun open(): AirM4ManagerActivity {
        TestHost.start()
        // The permission is granted before the manager route is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        link = ReceiverLink(M4)
        link.connect()
        // navigation() is given no context; startedScreen picks up the activity this start
        // produced.
        ARouter.getInstance().build("/cfblinkme/activity/AirM4ManagerActivity").navigation()
        return startedScreen()
    }

    /**
     * The click goes to the child view with id imageViewSwitch, not to the SwitchImageView itself.
     */
    private fun flip(switch: SwitchImageView) = switch.findViewById<View>(R.id.imageViewSwitch).performClick()

    /**
     * Taps the row, turns the wv_choose wheel to its last entry and confirms with picker_ok; in a
     * [strong, weak] list that last entry is weak.
     */
    private fun pickLast(row: View) {
        tapLater(row)
        spinToLast(dialogView(R.id.wv_choose))
        dialogView(R.id.picker_ok).performClick()
    }

    private fun floats(vararg values: Float): IntArray {
        // Four bytes per Float, little-endian; 18 values give a 72-byte buffer.
        val buffer = ByteBuffer.allocate(values.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        values.forEach { buffer.putFloat(it) }
        // Each byte is widened with its sign: 2f (IEEE 754 0x40000000) becomes 0, 0, 0, 64, and
        // -6f (0xC0C00000) becomes 0, 0, -64, -64.
        return buffer.array().map { it.toInt() }.toIntArray()
    }

    @Test
    fun managerControlsReachTheReceiverAndComeBack() {
        val screen = open()
        val vm = screen.mManagerViewModel
        val b = screen.binding
        // the receiver's values and its four transmitters, as read at the link
        await { vm.tx4IsConnected.value == true && vm.rxOutGain.value == "3" }

        // RX gain: the bar's end is 6
        slideToEnd(b.bsGainRx)
        // RX_PID 44 and the 1 match the receiver's pid and ch_id in M4.
        link.awaitValue(RX_PID, 1, AirM4AttrId.OUT_GAIN, 6)
        // The view model shows 6 only once the value returns from the receiver.
        await { vm.rxOutGain.value == "6" }

        flip(b.swAutoGainEnable)
        link.awaitValue(RX_PID, 1, AirM4AttrId.AGC, 1)

        // per-TX noise reduction, and the TX3 level picker [strong, weak]: weak is 1
        flip(b.swTx2NrEnable)
        link.awaitValue(RX_PID, 1, AirM4AttrId.TX2_NR_ENABLED_STATE, 1)
        // The switch shows checked only after the value comes back.
        await { b.swTx2NrEnable.isChecked() }
        pickLast(b.tx3NoiseReductionLevelRl)
        link.awaitValue(RX_PID, 1, AirM4AttrId.TX3_NOISE_REDUCTION_RATING, 1)

        // group mute, confirmed: all four TX and the group state
        tapLater(b.tvTxGroupMuteOn)
        dialogView(R.id.dialog_ok).performClick()
        link.awaitValue(RX_PID, 1, AirM4AttrId.MUTE_GRP_STA, 1)
        for (attr in listOf(AirM4AttrId.TX1_MUTE_SATE, AirM4AttrId.TX2_MUTE_SATE, AirM4AttrId.TX3_MUTE_SATE, AirM4AttrId.TX4_MUTE_SATE)) {
            link.awaitValue(RX_PID, 1, attr, 1)
        }
        // Group mute dims the TX4 noise reduction row, so its alpha drops below 1.
        await { b.swTx4MuteEnable.isChecked() && b.tx4NoiseReductionLevelRl.alpha < 1f }

        // group noise level [strong, weak]: weak goes out as 0
        pickLast(b.llNrLevel)
        // The same last pick (weak) sends 0 here, while the TX3 picker above sent 1.
        link.awaitValue(RX_PID, 1, AirM4AttrId.NR_GRP_LVL, 0)
        // sound mode: the last entry is the custom EQ, device mode 2, with the current EQ group
        pickLast(b.llSoundModel)
        // VOL_MODE starts at 0 in M4 and becomes 2 after the pick.
        link.awaitValue(RX_PID, 1, AirM4AttrId.VOL_MODE, 2)
        // CUR_EQ_GRP is sent again with its configured value 1.
        link.awaitValue(RX_PID, 1, AirM4AttrId.CUR_EQ_GRP, 1)
        await { vm.soundModeDefEnabled.value == true }

        // custom EQ: a stored preset of 18 parameters, applied: group flag, the 18 floats, then
        // the activation flag and the active TX
        val params = FloatArray(18) { (it % 7) * 2f - 6f }
        // Stored as "[-6.0,-4.0,...]": joined with a bare comma and Float's own text form.
        SoundDbUtils.insertSoundInfo(SoundModelInfo().apply { id = 1; name = "Stage"; data = params.joinToString(",", "[", "]") })
        tapLater(b.llSoundModeDefEnabled)
        tapLater(dialogView(R.id.apply_tv))
        link.awaitValue(RX_PID, 1, AirM4AttrId.EQ_GRP_FLAG, 1)
        // The 18 floats are compared as the 72 signed bytes that floats produces.
        link.awaitValue(RX_PID, 1, AirM4AttrId.USET_DEFINE_EQ_1, *floats(*params))
        link.awaitValue(RX_PID, 1, AirM4AttrId.USET_DEFINE_EQ_ACTIVATE_FLAG, 1)
        link.awaitValue(RX_PID, 1, AirM4AttrId.USET_DEFINE_EQ_ACTIVATE_TX, 1)

        // rename the preset: its name goes to the receiver
        tapLater(b.llSoundModeDefEnabled)
        tapLater(dialogView(R.id.rl_rename))
        // Lets the rename dialog come up before it is fetched as the latest dialog.
        settle()
        val rename = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.dialog_rename_name).setText("Voice")
        tapLater(rename.findViewById(R.id.dialog_rename_ok))
        // The name is expected as character codes with no terminator: "Voice" is 86, 111, 105, 99,
        // 101.
        link.awaitValue(RX_PID, 1, AirM4AttrId.EQ_NAME1, *"Voice".map { it.code }.toIntArray())

        TestHost.savePng(screen.window.decorView, "airm4_manager")
    }

    @Test
    fun detailsOpenFromTheFirmwareRowAndResetReachesTheReceiver() {
        val manager = open()
        (manager.binding.rlTitle.getChildAt(2) as LinearLayout).performClick()
        val screen = startedScreen<AirM4DetailActivity>()
        val vm = screen.detailViewModel
        // TX4 is the last device whose serial number is awaited; "M4TX0004" comes from tx(4).
        await { vm.deviceSNTX4.value == "M4TX0004" }
        assertEquals("M4RX0001", vm.deviceSNRX.value)
        // The receiver's "1.3" in M4 is expected to read "V1.03", and a transmitter's "1.1" to
        // read "V1.01".
        assertEquals("V1.03", vm.rxVersion.value)
        assertTrue(screen.binding.tvTx3Firmware.text.toString() == "V1.01")

        tapLater(screen.binding.rlGlinkResetDeviceDefault)
        // The reset confirmation uses the dialog_rename_ok button id.
        tapLater(dialogView(R.id.dialog_rename_ok))
        link.awaitValue(RX_PID, 1, AirM4AttrId.RESET_DEF, 1)
    }

    companion object {
        const val RX_PID = 44
        /**
         * Builds transmitter n with ch_id and txType both n and serial number "M4TX000n"; a
         * single-digit n keeps every serial at eight characters.
         */
        private fun tx(n: Int) = """{ "vid": 2, "pid": 45, "ch_id": $n, "type": 1, "txType": $n, "sn": "M4TX000$n", "name": "TX$n", "version": "1.1", "languageEntry": "en" }"""
        /**
         * The receiver (pid 44, ch_id 1) starts with OUT_GAIN 3, VOL_MODE 0 and CUR_EQ_GRP 1, each
         * attribute id placed as a string key by the template.
         */
        val M4 = """{ "ble": [ { "name": "AIR M4", "mac": "AA:00:00:00:2C:01", "rssi": -50, "devices": [
            { "vid": 2, "pid": 44, "ch_id": 1, "type": 0, "sn": "M4RX0001", "name": "AIR M4 RX", "version": "1.3", "languageEntry": "en",
              "attrs": { "${AirM4AttrId.OUT_GAIN}": [3], "${AirM4AttrId.VOL_MODE}": [0], "${AirM4AttrId.CUR_EQ_GRP}": [1] } },
            ${tx(1)}, ${tx(2)}, ${tx(3)}, ${tx(4)} ] } ] }"""
    }
}
