/*
 * Immutable value record tying a product vid and pid to a model, a brand and a second pid.
 */
package com.valvolia.storagedb.bean.productbean

data class CameraBrandValueBean(
    val productVid: String,
    val productPid: String,
    val model: String,
    val brand:String,
    val txProductPid:String
)
