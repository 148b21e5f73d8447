/*
 * Lets the user pick the app language from Simplified Chinese, Russian and English. Three check
 * icons hold the pending choice. initView ticks the icon that matches the current app language,
 * and the choose methods move the tick. chooseLanguageOK reads the tick back and applies that
 * locale through MultiLanguages. On success it saves a language code, writes a tracking value and
 * calls changeLanguage, which notifies other processes, opens the flash page route and closes; on
 * failure it only closes.
 */
package com.valvolia.systemsetting.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.datacollection.TrackParameterUtils
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.systemsetting.R
import com.valvolia.systemsetting.databinding.LanguageSettingBinding
import com.valvolia.systemsetting.listener.LanguageSettingClickListener
import com.valvolia.utilskit.ContinueToast
import com.valvolia.zbase.arch.BaseVMActivity
import java.util.Locale

@ActivityTAG(tag = "p_set_language&&设置-语言")
class LanguageSettingActivity : BaseVMActivity(), LanguageSettingClickListener {

    /**
     * The three check icons in this binding are the only record of the pending choice, and every
     * method that touches them leaves exactly one visible.
     */
    val binding: LanguageSettingBinding by binding(R.layout.language_setting)
    /**
     * Built from a language code with no country, so it equals only a locale that is exactly ru;
     * for example, ru_RU is not equal, and initView then ticks English.
     */
    val ruLocale: Locale = Locale("ru")

    override fun create(savedInstanceState: Bundle?) {
    }

    override fun initView() {

        binding!!.languageSettingClick = this

        // Equality against zh_CN means an app language of zh_TW or plain zh falls through to the
        // English branch, as does any other locale not matched here.
        if (MultiLanguages.getAppLanguage() == Locale.CHINA) {
            binding!!.ivZhChoose.visibility = View.VISIBLE
            binding!!.ivEnChoose.visibility = View.GONE
            binding!!.ivRuChoose.visibility = View.GONE
        } else if(MultiLanguages.getAppLanguage() == ruLocale){
            binding!!.ivZhChoose.visibility = View.GONE
            binding!!.ivEnChoose.visibility = View.GONE
            binding!!.ivRuChoose.visibility = View.VISIBLE
        }else{
            binding!!.ivZhChoose.visibility = View.GONE
            binding!!.ivEnChoose.visibility = View.VISIBLE
            binding!!.ivRuChoose.visibility = View.GONE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
    }

    /**
     * Closes without saving, so a choice that was ticked but not confirmed is dropped.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onBack() {
        finish()
    }

    /**
     * Reads the selection back from icon visibility, checking Chinese first, then Russian, with
     * English as the fallback.
     */
    override fun chooseLanguageOK() {
        val succeed = if (binding!!.ivZhChoose.visibility == View.VISIBLE) {
            MultiLanguages.setAppLanguage(this@LanguageSettingActivity, Locale.SIMPLIFIED_CHINESE)
        } else {
            if (binding!!.ivRuChoose.visibility == View.VISIBLE) {
                MultiLanguages.setAppLanguage(this@LanguageSettingActivity, ruLocale)
            }else{
                MultiLanguages.setAppLanguage(this@LanguageSettingActivity, Locale.ENGLISH)
            }
        }
        // When setAppLanguage returns false, nothing is stored and the screen just closes;
        // otherwise the same icon order picks the code saved to SystemSetting and the value
        // recorded for tracking.
        if (succeed) {
            if (binding!!.ivZhChoose.visibility == View.VISIBLE) {
                SystemSetting.setLanguage("zh")
                //保存埋点消息
                TrackParameterUtils.saveParameterMsgToDB("SystemSets_language@@使用语言类型值", "简体中文")
            } else {
                if (binding!!.ivRuChoose.visibility == View.VISIBLE) {
                    SystemSetting.setLanguage("ru")
                    //保存埋点消息
                    TrackParameterUtils.saveParameterMsgToDB("SystemSets_language@@使用语言类型值", "俄语")
                }else{
                    SystemSetting.setLanguage("en")
                    //保存埋点消息
                    TrackParameterUtils.saveParameterMsgToDB("SystemSets_language@@使用语言类型值", "英文")
                }
            }
            changeLanguage()
        } else {
            finish()
        }
    }

    override fun chooseChinese() {
        binding!!.ivZhChoose.visibility = View.VISIBLE
        binding!!.ivEnChoose.visibility = View.GONE
        binding!!.ivRuChoose.visibility = View.GONE
    }

    override fun chooseEnglish() {
        binding!!.ivZhChoose.visibility = View.GONE
        binding!!.ivEnChoose.visibility = View.VISIBLE
        binding!!.ivRuChoose.visibility = View.GONE
    }

    override fun chooseRu() {
        binding!!.ivZhChoose.visibility = View.GONE
        binding!!.ivEnChoose.visibility = View.GONE
        binding!!.ivRuChoose.visibility = View.VISIBLE
    }

    /**
     * Shows a success toast, broadcasts CHANGE_LANGUAGE across processes for any listener, opens
     * the flash page route and closes this screen. It expects chooseLanguageOK to have already
     * applied and saved the new language.
     */
    fun changeLanguage() {
        ContinueToast.getInstance().show(this@LanguageSettingActivity, getString(R.string.change_language_success), 0)
        LiveEventBus.get<String>("CHANGE_LANGUAGE").postAcrossProcess("CHANGE_LANGUAGE")
        ARouter.getInstance()
            .build("/app/activity/FlashPageActivity")
            .navigation()
        finish()
    }
}
