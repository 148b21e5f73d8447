package com.belraro.eco

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.valvolia.storagedb.webrequest.AccountMSGRequest
import com.valvolia.stubserver.StubServer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.robolectric.RuntimeEnvironment
import com.jeremyliao.liveeventbus.utils.AppUtils
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.io.File
import com.belraro.eco.v2.activity.HomeActivity
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.constant.AccountConstant
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.selteren.ble2.SoakBle
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BleScanUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.storagedb.config.ProductSetting

/**
 * Robolectric as the app's host. Retrofit picks its platform once, by the VM's name: as on a
 * phone, its callbacks are to run on the main thread, so it is picked before App starts.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader)
        System.setProperty("java.vm.name", vm)
        // Each test's App installs its crash handler over the JVM's default one, as a new process would.
        Thread.setDefaultUncaughtExceptionHandler(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // A phone has one App per process and ARouter is set up once; here each test has a new
        // App, and ARouter starts screens from it.
        val loader = sandbox.robolectricClassLoader
        val app = Class.forName("org.robolectric.RuntimeEnvironment", true, loader).getMethod("getApplication").invoke(null)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter", true, loader)
            .getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }
}

/** What the app's tests share: the stand-in server, the main looper, and PNGs of what a screen shows. */
object TestHost {
    private var server: StubServer? = null

    /** Starts the stand-in server where the app's setting points, on [data] (JSON) or its own data file. */
    fun start(withServer: Boolean = true, data: String? = null): StubServer? {
        // LiveEventBus registers its cross-process receiver once, on the first test's App: this
        // test's App gets it anew.
        LiveEventBusCore::class.java.getDeclaredField("isRegisterReceiver").apply { isAccessible = true }
            .setBoolean(LiveEventBusCore.get(), false)
        AppUtils::class.java.getDeclaredField("sApplication").apply { isAccessible = true }.set(null, null)
        LiveEventBus.config().setContext(RuntimeEnvironment.getApplication())
        if (!withServer) return null
        val file = data?.let { File.createTempFile("data", ".json").apply { writeText(it); deleteOnExit() } }
        // Another checkout's tests on this machine may hold the port for a while.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                val port = Uri.parse(AccountMSGRequest.URL_RELEASE).port
                server = if (file == null) StubServer.start(port) else StubServer.start(port, file)
                return server
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    fun stop() {
        server?.stop()
        server = null
        stopKoin()
        // ARouter keeps its state (and this test's App as its context) in statics that outlive the
        // test: the next test's App initializes it anew.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** What a scan and a Bluetooth connect ask of the phone: the permissions and location on. */
    fun allowBluetooth() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
        )
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The app's Bluetooth state and the stand-in's link outlive a test in this JVM: both end here. */
    fun releaseBluetooth() {
        BleScanUtils.stopAutoScan()
        BleScanUtils.bleConnecting = false
        CfDeviceHelper.soakBleCallBack = null
        ProductSetting.isBleScanning = false
        SoakBle.getInstance().disConnectBle(null)
        CFDLinkNativeJni.awaitIdle()
    }

    /** From the launcher to the home screen, consent given: the splash hands over to HomeActivity and closes. */
    fun startHome(): ActivityController<HomeActivity> {
        AccountSetting.accountType = AccountConstant.ACCOUNT_TYPE_PHONE
        AccountSetting.appPrivacyAgreed = true
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        await { splash.get().isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        splash.pause().stop().destroy()
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup()
    }

    /** Runs the main looper until [done] holds, for at most 10 s. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("not reached in time", done())
    }

    fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Saves what [view] shows as target/screens/[name].png. */
    fun savePng(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
