package com.valvolia.storagedb.bean.productbean

/**
 * Every field is a non-null String, and the data class supplies equals, hashCode and copy.
 */
data class ReqAllProductBrandGain(val productVid: String, val productPid: String,
                                  val languageType: String, val txProductPid: String)
