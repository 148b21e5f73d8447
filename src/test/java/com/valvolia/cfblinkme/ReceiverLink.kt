package com.valvolia.cfblinkme

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.belraro.eco.TestHost
import com.clj.fastble.data.BleDevice
import com.clj.fastble.scan.BleScanRuleConfig
import com.selteren.ble2.SoakBle
import com.selteren.ble2.SoakBleCallBack
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.cfblinkme.uitls.BoYaUtils
import com.valvolia.cfblinkme.uitls.MM1AiUtils
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.AirM4Utils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.OMic2DeviceGetAttrsUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.DeviceManagerListener
import com.valvolia.device.SimulatedDevices
import com.valvolia.device.bean.AirM4Device
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.CustomMsgId
import com.valvolia.storagedb.bean.productbean.ProductBean
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A receiver presented by the device stand-in (one BLE link of [config]) and what HomeActivity
 * does for it ([homeDeviceListener], [homeStatusInfo]; these tests open the screens without it),
 * with readiness set on the main thread. It also keeps the last value the devices took for each
 * attribute id and each alias, as the devices report them.
 */
class ReceiverLink(config: String) {
    private val file = File.createTempFile("devices", ".json").apply { writeText(config) }
    private val ble by lazy { SimulatedDevices.load().ble[0] }
    private val main = Handler(Looper.getMainLooper())
    private val values = ConcurrentHashMap<String, ByteArray>()
    private val aliases = ConcurrentHashMap<String, String>()

    private val deviceListener = homeDeviceListener { main.post { CfDeviceHelper.setAllDeviceAttributeReady(it) } }

    private val statusListener = homeStatusInfo(
        report = { pid, chId, attrId, _, value -> values["$pid/$chId/$attrId"] = value },
        alias = { pid, chId, name -> aliases["$pid/$chId"] = name!! },
    )

    init {
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, file.path)
        CfDeviceHelper.setAllDeviceAttributeReady(false)
        DeviceManager.initDeviceList(2)
        DeviceManager.registerDeviceManagerListener(deviceListener)
        CFDLinkNativeJni.addCFDLinkDevStatusListener(statusListener)
    }

    /** Connects the receiver and its transmitters; returns the receiver once all are read. */
    fun connect(): CFDLinkDevice {
        SoakBle.getInstance().connectBle(BleDevice(ble.name, ble.mac, ble.rssi))
        TestHost.await { CfDeviceHelper.allDeviceAttributeReady }
        return DeviceManager.getCFDLinkRXDeviceTable()[0]
    }

    /** Opens the receiver's manager screen as the device choice does. */
    fun <T : Activity> chooseAndOpen(rx: CFDLinkDevice, styleType: String): T {
        ChooseDeviceUtils.gotoControlActivity(rx, ProductBean().apply { this.styleType = styleType })
        return startedScreen()
    }

    /** The value the device [pid]/[chId] holds for [attrId] after waiting for it to become [expected]. */
    fun awaitValue(pid: Int, chId: Int, attrId: Int, vararg expected: Int): ByteArray {
        val want = expected.map { it.toByte() }.toByteArray()
        TestHost.await { values["$pid/$chId/$attrId"]?.contentEquals(want) == true }
        return values["$pid/$chId/$attrId"]!!
    }

    fun awaitAlias(pid: Int, chId: Int, name: String) = TestHost.await { aliases["$pid/$chId"] == name }

    fun close() {
        controllers.clear()
        SoakBle.getInstance().disConnectBle(null)
        CFDLinkNativeJni.awaitIdle()
        DeviceManager.unRegisterDeviceManagerListeners(deviceListener)
        CFDLinkNativeJni.unRegisterDeviceInfo(statusListener)
        // the screens of this test stay open: their registrations end here
        OMic2Utils.clearListeners()
        MM1AiUtils.clearListeners()
        OMic2DeviceGetAttrsUtils.getDeviceControlBeanListeners.clear()
        CfDeviceHelper.setDeviceAliasNameListenerList.clear()
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY)
        file.delete()
    }
}

/**
 * What HomeActivity's device manager listener does (these tests open the screens without it): each device
 * that comes online is asked for its attributes; [ready] gets the all-attributes-ready flag.
 */
fun homeDeviceListener(ready: (Boolean) -> Unit = CfDeviceHelper::setAllDeviceAttributeReady) = object : DeviceManagerListener {
    override fun onNewDeviceOnline(vid: Int, pid: Int, chId: Int) {
        DeviceManager.queryDevicesInfo(DeviceManager.getCFDLinkByID(vid, pid, chId))
    }

    override fun onDeviceOffline(vid: Int, pid: Int, chId: Int) {}
    override fun onDeviceUpdateTime(vid: Int, pid: Int, chId: Int, lastOnLineTime: Long) {}
    override fun onDeviceRefreshCallBack(deviceLists: ArrayList<CFDLinkDevice>) {}
    override fun onAllDeviceAttributeReadyCallBack(isReady: Boolean) = ready(isReady)
}

/**
 * What HomeActivity's cfDLinkDevStatusInfo does with the device library's reports (these tests open the
 * screens without it): customWriteBoyaCommandCallBack goes by product id to the family's *Utils, and
 * customWriteCommandCallBack of the BoYaMic (pid 0x10/0x11) to BoYaUtils, on the main thread. The bean
 * updates HomeActivity does first for BoYaMic and Mini X are not done here (HomeRelay does BoYaMic's).
 * Alias answers go to CfDeviceHelper.setDeviceAliasNameListenerList on the main thread unless
 * [forwardAliases] is false. The hooks see each call first, on the library's thread: [report] each
 * command report (pid, chId, attrId, updateType, value), [custom] each custom message, [alias] each alias.
 */
fun homeStatusInfo(
    report: (pid: Int, chId: Int, attrId: Int, updateType: Int, value: ByteArray) -> Unit,
    custom: (msgId: CustomMsgId, value: ByteArray) -> Unit = { _, _ -> },
    alias: (pid: Int, chId: Int, name: String?) -> Unit,
    forwardAliases: Boolean = true,
): CFDLinkNativeJni.CFDLinkDevStatusInfo = Proxy.newProxyInstance(
    ReceiverLink::class.java.classLoader, arrayOf(CFDLinkNativeJni.CFDLinkDevStatusInfo::class.java)
) { proxy, method, a ->
    val main = Handler(Looper.getMainLooper())
    when (method.name) {
        "equals" -> return@newProxyInstance proxy === a[0]
        "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
        "customWriteBoyaCommandCallBack" -> {
            val (vid, pid, chId, attrId) = listOf(a[0], a[1], a[2], a[3]).map { it as Int }
            val (msgId, ack, type, updateType) = listOf(a[4], a[5], a[6], a[7]).map { it as Int }
            val value = a[8] as ByteArray
            report(pid, chId, attrId, updateType, value)
            main.post {
                // HomeActivity's dispatch by product id
                if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                    BoYaUtils.onBoyaCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value[0])
                } else if (vid == 2 && (pid == 0x17 || pid == 0x16)) {
                    BoYaMic2Utils.onBoYaMic2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                } else if (vid == 2 && (pid == 0x15 || pid == 0x14)) {
                    OMic2Utils.onOMic2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                } else if (vid == 2 && (pid == 0x19 || pid == 0x18 || pid == 0x1A)) {
                    BoYaMagicUtils.onBoYaMagicCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                } else if (vid == 2 && pid == 0x1B) {
                    MM1AiUtils.onMM1AiCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                } else if (vid == 2 && (pid == 0x1E || pid == 0x1D)) {
                    BoYaMiniProUtils.onBoYaMiniProCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                } else if (vid == 2 && (pid == 0x20 || pid == 0x1F)) {
                    BoYaMiniXUtils.onBoYaMiniXCommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                } else if (DeviceManager.getCFDLinkByID(vid, pid, chId) is AirM4Device) {
                    AirM4Utils.onAirM4CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
                }
            }
        }
        "customWriteCommandCallBack" -> {
            val (vid, pid, chId, ack) = listOf(a[0], a[1], a[2], a[3]).map { it as Int }
            val value = a[5] as ByteArray
            custom(a[4] as CustomMsgId, value)
            if (vid == 2 && (pid == 0x11 || pid == 0x10)) {
                main.post { BoYaUtils.onBlinkMeRXUCStatusChanged(vid, pid, chId, a[4] as CustomMsgId, ack, value) }
            }
        }
        "updateDeviceAliasCb" -> {
            alias(a[1] as Int, a[2] as Int, a[4] as String?)
            if (forwardAliases) main.post {
                CfDeviceHelper.setDeviceAliasNameListenerList.toList().forEach {
                    it.updateDeviceAliasCb(a[0] as Int, a[1] as Int, a[2] as Int, a[3] as Int, a[4] as String?)
                }
            }
        }
    }
    null
} as CFDLinkNativeJni.CFDLinkDevStatusInfo

/** Scans as the device choice does and returns the first receiver found. */
fun scanFirst(): BleDevice {
    val found = CopyOnWriteArrayList<BleDevice>()
    val recorder = Proxy.newProxyInstance(ReceiverLink::class.java.classLoader, arrayOf(SoakBleCallBack::class.java)) { proxy, method, a ->
        when (method.name) {
            "scanningBle" -> found.add(a[0] as BleDevice)
            "equals" -> return@newProxyInstance proxy === a[0]
            "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
        }
        null
    } as SoakBleCallBack
    SoakBle.getInstance().registerBleCallBack(recorder)
    SoakBle.getInstance().setScanRule(BleScanRuleConfig.Builder().build())
    SoakBle.getInstance().startScan()
    TestHost.await { found.isNotEmpty() }
    SoakBle.getInstance().unRegisterBleCallBack(recorder)
    return found[0]
}

private val controllers = mutableMapOf<Activity, ActivityController<*>>()

/** Starts the activity the app asked for last. */
fun <T : Activity> startedScreen(): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val target = Class.forName(intent.component!!.className) as Class<T>
    val controller = Robolectric.buildActivity(target, intent).setup()
    controllers[controller.get()] = controller
    return controller.get()
}

/** The screen goes to the background and comes back (another app, the lock screen). */
fun comeBack(screen: Activity) {
    controllers[screen]!!.pause().resume()
}

/** Runs what the main thread has queued (bindings bind their listeners on the next frame). */
fun settle() = shadowOf(Looper.getMainLooper()).idle()

/** A view of the dialog shown last, once it is bound. */
fun dialogView(id: Int): View {
    settle()
    return ShadowDialog.getLatestDialog().findViewById(id)
}

fun touch(view: View, action: Int, x: Float, y: Float = view.height / 2f) {
    val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
    view.dispatchTouchEvent(event)
    event.recycle()
}

/** Drags a seek bar from its start to its end. */
fun slideToEnd(bar: View) {
    touch(bar, MotionEvent.ACTION_DOWN, 0f)
    touch(bar, MotionEvent.ACTION_UP, bar.width.toFloat())
}

/** Flings a wheel up until its last item is in the middle. */
fun spinToLast(wheel: View) {
    touch(wheel, MotionEvent.ACTION_DOWN, wheel.width / 2f)
    touch(wheel, MotionEvent.ACTION_MOVE, wheel.width / 2f, -100_000f)
    touch(wheel, MotionEvent.ACTION_UP, wheel.width / 2f, -100_000f)
}

/** A tap on a view whose click the app ignores within 500 ms of the one before (setOnClickDelay). */
fun tapLater(view: View) {
    Thread.sleep(510)
    settle()
    view.performClick()
}
