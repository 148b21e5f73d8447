/*
 * Walks a started app through settings screens, the background and system broadcasts, and checks
 * the records, service, notification and listeners those steps reach. setUp writes a JSON device
 * list, one receiver and one transmitter on USB, to a temp file and points SimulatedDevices at it
 * through a system property before any test starts the home screen. tearDown undoes this after
 * ending the HID manager and letting native work finish. next() and tap() move between screens the
 * way the app starts them and a finger touches them, and idle() advances the main looper's clock.
 */
package com.belraro.eco

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.belraro.eco.TestHost.await
import com.belraro.eco.activity.FlashPageActivity
import com.belraro.eco.service.DeviceStateService
import com.belraro.eco.v2.activity.HomeActivity
import com.belraro.eco.v2.fragment.HomeMeFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.datacollection.DBUtils.KeyOperationLogUtils
import com.valvolia.datacollection.DBUtils.PageOperationLogUtils
import com.valvolia.device.CFDLinkHidManager
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.receiverClock
import com.valvolia.systemsetting.activity.AboutBoYa
import com.valvolia.systemsetting.activity.LanguageSettingActivity
import com.valvolia.systemsetting.activity.PrivacySettingActivity
import com.valvolia.systemsetting.activity.WebPagePrivacyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.time.Duration

/**
 * The app's background parts as the start reaches them: usage records of a walk through the
 * settings and their upload at the next home start, the service and notification while the app
 * is in the background holding a receiver (on USB: "RX" and a transmitter), and the receivers of
 * network and clock changes.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundPartsTest {
    private lateinit var config: File
    /**
     * Read afresh on each use, since each test runs with its own Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A new temp file per test, so one test's device list never reaches another.
        config = File.createTempFile("devices", ".json")
        config.writeText(
            """{ "usb": [
                 { "vid": 2, "pid": 31, "ch_id": 3, "type": 0, "sn": "RXSN01", "name": "RX", "version": "1.4" },
                 { "vid": 2, "pid": 32, "ch_id": 1, "type": 1, "txType": 1, "sn": "TXSN01", "name": "TX1" } ] }"""
        )
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.path)
    }

    @After
    fun tearDown() {
        // The HID manager and current device are cleared and native work drained before the config
        // property and file are removed, so the device layer is at rest first; TestHost.stop comes
        // last.
        CFDLinkHidManager.getInstance().onDestroy()
        CfDeviceHelper.device = null
        CFDLinkNativeJni.awaitIdle()
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        config.delete()
        TestHost.stop()
    }

    /** The screen the app started last, set up. */
    private fun <T : Activity> next(type: Class<T>): ActivityController<T> {
        // peekNextStartedActivity waits without taking the intent; nextStartedActivity then takes
        // it, and the class check fails the test if the app opened another screen.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** A finger's tap on [view], through the screen's touch handling. */
    private fun tap(activity: Activity, view: View) {
        val r = Rect()
        // Fails the test if the view is not on screen, since a tap at an off-screen centre would
        // hit nothing.
        assertTrue(view.getGlobalVisibleRect(r))
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one timestamp t and the view's centre, so the touch handling sees
            // a zero-length tap; the looper is then idled to run the resulting click.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Advances the main looper's clock by ms, running each task due in that span; the service stop
     * timing below relies on this.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun walkThroughTheSettingsIsRecordedAndUploadedAtTheNextHomeStart() {
        val server = TestHost.start()!!
        val home = TestHost.startHome().get()
        home.binding.tabMe.performClick()
        await { (home.supportFragmentManager.fragments.firstOrNull { it is HomeMeFragment } as HomeMeFragment?)?.view != null }
        (home.supportFragmentManager.fragments.first { it is HomeMeFragment } as HomeMeFragment).binding.rlAbout.performClick()

        // About: the use guide from the server, in the web view
        val aboutScreen = next(AboutBoYa::class.java)
        val about = aboutScreen.get()
        TestHost.savePng(about.window.decorView, "walk_1_about")
        // A tap rather than performClick so the touch path is exercised; the guide's HTML from the
        // server is in the web view once the website row is visible.
        tap(about, about.binding.aplicationUserGuide)
        await { about.binding.rlGotoOfficialWebsite.visibility == View.VISIBLE }
        assertTrue(shadowOf(about.binding.wbOfficialWebsite).lastLoadDataWithBaseURL.data.contains("<h1>User guide</h1>"))
        // Back closes the guide panel but keeps the About screen, which the next steps return to.
        about.onBackPressed()

        // Privacy: the policy page
        about.binding.rlToPrivacy.performClick()
        // About is paused as it would be when another screen comes over it, and resumed at the
        // language step.
        aboutScreen.pause()
        val privacy = next(PrivacySettingActivity::class.java)
        privacy.get().binding.accountPrivacyPolicy.performClick()
        val policy = next(WebPagePrivacyActivity::class.java)
        assertTrue(shadowOf(policy.get().binding.webView).lastLoadedUrl.contains("privacy-policy"))
        // Both screens are torn down fully so they take no further part in the walk.
        policy.pause().stop().destroy()
        privacy.pause().stop().destroy()

        // Language: Russian, OK
        aboutScreen.resume()
        about.binding.aplicationUserLanguage.performClick()
        aboutScreen.pause()
        val languageScreen = next(LanguageSettingActivity::class.java)
        val language = languageScreen.get()
        tap(language, language.binding.rlRu)
        tap(language, language.binding.tvChangeLanguageOk)
        // Confirming the language finishes the language screen, About and home together; the
        // restart then replaces them.
        assertTrue(language.isFinishing && about.isFinishing && home.isFinishing)
        languageScreen.pause().stop().destroy()

        // The page and key records are still held locally here; the assertion messages list what
        // was found.
        val pages = PageOperationLogUtils.getAllPageOperationLogBeans().map { it.pageMark }
        assertTrue(pages.toString(), pages.containsAll(listOf("p_userGuide", "p_set_about", "p_set_privacy", "p_account_privacy", "p_set_language")))
        val keys = KeyOperationLogUtils.getAllKeyOperationLogBeans().map { it.keyMark }
        assertTrue(keys.toString(), keys.containsAll(listOf("36_guide_click", "35_confirm_click")))

        // The app restarts in Russian; the next home start uploads the records and the server holds them.
        val splash = next(FlashPageActivity::class.java).get()
        assertEquals("ru", splash.getAppLocale().language)
        TestHost.savePng(splash.window.decorView, "walk_2_restart_ru")
        await { splash.isFinishing }
        next(HomeActivity::class.java)
        // The local tables empty only after the home start has uploaded their records; single()
        // then fails unless the server got exactly one request for each list.
        await { PageOperationLogUtils.getAllPageOperationLogBeans().isEmpty() && KeyOperationLogUtils.getAllKeyOperationLogBeans().isEmpty() }
        val pageUpload = server.received("/appdata/savePageOperationLogList").single()
        assertTrue(pageUpload, pageUpload.contains("\"p_set_language\"") && pageUpload.contains("\"p_account_privacy\""))
        assertTrue(server.received("/appdata/saveKeyOperationLogList").single().contains("\"36_guide_click\""))
        assertTrue(server.received("/appdata/saveParameterSettingLogList").single().contains("SystemSets_language"))
    }

    @Test
    fun backgroundWithAReceiverShowsTheNotificationUntilTheAppReturns() {
        TestHost.start()
        val home = TestHost.startHome()
        // Waits for the device from the USB config, then runs 6 s of the looper's clock so pending
        // work settles.
        await { CfDeviceHelper.device != null }
        idle(6000)
        // Drains each service stop recorded so far, so the later nextStoppedService checks see
        // only stops after home comes back.
        while (shadowOf(app).nextStoppedService != null) { }

        // Stopping home with a device present starts DeviceStateService; the test creates it from
        // that intent so it posts its notification.
        home.pause().stop()
        val start = shadowOf(app).nextStartedService
        assertEquals(DeviceStateService::class.java.name, start.component!!.className)
        Robolectric.buildService(DeviceStateService::class.java, start).create()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(DeviceStateService.NOTIFICATION)
        // The notification's remote view is inflated into a throwaway parent, measured 1080 px
        // wide and as tall as its content asks (UNSPECIFIED), and laid out so it can be drawn to a
        // PNG.
        val shown = notification.contentView.apply(app, FrameLayout(app))
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        shown.layout(0, 0, shown.measuredWidth, shown.measuredHeight)
        TestHost.savePng(shown, "background_notification")

        // A tap on it brings the home screen.
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val back = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, back.component!!.className)

        // Back in front: the service stops 5 s later.
        home.start().resume()
        // The two idles bracket the 5 s delay: after 4500 ms nothing has stopped, and after 5500
        // ms in all the service has.
        idle(4500)
        assertNull(shadowOf(app).nextStoppedService)
        idle(1000)
        assertEquals(DeviceStateService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun networkAndClockChangesReachTheirListeners() {
        TestHost.start()
        TestHost.startHome()
        await { CfDeviceHelper.device != null }
        // Collects each NETWORK_STATE_CHANGE value in order; observeForever needs no lifecycle
        // owner.
        val states = mutableListOf<Boolean>()
        LiveEventBus.get("NETWORK_STATE_CHANGE", Boolean::class.java).observeForever { states.add(it) }
        for (state in listOf(NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.DetailedState.CONNECTED)) {
            // The shadow takes state, type, subtype, available and connected; connected is true
            // only on the CONNECTED pass, so the listener should see false then true.
            val info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info))
        }
        await { states == listOf(false, true) }

        // receiverClock takes the vid, pid and ch_id of a config entry: the receiver's clock reads
        // 0 before the time change and is within 10 s of now once native work is drained, while
        // the transmitter's stays 0.
        assertEquals(0, receiverClock(2, 31, 3))
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        CFDLinkNativeJni.awaitIdle()
        assertTrue(System.currentTimeMillis() - receiverClock(2, 31, 3) < 10_000)
        assertEquals(0, receiverClock(2, 32, 1))
    }
}
