/*
 * Groups nested data holders for product records: login state with binding and upgrade flags,
 * function and style lists, key settings, detail media lists, firmware upgrade info, and a series
 * request and response pair. Every field is a nullable var that starts as null, so any value that
 * is never set stays null and callers must null-check. ProductFunctionBean and
 * BoYaProductFunctionSeriesRes hold their attributeRange as a raw JSON string and decode it into a
 * string map only when asked, giving null if it is null, empty or malformed.
 */
package com.valvolia.storagedb.bean.productbean

import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.valvolia.storagedb.bean.homepagebean.ArticleBean
import com.valvolia.storagedb.bean.homepagebean.HomeVideoBean

import java.util.HashMap

class ProductPostRequestMSG {
    /**
     * Carries the same ownership and binding flags as ProductIsBind and the same upgrade fields as
     * ProductFirmware, plus the product itself, in one object.
     */
    class ProductMsgLoginBean {
        var product: ProductBean? = null
        var isown: Int? = null
        var isBind: Int? = null
        var isAuthorized: Int? = null

        /**
         * The upgrade flags are strings rather than booleans, so callers compare text values.
         */
        var isUpgrade: String? = null
        var isForceUp: String? = null
        var forceUpVersion: ProductBean? = null
        var newVersion: ProductBean? = null

    }


    class ProductFunctionListBean {
        //功能的列表内容
        var functionList: List<ProductFunctionBean>? = null
        var commonFunctionList: List<ProductFunctionBean>? = null
    }


    class FunctionAndStyleBean {
        //设置界面风格的列表
        var productStyle: List<ProductStyleBean>? = null
        var productFunction: List<ProductFunctionBean>? = null
    }


    class ProductStyleBean {
        var id: Int? = null
        var productName: String? = null
        var styleName: String? = null
        var styleDes: HashMap<String, String>? = null
    }


    class ProductFunctionBean {
        var id: Int? = null
        var productName: String? = null
        var functionDes: String? = null
        var functionType: String? = null
        var attributeName: String? = null
        var attributeRange: String? = null  //范围是json字符串
        var attributeOtherLanguageName: String? = null
        var attributeType: String? = null

        var languageType: String? = null

        /**
         * Decodes attributeRange as a flat JSON object of string keys and string values. For
         * example, {"0":"off","1":"on"} gives a two-entry map. A null or empty string returns null
         * without parsing. A new Gson instance is built on every call.
         */
        fun getAttributeRangeMap(): Map<String, String>? {
            if (attributeRange != null && !TextUtils.isEmpty(attributeRange!!)) {
                try {
                    // The anonymous TypeToken subclass keeps the Map<String, String> type
                    // arguments at runtime, which a plain class literal would lose.
                    val map = Gson().fromJson<Map<String, String>>(
                        attributeRange,
                        object : TypeToken<Map<String, String>>() {}.type
                    )
                    return map
                } catch (e: JsonSyntaxException) {
                    // Only JsonSyntaxException is caught. After logging, control falls through to
                    // the null return. Any other exception reaches the caller.
                    Log.e("ProductFunctionBean", "setAttributeRangeMapInfo: error:" + e.message)
                }

            }
            return null
        }
    }

    class ProductKeySetBean {
        var id: Int? = null
        var productName: String? = null

        var keyName: String? = null

        var functionName: String? = null

        var functionNo: String? = null

        var languageType: String? = null
        var functionDes: String? = null


    }


    class ProductIsBind {
        var isown: Int? = null
        var isBind: Int? = null
        var isAuthorized: Int? = null

    }


    class ProductDetail {
        var product: ProductBean? = null
        var articleList: List<ArticleBean>? = null
        var videoList: List<HomeVideoBean>? = null
        var pictureList: List<ProductPictureBean>? = null
    }

    /**
     * Holds the same four upgrade fields as ProductMsgLoginBean, without the product or binding
     * flags.
     */
    class ProductFirmware {
        var isUpgrade: String? = null
        var isForceUp: String? = null
        var forceUpVersion: ProductBean? = null
        var newVersion: ProductBean? = null

    }


    class BoYaProductFunctionSeriesReq {
        var pid: String? = null
        var vid: String? = null
        var getSeries: String? = null

        var languageType: String? = null
        var seriesId: String? = null;


    }

    class BoYaProductFunctionSeriesRes {
        var id: Int? = null
        var pid: Int? = null
        var vid: Int? = null
        var productName: String? = null
        var attributeName: String? = null
        var attributeOtherLanguageName: String? = null
        var attributeType: String? = null
        var attributeRange: String? = null //范围是json字符串
        var functionNumber: String? = null
        var languageType: String? = null
        var seriesId: String? = null;
        var readOnly: String? = null; //是否是只读的


        /**
         * Works like ProductFunctionBean.getAttributeRangeMap. Map stays null unless parsing
         * succeeds, so both the empty case and the error case return null.
         */
        fun getAttributeRangeMap(): Map<String, String>? {
            var map: Map<String, String>? = null
            if (attributeRange != null && !TextUtils.isEmpty(attributeRange!!)) {
                try {
                    map = Gson().fromJson<Map<String, String>>(
                        attributeRange,
                        object : TypeToken<Map<String, String>>() {}.type
                    )
                    return map
                } catch (e: JsonSyntaxException) {
                    Log.e("ProductFunctionBean", "setAttributeRangeMapInfo: error:" + e.message)
                }

            }
            return map
        }


    }


}
