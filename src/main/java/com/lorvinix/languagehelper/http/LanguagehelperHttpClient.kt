package com.lorvinix.languagehelper.http

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The app's plain HTTP client for web pages and files; a failed call gives null. */
object LanguagehelperHttpClient {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    fun execute(request: Request): Response? = try {
        client.newCall(request).execute()
    } catch (e: IOException) {
        null
    }

    fun get(url: String): Response? = execute(Request.Builder().url(url).build())
}
