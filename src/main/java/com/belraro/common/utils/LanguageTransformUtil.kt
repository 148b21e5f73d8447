/*
 * Replaces the fourth-grid gain label, given in Chinese or English, with the localized string
 * resource; any other value is returned unchanged.
 */
package com.belraro.common.utils

import android.content.Context

import com.belraro.commonres.R

object LanguageTransformUtil {

    fun transform4thGridRecommendGain(context: Context,recommendGain: String): String {
        return if (recommendGain == "第四个小格处" || recommendGain == "4th grid"){
            context.getString(R.string.the_4th_grid)
        }else{
            recommendGain
        }
    }
}
