/*
 * Handles the reply to a token refresh. A reply counts as good only when a body is present, its
 * code is 0 and it carries a non-empty token. Anything else reports false, including error
 * responses with no body and transport failures.
 */
package com.valvolia.storagedb.webrequest.commonrequests

import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.bean.accountbean.PostRequestLoginData
import com.valvolia.storagedb.config.AccountSetting
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the new token and refresh token of a good refresh reply in AccountSetting and tells the
 * listener whether the refresh worked.
 */
class RefreshTokenCallback(private val listener: CommonUseRequests.RefreshTokenListener?) :
    Callback<ResponseResult<PostRequestLoginData>> {

    override fun onResponse(
        call: Call<ResponseResult<PostRequestLoginData>>,
        response: Response<ResponseResult<PostRequestLoginData>>
    ) {
        val data = response.body()?.takeIf { it.code == 0 }?.data
        val token = data?.token
        if (token.isNullOrEmpty()) {
            listener?.refreshTokenSuccess(false)
            return
        }
        AccountSetting.token = token
        // The stored refresh token changes only when the reply includes one; otherwise the old
        // value stays.
        data.refreshToken?.let { AccountSetting.refreshToken = it }
        listener?.refreshTokenSuccess(true)
    }

    override fun onFailure(call: Call<ResponseResult<PostRequestLoginData>>, t: Throwable) {
        listener?.refreshTokenSuccess(false)
    }
}
