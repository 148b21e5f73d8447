/*
 * Gives subclassed screens a shared startup path: onCreate registers the activity in
 * ActivityCollector, applies the stored app language and transparent system bars, then calls
 * create, startObserve, initView and initData in that order. The base context is wrapped so font
 * scale stays 1, and applyOverrideConfiguration keeps that setup on configuration changes. A
 * stored bulletin JSON can be shown in a dialog, and onDestroy dismisses it, unregisters the
 * activity and cancels the coroutine scope.
 */
package com.valvolia.zbase.arch

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.BoyaTipSelfDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.valvolia.datacollection.TrackAppActivity
import com.valvolia.storagedb.bean.bulletinBoard.BulletinBoardResponse
import com.valvolia.storagedb.config.BulletinBoardSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.utilskit.ContinueToast
import com.valvolia.zbase.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @desc: 抽象基类，将比较常用的方法写在基类中，方便调用
 */
abstract class BaseVMActivity : TrackAppActivity(), CoroutineScope by MainScope() {
    val TAG = this::class.java.simpleName

    private var fontScale = 1.toFloat()

    /**
     * Created on the first showBaseLoadingDialog call and reused after that; the dismiss helper
     * checks isInitialized before touching it.
     */
    lateinit var mLoadingDialog: Dialog
    /**
     * Built on the first showBulletinBoardDialog call and afterwards only given new text; its
     * Event keeps the response object parsed when it was built.
     */
    lateinit var tipWhiteDialog: BoyaTipSelfDialog

    /**
     * The layout is set as content only when the delegate is first read, so a subclass must read
     * it before touching views; the lifecycle owner lets LiveData bound in the layout update.
     */
    protected inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> =
        lazy {
            DataBindingUtil.setContentView<T>(this, resId).apply {
                lifecycleOwner = this@BaseVMActivity
            }
        }

    abstract fun initView()

    abstract fun create(bundle: Bundle?)

    abstract fun initData(bundle: Bundle?)

    /**
     * livedata
     */
    abstract fun startObserve()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // 多语言切换
        if (SystemSetting.language == "zh") {
            MultiLanguages.setAppLanguage(this, Locale.SIMPLIFIED_CHINESE)
        } else if (SystemSetting.language == "zh_hant") {
            MultiLanguages.setAppLanguage(this, Locale.TRADITIONAL_CHINESE)
        } else if (SystemSetting.language == "ru") {
            MultiLanguages.setAppLanguage(this, Locale("ru"))
        } else {
            // Any other stored value falls back to English; for example "ru_RU" does not equal
            // "ru", so it gets English.
            MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
        }

        ImmersionBar.with(this, false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.app_background_black_151515)
            .statusBarDarkFont(false)//状态栏字体是深色，不写默认字体颜色是白色
            .navigationBarDarkIcon(false) //导航栏图标是深色，不写默认为白色
            .init()

        // Hooks run only after language and bars are set up; startObserve precedes initView and
        // initData so observers exist before initial data is loaded or posted.
        create(savedInstanceState)
        startObserve()
        initView()
        initData(savedInstanceState)

        // After the screen-on flag, the bulletin check below runs for every activity except the
        // one class whose name is compared, and only while isFirstOpenApp is still true.
        val window = this.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 不同界面全部展示公告看板，从启动页面进行公告看板的方法
        if (this.javaClass.name != "com.belraro.eco.activity.FlashPageActivity" && AccountConstant.isFirstOpenApp) {
            // 首次展示公告
            showBulletinBoardDialog()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    // wifi网络已链接
    open fun onWifiNetConnect() {
        Log.e(TAG, "onWifiNetConnect: ------------------")
        ContinueToast.getInstance().show(
            this,
            getString(R.string.wifi_connected),
            Toast.LENGTH_SHORT
        )
    }

    // 移动网络已链接
    open fun onMobileNetConnect() {
        Log.e(TAG, "onMobileNetConnect: ------------------")
        ContinueToast.getInstance().show(this, getString(R.string.mobile_connected), Toast.LENGTH_SHORT)
    }

    // app网络已断开
    open fun onAppNetDisConnected() {
        Log.e(TAG, "onAppNetDisConnected: -----------------------")
        ContinueToast.getInstance()
            .show(this, getString(R.string.can_not_use_network), Toast.LENGTH_SHORT)
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bulletin dialog is dismissed so its window is not left attached to a destroyed
        // activity; cancel() then stops coroutines started from this MainScope.
        dismissBulletinBoardDialog()
        ActivityCollector.removeActivity(this)
        cancel()
    }

    fun showBaseLoadingDialog() {

        if (::mLoadingDialog.isInitialized) {
            mLoadingDialog.show()
        } else {
            mLoadingDialog = BoyaLoadDialogUtils.createLoadingDialog(this, getString(R.string.loading))
            mLoadingDialog.show()
        }
    }

    fun dismissBaseLoadingDialog() {
        if (::mLoadingDialog.isInitialized && mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    // 首次显示公告看板，最新获取的公告调用这里
    fun showBulletinBoardDialog() {
        try {
            // Nothing is shown when no bulletin JSON has been stored, because an empty or null
            // string skips the whole block.
            val bulletinBoardStr = BulletinBoardSetting.bulletinBoardStr
            if (!TextUtils.isEmpty(bulletinBoardStr)) {
                // json字符串转应答对象
                val bulletinBoardResponse: BulletinBoardResponse? = Gson().fromJson(bulletinBoardStr, BulletinBoardResponse::class.java)
                // Gson returns null for whitespace-only text and throws on malformed JSON; the
                // throw lands in the catch below.
                if (bulletinBoardResponse != null) {
                    val bulletinTitle: String = bulletinBoardResponse.title.toString()
                    val bulletinContent: String = bulletinBoardResponse.content.toString()

                    // An existing dialog only gets new text; its confirm handler still updates the
                    // response object captured when it was built.
                    if (::tipWhiteDialog.isInitialized) {
                        tipWhiteDialog.binding.dialogTitle1.text = bulletinTitle
                        tipWhiteDialog.binding.dialogTitle2.text = bulletinContent

                        // Only "1" and "0" show the dialog. Example: stored "1" is shown, confirm
                        // saves "2", and the next call finds "2" and shows nothing.
                        if (bulletinBoardResponse!!.popupFrequency == "1") {
                            tipWhiteDialog.show()
                        } else if (bulletinBoardResponse!!.popupFrequency == "0") {
                            tipWhiteDialog.show()
                        }
                    } else {
                        tipWhiteDialog = BoyaTipSelfDialog(this, bulletinTitle, bulletinContent, "cancel", getString(R.string.already_known_str))
                        tipWhiteDialog.event =
                            object : BoyaTipSelfDialog.Event {
                                // Confirm marks the bulletin as seen: frequency "2" is saved back
                                // as JSON, the first-open flag is cleared, then the dialog closes.
                                override fun onConfirm(view: View) {
                                    // 首次展示才更新SP
                                    bulletinBoardResponse.popupFrequency = "2"
                                    BulletinBoardSetting.bulletinBoardStr = Gson().toJson(bulletinBoardResponse!!)

                                    AccountConstant.isFirstOpenApp = false
                                    dismissBulletinBoardDialog()

                                }

                                override fun onCancel(view: View) {
                                }
                            }
                        if (bulletinBoardResponse!!.popupFrequency == "1") {
                            tipWhiteDialog.show()
                        } else if (bulletinBoardResponse!!.popupFrequency == "0") {
                            tipWhiteDialog.show()
                        }
                    }

                    // Any later dismissal, confirm or otherwise, clears the first-open flag, so
                    // onCreate in other activities stops calling this method.
                    tipWhiteDialog.setOnDismissListener { dialog ->
                        AccountConstant.isFirstOpenApp = false
                    }
                }
            }
        }catch (e : Exception){
            dismissBulletinBoardDialog()
        }
    }

    // 消失公告看板显示框
    fun dismissBulletinBoardDialog() {
        if (::tipWhiteDialog.isInitialized && tipWhiteDialog.isShowing) {
            tipWhiteDialog.dismiss()
        }
    }

    //系统设置不更改本地语言字体
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            // The override takes the base context's configuration, built with font scale 1, and
            // keeps only its own uiMode, so night-mode changes apply while system font changes do
            // not.
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(getConfigurationContext(newBase)))
    }

    private fun getConfigurationContext(context: Context?): Context? {
        if (context == null) return null
        Log.e(TAG, "getConfigurationContext: setFontScale = 1")
        val configuration = context.resources.configuration
        // Replaces the user's system font size, for example 1.3, with 1.0, so text sizes in sp do
        // not grow with that setting.
        configuration.fontScale = 1.toFloat()
        return context.createConfigurationContext(configuration)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var state = true
        for (res in grantResults) {
            state = state && (res == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Set by subclasses through setRootView; baseSetupWindowInsets does nothing while it is still
     * null, so call setRootView first.
     */
    private var baseRootView: View? = null

    fun setRootView(view: View) {
        baseRootView = view
    }

    /** Pads the root view by the system bars, which ImmersionBar leaves transparent. */
    fun baseSetupWindowInsets() {
        baseRootView?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding is replaced by the bar sizes each time insets arrive; returning insets
                // unconsumed lets child views still receive them.
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
    }

    /** 获取当前应用语系  */
    fun getAppLocale(): Locale {
        return resources.configuration.locales[0]
    }

}
