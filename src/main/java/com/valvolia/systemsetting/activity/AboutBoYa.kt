/*
 * Runs the About settings screen: version label, contact rows, and the AboutSaramonicListener
 * actions (guide, FAQ, share, rating, website, version check, language, privacy) that the layout
 * calls through its binding. Website, guide and FAQ content all load into one embedded web view.
 * The view model's rlAboutSmartShow and rlOfficialWebsite values switch between the menu panel and
 * that web view, and isOfficialWebsiteView records which one is showing. Toolbar and system back
 * both go through back(), which first returns from the web view to the menu and only finishes the
 * activity from the menu.
 */
package com.valvolia.systemsetting.activity

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.utils.setOnClickDelay
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfdevice.utils.AppUpgradeUtils
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.storagedb.bean.otherbeans.GetInstructionsBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.systemsetting.R
import com.valvolia.systemsetting.databinding.ActivityAboutSmartBinding
import com.valvolia.systemsetting.listener.AboutSaramonicListener
import com.valvolia.systemsetting.viewmodel.AboutSmartViewModel
import com.valvolia.utilskit.ShareUtils
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.launchAppDetail
import com.valvolia.utilskit.util.ClipboardUtils
import com.valvolia.utilskit.util.PhoneUtils
import com.valvolia.zbase.arch.BaseVMActivity

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.koin.androidx.viewmodel.ext.android.viewModel

@ActivityTAG(tag = "p_set_about&&设置-关于")
class AboutBoYa : BaseVMActivity() , CoroutineScope by MainScope(), AboutSaramonicListener {
    /**
     * The first read inflates the layout and makes it the content view, whichever method reads
     * binding first. Setting lifecycleOwner lets LiveData bound in the layout update the views.
     */
    val binding : ActivityAboutSmartBinding by lazy {
        DataBindingUtil.setContentView<ActivityAboutSmartBinding>(this, R.layout.activity_about_smart).apply {
            lifecycleOwner = this@AboutBoYa
        }
    }

    val mAboutSmartViewModel: AboutSmartViewModel by viewModel()

    /**
     * True while the web view panel is showing. back() reads it to choose between returning to the
     * menu and finishing.
     */
    var isOfficialWebsiteView = false

    override fun create(savedInstanceState : Bundle?) {
        initLiveEventBus()
    }

    fun initLiveEventBus(){
        // Both observers are tied to this activity's lifecycle. A language change closes the
        // screen, and an upgrade notice shows the red marker beside the version.
        LiveEventBus.get("CHANGE_LANGUAGE", String::class.java).observe(this) {
            finish()
        }
        LiveEventBus.get("APP_NEED_UPGRADE", String::class.java).observe(this) {
            binding.viewVersionRed.visibility =View.VISIBLE
        }
    }

    override fun initView() {
        binding.aboutSmartModel=mAboutSmartViewModel
        binding.aboutSaramonicListener=this
        binding.tvVersion.text = "Version ${Utils.getVersionName(this)}"
        // Locale equality compares language, country and variant. Locale.CHINA is zh_CN and
        // Locale.ENGLISH is plain "en", so an app language of en_US reaches the else branch and
        // both rows keep their layout defaults.
        when(MultiLanguages.getAppLanguage()){
            Locale.CHINA-> {
                binding.rlPhone.visibility=View.VISIBLE
                binding.rlWhatsApp.visibility=View.GONE
            }

            Locale.ENGLISH-> {
                binding.rlPhone.visibility=View.GONE
                binding.rlWhatsApp.visibility=View.VISIBLE
            }

            else-> {

            }
        }
        binding.rlPhone.setOnClickListener{
            PhoneUtils.dial("400 555 0100")
        }
        // Tapping here copies the number to the clipboard instead of dialing it.
        binding.imgWhatsApp.setOnClickDelay {
            ClipboardUtils.copyText("+86 13800000000")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTAGString("p_set_about&&设置-关于")

        // Checks on entry with all flags false; checkVersion uses true for the first two.
        AppUpgradeUtils.checkAppUpgrade(this,false,false,false)
    }

    override fun startObserve() {
    }

    override fun onBack() {
        back()
    }

    /**
     * Type "1" selects the guide page tags in gotoAppUseHelpView; any other value gets the FAQ
     * tags.
     */
    override fun viewApplicationUserGuide() {
        gotoAppUseHelpView("1")
    }

    override fun viewUseFaqs() {
        gotoAppUseHelpView("2")
    }

    override fun recommendToFriends() {
        ShareUtils.shareText(
            this, "https://app.release.vendor.example/appdata/toDownloadSA",
            this@AboutBoYa.getString(
                R.string.share_to
            )
        )
    }

    override fun gotoScore() {
        // The brand match is exact and case-sensitive, so "Samsung" takes the else branch.
        if(Build.BRAND.equals("samsung")){
            launchAppDetail("samsungapps://ProductDetail/")
            launchAppDetail("http://www.samsungapps.com/appquery/appDetail.as?appId=")
        } else{
            launchAppDetail()
        }
    }

    override fun gotoOfficialWebsite() {
        when (AccountSetting.accountArea){
            AccountConstant.ACCOUNT_AREA_CN->binding.wbOfficialWebsite.initWebView(this,"https://www.brand.example/")
            AccountConstant.ACCOUNT_AREA_ABROAD->binding.wbOfficialWebsite.initWebView(this,"https://www.brand.example/")
            else->binding.wbOfficialWebsite.initWebView(this,"https://www.brand.example/")
        }

        // The panel switches whichever account area was matched above.
        mAboutSmartViewModel.rlAboutSmartShow.value=false
        mAboutSmartViewModel.rlOfficialWebsite.value=true
        isOfficialWebsiteView =true
    }

    override fun checkVersion() {
        // A new request is made only when no earlier check has stored appUpgradeCheckBackBean.
        // Otherwise the stored result is reused.
        if (AppUpgradeUtils.appUpgradeCheckBackBean==null){
            AppUpgradeUtils.checkAppUpgrade(this,true, true,false)
        } else {
            AppUpgradeUtils.checkAppUpgradeData(this,true, true,false)
        }

    }

    override fun gotoLanguage() {
        ARouter.getInstance().build("/systemsetting/activity/LanguageSettingActivity").navigation()
    }

    override fun gotoPrivacy() {
        ARouter.getInstance().build("/systemsetting/activity/PrivacySettingActivity").navigation()
    }

    override fun onBackPressed() {
        back()
    }

    override fun onDestroy() {
        binding.wbOfficialWebsite.onSonicSessionDestroy()
        super.onDestroy()
    }

    /**
     * setPageStateTimeToDB runs before the page tag is replaced and setPageStartTime runs after
     * it. This is the same order gotoAppUseHelpView uses when entering the guide or FAQ.
     */
    fun back(){
        if(isOfficialWebsiteView){
            mAboutSmartViewModel.rlAboutSmartShow.value=true
            mAboutSmartViewModel.rlOfficialWebsite.value=false
            isOfficialWebsiteView =false

            setPageStateTimeToDB()
            setActivityTAGString("p_set_about&&设置-关于")
            binding.toolbarBack.tag="36_back_click@@关于-返回"
            setPageStartTime()
        } else {
            finish()
        }
    }

    /**
     * The version is sent with a "V" prefix, so "2.1.0" becomes "V2.1.0". languageType is "1" only
     * when SystemSetting reports exactly "zh" and "2" otherwise. The call is asynchronous, and the
     * panel switches only in onSuccess, so on error or failure the menu stays visible.
     */
    fun gotoAppUseHelpView(instructionsType:String){
        val getInstructionsBean = GetInstructionsBean()
        getInstructionsBean.appVersion = "V${Utils.getVersionName(this)}"
        if (SystemSetting.getLanguage() == "zh") {
            getInstructionsBean.languageType = "1"
        } else {
            getInstructionsBean.languageType = "2"
        }
        getInstructionsBean.instructionsType = instructionsType
        AppRetrofit.otherMSGRequest.getInstructionsCall(AccountConstant.APP_SIGN,getInstructionsBean)
            .enqueue(object :
                MyRetrofitCallback<String?>() {
                override fun onSuccess(data: String?) {
                    // The returned string is passed to the web view as its content source.
                    binding.wbOfficialWebsite.initWebView(this@AboutBoYa,data)

                    mAboutSmartViewModel.rlAboutSmartShow.value=false
                    mAboutSmartViewModel.rlOfficialWebsite.value=true
                    isOfficialWebsiteView =true

                    // Entering the guide or FAQ records the time of the page being left, relabels
                    // the page and restarts its timer. The toolbar tag is set to match the new
                    // page.
                    if(instructionsType=="1") {
                        binding.toolbarBack.tag="48_back_click@@应用用户指南-返回"
                        setPageStateTimeToDB()
                        setActivityTAGString("p_userGuide&&应用用户指南")
                        setPageStartTime()
                    } else{
                        binding.toolbarBack.tag="49_back_click@@常见使用问题-返回"
                        setPageStateTimeToDB()
                        setActivityTAGString("p_FAQ&&常见使用问题")
                        setPageStartTime()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                }

                override fun onFailed(t: Throwable) {
                }
            })
    }
}
