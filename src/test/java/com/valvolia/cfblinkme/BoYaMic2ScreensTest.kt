package com.valvolia.cfblinkme

import android.content.Intent
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.selteren.ble2.SoakBle
import com.valvolia.cfblinkme.activity.BOYAMic2DetailsActivity
import com.valvolia.cfblinkme.activity.BOYAMic2ManagerActivity
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.config.ProductSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The BOYAMic2 screens, opened as the device choice opens them, on the device stand-in's BOYAMic2
 * receiver (pid 22) with two transmitters (pid 23).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoYaMic2ScreensTest {
    private val config = File.createTempFile("mic2", ".json")

    /** What the device stand-in sends back: attribute id -> last value. */
    private val sentBack = mutableMapOf<Int, ByteArray>()

    /** The aliases the device stand-in acknowledged: "pid/ch_id" -> alias. */
    private val aliasBack = mutableMapOf<String, String>()

    /** Hands the device's reports to the BOYAMic2 screens, as HomeActivity does. */
    private val dispatch = homeStatusInfo(
        report = { _, _, attrId, updateType, value -> if (updateType == CFDLinkNativeJni.UPDATE_SET) sentBack[attrId] = value },
        alias = { pid, chId, name -> aliasBack["$pid/$chId"] = name!! },
    )

    private lateinit var rx: BoYaMic2Device

    @Before
    fun setUp() {
        TestHost.start()
        config.writeText(
            """{ "ble": [ { "name": "BOYAMIC 2", "mac": "AA:00:00:00:02:16", "rssi": -50, "devices": [
              { "vid": 2, "pid": 22, "ch_id": 3, "type": 0, "sn": "RXSN22", "name": "BOYAMIC 2", "version": "1.2",
                "attrs": { "61": [1], "62": [0], "63": [1], "64": [1], "65": [12], "1": [1], "21": [1], "2": [0], "22": [0],
                           "4": [2], "24": [2], "15": [12], "35": [12], "47": [1], "41": [0], "42": [0], "68": [0],
                           "69": [0], "75": [3], "76": [2], "77": [24, 1, 2, 10, 30, 0], "74": [0, 0],
                           "17": [10, 0], "18": [9, 30], "37": [10, 0], "38": [8, 15], "19": [0], "39": [0],
                           "5": [84, 88, 49], "6": [1, 2], "25": [84, 88, 50], "26": [1, 2] } },
              { "vid": 2, "pid": 23, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN01", "name": "TX1", "version": "1.2" },
              { "vid": 2, "pid": 23, "ch_id": 2, "type": 1, "txType": 2, "sn": "TXSN02", "name": "TX2", "version": "1.2" } ] } ] }"""
        )
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        CFDLinkNativeJni.addCFDLinkDevStatusListener(dispatch)
        SoakBle.getInstance().connectBle(scanFirst())
        CFDLinkNativeJni.awaitIdle()
        TestHost.await { DeviceManager.getCFDLinkDeviceTable().size == 3 }
        rx = DeviceManager.getCFDLinkRXDeviceTable()[0] as BoYaMic2Device
        CfDeviceHelper.allDeviceAttributeReady = true
    }

    @After
    fun tearDown() {
        SoakBle.getInstance().disConnectBle(null)
        CFDLinkNativeJni.awaitIdle()
        CFDLinkNativeJni.unRegisterDeviceInfo(dispatch)
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    /** The device choice: the receiver's product (style "11") is cached, so it routes at once. */
    private fun openManager(): ActivityController<BOYAMic2ManagerActivity> {
        val product = ProductBean()
        product.setProductPid("22"); product.setProductVid("2"); product.setProductCHid("3")
        product.setProductName("BOYAMIC 2")
        product.styleType = "11"
        ProductSetting.productConnectList.add(product)
        ChooseDeviceUtils.enterDeviceManager(RuntimeEnvironment.getApplication(), rx)
        val intent = started()
        assertEquals(BOYAMic2ManagerActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(BOYAMic2ManagerActivity::class.java, intent).setup()
        settle()
        return controller
    }

    /** ARouter starts screens from the application it was first given (it is set up once per run). */
    private fun started(): Intent {
        val f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        f.isAccessible = true
        val app = f.get(null) as android.app.Application
        TestHost.await { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Waits until the device stand-in has sent back [attrId]. */
    private fun sent(attrId: Int): ByteArray {
        TestHost.await { CFDLinkNativeJni.awaitIdle(); sentBack.containsKey(attrId) }
        settle()
        return sentBack[attrId]!!
    }

    private fun settle() {
        repeat(3) {
            CFDLinkNativeJni.awaitIdle()
            TestHost.await { true }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
    }

    private fun savePng(screen: android.app.Activity, name: String) {
        val root = screen.window.decorView
        root.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2400)
        TestHost.savePng(root, name)
    }

    private fun <T> field(target: Any, name: String): T {
        val f = target.javaClass.getDeclaredField(name)
        f.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return f.get(target) as T
    }

    /** A user's tap: the screens ignore taps within half a second of the last one. */
    private fun tap(view: android.view.View) {
        Thread.sleep(600)
        view.performClick()
        settle()
    }

    private fun latestDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /**
     * Each control ends in the attribute write the code computes and the screen shows what the
     * device sends back; then the details screen renames the receiver. (ARouter keeps the application it
     * was set up with, so the screens opened by route share one test.)
     */
    @Test
    fun managerAndDetailsReachTheDeviceAndComeBack() {
        val screen = openManager().get()
        val vm = screen.mManagerViewModel
        savePng(screen, "mic2_manager")

        // gain: the RX bar let go at 3/4 sends 18 on the 0..24 scale and shows +6 dB
        field<com.belraro.common.ui.widget.GradientSeekBar.OnProgressChangeListener>(screen.binding.balanceRxSeek, "listener")
            .getProgressOnActionUp(0.75f)
        assertEquals(18, sent(BoYaMic2Utils.BM2_RX_HP_GAIN)[0].toInt())
        assertEquals(18, rx.BM2_RX_HP_GAIN)
        assertEquals("6dB", vm.rxGainValue.value)

        // switch: the user turns noise reduction (on at the weak level) off
        screen.binding.switchReduceNoise.setChecked(false, true)
        assertEquals(0, sent(BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL)[0].toInt())
        assertEquals(false, vm.switchNoiseValue.value)

        // picker: the backlight time picked at position 2 (60 s)
        tap(screen.binding.rlLightDuration)
        (latestDialog() as com.belraro.common.ui.dialog.BlackWheelViewDialog).wheelViewPickClickListener!!.onPickOkClick(2)
        assertEquals(2, sent(BoYaMic2Utils.BM2_RX_BACKGROUND_TIME)[0].toInt())
        assertEquals("60s", vm.lightDuration.value)

        // date and time: sync to the phone's clock
        tap(screen.binding.rlDateTime)
        field<com.belraro.common.ui.dialog.DateTimeDialog.WheelViewPickClickListener>(latestDialog(), "wheelViewPickClickListener")
            .onPickSyncClick()
        val time = sent(BoYaMic2Utils.BM2_RX_TIME_SETTING)
        val now = java.util.Calendar.getInstance()
        assertEquals(6, time.size)
        assertEquals(now.get(java.util.Calendar.YEAR) % 100, time[0].toInt())
        assertEquals(now.get(java.util.Calendar.MONTH) + 1, time[1].toInt())
        assertTrue(vm.rxDateTime.value!!.startsWith("20%02d/%02d/".format(time[0].toInt(), time[1].toInt())))

        // camera preset: the server's gains for the camera (TX 2, RX 5) and "brand-model", 0
        TestHost.await { vm.cameraPresetList.value?.isNotEmpty() == true }
        tap(screen.binding.rlCameraPrese)
        field<com.belraro.common.ui.dialog.CameraPresetWheelDialog.WheelViewPickClickListener>(latestDialog(), "wheelViewPickClickListener")
            .onPickOkClick("Brand One", "Cam 100", "Suggested gain 3")
        val preset = sent(BoYaMic2Utils.BM2_RX_CAMERA_PRESETS)
        assertEquals(listOf<Byte>(2, 5) + "Brand One-Cam 100".toByteArray().toList() + 0.toByte(), preset.toList())
        assertEquals("Brand One", vm.brand.value)
        assertEquals("Cam 100", vm.model.value)

        // custom EQ: the flat preset, picked and applied, goes out on the converted 0..12 scale
        tap(screen.binding.rlSoundModelDef)
        val eq = latestDialog() as com.valvolia.cfblinkme.dialog.SoundEqDialog
        val adapter = field<com.valvolia.cfblinkme.adapter.SoundEqAdapter>(eq, "mSoundAdapter")
        TestHost.await { adapter.itemCount > 0 }
        adapter.refreshData(0)
        adapter.event!!.onItemClick(0)
        settle()
        // rule: an empty preset name is refused by the rename dialog
        eq.javaClass.getDeclaredMethod("rename").apply { isAccessible = true }.invoke(eq)
        val renameDialog = latestDialog() as com.belraro.common.ui.dialog.BlackRenameDialog
        val nameView = renameDialog.findViewById<android.widget.EditText>(com.valvolia.cfblinkme.R.id.dialog_rename_name)
        // rule: a pasted name longer than the field, spaces included, is cut to its 10 characters
        nameView.setText("Mic   One   A")
        assertEquals("Mic   One ", nameView.text.toString())
        nameView.setText("")
        tap(renameDialog.findViewById<android.view.View>(com.valvolia.cfblinkme.R.id.dialog_rename_ok))
        assertTrue(renameDialog.isShowing)
        tap(renameDialog.findViewById<android.view.View>(com.valvolia.cfblinkme.R.id.dialog_rename_cancel_tv))
        eq.javaClass.getDeclaredMethod("onApply").apply { isAccessible = true }.invoke(eq)
        assertEquals(listOf<Byte>(6, 6, 6, 6, 6, 6), sent(BoYaMic2Utils.BM2_TX_SOUND_MODEL_DEF).toList())
        eq.dismiss()
        settle()
        TestHost.await { vm.soundModeDef.value == adapter.getCurrentSelectSoundModel()?.name }

        // rule: TX 1 recording is refused while its storage is in USB mode
        rx.BM2_TX1_USB = 1
        sentBack.remove(BoYaMic2Utils.BM2_TX1_RECORDING)
        screen.binding.switchTx1Recording.setChecked(true, true)
        settle()
        assertTrue(!sentBack.containsKey(BoYaMic2Utils.BM2_TX1_RECORDING))
        rx.BM2_TX1_USB = 0
        savePng(screen, "mic2_manager_after")

        // details: the firmware row opens it; renaming the receiver reaches the device as its alias
        screen.onFirmwareVersionClick()
        val intent = started()
        assertEquals(BOYAMic2DetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(BOYAMic2DetailsActivity::class.java, intent).setup().get()
        settle()
        details.changeBlinkMeNameRX()
        (latestDialog() as com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog).saveNameListener!!.onSaveName("Interview")
        TestHost.await { CFDLinkNativeJni.awaitIdle(); details.mBoyaMic2DetailsVM.deviceAliasNameRX.value == "Interview" }
        assertEquals("Interview", aliasBack["22/3"])
        savePng(details, "mic2_details")
    }
}
