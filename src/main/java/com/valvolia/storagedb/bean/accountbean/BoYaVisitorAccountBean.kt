/*
 * Mutable record of a visitor's device and app details; every field is nullable and defaults to
 * null.
 */
package com.valvolia.storagedb.bean.accountbean

data class BoYaVisitorAccountBean(
    var mobileSystem:String? = null,
    var mobileModel:String? = null,
    var systemName:String? = null,
    var appName:String? = null,
    var appVersion:String? = null
)
