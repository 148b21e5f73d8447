/*
 * Turns any throwable from a request into an ApiException with a numeric code. HTTP errors keep
 * their status code. Timeouts, unreachable hosts, JSON parse failures and other errors get the
 * 1000-range codes of the companion.
 */
package com.valvolia.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** A failed request as a code and a message the app can log or show. */
class ApiException(val code: Int, override val message: String?, cause: Throwable?) : Exception(message, cause) {

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val TIMEOUT_ERROR = 1003

        /**
         * Order matters here. SocketTimeoutException, ConnectException and UnknownHostException
         * are all IOExceptions, so they must be matched before the IOException branch; otherwise
         * each would become a plain NETWORK_ERROR. An ApiException is returned as it is, so
         * applying build twice does not change the result.
         */
        fun build(t: Throwable): ApiException = when (t) {
            is ApiException -> t
            is HttpException -> ApiException(t.code(), "HTTP ${t.code()}", t)
            is SocketTimeoutException -> ApiException(TIMEOUT_ERROR, "timeout", t)
            is ConnectException, is UnknownHostException -> ApiException(NETWORK_ERROR, "network unreachable", t)
            is JsonParseException -> ApiException(PARSE_ERROR, "parse error", t)
            is IOException -> ApiException(NETWORK_ERROR, t.message ?: "network error", t)
            else -> ApiException(UNKNOWN, t.message ?: t.javaClass.simpleName, t)
        }
    }
}
