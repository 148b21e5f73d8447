package com.belraro.eco.v2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.R
import com.belraro.eco.TestHost
import com.belraro.eco.TestHost.await
import com.belraro.eco.model.DeviceConnectStateModel
import com.belraro.eco.v2.activity.HomeActivity
import com.belraro.eco.v2.fragment.HomeDevFragment
import com.belraro.eco.v2.fragment.HomeMeFragment
import com.clj.fastble.data.BleDevice
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selteren.ble2.SoakBle
import com.valvolia.cfdevice.utils.BleScanUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.SimulatedDevices
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.bean.productbean.BleConnectedBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The home screen as the start reaches it, with the BLE and device stand-ins presenting a
 * receiver ("RX-1", two transmitters) and a second BLE device.
 */
@RunWith(AppTestRunner::class)
class HomeScreenTest {
    private lateinit var config: File
    private var controller: ActivityController<HomeActivity>? = null
    private val states = mutableListOf<Int>()

    @Before
    fun setUp() {
        config = File.createTempFile("devices", ".json")
        config.writeText(
            """{ "ble": [ { "name": "RX-1", "mac": "AA:00:00:00:00:01", "rssi": -50, "devices": [
                 { "vid": 2, "pid": 31, "ch_id": 3, "type": 0, "sn": "RXSN01", "name": "RX", "version": "1.4" },
                 { "vid": 2, "pid": 32, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN01", "name": "TX1" },
                 { "vid": 2, "pid": 32, "ch_id": 2, "type": 1, "txType": 2, "sn": "TXSN02", "name": "TX2" } ] },
               { "name": "RX-2", "mac": "AA:00:00:00:00:02", "devices": [
                 { "vid": 2, "pid": 31, "ch_id": 3, "type": 0, "sn": "RXSN02", "name": "RX", "version": "1.4" } ] } ] }"""
        )
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
        )
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() {
        BleScanUtils.stopAutoScan()
        BleScanUtils.bleConnecting = false
        com.valvolia.cfdevice.CfDeviceHelper.soakBleCallBack = null
        ProductSetting.isBleScanning = false
        SoakBle.getInstance().disConnectBle(null)
        CFDLinkNativeJni.awaitIdle()
        controller?.pause()?.stop()
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    /** App start with consent given: the splash hands over to the home route. */
    private fun startHome(): HomeActivity {
        TestHost.start()
        AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_PHONE
        AccountSetting.appPrivacyAgreed = true
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        await { splash.isFinishing }
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        controller = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        val home = controller!!.get()
        LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java)
            .observeForever { states.add(it.connectState) }
        await { devFragment(home) != null }
        return home
    }

    private fun devFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.firstOrNull { it is HomeDevFragment } as HomeDevFragment?

    private fun meFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.firstOrNull { it is HomeMeFragment } as HomeMeFragment?

    private fun scan(home: HomeActivity): HomeDevFragment {
        val dev = devFragment(home)!!
        dev.binding.ivConnectTip.performClick()
        await { dev.bleDeviceAdapter.itemCount > 0 }
        return dev
    }

    @Test
    fun theTwoTabsSwitch() {
        val home = startHome()
        assertEquals(0, home.binding.viewPager.currentItem)
        home.binding.tabMe.performClick()
        assertEquals(1, home.binding.viewPager.currentItem)
        await { meFragment(home)?.view != null }
        home.binding.tabDev.performClick()
        assertEquals(0, home.binding.viewPager.currentItem)
    }

    @Test
    fun theLanguageChoiceIsStoredAndTheImprovementSwitchPersists() {
        val home = startHome()
        home.binding.tabMe.performClick()
        await { meFragment(home)?.view != null }
        val me = meFragment(home)!!
        me.binding.rlLanguage.performClick()
        await { ShadowDialog.getLatestDialog() is BlackWheelViewDialog }
        (ShadowDialog.getLatestDialog() as BlackWheelViewDialog).wheelViewPickClickListener!!.onPickOkClick(1)
        assertEquals("zh_hant", SystemSetting.language)
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.belraro.eco.activity.FlashPageActivity", restart.component!!.className)

        val before = SystemSetting.productImprovementPlan
        val now = SystemClock.uptimeMillis()
        me.binding.switchProductImprovementPlan.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(!before, SystemSetting.productImprovementPlan)
        // a new home screen reads the stored value back
        controller!!.recreate()
        assertEquals(!before, SystemSetting.productImprovementPlan)
    }

}
