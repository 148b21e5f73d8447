/*
 * Checks that confirming the firmware update dialog starts nothing when the selected device's SOC
 * attribute reads 0. The test fills DeviceUpdateUtils.deviceNeedUpdateList with one entry,
 * confirms index 0 through StartDeviceUpdateClickListener, and idles the main looper. It then
 * expects isUpdating false and no current bean or progress dialog. The lists are static, so
 * tearDown empties both and stops TestHost.
 */
package com.valvolia.cfdevice

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.valvolia.cfdevice.bean.DeviceMsgBean
import com.valvolia.cfdevice.constant.DeviceMsgConstant
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.StartDeviceUpdateClickListener
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.NumAttribute
import com.valvolia.storagedb.bean.productbean.ProductBean
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class FirmwareUpdateCheckTest {
    @After
    fun tearDown() {
        DeviceUpdateUtils.deviceNeedUpdateList.clear()
        DeviceUpdateUtils.nowDeviceUpdateList.clear()
        TestHost.stop()
    }

    /** A device whose battery reads empty: confirming the update dialog starts nothing. */
    @Test
    fun lowBatteryRefusesToStart() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider enabled, the battery value is the only condition the test sets
        // against starting.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val device = BoYaMic2Device().apply { vid = 2; pid = 22; ch_id = 3; deviceSn = "SN22" }
        val soc = NumAttribute().apply { name = DeviceMsgConstant.SOC; value = 0 }
        // SOC is stored as a one-entry map keyed by DeviceMsgConstant.SOC inside the device's
        // deviceAttributesByName list.
        device.deviceAttributesByName.add(hashMapOf(DeviceMsgConstant.SOC to soc))
        val product = ProductBean().apply { setFirmwareVersion("1.3"); setFilePath("http://127.0.0.1:18080/files/mic2.bin") }
        DeviceUpdateUtils.deviceNeedUpdateList.add(DeviceMsgBean().apply { cfDevice = device; productBean = product })

        // Index 0 selects the only entry added to deviceNeedUpdateList above.
        StartDeviceUpdateClickListener(activity).onClickSure(mutableListOf(0))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(DeviceUpdateUtils.isUpdating)
        assertNull(DeviceUpdateUtils.nowUpdateDeviceMsgBean)
        assertNull(DeviceUpdateUtils.firmwareUpdateDialog)
    }
}
