/*
 * Uploads three kinds of locally stored usage logs, for keys, pages and parameters, to the
 * data-collection service. Each post method returns early when productImprovementPlan is off or
 * its table is empty. Otherwise it converts the rows with the matching converter and queues an
 * asynchronous request signed with APP_SIGN. The local table is cleared after success or a 500
 * error and kept after any other error or failure, so those rows are sent again on the next call.
 */
package com.belraro.eco.utils

import android.util.Log
import com.valvolia.datacollection.DBUtils.KeyOperationLogUtils
import com.valvolia.datacollection.DBUtils.PageOperationLogUtils
import com.valvolia.datacollection.DBUtils.ParameterSettingLogUtils
import com.valvolia.datacollection.beans.KeyOperationLogBean
import com.valvolia.datacollection.beans.PageOperationLogBean
import com.valvolia.datacollection.beans.ParameterSettingLogBean
import com.valvolia.storagedb.bean.datacollectbeans.SaveAppDataLog
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback

object DataCollectionPostUtils {

    private val TAG = "DataCollectionPostUtils"

    /**
     * 按键操作日志列表
     */
    fun postKeyOperationLogs() {
        //判断是否开启用户改进计划，若未开启，则直接返回
        if (!SystemSetting.productImprovementPlan) return
        // 数据库是否有数据，若无数据，则直接返回
        val allKeyOperationLogBeans = KeyOperationLogUtils.getAllKeyOperationLogBeans()
        // An empty table sends no request at all, so no empty batch is ever uploaded.
        if (allKeyOperationLogBeans.isEmpty()) return
        // enqueue returns at once; this method ends before any callback runs, so the caller cannot
        // tell whether the upload worked.
        AppRetrofit.dataCollectionMSGRequest
            .getSaveKeyOperationLogListCall(AccountConstant.APP_SIGN, getSaveAppDataLogKey(allKeyOperationLogBeans))
            .enqueue(object : MyRetrofitCallback<Any>() {
                // The table is cleared only after the server accepts the batch, so rows are not
                // lost on a failed upload.
                override fun onSuccess(t: Any?) {
                    //清空
                    KeyOperationLogUtils.deleteAllKeyOperationLogBeans()
                }

                // A 500 drops the rows, so that batch is never resent; any other error code keeps
                // them for the next call.
                override fun onError(errorCode:Int, errorMsg:String?) {
                    //删除500错误的数据
                    if (errorCode == 500) KeyOperationLogUtils.deleteAllKeyOperationLogBeans()
                }

                // A transport failure leaves the table untouched, so the rows are retried on the
                // next post.
                override fun onFailed(throwable: Throwable) {
                }

            })
    }

    /**
     * 页面操作日志列表
     */
    fun postPageOperationLogs() {
        //判断是否开启用户改进计划，若未开启，则直接返回
        if (!SystemSetting.productImprovementPlan) return
        // 数据库是否有数据，若无数据，则直接返回
        val allPageOperationLogBeans = PageOperationLogUtils.getAllPageOperationLogBeans()
        // As with key logs, an empty page table sends nothing.
        if (allPageOperationLogBeans.isEmpty()) return
        AppRetrofit.dataCollectionMSGRequest
            .getSavePageOperationLogListCall(AccountConstant.APP_SIGN, getSaveAppDataLogPage(allPageOperationLogBeans))
            .enqueue(object : MyRetrofitCallback<Any>() {
                // The page table is cleared only on success here.
                override fun onSuccess(t: Any?) {
                    //清空
                    PageOperationLogUtils.deleteAllPageOperationLogBeans()
                }

                // Only a 500 error discards the page rows.
                override fun onError(errorCode:Int, errorMsg:String?) {
                    //删除500错误的数据
                    if (errorCode == 500) PageOperationLogUtils.deleteAllPageOperationLogBeans()
                }

                override fun onFailed(throwable: Throwable) {
                }

            })
    }

    /**
     * 参数设置日志列表
     */
    fun postParameterSettingLogs() {
        //判断是否开启用户改进计划，若未开启，则直接返回
        if (!SystemSetting.productImprovementPlan) return
        // 数据库是否有数据，若无数据，则直接返回
        val allParameterSettingLogBeans = ParameterSettingLogUtils.getAllParameterSettingLogBeans()
        // An empty parameter table sends nothing.
        if (allParameterSettingLogBeans.isEmpty()) return
        AppRetrofit.dataCollectionMSGRequest
            .getSaveParameterSettingLogListCall(AccountConstant.APP_SIGN, getSaveAppDataLogParameter(allParameterSettingLogBeans))
            .enqueue(object : MyRetrofitCallback<Any>() {
                // The parameter table is cleared after the server accepts the batch.
                override fun onSuccess(t: Any?) {
                    //清空
                    ParameterSettingLogUtils.deleteAllParameterSettingLogBeans()
                }

                // A 500 error discards the parameter rows; other codes keep them.
                override fun onError(errorCode:Int, errorMsg:String?) {
                    //删除500错误的数据
                    if (errorCode == 500) ParameterSettingLogUtils.deleteAllParameterSettingLogBeans()
                }

                // A failure keeps the rows for the next call.
                override fun onFailed(throwable: Throwable) {
                }


            })
    }

    /**
     * 按键操作日志列表对象转换
     */
    fun getSaveAppDataLogKey (keyOperationLogs: List<KeyOperationLogBean>): List<SaveAppDataLog> {
        // Copies each key log field by field into a new SaveAppDataLog, one to one and in input
        // order; an empty input gives an empty list.
        val saveAppDataLogs = ArrayList<SaveAppDataLog>()
        for (keyOperationLogBean in keyOperationLogs) {
            val saveAppDataLog = SaveAppDataLog()
            saveAppDataLog.consumerName = keyOperationLogBean.consumerName
            saveAppDataLog.appName = keyOperationLogBean.appName
            saveAppDataLog.appVersion = keyOperationLogBean.appVersion
            saveAppDataLog.systemName = keyOperationLogBean.systemName
            saveAppDataLog.userType = keyOperationLogBean.userType
            saveAppDataLog.reportTime = keyOperationLogBean.reportTime
            saveAppDataLog.keyMark = keyOperationLogBean.keyMark
            saveAppDataLog.keyName = keyOperationLogBean.keyName
            saveAppDataLog.clickNum = keyOperationLogBean.clickNum
            saveAppDataLogs.add(saveAppDataLog)
        }
        // The converted count is logged at error level on every call, even when it is zero.
        Log.e(TAG, "getSaveAppDataLogKey: size:" + saveAppDataLogs.size)
        return saveAppDataLogs
    }

    /**
     * 页面操作日志列表对象转换
     */
    fun getSaveAppDataLogPage (pageOperationLogs: List<PageOperationLogBean>): List<SaveAppDataLog> {
        // Holds one per-event record for each input row, in input order.
        val saveAppDataLogs = ArrayList<SaveAppDataLog>()
        // Holds one summary record per distinct pageMark that counts how many input rows carry it;
        // these are added after the per-event records.
        val saveAppDataLogPages = ArrayList<SaveAppDataLog>()

        for (pageOperationLogBean in pageOperationLogs) {
            val saveAppDataLog= SaveAppDataLog()
            saveAppDataLog.consumerName = pageOperationLogBean.consumerName
            saveAppDataLog.appName = pageOperationLogBean.appName
            saveAppDataLog.appVersion = pageOperationLogBean.appVersion
            saveAppDataLog.systemName = pageOperationLogBean.systemName
            saveAppDataLog.userType = pageOperationLogBean.userType
            saveAppDataLog.reportTime = pageOperationLogBean.reportTime
            saveAppDataLog.pageMark = pageOperationLogBean.pageMark
            saveAppDataLog.pageName = pageOperationLogBean.pageName
            // Per-event records carry no browse count; counts live only in the summary records.
            saveAppDataLog.browseNum = null
            saveAppDataLog.timeLength = pageOperationLogBean.timeLength
            saveAppDataLogs.add(saveAppDataLog)

            // This scans the existing summaries for the same pageMark. The loop does not stop at a
            // match, but each pageMark has at most one summary, because a summary is added only
            // when none is found.
            var find = false
            for (saveAppDataLogPage in saveAppDataLogPages) {
                if (pageOperationLogBean.pageMark == saveAppDataLogPage.pageMark) {
                    // Each summary's browseNum starts at 1 and is never null, so the safe call
                    // always adds one.
                    saveAppDataLogPage.browseNum = saveAppDataLogPage.browseNum?.plus(1)
                    find = true
                }
            }
            // On the first row with a given pageMark, the summary copies that row's metadata and
            // report time, starts browseNum at 1 and sets timeLength to 0.
            if (!find) {
                val saveAppDataLog2 = SaveAppDataLog()
                saveAppDataLog2.consumerName = pageOperationLogBean.consumerName
                saveAppDataLog2.appName = pageOperationLogBean.appName
                saveAppDataLog2.appVersion = pageOperationLogBean.appVersion
                saveAppDataLog2.systemName = pageOperationLogBean.systemName
                saveAppDataLog2.userType = pageOperationLogBean.userType
                saveAppDataLog2.reportTime = pageOperationLogBean.reportTime
                saveAppDataLog2.pageMark = pageOperationLogBean.pageMark
                saveAppDataLog2.pageName = pageOperationLogBean.pageName
                saveAppDataLog2.browseNum = 1
                saveAppDataLog2.timeLength = 0
                saveAppDataLogPages.add(saveAppDataLog2)
            }
        }

        // For example, rows with pageMarks A, B, A give three per-event records followed by
        // summary A with browseNum 2 and summary B with browseNum 1, five records in all.
        saveAppDataLogs.addAll(saveAppDataLogPages)
        // The logged size counts the summaries too, so for any non-empty input it is larger than
        // the input count.
        Log.e(TAG, "getSaveAppDataLogPage: size:" + saveAppDataLogs.size)
        return saveAppDataLogs
    }

    /**
     * 参数设置日志列表对象转换
     */
    fun getSaveAppDataLogParameter (parameterSettingLogs: List<ParameterSettingLogBean>): List<SaveAppDataLog> {
        // This is the same one-to-one copy as the key converter, but it carries the parameter
        // mark, name and value instead of the key fields.
        val saveAppDataLogs = ArrayList<SaveAppDataLog>()
        for (parameterSettingLogBean in parameterSettingLogs) {
            val saveAppDataLog = SaveAppDataLog()
            saveAppDataLog.consumerName = parameterSettingLogBean.consumerName
            saveAppDataLog.appName = parameterSettingLogBean.appName
            saveAppDataLog.appVersion = parameterSettingLogBean.appVersion
            saveAppDataLog.systemName = parameterSettingLogBean.systemName
            saveAppDataLog.userType = parameterSettingLogBean.userType
            saveAppDataLog.reportTime = parameterSettingLogBean.reportTime
            saveAppDataLog.parameterMark = parameterSettingLogBean.parameterMark
            saveAppDataLog.parameterName = parameterSettingLogBean.parameterName
            saveAppDataLog.parameterValue = parameterSettingLogBean.parameterValue
            saveAppDataLogs.add(saveAppDataLog)
        }
        Log.e(TAG, "getSaveAppDataLogParameter: size:" + saveAppDataLogs.size)
        return saveAppDataLogs
    }

}
