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

/** The app's plain HTTP client: blocking GETs, with the body's read progress told to a listener. */
object LanguagehelperHttpClient {
    private val client by lazy { OkHttpClient() }

    fun get(url: String): Response = get(url, null)

    fun get(url: String, progressListener: ProgressListener?): Response {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        val body = response.body ?: return response
        if (progressListener == null) return response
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

    /** Runs a prepared request (own headers); a failed call gives null. */
    fun execute(request: Request): Response? = try {
        client.newCall(request).execute()
    } catch (e: java.io.IOException) {
        null
    }
}
