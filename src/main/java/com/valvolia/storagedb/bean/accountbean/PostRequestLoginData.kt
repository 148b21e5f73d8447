package com.valvolia.storagedb.bean.accountbean

/** Tokens the server hands out on login and on refresh. */
class PostRequestLoginData {
    var token: String? = null
    var refreshToken: String? = null
}
