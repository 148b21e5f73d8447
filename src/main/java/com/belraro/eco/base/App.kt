/*
 * Sets up the application process at startup by initializing BLE, crash handling, the network
 * client, routing, Koin, multi-language support and MMKV storage, then filling in a default
 * account area and UI language when none is stored. Lifecycle callbacks and a WebView data
 * directory suffix are set only when this process's name equals the main-process literal. The
 * callbacks count started activities. When the count drops to zero and CfDeviceHelper.device is
 * non-null, DeviceStateService is started. When the count rises from zero, a coroutine stops the
 * service five seconds later if the app is still in the foreground.
 */
package com.belraro.eco.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.eco.service.DeviceStateService
import com.belraro.eco.utils.CrashHandler
import com.clj.fastble.BleManager
import com.hjq.language.MultiLanguages
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.network.API
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AccountMSGRequest
import com.valvolia.storagekit.MMKVHelper
import com.valvolia.storagekit.initMMKV
import com.valvolia.utilskit.Application

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Because the CoroutineScope is delegated to MainScope, launch calls in the callbacks run on the
 * main thread.
 */
class App: Application(), CoroutineScope by MainScope() {
    companion object {
        val TAG = "App"
        /**
         * Set to the application instance at the start of onCreate and null before that.
         */
        var appContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this

        BleManager.getInstance().init(this)
        CrashHandler().getInstance().init(this)

        val pid = Process.myPid()
        Log.e(TAG, "Application.onCreate == pid: $pid")

        // Stays empty if no running process entry matches this pid, and the process is then
        // treated as not the main one.
        var mainProcessName = ""
        val am = getSystemService(Context.ACTIVITY_SERVICE) // 获取进程管理器
        if (am!=null && am is ActivityManager) {
            val iter: Iterator<ActivityManager.RunningAppProcessInfo> =
                (am.getRunningAppProcesses()).iterator()
            while (iter.hasNext()) {
                val processInfo: ActivityManager.RunningAppProcessInfo = iter.next()
                if (processInfo.pid == pid) {
                    mainProcessName = processInfo.processName
                }
            }
        }
        val isMainProcess: Boolean = mainProcessName== "com.belraro.eco"
        if (isMainProcess) {
            registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, WebView data directories cannot be shared between processes, so the
                // suffix gives this process its own directory.
                WebView.setDataDirectorySuffix(mainProcessName)
            }
        }
        API
            .baseUrl(AccountMSGRequest.URL_RELEASE)
            .addLogInterceptor()
            .newBuild()

        ARouter.init(this)
        registerRoutes()
        Log.e(TAG, "onCreate: ARouter")

        startKoin {
            androidContext(this@App)
            modules(module)
        }

        MultiLanguages.init(this)

        // The defaults below run only if MMKVHelper.mmkv is non-null after this call.
        initMMKV(this, filesDir.absolutePath + "/MMKVBoYaEco", "BoYaInterProcessKV")

        if (MMKVHelper.mmkv != null) {
            initIsCN()
            initLanguage()
        }
    }

    /**
     * Number of activities that have started and not yet stopped, where 0 means none is visible.
     */
    var activityCount = 0
    /**
     * Read by the delayed stop coroutine so it can skip stopping the service if the app left the
     * foreground during the delay.
     */
    var isForeground = false
    val activityLifecycleCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Log.e(TAG, "onActivityCreated: ${activity::class.java.name}")
        }

        override fun onActivityStarted(activity: Activity) {
            // Only a change from zero started activities counts as entering the foreground. Moving
            // between two activities never triggers this, because the new activity starts before
            // the old one stops.
            if (activityCount == 0) {
                isForeground = true
                val service = Intent(this@App, DeviceStateService::class.java)
                // Stop the background service once the app has stayed in the foreground for a while
                launch {
                    // If isForeground is cleared within these 5000 ms, the stop is skipped. If the
                    // app returns to the foreground within the same window, the flag is true again
                    // and the stop goes ahead.
                    delay(5000)
                    if (isForeground)
                        stopService(service)
                }
            }
            activityCount++
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
            // The count is decremented before the zero check so that the last activity to stop
            // sees 0.
            activityCount--
            if (activityCount == 0
                && CfDeviceHelper.device != null) {
                // Both the flag and the service start depend on a non-null CfDeviceHelper.device.
                // With no device, isForeground keeps its previous value.
                isForeground = false
                val service = Intent(this@App, DeviceStateService::class.java)
                // From API 26, starting a service from the background requires
                // startForegroundService, and that service must then call startForeground itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    startService(service)
                }else{
                    startForegroundService(service)
                }
            }
            Log.e(
                TAG,
                "onActivityStopped: ${activity::class.java.name}---activityCount:${activityCount}"
            )
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            Log.e(TAG, "onActivityDestroyed: ${activity::class.java.name}---activityCount:${activityCount}")
        }

    }

    private fun initLanguage() {
        // An empty value means no language is set yet. The default comes from the first system
        // locale: zh-HK gives "zh_hant", zh-CN gives "zh", ru-RU gives "ru" and de-DE gives "en".
        if (SystemSetting.language == "") {
            val language = resources.configuration.locales.get(0).language
            if (language == "zh") {
                val country = resources.configuration.locales.get(0).country
                when (country.uppercase()) {
                    "TW", "HK", "MO" -> {
                        SystemSetting.language = "zh_hant"
                    }
                    else -> {
                        SystemSetting.language = "zh"
                    }
                }
            } else if (language == "ru") {
                SystemSetting.language = "ru"
            } else {
                SystemSetting.language = "en"
            }
        }
        // Any stored value other than the three listed falls back to English.
        if (SystemSetting.language == "zh") {
            MultiLanguages.setAppLanguage(this, Locale.SIMPLIFIED_CHINESE)
        } else if (SystemSetting.language == "zh_hant") {
            MultiLanguages.setAppLanguage(this, Locale.TRADITIONAL_CHINESE)
        } else if (SystemSetting.language == "ru") {
            MultiLanguages.setAppLanguage(this, Locale("ru"))
        } else {
            MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
        }
    }

    fun initIsCN() {
        // Runs only while no account area is stored. The SIM country is tried first, then the
        // system language together with the default locale country.
        if (AccountSetting.accountArea == "") {
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            val countryCodeValue = tm.simCountryIso
            // The SIM country can be empty, for example with no SIM. A value of "cn" becomes "CN"
            // and selects phone accounts in the CN area, while "us" selects email accounts abroad.
            if (!TextUtils.isEmpty(countryCodeValue)) {
                val countryCodeValueUp = countryCodeValue.uppercase(Locale.US)
                val systemCountryCode: String = countryCodeValueUp
                if (systemCountryCode.contains("CN") || systemCountryCode.contains("cn")) {
                    AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_PHONE
                    AccountSetting.accountArea = AccountConstant.ACCOUNT_AREA_CN
                } else {
                    AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_EMAIL
                    AccountSetting.accountArea = AccountConstant.ACCOUNT_AREA_ABROAD
                }
            } else {
                val appLanguage = MultiLanguages.getSystemLanguage()
                val systemCountryCode = Locale.getDefault().country
                // Without SIM information, the system language must contain "zh" and the locale
                // country must contain "CN", so zh-TW and en-CN both end up abroad.
                if (appLanguage.toString()
                        .contains("zh") && systemCountryCode.contains("CN")
                ) {
                    AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_PHONE
                    AccountSetting.accountArea = AccountConstant.ACCOUNT_AREA_CN
                } else {
                    AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_EMAIL
                    AccountSetting.accountArea = AccountConstant.ACCOUNT_AREA_ABROAD
                }
            }
        }
    }

}
