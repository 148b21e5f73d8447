package com.valvolia.network

/** The server's reply envelope: code 0 is success, msg is an optional text, data the payload. */
class ResponseResult<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
