/*
 * Holds one lazily built Retrofit client per service interface, each on the URL_RELEASE base with
 * a Gson converter. A client is built on the first read of its property and then kept for the life
 * of the process. Kotlin's lazy defaults to synchronized mode, so concurrent first reads still
 * build only one client.
 */
package com.valvolia.storagedb.webrequest

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppRetrofit {
    /**
     * With no .client(...) call, each builder makes its own OkHttpClient, so the five services
     * keep separate connection pools and settings.
     */
    val accountMSGRequest: AccountMSGRequest by lazy {
        Retrofit.Builder()
            .baseUrl(AccountMSGRequest.URL_RELEASE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AccountMSGRequest::class.java)
    }
    val homePageMSGRequest: HomePageMSGRequest by lazy {
        Retrofit.Builder()
            .baseUrl(AccountMSGRequest.URL_RELEASE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HomePageMSGRequest::class.java)
    }
    val productMSGRequest: ProductMSGRequest by lazy {
        Retrofit.Builder()
            .baseUrl(AccountMSGRequest.URL_RELEASE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ProductMSGRequest::class.java)
    }
    val otherMSGRequest: OtherMSGRequest by lazy {
        Retrofit.Builder()
            .baseUrl(AccountMSGRequest.URL_RELEASE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OtherMSGRequest::class.java)
    }
    val dataCollectionMSGRequest: DataCollectionMSGRequest by lazy {
        Retrofit.Builder()
            .baseUrl(AccountMSGRequest.URL_RELEASE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DataCollectionMSGRequest::class.java)
    }
}
