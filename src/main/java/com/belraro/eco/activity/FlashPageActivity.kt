/*
 * Runs the app's launch screen: it fetches a bulletin board notice, settles the privacy agreement,
 * makes sure a visitor id is stored, then opens the home activity and finishes itself. Control
 * passes from create to gainBulletinBoardData, then to initPrivacy on every network outcome, then
 * to closeFlashPage, either directly or through the privacy dialog, and ends in
 * navigateToHomeActivity. A REFRESH_TOKEN_FAILED event jumps straight to closeFlashPage. The steps
 * share state only through the AccountSetting and BulletinBoardSetting values and the
 * dialogShowInvoke flag.
 */
package com.belraro.eco.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.BoyaSplashChooseDialog
import com.belraro.eco.R
import com.belraro.eco.utils.InitApp
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.storagedb.bean.bulletinBoard.BulletinBoardRequest
import com.valvolia.storagedb.bean.bulletinBoard.BulletinBoardResponse
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.BulletinBoardSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.storagedb.webrequest.commonrequests.CommonUseRequests
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.checkNetWork
import com.valvolia.zbase.arch.BaseVMActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlashPageActivity : BaseVMActivity() {
    var tipDialog: BoyaSplashChooseDialog? = null
    private val keepOnScreenCondition = AtomicBoolean(true)
    /**
     * Set once the bulletin request has started, so that on API 31 and above a second call to
     * gainBulletinBoardData returns early.
     */
    private val dialogShowInvoke = AtomicBoolean(false)
    /**
     * When true, create skips the bulletin request, and cancelling the privacy dialog closes the
     * page instead of ending the process.
     */
    private var isGooglePlay = false


    override fun create(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.transparent)
        immersionBar.navigationBarColor(R.color.blue_theme_0075FF)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarDarkIcon(false)
        immersionBar.init()
        installSplashScreen()
        setContentView(R.layout.activity_flash_page)
        initLiveEventBus()
        // 配置动画
        if (Build.VERSION.SDK_INT >= 31) { // android 12
            // On API 31 and above the system splash view fades from alpha 1 to 0 over 500 ms
            // instead of vanishing at once.
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                val slideUp = ObjectAnimator.ofFloat(
                    splashScreenView,
                    View.ALPHA,
                    1f,
                    0f
                )
                slideUp.duration = 500
                slideUp.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The splash view has to be removed once the fade ends, otherwise it would
                        // stay above the activity's own layout.
                        splashScreenView.remove()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                slideUp.start()
            }
        }
        // Both branches only start asynchronous work; whichever runs, the activity is finished
        // later by navigateToHomeActivity.
        launch(Dispatchers.Main) {
            if (isGooglePlay) {
                // 跳转到首页
                navigateToHomeActivity()
            } else {
                gainBulletinBoardData()
            }
        }
    }

    private fun initLiveEventBus() {
        // The observer is bound to this activity's lifecycle. A token refresh failure marks the
        // login as not official and goes straight to the visitor-id and home step, skipping the
        // privacy check.
        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java)
            .observe(this) {
                AccountSetting.isOfficialLogin = false
                closeFlashPage()
            }
    }

    private fun gainBulletinBoardData() {
        // Below API 31 there is no guard, so each call sends a new request.
        if (Build.VERSION.SDK_INT >= 31) {
            if (dialogShowInvoke.get()) {
                return
            } else {
                dialogShowInvoke.compareAndSet(false, true)
            }
        }
        // Maps the language to the server's code: "zh" gives "1", "ru" gives "3", and any other
        // value, empty included, gives "2".
        val lan = if (SystemSetting.language == "zh") {
            "1"
        } else {
            if (SystemSetting.language == "ru")
                "3"
            else
                "2"
        }
        // The version is sent with a "V" prefix, so a version name of 2.1.0 becomes "V2.1.0".
        val bulletinBoardRequest = BulletinBoardRequest(
            "Boya", "V" + Utils.getVersionName(this), lan, "Android",
        )
        AppRetrofit.accountMSGRequest.getBulletinBoard(bulletinBoardRequest)
            .enqueue(object : MyRetrofitCallback<BulletinBoardResponse>(this, false) {
                override fun onSuccess(data: BulletinBoardResponse?) {
                    if (data != null) {
                        try {
                            val bulletinBoardStr = BulletinBoardSetting.bulletinBoardStr
                            // With no cached notice, the new one is stored as JSON for later
                            // comparison.
                            if (TextUtils.isEmpty(bulletinBoardStr)) {
                                BulletinBoardSetting.bulletinBoardStr = Gson().toJson(data)
                            } else {
                                val bulletinBoardResponse = Gson().fromJson(
                                    bulletinBoardStr, BulletinBoardResponse::class.java
                                )
                                // 比较id
                                if (bulletinBoardResponse.id != data.id) {
                                    BulletinBoardSetting.bulletinBoardStr = Gson().toJson(data)
                                }
                                // 比较popupFrequency
                                else if (data.popupFrequency != "0" || bulletinBoardResponse.popupFrequency != "0") {
                                    BulletinBoardSetting.bulletinBoardStr = Gson().toJson(data)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Success, server error and transport failure all continue to initPrivacy, so
                    // the launch never stops on the bulletin request.
                    initPrivacy()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    initPrivacy()
                }

                override fun onFailed(t: Throwable) {
                    initPrivacy()
                }
            })
    }

    /**
     * 初始化隐私协议
     */
    fun initPrivacy() {
        // 判断用户是否允许隐私协议框
        if (AccountSetting.appPrivacyAgreed) {
            // App directories are created only when storage permission is already granted;
            // otherwise this step is skipped without asking.
            if (InitApp.checkPermissionStorage(this)) {
                InitApp.initAppDir()
            }
            closeFlashPage()
        } else {
            // Only phone accounts see the privacy dialog. Other account types are marked as
            // agreed, and the recursive call then takes the agreed branch, so it recurses exactly
            // once.
            if (AccountSetting.accountType == AccountConstant.ACCOUNT_TYPE_PHONE) {
                showPrivacy()
            } else {
                AccountSetting.appPrivacyAgreed = true
                initPrivacy()
            }
        }
    }

    /**
     * 展示隐私政策
     */
    private fun showPrivacy() {
        tipDialog = BoyaSplashChooseDialog(this).apply {
            this.event = (object : BoyaSplashChooseDialog.Event{
                override fun onConfirm(view: View) {
                    // Re-entering initPrivacy after agreement leads to closeFlashPage through the
                    // agreed branch.
                    AccountSetting.appPrivacyAgreed = true
                    initPrivacy()
                }

                override fun onCancel(view: View) {
                    if (isGooglePlay) {
                        closeFlashPage()
                    } else {
                        // Declining ends the whole process with status 0 unless isGooglePlay is
                        // set.
                        exitProcess(0)
                    }
                }

                override fun onExitApp(view: View) {
                    exitProcess(0)
                }

                override fun onGoToPrivacy() {
                    // Opens the shared web page activity with the privacy policy key. The dialog
                    // stays open, so the user can come back and decide.
                    val bundle = Bundle()
                    bundle.putString("webPageContent", "webPagePrivacyPolicy")
                    ARouter.getInstance().build("/systemsetting/activity/WebPagePrivacyActivity")
                        .withBundle("bundle", bundle)
                        .navigation()
                }

                override fun onGoToUserAgreement() {
                    val bundle = Bundle()
                    bundle.putString("webPageContent", "webPageUserAgreement")
                    ARouter.getInstance().build("/systemsetting/activity/WebPagePrivacyActivity")
                        .withBundle("bundle", bundle)
                        .navigation()
                }

            })
        }
        if (tipDialog != null) {
            tipDialog!!.show()
        } else {
            closeFlashPage()
        }
    }

    private fun closeFlashPage() {
        // 游客模式 获取游客ID
        if (TextUtils.isEmpty(AccountSetting.getBoYaVisitor())) {
            if (checkNetWork()) {
                CommonUseRequests.getBoYaAccountMsg(
                    this,
                    object : CommonUseRequests.GetBoYaAccountMsgListener {
                        override fun getBoYaAccountMsgSuccess(isSuccess: Boolean, data: String?) {
                            if (data != null) {
                                AccountSetting.setBoYaVisitor(data)
                            }
                            // Navigation happens whatever isSuccess is, and a null data value
                            // leaves the stored visitor id empty.
                            navigateToHomeActivity()
                        }

                    }
                )
            } else {
                navigateToHomeActivity()
            }
        } else {
            navigateToHomeActivity()
        }

    }

    /**
     * 延迟后跳转到首页并关闭闪屏页
     */
    private fun navigateToHomeActivity(delayTime: Long = 1000) {
        // The default 1000 ms delay keeps the launch screen visible for a moment before the route
        // opens.
        launch(Dispatchers.Main) {
            delay(delayTime)
            ARouter.getInstance()
                .build("/v2/activity/HomeActivity")
                .navigation()
            // Finishing after navigation removes the launch screen from the back stack, so Back
            // from home does not return here.
            finish()
        }
    }

    /**
     * Left empty because this activity does all its setup in create.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
    }

    override fun startObserve() {
    }
}
