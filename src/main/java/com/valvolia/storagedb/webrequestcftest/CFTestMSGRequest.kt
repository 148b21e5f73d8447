package com.valvolia.storagedb.webrequestcftest

import com.valvolia.storagedb.webrequest.AccountMSGRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Requests of the factory-test server; the app calls none at present. */
interface CFTestMSGRequest

fun CFTestMSGRequestInitializer(): CFTestMSGRequest = Retrofit.Builder()
    .baseUrl(AccountMSGRequest.URL_RELEASE)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(CFTestMSGRequest::class.java)
