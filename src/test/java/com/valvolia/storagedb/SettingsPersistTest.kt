package com.valvolia.storagedb

import org.robolectric.RuntimeEnvironment
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagekit.MMKVHelper
import com.valvolia.storagekit.initMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTestApp::class)
class SettingsPersistTest {

    @Test
    fun settingsSurviveARestartOfTheProcess() {
        val app = RuntimeEnvironment.getApplication()
        val root = app.filesDir.absolutePath + "/MMKVBoYaEco"
        initMMKV(app, root, "BoYaInterProcessKV")

        SystemSetting.language = "ru"
        SystemSetting.setProductImprovementPlan(true)
        AccountSetting.setBoYaVisitor("visitor-42")
        AccountSetting.reportTrackId = "track-7"

        // A new process starts with an empty store object and opens the same file again.
        initMMKV(app, root, "BoYaInterProcessKV")

        assertEquals("ru", SystemSetting.getLanguage())
        assertTrue(SystemSetting.productImprovementPlan)
        assertTrue(AccountSetting.appPrivacyAgreed)
        assertEquals("visitor-42", AccountSetting.getBoYaVisitor())
        assertEquals("track-7", AccountSetting.reportTrackId)

        // Another store id starts empty, so the values above came from the file, not from memory.
        initMMKV(app, root, "OtherStore")
        assertEquals("", SystemSetting.language)
        assertEquals("", MMKVHelper.decodeString("BoYaVisitor", ""))
    }
}
