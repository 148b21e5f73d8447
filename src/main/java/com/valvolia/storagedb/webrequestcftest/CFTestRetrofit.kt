/*
 * Holds one CFTestMSGRequest, created by CFTestMSGRequestInitializer on first access.
 */
package com.valvolia.storagedb.webrequestcftest

object CFTestRetrofit {

    val mCFTestMSGRequest: CFTestMSGRequest by lazy { CFTestMSGRequestInitializer() }
}
