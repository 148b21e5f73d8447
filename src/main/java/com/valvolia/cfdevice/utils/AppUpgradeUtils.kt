/*
 * Asks the account server whether a newer app version exists and reacts to the answer.
 * checkAppUpgrade builds the request from the app name, version, system and a language code. On a
 * non-null reply it stores the reply in the shared appUpgradeCheckBackBean and then calls
 * checkAppUpgradeData. That method reads only the stored reply, so it does nothing until a check
 * has succeeded. Depending on the reply's flags and the caller's arguments it posts an
 * APP_NEED_UPGRADE event, shows an upgrade dialog, or shows a toast saying the app is current;
 * confirming the dialog leads to checkUpdateNewApk, which opens a store page.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import com.belraro.common.ui.dialog.AppUpgradeChooseDialog
import com.belraro.common.ui.dialog.TipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.storagedb.bean.accountbean.AppUpgradeCheckBackBean
import com.valvolia.storagedb.bean.accountbean.AppUpgradeCheckBean
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.Utils
import com.valvolia.utilskit.launchAppDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegates to MainScope, so coroutines launched from this object run on the main dispatcher.
 */
object AppUpgradeUtils: CoroutineScope by MainScope(){
    val TAG = "AppUpgradeUtils"

    /**
     * Last successful server reply, replaced on each successful check and read later by
     * checkAppUpgradeData.
     */
    var appUpgradeCheckBackBean: AppUpgradeCheckBackBean? = null

    //检查app是否有更新
    fun checkAppUpgrade(context: Context, showToast : Boolean?=false, isUpdate: Boolean?=true, isFromMain: Boolean?=false){
        val appUpgradeCheckBean = AppUpgradeCheckBean()
        appUpgradeCheckBean.appName = AccountConstant.APP_NAME
        // The version name is sent with a leading V, so 2.1.0 becomes V2.1.0.
        appUpgradeCheckBean.appVersion = "V"+Utils.getVersionName(context)
        appUpgradeCheckBean.systemName = AccountConstant.MOBILE_SYSTEM
        val language = SystemSetting.getLanguage()
        // Only zh and ru get their own codes; any other language setting falls through to 2.
        val languageCode: String = if(language == "zh"){
            //中文
            "1"
        }else if(language == "ru"){
            "3"
        }else {
            "2"
        }
        appUpgradeCheckBean.languageType  = languageCode
        AppRetrofit.accountMSGRequest.getCheckAppUpgradeCall(
            AccountConstant.APP_SIGN, appUpgradeCheckBean
        ).enqueue(object : MyRetrofitCallback<AppUpgradeCheckBackBean>(){
            override fun onSuccess(data: AppUpgradeCheckBackBean?) {
                // A null body is ignored, which keeps the previously stored reply and shows
                // nothing.
                if (data != null){
                    appUpgradeCheckBackBean = data
                    checkAppUpgradeData(context, showToast,isUpdate,isFromMain)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                // Errors appear only when the caller asked for toasts and the server sent a
                // non-empty message.
                if (showToast == true && !errorMsg.isNullOrEmpty()){
                    ContinueToast.getInstance().show(context, errorMsg, Toast.LENGTH_SHORT)
                }
            }

            override fun onFailed(t: Throwable) {
                if (showToast == true){
                    ContinueToast.getInstance().show(context, context.getString(com.belraro.commonres.R.string.can_not_use_network_check), Toast.LENGTH_SHORT)
                }
            }
        })
    }

    fun checkAppUpgradeData(context: Context, showToast : Boolean?=false, isUpdate: Boolean?=true, isFromMain: Boolean?=false){
        // Copied to a local val so the smart cast after the null check holds for the whole method.
        val upgradeCheckBackBean = appUpgradeCheckBackBean

        if (upgradeCheckBackBean != null){
            // The forced flag is checked first, so a reply with both flags set to 1 is handled as
            // forced, and isFromMain does not suppress it.
            if (upgradeCheckBackBean.isForceUp == "1"){
                //强制更新
                if (isUpdate == false){
                    //不需要立即更新
                    LiveEventBus.get<String>("APP_NEED_UPGRADE").postAcrossProcess("APP_NEED_UPGRADE")
                }else{
                    // Unlike the optional branch, no upgrade_later text is passed here.
                    val upgradeDialog = AppUpgradeChooseDialog(context, context.getString(com.belraro.commonres.R.string.app_find_new_version)+" "+upgradeCheckBackBean.newVersion, upgradeCheckBackBean.newVersionDes, null, context.getString(com.belraro.commonres.R.string.upgrade_now), null)
                    upgradeDialog.show()
                    upgradeDialog.event = object  : TipDialog.Event{
                        override fun onConfirm(view: View) {
                            //检查更新
                            checkUpdateNewApk(context, upgradeCheckBackBean)
                        }

                        override fun onCancel(view: View) {
                        }
                    }
                }
            }else if (upgradeCheckBackBean.isUpgrade == "1") {  //需要升级
                //不用强制
                if (isFromMain == true){
                    //进入APP时的检测不弹框
                    return
                }
                // Reached only when the check was not started from main; with isUpdate false the
                // event is posted instead of showing a dialog.
                if (isUpdate == false){
                    //不需要立即更新
                    LiveEventBus.get<String>("APP_NEED_UPGRADE").postAcrossProcess("APP_NEED_UPGRADE")
                }else{
                    val upgradeDialog = AppUpgradeChooseDialog(context, context.getString(com.belraro.commonres.R.string.app_find_new_version)+" "+upgradeCheckBackBean.newVersion, upgradeCheckBackBean.newVersionDes, context.getString(com.belraro.commonres.R.string.upgrade_later), context.getString(com.belraro.commonres.R.string.upgrade_now))
                    upgradeDialog.show()
                    upgradeDialog.event = object  : TipDialog.Event{
                        override fun onConfirm(view: View) {
                            //检查更新
                            checkUpdateNewApk(context, appUpgradeCheckBackBean = upgradeCheckBackBean)
                        }

                        override fun onCancel(view: View) {
                        }
                    }
                }
            }else if (showToast == true){
                // Shown only when neither flag is 1 and toasts were requested; otherwise an
                // up-to-date result stays silent.
                ContinueToast.getInstance().show(context, context.getString(com.belraro.commonres.R.string.app_is_newest_version),Toast.LENGTH_SHORT)
            }
        }
    }

    fun checkUpdateNewApk(context: Context, appUpgradeCheckBackBean: AppUpgradeCheckBackBean?) {
            //下面是三星平台商店的下载方法
        if(Build.BRAND == "samsung"){
            // When Build.BRAND is exactly samsung, launchAppDetail is called first with the
            // store-app URI and then with the web URI.
            var uri = "samsungapps://ProductDetail/" // 跳转到三星应用商店-应用详情页
            context.launchAppDetail(uri)
            uri = "http://www.samsungapps.com/appquery/appDetail.as?appId=" // 跳转到三星应用商店网页-应用详情页

            context.launchAppDetail(uri)
        }else{
            // Other brands call launchAppDetail with its default argument.
            context.launchAppDetail()
        }
    }
}
