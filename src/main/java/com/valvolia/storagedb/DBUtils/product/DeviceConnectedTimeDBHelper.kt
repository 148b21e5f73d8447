/*
 * Records how long a device stayed connected and manages the stored rows through a DAO taken from
 * the DeviceDatabase singleton. insert turns a connect timestamp into a bean that holds the start
 * and end times as text and the elapsed seconds. queryAll, deleteAll and delete pass straight
 * through to the DAO, so callers can read the rows and then remove exactly the list they handled.
 */
package com.valvolia.storagedb.DBUtils.product

import com.valvolia.storagedb.bean.productbean.DeviceConnectedTimeBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.db.DeviceDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DeviceConnectedTimeDBHelper {
    private val TAG = "DeviceConnectedTimeDBHe"
    /**
     * Resolved once, when this object is first used, and shared by every method below.
     */
    private val deviceConnectedTimeDao = DeviceDatabase.getInstance()
        .getDeviceConnectedTimeDao()

    /**
     * 插入一条数据
     */
    fun insert(productSn: String, productName: String, deviceConnectTime: Long) {
        val bean = DeviceConnectedTimeBean().apply {
            trackId = AccountSetting.reportTrackId
            this.productSn = productSn
            this.productName = productName
            val startDate = Date(deviceConnectTime)
            val formatted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .format(startDate)

            // The same now value feeds both endTime and duration, so the two always agree.
            val nowMillis = System.currentTimeMillis()
            val nowDate = Date(nowMillis)
            val nowformatted =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    .format(nowDate)
            startTime = formatted
            endTime = nowformatted
            // 连接时长（当前时间 - 设备连接时间）
            val duration =TimeUnit.MILLISECONDS
                .toSeconds(nowMillis - deviceConnectTime)
                .toInt()

            this.duration = duration
        }
        deviceConnectedTimeDao.insert(bean)
    }

    /**
     * 查询所有数据
     */
    fun queryAll(): List<DeviceConnectedTimeBean> {
        return deviceConnectedTimeDao.queryAllBeans()
    }

    /**
     * 删除所有数据
     */
    fun deleteAll() {
        deviceConnectedTimeDao.deleteAllBeans()
    }

    /**
     * 删除已上报的数据
     */
    fun delete(beans: List<DeviceConnectedTimeBean>) {
        deviceConnectedTimeDao.delete(beans)
    }
}
