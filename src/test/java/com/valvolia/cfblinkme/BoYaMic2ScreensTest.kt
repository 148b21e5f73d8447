package com.valvolia.cfblinkme

import android.content.Intent
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.clj.fastble.scan.BleScanRuleConfig
import com.selteren.ble2.SoakBle
import com.selteren.ble2.SoakBleCallBack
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.lang.reflect.Proxy

/**
 * The BOYAMic2 screens, opened as the device choice opens them, on the device stand-in's BOYAMic2
 * receiver (pid 22) with two transmitters (pid 23).
 */
@RunWith(AppTestRunner::class)
class BoYaMic2ScreensTest {
    private val config = File.createTempFile("mic2", ".json")

    /** What the device stand-in sends back: attribute id -> last value. */
    private val sentBack = mutableMapOf<Int, ByteArray>()

    /** Hands the device's reports to the BOYAMic2 screens, as the home screen does. */
    private val dispatch = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CFDLinkNativeJni.CFDLinkDevStatusInfo::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args!![0]
            "hashCode" -> System.identityHashCode(proxy)
            "customWriteBoyaCommandCallBack" -> {
                val a = args!!
                if (a[8] is ByteArray && a[7] == CFDLinkNativeJni.UPDATE_SET) sentBack[a[3] as Int] = a[8] as ByteArray
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    if (a[0] == 2 && (a[1] == 0x17 || a[1] == 0x16)) BoYaMic2Utils.onBoYaMic2CommandCallBack(
                        a[0] as Int, a[1] as Int, a[2] as Int, a[3] as Int, a[4] as Int, a[5] as Int,
                        a[6] as Int, a[7] as Int, a[8] as ByteArray
                    )
                }
                null
            }
            else -> null
        }
    } as CFDLinkNativeJni.CFDLinkDevStatusInfo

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
        val found = ArrayList<com.clj.fastble.data.BleDevice>()
        val recorder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SoakBleCallBack::class.java)) { proxy, method, args ->
            when (method.name) {
                "scanningBle" -> { found.add(args!![0] as com.clj.fastble.data.BleDevice); null }
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> null
            }
        } as SoakBleCallBack
        SoakBle.getInstance().registerBleCallBack(recorder)
        SoakBle.getInstance().setScanRule(BleScanRuleConfig.Builder().build())
        SoakBle.getInstance().startScan()
        TestHost.await { found.isNotEmpty() }
        SoakBle.getInstance().unRegisterBleCallBack(recorder)
        SoakBle.getInstance().connectBle(found[0])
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
        val app = RuntimeEnvironment.getApplication()
        ChooseDeviceUtils.enterDeviceManager(app, rx)
        TestHost.await { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(BOYAMic2ManagerActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(BOYAMic2ManagerActivity::class.java, intent).setup()
        settle()
        return controller
    }

    private fun settle() {
        repeat(3) {
            CFDLinkNativeJni.awaitIdle()
            TestHost.await { true }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun managerShowsTheReceiverAndItsTransmitters() {
        val screen = openManager().get()
        screen.window.decorView.let { root ->
            root.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 2400)
            TestHost.savePng(root, "mic2_manager")
        }
        assertEquals("0dB", screen.mManagerViewModel.rxGainValue.value)
    }
}
