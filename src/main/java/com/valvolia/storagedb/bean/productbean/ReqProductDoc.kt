package com.valvolia.storagedb.bean.productbean

/**
 * Every field is a non-null String, and the data class supplies value equality and copy.
 */
data class ReqProductDoc(val productPid: String, val productVid: String,
                         val language: String, val brand: String)
