/*
 * Opens the settings screens the way the app does, through ARouter paths, and checks language
 * choice, the user guide page and the privacy switch. open builds and navigates a postcard.
 * started takes the activity intent the app fired from Robolectric's application shadow and runs
 * that activity through setup. Each test calls TestHost.start, and tearDown stops it. The runner
 * is AppTestRunner with native graphics, so a screen can be saved as a PNG image.
 */
package com.valvolia.systemsetting

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.belraro.eco.activity.FlashPageActivity
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.systemsetting.activity.AboutBoYa
import com.valvolia.systemsetting.activity.LanguageSettingActivity
import com.valvolia.systemsetting.activity.PrivacySettingActivity
import com.valvolia.systemsetting.databinding.LanguageSettingBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Opens [path] as the app does (ARouter) and starts the activity it asked for. */
fun <T : Activity> open(path: String, bundleKey: String? = null, bundle: Bundle? = null): T {
    val postcard = ARouter.getInstance().build(path)
    // The bundle is attached only when a key is given.
    if (bundleKey != null) postcard.withBundle(bundleKey, bundle)
    postcard.navigation()
    return started()
}

/** Starts the activity the app asked for last. */
fun <T : Activity> started(): T {
    // Takes the next queued start from the shadow, so each call consumes one intent.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val target = Class.forName(intent.component!!.className) as Class<T>
    // setup takes the activity through create, start and resume before it is returned.
    return Robolectric.buildActivity(target, intent).setup().get()
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {
    @After
    fun tearDown() = TestHost.stop()

    private fun chooseLanguage(row: (LanguageSettingBinding) -> View, code: String) {
        val screen = open<LanguageSettingActivity>("/systemsetting/activity/LanguageSettingActivity")
        row(screen.binding).performClick()
        // Taps the chosen row, then confirms with OK.
        screen.binding.tvChangeLanguageOk.performClick()
        assertEquals(code, SystemSetting.language)
        assertTrue(screen.isFinishing)

        // Confirming finishes the language screen and starts FlashPageActivity, whose locale must
        // match the stored code.
        val restarted = started<FlashPageActivity>()
        assertEquals(code, restarted.getAppLocale().language)
    }

    @Test
    fun chosenLanguageIsStoredAndAppliedAfterTheRestart() {
        TestHost.start()
        AccountSetting.appPrivacyAgreed = true
        chooseLanguage({ it.rlChinese }, "zh")
        chooseLanguage({ it.rlRu }, "ru")
        val again = open<LanguageSettingActivity>("/systemsetting/activity/LanguageSettingActivity")
        // Reopened after "ru" was chosen, the Russian row shows its tick.
        assertEquals(View.VISIBLE, again.binding.ivRuChoose.visibility)
    }

    @Test
    fun guideFromTheServerReachesTheWebView() {
        TestHost.start()
        val about = open<AboutBoYa>("/systemsetting/activity/AboutBoYaActivity")
        // Saves the About screen as a PNG before the tap.
        TestHost.savePng(about.window.decorView, "settings_about")
        about.binding.aplicationUserGuide.performClick()
        // The website panel becomes visible once the guide has arrived from the server.
        TestHost.await { about.binding.rlGotoOfficialWebsite.visibility == View.VISIBLE }

        // The guide is loaded into the WebView as HTML data; the page text doubles as the
        // assertion message.
        val page = shadowOf(about.binding.wbOfficialWebsite).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<h1>User guide</h1>"))
        assertEquals(View.GONE, about.binding.rlAboutSmart.visibility)
    }

    @Test
    fun privacySwitchPersists() {
        TestHost.start()
        val screen = open<PrivacySettingActivity>("/systemsetting/activity/PrivacySettingActivity")
        // The plan starts off, so the first tap must turn it on.
        assertFalse(SystemSetting.productImprovementPlan)
        screen.binding.privacyRights.findViewById<View>(R.id.setting_switch).performClick()
        assertTrue(SystemSetting.productImprovementPlan)
        screen.finish()

        // Opened again, the switch shows "on": a tap turns it off.
        val reopened = open<PrivacySettingActivity>("/systemsetting/activity/PrivacySettingActivity")
        // A second tap on a fresh screen turns it off, which holds only if the screen read the
        // stored "on" state.
        reopened.binding.privacyRights.findViewById<View>(R.id.setting_switch).performClick()
        assertFalse(SystemSetting.productImprovementPlan)
    }
}
