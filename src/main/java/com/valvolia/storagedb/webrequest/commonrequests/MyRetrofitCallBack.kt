package com.valvolia.storagedb.webrequest.commonrequests

/** What a caller of the app's server hears back from one request. */
interface MyRetrofitCallBack<T> {
    fun onSuccess(data: T?)

    fun onError(errorCode: Int, errorMsg: String?)

    fun onFailed(t: Throwable)

    fun refreshTokenSuccess(isSuccess: Boolean) {}
}
