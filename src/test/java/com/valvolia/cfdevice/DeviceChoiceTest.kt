/*
 * Checks two app paths without real hardware. ChooseDeviceUtils.enterDeviceManager must open the
 * manager screen that belongs to a device's class and to the styleType of its cached product.
 * AppUpgradeUtils.checkAppUpgrade must show an upgrade dialog, or record isUpgrade "0" without
 * one, depending on the latestVersion that TestHost serves. The routing test registers its own
 * ARouter group so that every route path resolves to an empty Activity subclass. It then reads the
 * started intent's class name. ProductSetting.productConnectList, CfDeviceHelper.device and
 * AppUpgradeUtils.appUpgradeCheckBackBean are static state shared with the app code.
 */
package com.valvolia.cfdevice

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.AppUpgradeChooseDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.valvolia.cfdevice.utils.AppUpgradeUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.BoYaMiniProDevice
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.MM1AiDevice
import com.valvolia.device.bean.OMic2Device
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.config.ProductSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Stand for the family manager screens, which come in with the control screens. */
open class ManagerScreen : Activity()
/**
 * Each subclass adds nothing, because only its distinct class name is used: the test compares it
 * with the className of the started intent.
 */
class MicManager : ManagerScreen()
class HidManager : ManagerScreen()
class Mic2Manager : ManagerScreen()
class OMic2Manager : ManagerScreen()
class MagicManager : ManagerScreen()
class MM1AiManager : ManagerScreen()
class MiniProManager : ManagerScreen()
class MiniXManager : ManagerScreen()

@RunWith(AppTestRunner::class)
class DeviceChoiceTest {
    @After
    fun tearDown() {
        // Runs after every test, including the routing test, which never calls TestHost.start.
        TestHost.stop()
    }

    /**
     * Maps route paths to screen classes. These same class objects are the expected values in the
     * routing cases. A path the app navigates to that is missing here resolves to no registered
     * activity, so that case's assertion fails.
     */
    private val managers = mapOf(
        "/cfblinkme/activity/BOYAManagerActivity" to MicManager::class.java,
        "/cfblinkme/activity/BOYAHidManagerActivity" to HidManager::class.java,
        "/cfblinkme/activity/BOYAMic2ManagerActivity" to Mic2Manager::class.java,
        "/cfblinkme/activity/OMic2ManagerActivity" to OMic2Manager::class.java,
        "/cfblinkme/activity/BoYaMagicManagerActivity" to MagicManager::class.java,
        "/cfblinkme/activity/MM1AiManagerActivity" to MM1AiManager::class.java,
        "/cfblinkme/activity/BoYaMiniProManagerActivity" to MiniProManager::class.java,
        "/cfblinkme/activity/BoYaMiniXManagerActivity" to MiniXManager::class.java,
    )

    /**
     * Fills vid 2, ch_id 3, the given pid and deviceSn "SN" plus pid on the bean itself and
     * returns it. For example, pid 22 gives "SN22". The loop below copies the three ids into the
     * cached product as strings.
     */
    private fun device(bean: CFDLinkDevice, pid: Int): CFDLinkDevice = bean.apply {
        vid = 2; this.pid = pid; ch_id = 3; deviceSn = "SN$pid"
    }

    /** The chosen device's product is in the cache (read from the server at connection): its style or class picks the route. */
    @Test
    fun choosingADeviceOpensItsFamilysManager() {
        // Registers the routes straight on the ARouter instance, each as RouteType.ACTIVITY in
        // group "cfblinkme", so navigation starts the mapped empty subclass.
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            managers.forEach { (path, target) ->
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, target, path, "cfblinkme", -1, Int.MIN_VALUE)
            }
        })
        val app = RuntimeEnvironment.getApplication()
        // Each triple is a device, the styleType its product carries, and the screen expected. The
        // second case uses the base CFDLinkDevice class, not a subclass, and still expects
        // HidManager.
        val cases = listOf(
            Triple(device(BoYaMicDevice(), 16), "4", MicManager::class.java),
            Triple(device(CFDLinkDevice(), 19), "7", HidManager::class.java),
            Triple(device(BoYaMic2Device(), 22), "11", Mic2Manager::class.java),
            Triple(device(OMic2Device(), 20), "12", OMic2Manager::class.java),
            Triple(device(BoYaMagicDevice(), 24), "13", MagicManager::class.java),
            Triple(device(MM1AiDevice(), 27), "14", MM1AiManager::class.java),
            Triple(device(BoYaMiniProDevice(), 29), "15", MiniProManager::class.java),
            Triple(device(BoYaMiniXDevice(), 31), "16", MiniXManager::class.java),
        )
        // Products are never removed inside the loop, so the list gains one entry per case, each
        // with a different pid, and ends with eight.
        for ((dev, styleType, expected) in cases) {
            val product = ProductBean()
            product.setProductPid(dev.pid.toString())
            product.setProductVid(dev.vid.toString())
            product.setProductCHid(dev.ch_id.toString())
            product.styleType = styleType
            ProductSetting.productConnectList.add(product)

            ChooseDeviceUtils.enterDeviceManager(app, dev)
            // Idles the main looper so that navigation posted to it runs before the started intent
            // is read.
            shadowOf(Looper.getMainLooper()).idle()

            // nextStartedActivity hands back the latest started intent, or null if none. Null
            // makes the className null, and assertEquals then fails with the styleType as its
            // message.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(styleType, expected.name, started?.component?.className)
            // Entering the manager must also have stored the chosen device in
            // CfDeviceHelper.device.
            assertEquals(dev, CfDeviceHelper.device)
        }
    }

    /**
     * Reads the data file relative to the working directory and swaps its latestVersion. The
     * replace matches only that exact spacing, so startServer("2.4.0") serves the file as it is.
     */
    private fun startServer(latestVersion: String) {
        val data = File("stubs/com/valvolia/stubserver/data.json").readText()
            .replace("\"latestVersion\": \"2.4.0\"", "\"latestVersion\": \"$latestVersion\"")
        TestHost.start(data = data)
    }

    @Test
    fun appUpgradeIsOfferedWhenTheServerHasANewerVersion() {
        startServer("2.4.0")
        // setup() drives the activity through create, start and resume, so it can host the dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppUpgradeUtils.checkAppUpgrade(activity, true, true, false)
        TestHost.await { ShadowDialog.getLatestDialog() is AppUpgradeChooseDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun noUpgradeIsOfferedWhenTheVersionsAreEqual() {
        startServer("2.3.3")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The bean is static and outlives earlier tests. Clearing it stops the await below from
        // passing on a value left over from before.
        AppUpgradeUtils.appUpgradeCheckBackBean = null
        AppUpgradeUtils.checkAppUpgrade(activity, true, true, false)
        TestHost.await { AppUpgradeUtils.appUpgradeCheckBackBean != null }
        assertEquals("0", AppUpgradeUtils.appUpgradeCheckBackBean?.isUpgrade)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
