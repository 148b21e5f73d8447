/*
 * Checks that a screen marked with ActivityTAG records one page visit and one click on its tagged
 * button, but only while SystemSetting.productImprovementPlan is on. TrackTestApp opens an MMKV
 * store under the app's files directory before any test runs. visitAndClick takes the screen
 * through setup, a tap sent with dispatchTouchEvent, and pause to destroy. The test then reads the
 * page and key logs. Both halves of the test share those logs, so they are emptied before the plan
 * is turned off, which lets the second half expect empty lists.
 */
package com.valvolia.datacollection

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.valvolia.datacollection.DBUtils.KeyOperationLogUtils
import com.valvolia.datacollection.DBUtils.PageOperationLogUtils
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagekit.initMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class TrackTestApp : com.valvolia.utilskit.Application() {
    override fun onCreate() {
        super.onCreate()
        initMMKV(this, filesDir.absolutePath + "/mmkv", "test")
    }
}

/**
 * The assertions expect this tag split at "&&": "p_set_about" becomes the page mark and "About"
 * the page name.
 */
@ActivityTAG(tag = "p_set_about&&About")
class TaggedScreen : TrackAppActivity() {
    lateinit var rate: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Split at "@@", this tag is expected to give key mark "36_rate_click" and key name
        // "About-Rate".
        rate = Button(this).apply { tag = "36_rate_click@@About-Rate" }
        // A fixed 300 by 150 size gives the button a visible rectangle to aim the tap at.
        setContentView(FrameLayout(this).apply { addView(rate, FrameLayout.LayoutParams(300, 150)) })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TrackTestApp::class)
class TrackAppActivityTest {

    /** Opens the screen, taps the tagged button, leaves the screen. */
    private fun visitAndClick() {
        val controller = Robolectric.buildActivity(TaggedScreen::class.java).setup()
        // Runs pending main-thread work before the button's rectangle is read.
        shadowOf(Looper.getMainLooper()).idle()
        val r = Rect().also { controller.get().rate.getGlobalVisibleRect(it) }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN and an UP at the same time and the same centre point form one tap, sent to
            // the activity rather than to the button.
            controller.get().dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0))
        }
        // Pausing, stopping and destroying ends the visit, so the page record can carry its time
        // length.
        controller.pause().stop().destroy()
    }

    @Test
    fun visitAndTaggedClickAreRecordedOnlyWhilePlanIsOn() {
        SystemSetting.productImprovementPlan = true
        visitAndClick()
        val pages = PageOperationLogUtils.getAllPageOperationLogBeans()
        val keys = KeyOperationLogUtils.getAllKeyOperationLogBeans()
        assertEquals(listOf("p_set_about" to "About"), pages.map { it.pageMark to it.pageName })
        assertTrue(pages[0].timeLength >= 0)
        assertEquals(listOf("36_rate_click" to "About-Rate"), keys.map { it.keyMark to it.keyName })
        // One DOWN and UP pair is expected to count as exactly one click.
        assertEquals(1, keys[0].clickNum)

        // Empties both logs so nothing from the first half can satisfy the empty checks that
        // follow.
        PageOperationLogUtils.deleteAllPageOperationLogBeans()
        KeyOperationLogUtils.deleteAllKeyOperationLogBeans()
        SystemSetting.productImprovementPlan = false
        visitAndClick()
        assertTrue(PageOperationLogUtils.getAllPageOperationLogBeans().isEmpty())
        assertTrue(KeyOperationLogUtils.getAllKeyOperationLogBeans().isEmpty())
    }
}
