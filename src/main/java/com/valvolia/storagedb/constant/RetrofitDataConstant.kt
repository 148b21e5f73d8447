package com.valvolia.storagedb.constant

/** Names under which server replies are cached in RetrofitDatabase. */
object RetrofitDataConstant {
    const val GET_PRODUCT_MSG_CALL = "GET_PRODUCT_MSG_CALL"
    const val GET_PRODUCT_MSG_LOGIN_CALL = "GET_PRODUCT_MSG_LOGIN_CALL"
}
