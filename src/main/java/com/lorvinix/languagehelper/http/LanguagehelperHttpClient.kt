package com.lorvinix.languagehelper.http

import com.lorvinix.languagehelper.impl.ProgressListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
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

    /** A GET whose body tells the listener how much of it has been read. */
    fun get(url: String, progressListener: ProgressListener?): Response? {
        val response = get(url) ?: return null
        val body = response.body
        if (progressListener == null || body == null) return response
        return response.newBuilder().body(progressBody(body, progressListener)).build()
    }

    private fun progressBody(body: ResponseBody, listener: ProgressListener): ResponseBody {
        val length = body.contentLength()
        var read = 0L
        val source = object : ForwardingSource(body.source()) {
            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n != -1L) read += n
                listener.update(read, length, n == -1L)
                return n
            }
        }
        return source.buffer().asResponseBody(body.contentType(), length)
    }
}
