/*
 * Backs a tab that exposes two string LiveData fields, both starting empty, and opens other
 * screens or outside pages. Two methods route through ARouter to the same web-page activity and
 * differ only in the bundle value. The other two need the Context, which is held weakly and may be
 * null, so they do nothing once it is gone or if it was never given.
 */
package com.belraro.eco.model

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ActivityUtils
import com.valvolia.utilskit.launchAppDetail
import com.valvolia.zbase.arch.BaseViewModel
import java.lang.ref.WeakReference

class MeTabViewModel(val context: WeakReference<Context>?) : BaseViewModel() {

    val language = MutableLiveData("")
    val appVersion = MutableLiveData("")

    /**
     * 6、隐私政策
     */
    fun gotoPrivacyPolicy() {
        // This uses the same route, bundle name and key as gotoUserAgreement; only the
        // "webPageContent" value differs.
        val bundle = Bundle()
        bundle.putString("webPageContent", "webPagePrivacyPolicy")
        ARouter.getInstance().build("/systemsetting/activity/WebPagePrivacyActivity").withBundle("bundle", bundle)
            .navigation()
    }

    // 9、用户协议
    fun gotoUserAgreement() {
        val bundle = Bundle()
        bundle.putString("webPageContent", "webPageUserAgreement")
        ARouter.getInstance().build("/systemsetting/activity/WebPagePrivacyActivity").withBundle("bundle", bundle)
            .navigation()
    }

    // 11、软件评分
    fun gotoScore() {
        // If there is no context, or it has been collected, the call does nothing.
        context?.get()?.let {
            // Only an exact "samsung" Build.BRAND launches both Samsung-store prefixes, one after
            // the other; every other brand uses the single-argument overload.
            if (Build.BRAND == "samsung") {
                launchAppDetail(it, "samsungapps://ProductDetail/")
                launchAppDetail(it, "http://www.samsungapps.com/appquery/appDetail.as?appId=")
            } else {
                launchAppDetail(it)
            }
        }
    }

    // 12、官网
    fun gotoOfficialWebsite() {
        context?.get()?.let { ActivityUtils.openWebByBrowser(it, "https://www.vendor.example/") }
    }

}
