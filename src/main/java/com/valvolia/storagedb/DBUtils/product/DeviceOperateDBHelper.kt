/*
 * Keeps one counted row for each noise-control operation key, product serial and product name, and
 * manages those rows through a DAO taken from DeviceDatabase. insert builds a fresh bean, then
 * either merges it into the matching stored row or inserts it as a new one. The query and delete
 * methods pass straight through to the DAO.
 */
package com.valvolia.storagedb.DBUtils.product

import com.valvolia.storagedb.bean.productbean.DeviceOperateBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.db.DeviceDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceOperateDBHelper {
    private val deviceOperateDao = DeviceDatabase.getInstance()
        .getDeviceOperateDao()

    /**
     * 插入一条数据
     */
    fun insert(switchNoise:Boolean,productSn: String, productName: String,opContent:String) {
        val bean = DeviceOperateBean().apply {
            trackId = AccountSetting.reportTrackId
            // The boolean picks one of two keys, and that key is also the first field of the
            // lookup below.
            opKey = if(switchNoise)"NC Switch" else "NC Level"
            this.productSn = productSn
            this.productName = productName
            val startDate = Date()
            val formatted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .format(startDate)
            opTime = formatted
            opCount = 1
            this.opContent = opContent
        }
        // When a row with the same key, serial and name exists, this call is folded into it
        // instead of adding another row.
        val existingBean = deviceOperateDao.queryByCondition(bean.opKey,bean.productSn,bean.productName)
        if(existingBean!=null){
            existingBean.apply {
                opTime = bean.opTime
                // Adds the new bean's count of 1, so a row at 3 becomes 4. Time and content are
                // overwritten with the latest values.
                opCount += bean.opCount
                this.opContent = bean.opContent
            }
            deviceOperateDao.update(existingBean)
        }else{
            deviceOperateDao.insert(bean)
        }
    }

    /**
     * 查询所有数据
     */
    fun queryAll(): List<DeviceOperateBean> {
        return deviceOperateDao.queryAllBeans()
    }

    /**
     * 删除所有数据
     */
    fun deleteAll() {
        deviceOperateDao.deleteAllBeans()
    }

    /**
     * 删除已上报的数据
     */
    fun delete(beans: List<DeviceOperateBean>) {
        deviceOperateDao.delete(beans)
    }
}
