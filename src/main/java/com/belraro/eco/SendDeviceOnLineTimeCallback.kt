/*
 * Retrofit callback for sending device online time that ignores success, error codes and failures
 * alike.
 */
package com.belraro.eco

import com.valvolia.storagedb.webrequest.MyRetrofitCallback

class SendDeviceOnLineTimeCallback : MyRetrofitCallback<Any>() {
    override fun onSuccess(data: Any?) {}

    override fun onError(errorCode: Int, errorMsg: String?) {}

    override fun onFailed(t: Throwable) {}

}
