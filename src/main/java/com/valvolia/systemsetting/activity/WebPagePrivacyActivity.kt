/*
 * Shows a web page in a WebView with a back button and a title, and serves both the privacy policy
 * and the user agreement. initView configures the WebView and the back button. initData reads the
 * launching bundle to set the page tag, the back-button tracking tag, the title and the URL from
 * the content type and account area, then loads the URL. The back-button tag set in initData is
 * what the click handler records for tracking.
 */
package com.valvolia.systemsetting.activity

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.datacollection.TrackAppViewClickUtils
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.systemsetting.R
import com.valvolia.systemsetting.databinding.ActivityWebPagePrivacyBinding
import com.valvolia.zbase.arch.BaseVMActivity

/**
 * 隐私协议界面
 */

@ActivityTAG(tag = "p_account_privacy&&账号-隐私政策")
class WebPagePrivacyActivity : BaseVMActivity() {
    val binding: ActivityWebPagePrivacyBinding by binding(R.layout.activity_web_page_privacy)
    /**
     * Used when the bundle is missing or names no known content; it equals the China-area privacy
     * policy address, and initData may replace it before the single loadUrl call.
     */
    var webURL: String = "http://app.release.vendor.example:8081/privacy-policy.html"

    override fun create(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.ivBack.apply {
            // 点击返回按钮
            setOnClickListener {
                // The tag is set only in initData for known content, so with no tag the click
                // closes the screen without a tracking record.
                if(binding.ivBack.tag != null){
                    TrackAppViewClickUtils.saveClickMsgToDB(binding.ivBack.tag.toString())
                }
                onBackPressed()
                }
        }
        binding.webView.apply {
            // A wide viewport with overview mode lays the page out at its declared width and zooms
            // out to fit the screen; textZoom 200 doubles the text size over the default of 100.
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            settings.textZoom = 200
            requestFocus()
            // A plain WebViewClient keeps followed links inside this WebView instead of passing
            // them to another app.
            webViewClient = WebViewClient()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent?.getBundleExtra("bundle")
        if (bundle != null) {
            // Picks the tracking tag, back-button tag, title and URL for each content type. For
            // both types, the China account area gets the Chinese page, and the abroad or any
            // other area gets the English page.
            when (bundle.getString("webPageContent")) {
                "webPagePrivacyPolicy" -> {
                    setActivityTAGString("p_account_privacy&&账号-隐私政策")
                    binding.ivBack.tag = "46_back_click@@账号-隐私政策-返回"
                    binding.tvTittle.text = getString(R.string.privacy_policy)
                    webURL = if (AccountSetting.accountArea == AccountConstant.ACCOUNT_AREA_CN) {
                        "http://app.release.vendor.example:8081/privacy-policy.html"
                    } else if (AccountSetting.accountArea == AccountConstant.ACCOUNT_AREA_ABROAD) {
                        "http://app.release.vendor.example:8081/privacy-policy_en.html"
                    } else {
                        "http://app.release.vendor.example:8081/privacy-policy_en.html"
                    }
                }
                "webPageUserAgreement" ->{
                    setActivityTAGString("p_account_agreement&&账号-用户协议")
                    binding.ivBack.tag = "47_back_click@@账号-用户协议-返回"
                    binding.tvTittle.text = getString(R.string.user_agreement)
                    webURL = if (AccountSetting.accountArea == AccountConstant.ACCOUNT_AREA_CN) {
                        "http://www.vendor.example/app/product/userAgreement_zh.html"
                    } else if (AccountSetting.accountArea == AccountConstant.ACCOUNT_AREA_ABROAD) {
                        "http://www.vendor.example/app/product/userAgreement_en.html"
                    } else {
                        "http://www.vendor.example/app/product/userAgreement_en.html"
                    }
                }
            }
            // A product document URL, when present, overrides whichever page was picked above,
            // including the default.
            val productDocWeb = bundle.getString("webPageProductDocUrl")
            if (productDocWeb != null) {
                webURL = productDocWeb
            }
        }
        // Loads once per initData call; with no bundle, the default URL is used and the title is
        // not set here.
        binding.webView.loadUrl(webURL)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun startObserve() {
    }
}
