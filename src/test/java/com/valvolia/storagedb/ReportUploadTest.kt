/*
 * Checks that ReportDataHelper.report sends stored device operations to the test host in batches,
 * and deletes only the rows the server accepted. TestHost.start supplies the server, and tearDown
 * stops it after each test.
 */
package com.valvolia.storagedb

import com.belraro.eco.AppTestRunner
import com.belraro.eco.TestHost
import com.google.gson.JsonParser
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.webrequest.ReportDataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ReportUploadTest {
    @After
    fun tearDown() = TestHost.stop()

    @Test
    fun reportSendsInBatchesAndDeletesOnlyWhatTheServerTook() {
        val server = TestHost.start()!!
        // 55 records: the first batch of 50 is taken; the second holds a record the server refuses.
        for (i in 1..55) {
            // Record 55 gets an empty serial number; the rest get "SN1" to "SN54".
            DeviceOperateDBHelper.insert(true, if (i == 55) "" else "SN$i", "Mic $i", "on")
        }

        ReportDataHelper.report()

        // Waits until the track call has arrived and 5 rows are left: 55 stored minus the 50
        // accepted.
        TestHost.await { server.received("/api/boya/app/track").size == 1 && DeviceOperateDBHelper.queryAll().size == 5 }
        val sent = server.received("/api/boya/save/operation")
        assertEquals(1, sent.size)
        // The one accepted upload carries a JSON array of 50 records.
        assertEquals(50, JsonParser.parseString(sent[0]).asJsonArray.size())
        assertEquals((51..55).map { "Mic $it" }, DeviceOperateDBHelper.queryAll().map { it.productName })
    }
}
