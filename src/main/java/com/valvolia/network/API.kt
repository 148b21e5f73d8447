/*
 * Keeps one base URL and one OkHttp client builder between calls, so the chain baseUrl,
 * addLogInterceptor, newBuild configures a single Retrofit. newBuild stores that Retrofit in
 * retrofit and then starts a fresh client builder. Interceptors added before one build therefore
 * do not carry into the next, while the base URL does carry over.
 */
package com.valvolia.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builder of the app's shared Retrofit: API.baseUrl(url).addLogInterceptor().newBuild(). */
object API {
    private var baseUrl: String = ""
    private var clientBuilder = OkHttpClient.Builder()

    /**
     * Null until newBuild first runs; it then holds the most recent build.
     */
    var retrofit: Retrofit? = null
        private set

    fun baseUrl(url: String): API {
        baseUrl = url
        return this
    }

    fun addLogInterceptor(): API {
        clientBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        return this
    }

    fun newBuild(): Retrofit {
        val built = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit = built
        clientBuilder = OkHttpClient.Builder()
        return built
    }
}
