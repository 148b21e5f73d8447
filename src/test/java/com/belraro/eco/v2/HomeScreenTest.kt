/*
 * Starts the app's home activity through HomeTestBase.startHome and checks its behaviour with
 * Robolectric. Tab clicks move the view pager between pages 0 and 1. The me tab's language picker
 * stores a language and starts FlashPageActivity again, and the product improvement switch flips a
 * stored setting that survives recreation. A connect-state event posted on LiveEventBus opens the
 * connect dialog with a dark theme, and a recreated activity leaves a single registration of the
 * shared BLE receiver. Polling with await lets asynchronous UI work finish before each assertion.
 */
package com.belraro.eco.v2

import android.os.SystemClock
import android.view.MotionEvent
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost.await
import com.belraro.eco.model.DeviceConnectStateModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.utils.BleScanUtils
import com.valvolia.storagedb.config.SystemSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The home screen's two tabs and its "me" tab, as the start reaches them.
 */
@RunWith(AppTestRunner::class)
class HomeScreenTest : HomeTestBase() {
    @Test
    fun theTwoTabsSwitch() {
        val home = startHome()
        assertEquals(0, home.binding.viewPager.currentItem)
        home.binding.tabMe.performClick()
        assertEquals(1, home.binding.viewPager.currentItem)
        // Waits until the me fragment has a view before switching back, so the return to page 0 is
        // checked with the page attached and not while it is still being created.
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
        // Reads the start intent that Robolectric recorded for the application, to check which
        // activity the language change launched.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.belraro.eco.activity.FlashPageActivity", restart.component!!.className)

        // The current value is read first, so the check holds whichever value earlier runs left
        // stored.
        val before = SystemSetting.productImprovementPlan
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_DOWN at (1, 1), inside the switch, is dispatched, and the next assertion
        // expects the setting to have flipped from that event alone.
        me.binding.switchProductImprovementPlan.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(!before, SystemSetting.productImprovementPlan)
        // a new home screen reads the stored value back
        controller!!.recreate()
        assertEquals(!before, SystemSetting.productImprovementPlan)
    }

    @Test
    fun theConnectDialogTakesItsBottomDialogStyle() {
        val home = startHome()
        // As the device tab posts it when a connect begins.
        LiveEventBus.get("update_connect_state", DeviceConnectStateModel::class.java).post(DeviceConnectStateModel(0, "BOYAMIC"))
        // Waits for the posted event to reach the activity and for the dialog to be showing;
        // before that, dialog is null.
        await { home.cFDeviceConnectDialog?.dialog?.isShowing == true }
        // BottomDialogStyle is a dark bottom sheet; without it the dialog is drawn in the light default.
        val theme = home.cFDeviceConnectDialog!!.requireDialog().context.theme
        // Defaulting to true makes a theme that lacks isLightTheme fail the check, so only a theme
        // that declares itself not light passes.
        assertFalse(theme.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.isLightTheme)).getBoolean(0, true))
    }

    @Test
    fun aRecreatedHomeScreenListensOnceAndAFailedAckOfAnUnknownDeviceIsDropped() {
        startHome()
        controller!!.recreate()
        val receivers = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        // Identity (===) against the shared BleScanUtils receiver: a count of exactly 1 after
        // recreate means the old and new activities did not both leave it registered.
        assertEquals(1, receivers.count { it.broadcastReceiver === BleScanUtils.broadcastReceiver })

        // a device that has left the table: nothing to report, and the app does not crash
        val crashes = mutableListOf<Throwable>()
        // Exceptions reaching this thread's uncaught handler are collected while the main looper
        // drains, so the list shows whether the callback's work threw.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // Per the comment above, these arguments name no device in the table written in setUp.
        controller!!.get().cfDLinkDevStatusInfo.onSetAttrsCb(2, 99, 1, byteArrayOf(1), 1)
        ShadowLooper.idleMainLooper()
        // The handler is cleared so later tests do not report into this list.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
