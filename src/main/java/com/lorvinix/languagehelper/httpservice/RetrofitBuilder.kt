package com.lorvinix.languagehelper.httpservice

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services. One Retrofit is kept per base URL. The app's backend answers at
 * [baseUrl]; the system property "xbkj.base.url" points it at another server.
 */
object RetrofitBuilder {
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("xbkj.base.url") ?: "https://api.example/"

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun getRetrofit(url: String): Retrofit = retrofits.getOrPut(url) {
        Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    @JvmStatic
    fun <T> getRetrofitApiService(url: String, service: Class<T>): T = getRetrofit(url).create(service)

    @get:JvmName("xService")
    val xService: XbkjWebService
        get() = getRetrofitApiService(baseUrl, XbkjWebService::class.java)

    @JvmStatic
    fun getXService(): XbkjWebService = xService

    @get:JvmName("tService")
    val tService: TService
        get() = getRetrofitApiService(baseUrl, TService::class.java)

    @JvmStatic
    fun getTService(): TService = tService

    /** Chat replies stream in for as long as the answer lasts, so reads have no time limit. */
    @JvmStatic
    fun getStreamingXService(): XbkjWebService = Retrofit.Builder().baseUrl(baseUrl)
        .client(client.newBuilder().readTimeout(0, TimeUnit.SECONDS).build())
        .addConverterFactory(MoshiConverterFactory.create()).build()
        .create(XbkjWebService::class.java)
}
