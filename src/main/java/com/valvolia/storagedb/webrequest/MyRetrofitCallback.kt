/*
 * Turns Retrofit callbacks for calls that return a ResponseResult envelope into simpler hooks and
 * on-screen toasts. onResponse reads the envelope code and routes to onSuccess or onError, then
 * hands any server msg to showToast. Transport failures go through onFailure to onFailed and a
 * fixed network toast. showToast maps known server message strings to string resources and shows
 * them through ContinueToast, gated by showSuccessToast. The constructor properties are mutable
 * and are read only when a callback runs, so changing them after a call is enqueued affects how
 * that call's result is reported.
 */
package com.valvolia.storagedb.webrequest

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.Toast
import com.belraro.storagedb.R
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.network.ApiException
import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.webrequest.commonrequests.MyRetrofitCallBack
import com.valvolia.utilskit.ContinueToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each flag is compared with == true, so null behaves like false. With context null no toast is
 * ever shown, though the hooks still fire; showSuccessToast set to false hides most toasts, error
 * texts included.
 */
abstract class MyRetrofitCallback<T>(
    var context: Context? = null,
    var showSuccessToast: Boolean? = true,
    var canTransferError: Boolean? = false
) : Callback<ResponseResult<T>>,
    MyRetrofitCallBack<T> {
    /**
     * Log tag used for every Log.e call in this class.
     */
    val TAG = "MyRetrofitCallback"
    /**
     * The three checks below are independent ifs, not an if/else chain. Retrofit fills body only
     * for 2xx replies and errorBody only for non-2xx replies, so normally exactly one branch
     * reports. A 2xx reply with no body, such as HTTP 204, reaches only the last check.
     */
    override fun onResponse(call: Call<ResponseResult<T>>, response: Response<ResponseResult<T>>) {
        val responseResult = response.body()
        if (responseResult != null) {
            // The whole envelope is serialized with Gson and logged at error level on every reply
            // that has a body.
            Log.e(TAG, "onResponse: success body" + Gson().toJson(responseResult))
            // The envelope code, not the HTTP status, chooses the branch. Example: HTTP 200 with
            // code 4002 and canTransferError false calls no hook at all and only shows the msg
            // toast.
            when (responseResult.code) {
                0 -> {
                    // onSuccess runs before the toast, so the subscriber's work happens even when
                    // the toast is later suppressed.
                    onSuccess(responseResult.data)
                    if (responseResult.msg != null) {
                        showToast(context, responseResult.msg!!)
                    }
                }
                // Code 500 reports the server msg along with the code, the same as the else
                // branch.
                500 -> {
                    onError(500, responseResult.msg)
                    if (responseResult.msg != null) {
                        showToast(context, responseResult.msg!!)
                    }
                }
                // These three codes reach onError only when canTransferError is true, and even
                // then msg is passed as null. A caller that needs the text gets it only through
                // the toast.
                4001, 4002, 4003 -> {
                    if (canTransferError == true) {
                        onError(responseResult.code, null)
                    }
                    if (responseResult.msg != null) {
                        showToast(context, responseResult.msg!!)
                    }
                }
                else -> {
                    // Every other non-zero code forwards both the code and the server msg.
                    onError(responseResult.code, responseResult.msg)
                    if (responseResult.msg != null) {
                        showToast(context, responseResult.msg!!)
                    }
                }
            }
        }
        // Non-2xx HTTP replies land here because Retrofit leaves body() null for them.
        val errorBody = response.errorBody()
        if (errorBody != null) {
            Log.e(TAG, "onResponse: success errorBody:" + Gson().toJson(errorBody))
            // The real HTTP status is not passed on: a 404 or a 401 is reported as 500 with a null
            // msg, and no toast is shown.
            onError(500, null)
        }
        // Catches a 2xx reply whose body is empty, so the caller always gets at least one onError
        // instead of silence.
        if (response.body() == null && response.errorBody() == null) {
            onError(500, null)
        }
    }

    /**
     * Runs for network or conversion failures where no HTTP reply was parsed. onFailed receives
     * the raw throwable before any toast logic, and it is called whether or not a toast follows.
     */
    override fun onFailure(call: Call<ResponseResult<T>>, t: Throwable) {
        // ApiException.build wraps the throwable. Only its message is used here, to decide whether
        // to log and toast.
        val e: ApiException = ApiException.build(t)
        onFailed(t)
        val message: String? = e.message
        if (message != null) {
            Log.e(TAG, "onFailure: " + t.message)
            Log.e(TAG, "onFailure: $message")
            // The toast needs a non-null message, a non-null context and showSuccessToast true.
            // Its text is always the can_not_use_network_check resource, whatever the exception
            // was.
            context?.run {
                if (showSuccessToast == true) {
                    showToast(this, this.getString(R.string.can_not_use_network_check))
                }
            }
        }
    }

    /**
     * A true argument does nothing. Only a failed refresh is broadcast.
     */
    override fun refreshTokenSuccess(isSuccess: Boolean) {
        if (!isSuccess) {
            // postAcrossProcess sends the event to observers in other processes as well. The same
            // string is used as both the key and the value, so observers must subscribe with
            // exactly this key.
            LiveEventBus.get<Any?>("REFRESH_TOKEN_FAILED")
                .postAcrossProcess("REFRESH_TOKEN_FAILED")
        }
    }

    /**
     * 提示框
     *
     * @param msg msg
     */
    fun showToast(
        context: Context?,
        msg: String,
    ) {
        // Returns without doing anything when context is null. finalMsg starts as the raw message.
        // finalMsgSSP stays null except in the two branches that build a red SpannableString.
        context?.let {
            var finalMsg: String? = msg
            var finalMsgSSP: SpannableString? = null
            // Matching is exact string equality. A server text that differs by even one character
            // falls through to else and is shown unchanged.
            when (msg) {
                "请求成功" -> {
                    finalMsg = context.getString(R.string.get_call_success)
                }
                "请求超时，请稍后再试" -> {
                    finalMsg = context.getString(R.string.get_call_timeout_try_later_again)
                }
                "手机号为空" -> {
                    finalMsg = context.getString(R.string.phone_number_is_null)
                }
                "手机号码为空" -> {
                    finalMsg = context.getString(R.string.mobile_phone_number_is_empty)
                }
                "手机号码格式错误" -> {
                    finalMsg = context.getString(R.string.mobile_phone_number_type_error)
                }
                "验证码为空" -> {
                    finalMsg = context.getString(R.string.ver_code_is_empty)
                }
                "验证码错误" -> {
                    finalMsg = context.getString(R.string.ver_code_error)
                }
                "发送验证码成功" -> {
                    finalMsg = context.getString(R.string.send_ver_code_success)
                }
                "发送验证码失败" -> {
                    finalMsg = context.getString(R.string.send_ver_code_failed)
                }
                "请求校验验证码频繁" -> {
                    finalMsg = context.getString(R.string.request_vertify_ver_code_too_more)
                }
                "设置密码成功" -> {
                    finalMsg = context.getString(R.string.set_password_success)
                }
                "参数错误" -> {
                    finalMsg = context.getString(R.string.parameter_error)
                }
                "验证成功" -> {
                    finalMsg = context.getString(R.string.vertify_success)
                }
                "用户不存在" -> {
                    finalMsg = context.getString(R.string.user_does_not_exist)
                }
                "登录失败" -> {
                    finalMsg = context.getString(R.string.login_failed)
                }
                "密码错误" -> {
                    finalMsg = context.getString(R.string.password_error)
                }
                "已过期，请重新登录" -> {
                    finalMsg = context.getString(R.string.token_expired_login_again)
                }
                "参数错误，未查到SN数据" -> {
                    finalMsg = context.getString(R.string.parameter_error_no_sn_data)
                }
                "该产品SN信息不存在" -> {
                    finalMsg = context.getString(R.string.product_sn_no_exist)
                }
                "保存成功" -> {
                    finalMsg = context.getString(R.string.save_success)
                }
                "获取数据成功" -> {
                    // Setting finalMsg to null while finalMsgSSP stays null means nothing is shown
                    // for this message.
                    finalMsg = null
                }
                "修改成功" -> {
                    finalMsg = context.getString(R.string.change_success)
                }
                "后台产品未录入" -> {
                    finalMsg = context.getString(R.string.background_product_not_entered)
                }
                "后台固件版本未录入" -> {
                    finalMsg = context.getString(R.string.background_firmware_not_entered)
                }
                "获取固件成功" -> {
                    finalMsg = context.getString(R.string.get_firmware_success)
                }
                "固件不存在" -> {
                    finalMsg = context.getString(R.string.firmware_not_exist)
                }
                "邮件发送异常" -> {
                    finalMsg = context.getString(R.string.send_email_failed)
                }
                "邮件发送成功" -> {
                    finalMsg = context.getString(R.string.send_email_success)
                }
                "手机验证码错误" -> {
                    // The span covers the whole resource text, from index 0 to its length, so the
                    // entire toast is red. The resource is looked up twice, and both lookups
                    // return the same text, so the end index matches.
                    val spannableString =
                        SpannableString(context.getString(R.string.ver_code_of_phone_error))
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.RED),
                        0,
                        context.getString(R.string.ver_code_of_phone_error).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    finalMsgSSP = spannableString
                    // Clearing finalMsg sends control to the spannable branch at the end.
                    finalMsg = null
                }
                "邮箱验证码错误" -> {
                    val spannableString =
                        SpannableString(context.getString(R.string.ver_code_of_email_error))
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.RED),
                        0,
                        context.getString(R.string.ver_code_of_email_error).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Same red-span construction as the phone case above, using the email
                    // resource.
                    finalMsgSSP = spannableString
                    finalMsg = null
                }
                "已绑定" -> {
                    finalMsg = context.getString(R.string.have_binded)
                }
                "该手机号已经绑定其它账号了" -> {
                    finalMsg = context.getString(R.string.this_phone_have_binded_other_account)
                }
                "该邮箱已经绑定其它账号了" -> {
                    finalMsg = context.getString(R.string.this_email_have_binded_other_account)
                }
                "账号生成成功" -> {
                    finalMsg = context.getString(R.string.account_generated_success)
                }
                "用户不存在或已注销" -> {
                    finalMsg = context.getString(R.string.user_no_exist_or_logoff)
                }
                "申请注销成功" -> {
                    finalMsg = context.getString(R.string.logoff_success)
                }
                "已取消注销" -> {
                    finalMsg = context.getString(R.string.cancel_logoff_success)
                }
                "token刷新成功" -> {
                    finalMsg = context.getString(R.string.token_refresh_success)
                }
                "收藏成功" -> {
                    finalMsg = context.getString(R.string.colllect_success)
                }
                "已取消收藏" -> {
                    finalMsg = context.getString(R.string.had_cancel_connected)
                }
                "App未在后台录入" -> {
                    finalMsg = context.getString(R.string.app_not_add_to_server)
                }
                "该收藏内容不存在" -> {
                    finalMsg = context.getString(R.string.this_collection_do_not_exist)
                }
                "该用户已经收藏过了" -> {
                    finalMsg = context.getString(R.string.this_had_collected)
                }
                "服务端验证开关未打开" -> {
                    finalMsg = context.getString(R.string.server_ver_switch_not_open)
                }
                "该产品未在后台录入" -> {
                    finalMsg = context.getString(R.string.productn_not_add_to_server)
                }
                "AppKey无效" -> {
                    finalMsg = context.getString(R.string.app_key_no_useful)
                }
                "AppKey为空" -> {
                    finalMsg = context.getString(R.string.app_key_empty)
                }
                "上传失败" -> {
                    finalMsg = context.getString(R.string.upload_failed)
                }
                "上传成功" -> {
                    finalMsg = context.getString(R.string.upload_success)
                }
                "删除成功" -> {
                    finalMsg = context.getString(R.string.delete_success)
                }
                "删除失败" -> {
                    finalMsg = context.getString(R.string.delete_failed)
                }
                "用户或访客不存在" -> {
                    finalMsg = context.getString(R.string.user_or_visitor_does_not_exist)
                }
                "数据不能为空" -> {
                    finalMsg = context.getString(R.string.data_cannot_be_empty)
                }
                "参数不能为空" -> {
                    finalMsg = context.getString(R.string.parameter_cannot_be_empty)
                }
                "保存失败" -> {
                    finalMsg = context.getString(R.string.save_failed)
                }
                "修改失败" -> {
                    finalMsg = context.getString(R.string.change_failed)
                }
                "解除授权成功" -> {
                    finalMsg = context.getString(R.string.authorization_cancelled_success)
                }
                "查无数据" -> {
                    finalMsg = context.getString(R.string.no_data)
                }
                "分享成功" -> {
                    finalMsg = context.getString(R.string.share_success)
                }
                "该用户已被授权" -> {
                    finalMsg = context.getString(R.string.this_user_had_get_authorization)
                }
                "该账号未设置密码，可点击忘记密码设置密码" -> {
                    finalMsg =
                        context.getString(R.string.this_account_have_no_password_click_forget_password_to_set)
                }
                "添加成功" -> {
                    finalMsg = context.getString(R.string.add_success)
                }
                "操作成功" -> {
                    finalMsg = context.getString(R.string.operation_success)
                }
                "重置密码成功" -> {
                    finalMsg = context.getString(R.string.change_password_success)
                }
                "没有对应的授权记录可解除授权" -> {
                    finalMsg =
                        context.getString(R.string.no_authorization_record_to_cancel_authorization)
                }

                "该产品SN未在后台录入,且不允许上报" -> {
                    // This server text and the one further below both map to
                    // sn_not_match_manufacturer, which is shown even when showSuccessToast is off.
                    finalMsg = context.getString(R.string.sn_not_match_manufacturer)
                }

                "产品不存在" -> {
                    finalMsg = context.getString(R.string.product_no_exist)
                }

                "未绑定" -> {
                    finalMsg = context.getString(R.string.have_not_bind)
                }

                "该产品暂未绑定，不需解绑" -> {
                    finalMsg =
                        context.getString(R.string.this_product_have_not_binded_need_not_unbind)
                }

                "当前设备已被绑定" -> {
                    finalMsg = context.getString(R.string.this_device_have_binded)
                }

                "该产品已被绑定" -> {
                    finalMsg = context.getString(R.string.this_product_have_binded)
                }

                "绑定成功" -> {
                    finalMsg = context.getString(R.string.bind_success)
                }

                "绑定详情" -> {
                    // Another message that deliberately produces no toast.
                    finalMsg = null
                }

                "解除绑定成功" -> {
                    finalMsg = context.getString(R.string.unbind_success)
                }

                "未授权" -> {
                    finalMsg = context.getString(R.string.no_authorization)
                }

                "该产品SN未在后台录入" -> {
                    // The second server text that maps to sn_not_match_manufacturer.
                    finalMsg = context.getString(R.string.sn_not_match_manufacturer)
                }

                "登录成功" -> {
                    finalMsg = context.getString(R.string.login_success)
                }

                "退出成功" -> {
                    finalMsg = context.getString(R.string.logout_success)
                }

                else
                -> {
                    // Unknown messages pass through verbatim, untranslated.
                    finalMsg = msg
                }

            }
            // A plain-text message takes precedence. The spannable branch runs only when finalMsg
            // was cleared.
            if (null != finalMsg) {
                // The check compares resolved text, not the original key. Any message whose final
                // text equals this resource, including a passthrough, bypasses showSuccessToast.
                if (finalMsg == context.getString(R.string.sn_not_match_manufacturer)) {
                    ContinueToast.getInstance().show(context, finalMsg, Toast.LENGTH_SHORT)
                } else if (showSuccessToast == true) {
                    ContinueToast.getInstance().show(context, finalMsg, Toast.LENGTH_SHORT)
                }
            } else if (null != finalMsgSSP) {
                // The red spannable toasts are also subject to showSuccessToast, so with it off
                // both verification-code errors are hidden.
                if (showSuccessToast == true) {
                    ContinueToast.getInstance()
                        .showSpannableString(context, finalMsgSSP, Toast.LENGTH_SHORT)
                }
            }
        }
    }

}
