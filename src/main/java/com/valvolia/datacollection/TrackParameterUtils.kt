/*
 * Writes parameter-setting log rows from "mark@@name" tags under the same gate as click tracking:
 * the improvement plan must be enabled, the tag must be non-empty with exactly two parts, and its
 * mark must be in the identifier list. One method saves the supplied value through the plain
 * insert. The other always saves "1" through the add-number insert. The two differ only in that
 * value and in which store method receives the bean.
 */
package com.valvolia.datacollection

import android.util.Log

import com.google.gson.Gson
import com.valvolia.datacollection.DBUtils.ParameterSettingLogUtils
import com.valvolia.datacollection.beans.ParameterSettingLogBean
import com.valvolia.datacollection.tagconstant.OtherModelMSG
import com.valvolia.utilskit.Application
import com.valvolia.utilskit.Utils

import java.text.SimpleDateFormat
import java.util.Date

object TrackParameterUtils {
    private const val TAG = "TrackParameterUtils"
    fun saveParameterMsgToDB(tag: String, value: String) {
        if (OtherModelMSG.productImprovementPlan && tag != "") {
            // "mic@@Gain" splits into mark "mic" and name "Gain"; one part, or three or more,
            // fails the size check.
            val split = tag.split("@@")
            if (split.size != 2) {
                Log.e(TAG, "saveParameterMsgToDB: tag $tag--value: $value")
                return
            }
            if (OtherModelMSG.dataIdentifierList.contains(split[0])) {
                val parameterSettingLogBean =
                    ParameterSettingLogBean()
                parameterSettingLogBean.apply {
                    consumerName = OtherModelMSG.consumerName
                    appVersion = "V" + Utils.getVersionName(Application.context)
                    userType = OtherModelMSG.userType
                    // A new formatter is built on each call, using the default time zone and
                    // locale, to whole seconds.
                    reportTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    parameterMark = split[0]
                    parameterName = split[1]
                    // The value is stored as given, including an empty string.
                    parameterValue = value
                }
                ParameterSettingLogUtils.insertParameterSettingLogBean(parameterSettingLogBean)
                Log.e(
                    TAG,
                    "clickIntercept: view $tag--bean:${Gson().toJson(parameterSettingLogBean)}"
                )
            }
        }
    }

    ///记录每次增加次数
    fun saveParameterAddNumbToDB(tag: String) {
        if (OtherModelMSG.productImprovementPlan && tag != "") {
            val split = tag.split("@@")
            if (split.size != 2) {
                Log.e(TAG, "saveParameterMsgToDB: tag $tag")
                return
            }
            if (OtherModelMSG.dataIdentifierList.contains(split[0])) {
                val parameterSettingLogBean =
                    ParameterSettingLogBean()
                parameterSettingLogBean.apply {
                    consumerName = OtherModelMSG.consumerName
                    appVersion = "V" + Utils.getVersionName(Application.context)
                    userType = OtherModelMSG.userType
                    reportTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    parameterMark = split[0]
                    parameterName = split[1]
                    // Fixed at "1" so that each call stands for one increment; how increments
                    // combine is left to insertParameterSettingLogAddNumbBean.
                    parameterValue = "1"
                }
                ParameterSettingLogUtils.insertParameterSettingLogAddNumbBean(
                    parameterSettingLogBean
                )
                Log.e(
                    TAG,
                    "clickIntercept: view $tag--bean:${Gson().toJson(parameterSettingLogBean)}"
                )
            }
        }
    }
}
