/*
 * Drives the app's first and later starts through Robolectric from the manifest's launcher intent.
 * It checks whether the consent dialog appears, what agreeing records, and where the start leads.
 * Each test sets AccountSetting before launch(), so the values are in place when the launcher
 * screen is created. TestHost.start readies the event bus and, unless told otherwise, the
 * StubServer; tearDown stops both so the next test begins afresh.
 */
package com.belraro.eco

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.belraro.common.ui.BoyaSplashChooseDialog
import com.belraro.eco.TestHost.await
import com.belraro.eco.TestHost.findText
import com.belraro.eco.TestHost.savePng
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.constant.AccountConstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.belraro.eco.v2.activity.HomeActivity
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start as a person meets it: App, then the manifest's launcher activity. Also the
 * README's start command: it saves each screen it reaches under target/screens/.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun tearDown() = TestHost.stop()

    /**
     * Finds the launcher activity the way the system does, from the package's launch intent, loads
     * its class by name and runs it through setup(), so create, start and resume have all run when
     * it returns; the !! calls fail the test if the manifest declares no launcher.
     */
    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    @Test
    fun firstStartAsksForConsentThenGoesHome() {
        // The non-null server is kept so the requests it receives can be counted.
        val server = TestHost.start()!!
        AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_PHONE
        val activity = launch()
        savePng(activity.window.decorView, "1_splash")
        // The dialog may appear after setup returns, so the main looper runs until a
        // BoyaSplashChooseDialog is the latest dialog and is showing.
        await { ShadowDialog.getLatestDialog() is BoyaSplashChooseDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog()
        savePng(dialog.window!!.decorView, "2_privacy_dialog")

        findText(dialog.window!!.decorView, activity.getString(com.belraro.commonres.R.string.common_agree))!!.performClick()
        await { activity.isFinishing }
        assertTrue(AccountSetting.appPrivacyAgreed)
        // Agreeing creates exactly one visitor account on the server, and the stored visitor id
        // carries the visitor- prefix.
        assertEquals(1, server.received("/appdata/boya/createBoyaVisitorAccount").size)
        assertTrue(AccountSetting.getBoYaVisitor().startsWith("visitor-"))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // HomeActivity is built by hand from the intent the splash started; the wait for a
        // laid-out width matters because savePng draws into a bitmap of at least 1 by 1 pixels, so
        // a zero-width view would save an empty 1x1 image.
        TestHost.await { home.window.decorView.width > 0 }
        savePng(home.window.decorView, "3_home")
    }

    @Test
    fun laterStartSkipsTheDialog() {
        TestHost.start()
        AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_PHONE
        AccountSetting.appPrivacyAgreed = true
        val activity = launch()
        await { activity.isFinishing }
        // With consent already stored no dialog is ever created, so getLatestDialog is null rather
        // than just hidden.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun serverDownDoesNotBlockTheStart() {
        // Without the server the start must still finish; with an email account, consent ends up
        // recorded and no dialog is left showing.
        TestHost.start(withServer = false)
        AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_EMAIL
        val activity = launch()
        await { activity.isFinishing }
        assertTrue(AccountSetting.appPrivacyAgreed)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }
}
