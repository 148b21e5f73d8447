/*
 * Settings tab fragment that binds MeTabViewModel to its layout and handles language selection,
 * the product improvement plan switch and opening the about screen. initView wires the click and
 * switch listeners, and initData fills the view model's language label and version text and seeds
 * the switch from SystemSetting. When a language is picked, the dialog index becomes a Locale and
 * is applied through MultiLanguages. Only if that succeeds is the matching code stored in
 * SystemSetting.language and changeLanguage called to broadcast the change and navigate away.
 */
package com.belraro.eco.v2.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.setOnClickDelay
import com.belraro.eco.R
import com.belraro.eco.databinding.FragmentHomeMeBinding
import com.belraro.eco.model.MeTabViewModel
import com.belraro.eco.v2.activity.openAbout
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.zbase.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch
import java.util.Locale

class HomeMeFragment : BaseVMFragment<FragmentHomeMeBinding>() {

    private val TAG = "HomeMeFragment"

    companion object {

        @JvmStatic
        fun newInstance(): HomeMeFragment {
            return HomeMeFragment()
        }

    }

    private val viewModel: MeTabViewModel by viewModel()

    override fun bindingLayout(): Int {
        return R.layout.fragment_home_me
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.rlLanguage.setOnClickDelay {
            showSwitchLanguageDialog()
        }
        binding.switchProductImprovementPlan.onCheckedChangeListener = object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                // Changes not flagged as made by the user are ignored, so only user toggles are
                // written to SystemSetting.
                if (!byUser) {
                    return
                }
                SystemSetting.productImprovementPlan = isChecked
            }
        }
        binding.rlAbout.setOnClickDelay {
            launch { openAbout() }
        }
    }

    private fun showSwitchLanguageDialog() {
        // The order of the names in this list must match the index mapping in onPickOkClick: 0 is
        // simplified Chinese, 1 is traditional Chinese and anything else is English.
        val languageDialog = BlackWheelViewDialog(
            requireActivity(), SystemSetting.language,
            mutableListOf(
                getString(R.string.chinese),
                getString(R.string.traditional_chinese),
                getString(R.string.english)
            ),
            (viewModel.language.value as String).toString(),
            title = getString(R.string.common_language)
        )
        languageDialog.wheelViewPickClickListener = object :
            BlackWheelViewDialog.WheelViewPickClickListener {
            override fun onPickOkClick(pickPosition: Int) {
                // For example, pickPosition 1 gives TRADITIONAL_CHINESE and then stores "zh_hant";
                // any index other than 0 or 1 falls to English.
                val locale = when (pickPosition) {
                    0 -> Locale.SIMPLIFIED_CHINESE
                    1 -> Locale.TRADITIONAL_CHINESE
                    else -> Locale.ENGLISH
                }
                // If setAppLanguage returns false, nothing is stored and no event or navigation
                // happens.
                if (MultiLanguages.setAppLanguage(requireActivity(), locale)) {
                    when (pickPosition) {
                        0 -> SystemSetting.language = "zh"
                        1 -> SystemSetting.language = "zh_hant"
                        else -> SystemSetting.language = "en"
                    }
                    changeLanguage()
                }
            }

            override fun onPickCancelClick() {
            }
        }
        languageDialog.show()
    }

    /**
     * Posts the CHANGE_LANGUAGE event across processes through LiveEventBus, then opens the
     * FlashPageActivity route through ARouter.
     */
    fun changeLanguage() {
        LiveEventBus.get<String>("CHANGE_LANGUAGE").postAcrossProcess("CHANGE_LANGUAGE")
        ARouter.getInstance().build("/app/activity/FlashPageActivity").navigation()
    }

    override fun initData() {
        viewModel.language.value = getAppLanguage()
        viewModel.appVersion.value = "2.3.3"
        binding.switchProductImprovementPlan.setChecked(
            SystemSetting.productImprovementPlan
        )
    }

    /**
     * Maps the stored code back to its display name. An unset or unknown code yields English, like
     * the picker's else branch, so the codes here must stay in step with those written in
     * onPickOkClick.
     */
    private fun getAppLanguage(): String {
        var languageName = getString(R.string.english)
        when (SystemSetting.language) {
            "zh" -> languageName = getString(R.string.chinese)
            "zh_hant" -> languageName = getString(R.string.traditional_chinese)
            "en" -> languageName = getString(R.string.english)
        }
        return languageName
    }

    override fun startObserve() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "onViewCreated: ")
    }

}
