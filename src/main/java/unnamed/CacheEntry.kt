/*
 * Holds the metadata of a cached HTTP response: the request and response timestamps, whether a TLS
 * handshake happened, and the response headers. An entry is built either from an OkHttp Response
 * or by parsing the newline-separated text that writeTo produces, so the two form a round trip.
 * That text holds the sent millis, the received millis, 1 or 0 for TLS and the header count, then
 * one "name: value" line per header.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource
import java.io.IOException

class CacheEntry {

    val cachedUrl = lazy(LazyThreadSafetyMode.NONE, StateSwitchAction(0, this))

    val cachedRequestMethod = lazy(LazyThreadSafetyMode.NONE, ContentTypeResolver(this))

    val sentRequestMillis: Long

    val receivedResponseMillis: Long

    val isTls: Boolean

    val responseHeaders: Headers

    constructor(source: BufferedSource) {
        val firstLine = source.readUtf8LineStrict(Long.MAX_VALUE)
        sentRequestMillis = firstLine.toLong()
        receivedResponseMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        // Any positive number reads as TLS, while writeTo only ever writes 1 or 0.
        isTls = source.readUtf8LineStrict(Long.MAX_VALUE).toInt() > 0

        val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val headerBuilder = Headers.Builder()

        @Suppress("NestedBlockDepth")
        repeat(headerCount) { _ ->
            val rawHeaderValue =
                source.readUtf8LineStrict(Long.MAX_VALUE)

            // A header line without a colon aborts the whole read with IllegalArgumentException.
            val colonIndex = rawHeaderValue.indexOf(':')
            if (colonIndex == -1) {
                throw IllegalArgumentException("Unexpected header: $rawHeaderValue")
            }
            // Only the name is trimmed: for "Accept: text/html" the name is "Accept", and
            // everything after the colon, " text/html", is passed on as it stands.
            val headerName = rawHeaderValue.substring(0, colonIndex).trim()
            headerBuilder.b(headerName, rawHeaderValue.substring(colonIndex + 1))
        }
        responseHeaders = headerBuilder.build()
    }

    /**
     * Creates an entry from the given [response].
     */
    constructor(response: Response) {
        this.sentRequestMillis = response.sentRequestAtMillis
        this.receivedResponseMillis = response.receivedResponseAtMillis
        this.isTls = (response.handshake != null)
        this.responseHeaders = response.headers
    }

    @Throws(IOException::class)
    fun writeTo(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestMillis)
        // Byte 10 is the newline that readUtf8LineStrict stops at when reading the entry back.
        sink.writeByte(10)
        sink.writeDecimalLong(receivedResponseMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(if (isTls) 1L else 0L)
        sink.writeByte(10)
        sink.writeDecimalLong(responseHeaders.size.toLong())
        sink.writeByte(10)
        val headers = responseHeaders

        repeat(headers.size) { i ->
            sink.writeUtf8(headers.name(i))
            sink.writeUtf8(": ")
            sink.writeUtf8(headers.value(i))
            sink.writeByte(10)
        }
    }
}
