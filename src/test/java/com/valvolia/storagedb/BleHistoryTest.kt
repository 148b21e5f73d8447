/*
 * Stores BLE connection records through BLEConnectedDBUtils and reads them back by MAC, as a full
 * list, and as the latest one. A second insert with a known MAC is expected to update that row's
 * name rather than add a row. The record with the highest last-connected time, 3000 here, is
 * expected to be returned as the last connected.
 */
package com.valvolia.storagedb

import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.bean.productbean.BleConnectedBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTestApp::class)
class BleHistoryTest {

    private fun connected(name: String, mac: String, time: Long) = BleConnectedBean().apply {
        bleName = name
        bleMAC = mac
        // A small JSON string holding only the MAC.
        bleDeviceString = "{\"mac\":\"$mac\"}"
        theLastConnectedTime = time
    }

    @Test
    fun connectionIsStoredAndItsNameReadBackByMac() {
        val mac = "A4:C1:38:00:11:22"
        BLEConnectedDBUtils.insertBleConnectedBean(connected("RX Mini", mac, 1_000L))
        BLEConnectedDBUtils.insertBleConnectedBean(connected("Other RX", "A4:C1:38:00:11:33", 2_000L))
        assertEquals("RX Mini", BLEConnectedDBUtils.queryBleNameByMac(mac))

        // Connecting again under a new name updates the row of that MAC.
        BLEConnectedDBUtils.insertBleConnectedBean(connected("RX Mini 2", mac, 3_000L))
        assertEquals("RX Mini 2", BLEConnectedDBUtils.queryBleNameByMac(mac))
        // The repeated MAC must still appear in exactly one row.
        assertEquals(1, BLEConnectedDBUtils.queryAllBleConnectedBeans().count { it.bleMAC == mac })
        // The third insert (3000) is newer than the other MAC's record (2000).
        assertEquals(mac, BLEConnectedDBUtils.queryTheLastConnectedBean().bleMAC)
    }
}
