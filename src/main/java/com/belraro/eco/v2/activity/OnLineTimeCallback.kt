/*
 * Retrofit callback whose success, error and failure handlers all leave the response unused.
 */
package com.belraro.eco.v2.activity

import com.valvolia.storagedb.webrequest.MyRetrofitCallback

class OnLineTimeCallback : MyRetrofitCallback<Any>() {

    override fun onSuccess(data: Any?) {
    }

    override fun onError(errorCode: Int, errorMsg: String?) {

    }

    override fun onFailed(t: Throwable) {

    }

}
