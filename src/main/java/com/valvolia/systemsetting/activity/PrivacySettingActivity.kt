/*
 * Shows the privacy settings: two stored switches, two permission rows, password reset, account
 * cancellation, and links to the policy and agreement pages. create registers observers that close
 * the screen on sign-out or log-out. initView wires each row to SystemSetting, the permission
 * helpers or ARouter, and onStart refreshes the permission switches from the live grant state. The
 * policy and agreement links pass a bundle that WebPagePrivacyActivity reads to choose its page.
 */
package com.valvolia.systemsetting.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.BoYaSettingOptionView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.datacollection.TrackAppViewClickUtils
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.systemsetting.R
import com.valvolia.systemsetting.databinding.PrivacySettingBinding
import com.valvolia.systemsetting.listener.PrivacySettingClickListener
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity

@ActivityTAG(tag = "p_set_privacy&&设置-隐私")
class PrivacySettingActivity : BaseVMActivity(), PrivacySettingClickListener {

    val binding: PrivacySettingBinding by binding(R.layout.privacy_setting)

    /**
     * Both observers are tied to this activity's lifecycle and close the screen when a sign-out or
     * log-out event arrives, whatever its payload; create registers them.
     */
    fun initLiveEventBus() {
        LiveEventBus.get("CONSUMER_SIGN_OUT", String::class.java)
            .observe(this) {
                finish()
            }
        LiveEventBus.get("CONSUMER_LOG_OUT", String::class.java)
            .observe(this) {
                finish()
            }
    }

    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
    }

    override fun initView() {

        binding!!.privacySettingClick = this

        // Each of the two stored switches is seeded from its SystemSetting value and writes the
        // new checked state straight back, so there is no separate confirm step.
        binding!!.apply {
            privacyRights.apply {
                //保存埋点标签值和消息值
                TrackAppViewClickUtils.saveClickMsgToDB("34_permission_click@@设置-隐私-隐私权限")
                initSettingSwitch(SystemSetting.getProductImprovementPlan())
                setOnSettingClickListener { isChecked ->
                    SystemSetting.setProductImprovementPlan(isChecked) }
            }
            pushSwitch.apply {
                //保存埋点标签值和消息值
                TrackAppViewClickUtils.saveClickMsgToDB("34_push_click@@设置-隐私-个性化推送")
                initSettingSwitch(SystemSetting.getPersonalizedPush())
                setOnSettingClickListener { isChecked ->
                    SystemSetting.setPersonalizedPush(isChecked) }
            }
            // The camera and audio rows store nothing; a tap opens the app's system settings page,
            // and onStart later shows whatever the user granted or revoked there.
            cameraPermission.setOnSettingClickListener { _ ->
                //保存埋点标签值和消息值
                TrackAppViewClickUtils.saveClickMsgToDB("34_push_click@@设置-隐私-个性化推送")
                PermissionUtils.toAppSetting(this@PrivacySettingActivity)
            }
            audioPermission.setOnSettingClickListener { _ ->
                //保存埋点标签值和消息值
                TrackAppViewClickUtils.saveClickMsgToDB("34_push_click@@设置-隐私-个性化推送")
                PermissionUtils.toAppSetting(this@PrivacySettingActivity)
            }
            resetPassword.setOnClickListener {
                // Password reset is routed only when isSystemSettingModule returns true; otherwise
                // only a toast is shown.
                if(SystemSetting.isSystemSettingModule()){
                    ARouter.getInstance()
                        .build("/account/loginandregister/ResetPassword")
                        .navigation()
                    }else{
                        ContinueToast.getInstance().show(this@PrivacySettingActivity,"修改密码", 0)
                    }
            }
            // Hides the cancellation row for non-official logins; cancellationClick checks the
            // same flag again and shows a toast instead of routing.
            if (!AccountSetting.isOfficialLogin) {
                accountCancellation.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on first display and again on return from the system settings page, so the two switches
     * show the current runtime permission state rather than a stored one.
     */
    override fun onStart() {
        super.onStart()
        binding!!.cameraPermission.initSettingSwitch(
            PermissionUtils.checkPermission(
                this@PrivacySettingActivity, Manifest.permission.CAMERA))
        binding!!.audioPermission.initSettingSwitch(
            PermissionUtils.checkPermission(
                this@PrivacySettingActivity, Manifest.permission.RECORD_AUDIO))
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Delegates to onBackPressed, so the toolbar back and the system back both just finish.
     */
    override fun onBack() {
        onBackPressed()
    }

    /**
     * The outer key bundle, inner key webPageContent and value webPagePrivacyPolicy must match
     * what WebPagePrivacyActivity.initData reads, or that screen keeps its default page.
     */
    override fun privacyPolicyClick() {
        val bundle = Bundle()
        bundle.putString("webPageContent", "webPagePrivacyPolicy")
        ARouter.getInstance()
            .build("/systemsetting/activity/WebPagePrivacyActivity")
            .withBundle("bundle", bundle)
            .navigation()
    }

    /**
     * Same contract as privacyPolicyClick, with the value that makes the web page screen show the
     * user agreement.
     */
    override fun userAgreementClick() {
        val bundle = Bundle()
        bundle.putString("webPageContent", "webPageUserAgreement")
        ARouter.getInstance()
            .build("/systemsetting/activity/WebPagePrivacyActivity")
            .withBundle("bundle", bundle)
            .navigation()
    }

    /**
     * Routes to account cancellation only for an official login; otherwise it shows a toast
     * explaining that this account cannot be cancelled.
     */
    override fun cancellationClick() {
        if (AccountSetting.isOfficialLogin) {
            ARouter.getInstance()
                .build("/account/loginandregister/CancellationAccountActivity")
                .navigation()
        } else {
            ContinueToast.getInstance().show(this@PrivacySettingActivity,
                getString(R.string.this_account_is_not_official_no_logoff), 0)
        }
    }
}
