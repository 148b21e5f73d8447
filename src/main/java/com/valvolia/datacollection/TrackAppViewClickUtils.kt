/*
 * Records one view click as a key-operation log row, but only while the product improvement plan
 * is on and the tag's mark is in the allowed identifier list. The tag carries a mark and a name
 * joined by "@@".
 */
package com.valvolia.datacollection

import android.util.Log

import com.google.gson.Gson
import com.valvolia.datacollection.DBUtils.KeyOperationLogUtils
import com.valvolia.datacollection.beans.KeyOperationLogBean
import com.valvolia.datacollection.tagconstant.OtherModelMSG
import com.valvolia.utilskit.Application
import com.valvolia.utilskit.Utils

import java.text.SimpleDateFormat
import java.util.Date

object TrackAppViewClickUtils {
    private const val TAG = "TrackAppViewClickUtils"
    fun saveClickMsgToDB(tag: String) {
        if (OtherModelMSG.productImprovementPlan && tag != "") {
            // "rec@@Start" yields mark "rec" and name "Start"; "a@@b@@c", or a tag without "@@",
            // gives a size other than 2 and is logged and dropped.
            val split = tag.split("@@")
            if (split.size != 2) {
                Log.e(TAG, "clickIntercept: view $tag--")
                return
            }
            if (OtherModelMSG.dataIdentifierList.contains(split[0])) {
                val keyOperationLogBean = KeyOperationLogBean()
                keyOperationLogBean.apply {
                    consumerName = OtherModelMSG.consumerName
                    appVersion = "V" + Utils.getVersionName(Application.context)
                    userType = OtherModelMSG.userType
                    reportTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    keyMark = split[0]
                    keyName = split[1]
                    // Each call stores a single click, and this method does not add it to any
                    // earlier count.
                    clickNum = 1
                }
                KeyOperationLogUtils.insertKeyOperationLogBean(keyOperationLogBean)
                Log.e(TAG, "clickIntercept: view $tag--bean:${Gson().toJson(keyOperationLogBean)}")
            }
        }
    }
}
