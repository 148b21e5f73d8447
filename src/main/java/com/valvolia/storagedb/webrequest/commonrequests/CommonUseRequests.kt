/*
 * Wraps account-related calls (token refresh, consumer profile, BoYa visitor registration and
 * email verification codes) so that callers receive a plain success flag through small listener
 * interfaces instead of handling Retrofit callbacks. Each request reads its credentials from
 * AccountSetting when the call is built and then runs asynchronously. The profile request writes
 * the returned consumer data back into AccountSetting before notifying its listener. If a token
 * refresh succeeds, the profile request reissues itself.
 */
package com.valvolia.storagedb.webrequest.commonrequests

import android.content.Context
import android.os.Build
import android.util.Log

import com.valvolia.storagedb.bean.accountbean.BoYaVisitorAccountBean
import com.valvolia.storagedb.bean.accountbean.ConsumerBean
import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagedb.webrequest.AppRetrofit
import com.valvolia.storagedb.webrequest.MyRetrofitCallback
import com.valvolia.utilskit.Utils

object CommonUseRequests {
    val TAG: String = "CommonUseRequests"

    /**
     * 用来监听刷新token的结果
     */
    interface RefreshTokenListener {
        fun refreshTokenSuccess(isSuccess: Boolean)
    }

    /**
     * 用来监听获取账户信息的结果
     */
    interface GetAccountMsgListener {
        fun getAccountMsgSuccess(isSuccess: Boolean)
    }

    /**
     * 博雅访客账户信息获取
     */
    interface GetBoYaAccountMsgListener {
        /**
         * On success, account carries the string returned by the server, which may be null. Every
         * failure path passes an empty string.
         */
        fun getBoYaAccountMsgSuccess(isSuccess: Boolean, account: String?)
    }

    /**
     * 刷新token
     */
    fun refreshToken(context: Context? = null, refreshTokenListener: RefreshTokenListener?) {
        // The token and refresh token are read from AccountSetting at this moment, so the request
        // uses whatever values are stored when refreshToken is called.
        val getCall = AppRetrofit.accountMSGRequest.getRefreshTokenCall(
            AccountSetting.token,
            AccountSetting.refreshToken
        )

        // The listener is handed to RefreshTokenCallback as given, even when it is null.
        getCall.enqueue(RefreshTokenCallback(refreshTokenListener))
    }

    /**
     * 获取用户的信息
     */
    fun getAccountMsg(context: Context? = null, getAccountMsgListener: GetAccountMsgListener) {
        // The request carries the app sign, the stored token and the stored consumerId. The result
        // is written back into the same AccountSetting.
        AppRetrofit.accountMSGRequest.getGetConsumerByIdCall(
            AccountConstant.APP_SIGN,
            AccountSetting.token,
            AccountSetting.consumerId
        ).enqueue(object : MyRetrofitCallback<ConsumerBean>(context) {
            override fun onSuccess(data: ConsumerBean?) {
                if (data != null) {
                    // The whole bean is cached first. After that, only non-null name and account
                    // fields overwrite the stored values, so a missing field keeps its previous
                    // value.
                    AccountSetting.consumerBean = data
                    data.consumerName?.let { AccountSetting.consumerName = it }
                    // The language decides which field counts as the account number. For "zh" the
                    // phone number is stored, and for any other value, such as "en", the email is
                    // stored.
                    if (SystemSetting.getLanguage() == "zh") {
                        data.phoneNumber?.let { AccountSetting.accountNumber = it }
                    } else {
                        data.email?.let { AccountSetting.accountNumber = it }
                    }
                }
                // This reports true even when data is null, in which case nothing is cached.
                getAccountMsgListener.getAccountMsgSuccess(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                getAccountMsgListener.getAccountMsgSuccess(false)
            }

            override fun onFailed(t: Throwable) {
                Log.e(TAG, "onFailed: get account msg failed time out", )
                getAccountMsgListener.getAccountMsgSuccess(false)
            }

            // After a successful token refresh, the same profile request is sent again with the
            // new token. On a failed refresh, this override calls neither the listener nor the
            // request again.
            override fun refreshTokenSuccess(isSuccess: Boolean) {
                super.refreshTokenSuccess(isSuccess)
                if (isSuccess) {
                    getAccountMsg(context, getAccountMsgListener)
                }
            }
        })
    }

    /**
     * 博雅访客账户信息
     */
    fun getBoYaAccountMsg(
        context: Context? = null,
        boYaAccountMsgListener: GetBoYaAccountMsgListener
    ) {
        // The visitor descriptor has five parts: platform, device model, OS label, brand and app
        // version. For example, release "13" and version name "2.1.0" give "Android 13" and
        // "V2.1.0".
        val bean = BoYaVisitorAccountBean(
            "Android",
            Build.MODEL,
            "Android ${Build.VERSION.RELEASE}",
            "Boya",
            "V${Utils.getVersionName(context)}"
        )
        // Only the app sign identifies the caller. No user token is sent.
        AppRetrofit.accountMSGRequest.sendBoYaVisitorAccountInfoCall(AccountConstant.APP_SIGN, bean)
            .enqueue(object : MyRetrofitCallback<String>(context, false) {
                override fun onSuccess(data: String?) {
                    boYaAccountMsgListener.getBoYaAccountMsgSuccess(true, data)
                }

                // Any token-refresh result is reported as a failure, and the request is not
                // retried.
                override fun refreshTokenSuccess(isSuccess: Boolean) {
                    boYaAccountMsgListener.getBoYaAccountMsgSuccess(false, "")
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    boYaAccountMsgListener.getBoYaAccountMsgSuccess(false, "")
                }

                override fun onFailed(t: Throwable) {
                    boYaAccountMsgListener.getBoYaAccountMsgSuccess(false, "")
                }
            })
    }

    /****************************邮箱验证码相关请求*************************************/
    interface GetVerificationCodeStatusCallBack {
        /**
         * 获取验证码成功
         */
        fun getVerificationCodeSuccess()

        /**
         * 获取验证码失败
         */
        fun getVerificationCodeFailed()
    }

    /**
     * 获取邮箱验证码
     */
    fun getEmailVerificationCode(
        accountNumber: String,
        type: String,
        context: Context,
        getVerificationCodeStatusCallBack: GetVerificationCodeStatusCallBack?
    ) {
        // The request carries no token header. The account number and type are passed through
        // unchanged.
        AppRetrofit.accountMSGRequest.getEmailVerificationCodeCall(accountNumber, type)
            .enqueue(object : MyRetrofitCallback<Any>(context) {
                override fun onSuccess(data: Any?) {
                    // The callback is optional. When it is null, both the success and failure
                    // outcomes are silently dropped.
                    getVerificationCodeStatusCallBack?.getVerificationCodeSuccess()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    getVerificationCodeStatusCallBack?.getVerificationCodeFailed()
                }

                override fun onFailed(t: Throwable) {
                    getVerificationCodeStatusCallBack?.getVerificationCodeFailed()
                }
            })
    }

}
