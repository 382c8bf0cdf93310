/*
 * Media3 data source for edge-stream URIs. open takes the token from the last path segment,
 * fetches the registered buffer and reports the transfer start, returning unset length since the
 * total size is unknown. read blocks in the buffer and counts bytes. close ends the transfer,
 * removes the registry entry and clears state so the instance can be opened again.
 */
package com.lorvinix.languagehelper.util

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec
import java.io.IOException

class EdgeStreamingDataSource : BaseDataSource(/* isNetwork = */ true) {

    private var buffer: EdgeStreamingBuffer? = null
    private var currentToken: String? = null
    private var currentUri: Uri? = null
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        currentUri = dataSpec.uri
        currentToken = dataSpec.uri.lastPathSegment
        val token = currentToken ?: throw IOException("missing edge streaming buffer")
        buffer = EdgeStreamingRegistry.take(token) ?: throw IOException("missing edge streaming buffer")
        // BaseDataSource expects transferInitializing before transferStarted, and transferEnded
        // only after a start, which opened tracks.
        transferInitializing(dataSpec)
        opened = true
        transferStarted(dataSpec)
        return C.LENGTH_UNSET.toLong()
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        // Zero-length requests return 0 without blocking in the buffer.
        if (length == 0) return 0
        // With no buffer, as after close, reads report end of input.
        val bytesRead = buffer?.read(target, offset, length) ?: C.RESULT_END_OF_INPUT
        if (bytesRead > 0) {
            bytesTransferred(bytesRead)
        }
        return bytesRead
    }

    override fun getUri(): Uri? = currentUri

    override fun close() {
        if (opened) {
            transferEnded()
        }
        // The registry entry is removed even when open failed after the token was parsed.
        currentToken?.let(EdgeStreamingRegistry::remove)
        currentUri = null
        currentToken = null
        buffer = null
        opened = false
    }
}
