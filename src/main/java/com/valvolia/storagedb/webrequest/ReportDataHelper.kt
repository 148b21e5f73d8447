/*
 * Uploads usage data to a server: the app start time, each device connection, and the device
 * operation and connection-time records kept in the local database. Every upload runs in its own
 * coroutine launched from this object's main scope. Each upload returns early when there is no
 * network or when no track id is available from getReportTrackId, which caches the id in
 * AccountSetting. Database records are sent in batches, and only the batches the server answers
 * with code 0 are deleted, so the rest stay for a later report().
 */
package com.valvolia.storagedb.webrequest

import android.util.Log
import com.valvolia.storagedb.DBUtils.product.DeviceConnectedTimeDBHelper
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.bean.datacollectbeans.AppStartupInfo
import com.valvolia.storagedb.bean.datacollectbeans.DeviceConnectInfo
import com.valvolia.storagedb.bean.datacollectbeans.DeviceConnectedTimeInfo
import com.valvolia.storagedb.bean.datacollectbeans.DeviceOperateInfo
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.utilskit.checkNetWork
import com.valvolia.utilskit.util.Utils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * MainScope pairs a SupervisorJob with the main dispatcher, so one failed upload coroutine does
 * not cancel the others.
 */
object ReportDataHelper : CoroutineScope by MainScope() {
    private val TAG = "ReportDataHelper"
    /**
     * Shared by every launch below, so an exception from a request or database call is logged and
     * ends only that coroutine.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "exceptionHandler ", exception)
    }

    /**
     * Starts three independent coroutines and returns at once, with no order among them.
     */
    fun report() {
        reportAppStartupInfo()
        reportDeviceOperationInfo()
        reportDeviceConnectedTimeInfo()
    }

    // Returns the cached track id, or fetches and caches it from the server
    suspend fun getReportTrackId(): String? {
        // An empty string means no id has been stored yet.
        if (AccountSetting.reportTrackId.isNotEmpty()) {
            return AccountSetting.reportTrackId
        } else {
            return coroutineScope {
                // The handler passed to async does not catch its failure: the exception leaves
                // coroutineScope and is rethrown to the caller, where the enclosing launch's
                // handler logs it.
                async(exceptionHandler) {
                    val result01 =
                        AppRetrofit.dataCollectionMSGRequest.getReportTrackId()
                    Log.d(TAG, "getReportTrackId: ${result01.data}")
                    // When the server sends no data, nothing is cached, so the next call asks
                    // again.
                    result01.data?.let {
                        AccountSetting.reportTrackId = it
                    }
                    result01.data

                }
            }.await()
        }
    }

    private fun reportAppStartupInfo() {
        launch(exceptionHandler) {
            // When offline, this startup event is dropped rather than kept for later.
            if (!Utils.getApp().checkNetWork()) {
                return@launch
            }
            Log.d(TAG, "reportAppStartupInfo.")
            // Without a track id nothing is sent.
            val reportTrackId = getReportTrackId() ?: return@launch
            // A fixed English locale keeps the digits and format independent of the device
            // language.
            val deviceOpTime =
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
            val item = AppStartupInfo(
                trackId = reportTrackId, startTime = deviceOpTime
            )
            val result = AppRetrofit.dataCollectionMSGRequest.reportAppStartupInfo(item)
            Log.d(TAG, "reportAppStartupInfo code= ${result.code} msg= ${result.msg}")
        }
    }

    /**
     * Called per connection by other code and not by report(); it sends one record at once and
     * stores nothing.
     */
    fun reportDeviceConnectInfo(
        productSn: String, productName: String
    ) {
        launch(exceptionHandler) {
            if (!Utils.getApp().checkNetWork()) {
                return@launch
            }
            val reportTrackId = getReportTrackId() ?: return@launch
            val deviceOpTime =
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
            val item = DeviceConnectInfo(
                trackId = reportTrackId,
                connectTime = deviceOpTime,
                productSn = productSn,
                productName = productName
            )
            val result = AppRetrofit.dataCollectionMSGRequest.reportDeviceConnectInfo(item)
            Log.d(TAG, "reportDeviceConnectInfo code= ${result.code} msg= ${result.msg}")
        }
    }

    private fun reportDeviceOperationInfo() {
        launch(exceptionHandler) {
            if (!Utils.getApp().checkNetWork()) {
                return@launch
            }
            // Records stay in the table until an upload of their batch succeeds.
            val list = DeviceOperateDBHelper.queryAll()
            if (list.isEmpty()) {
                return@launch
            }
            val reportTrackId = getReportTrackId() ?: return@launch
            // Upload in batches of 50 records
            for (i in list.indices step 50) {
                // For 120 rows, i takes 0, 50 and 100, giving the slices 0–50 and 50–100, and then
                // 100–120, which is cut to 20 rows by min.
                val batch = list.subList(i, min(i + 50, list.size))
                // The server beans are built from the stored rows with the current track id added;
                // the rows themselves are not changed.
                val tmpList = batch.map { it ->
                    DeviceOperateInfo().apply {
                        trackId = reportTrackId
                        opKey = it.opKey
                        productSn = it.productSn
                        productName = it.productName
                        opTime = it.opTime
                        opCount = it.opCount
                        opContent = it.opContent
                    }
                }
                Log.d(TAG, "reportDeviceOperationInfo. batch step= $i ${tmpList.size}")
                val result =
                    AppRetrofit.dataCollectionMSGRequest.reportDeviceOperationInfo(tmpList.toList())
                Log.d(TAG, "reportDeviceOperationInfo code= ${result.code} msg= ${result.msg}")
                // Only the rows of a batch the server took are deleted, so a refused batch is sent again
                // next time.
                if (result.code == 0) {
                    // The original database rows of this batch are deleted, not the mapped beans.
                    DeviceOperateDBHelper.delete(batch)
                }
            }
        }
    }

    private fun reportDeviceConnectedTimeInfo() {
        launch(exceptionHandler) {
            if (!Utils.getApp().checkNetWork()) {
                return@launch
            }
            // Same flow as reportDeviceOperationInfo, for stored connection durations.
            val list = DeviceConnectedTimeDBHelper.queryAll()
            if (list.isEmpty()) {
                return@launch
            }
            val reportTrackId = getReportTrackId() ?: return@launch
            // Upload in batches of 50 records
            for (i in list.indices step 50) {
                val batch = list.subList(i, min(i + 50, list.size))
                val tmpList = batch.map { it ->
                    DeviceConnectedTimeInfo().apply {
                        trackId = reportTrackId
                        productSn = it.productSn
                        productName = it.productName
                        startTime = it.startTime
                        endTime = it.endTime
                        duration = it.duration
                    }
                }
                Log.d(TAG, "reportDeviceConnectedTimeInfo. batch step= $i ${tmpList.size}")
                val result =
                    AppRetrofit.dataCollectionMSGRequest.reportDeviceConnectedTimeInfo(tmpList.toList())
                Log.d(
                    TAG,
                    "reportDeviceConnectedTimeInfo code= ${result.code} msg= ${result.msg}"
                )
                // A refused batch stays in the table, and the loop still goes on to the next
                // batch.
                if (result.code == 0) {
                    DeviceConnectedTimeDBHelper.delete(batch)
                }
            }
        }
    }
}
