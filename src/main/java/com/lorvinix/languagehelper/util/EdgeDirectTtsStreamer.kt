/*
 * Starts a text-to-speech stream and returns a URI that a player can open to read the audio as it
 * arrives. It creates a buffer and registers it under a token, optionally opens a cache file, and
 * wires the client callbacks. Each chunk goes to the cache file and then the buffer. Completion
 * closes the file and finishes the buffer. An error closes and deletes the file and fails the
 * buffer.
 */
package com.lorvinix.languagehelper.util

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object EdgeDirectTtsStreamer {

    fun startStreaming(
        text: String,
        speaker: String,
        cachePath: String?
    ): String {
        val buffer = EdgeStreamingBuffer()
        val token = EdgeStreamingRegistry.register(buffer)
        // Optional cache file; if it cannot be opened, streaming continues without caching
        val cacheStream: FileOutputStream? = cachePath?.let {
            runCatching {
                File(it).apply {
                    parentFile?.mkdirs()
                    if (exists()) {
                        delete()
                    }
                }.outputStream()
            }.getOrNull()
        }

        EdgeDirectTtsClient.startStreaming(
            text = text,
            speaker = speaker,
            onChunk = { chunk ->
                cacheStream.writeChunk(chunk)
                buffer.enqueue(chunk)
            },
            onComplete = {
                cacheStream.safeClose()
                buffer.finish()
            },
            onError = { throwable ->
                cacheStream.safeClose()
                cachePath?.let { path -> File(path).delete() }
                buffer.fail(throwable)
            }
        )

        // The token is the last path segment, which EdgeStreamingDataSource reads to find this
        // buffer.
        return "edge-stream://stream/$token"
    }

    /**
     * A null stream means caching is off; flushing after each chunk pushes each write through to
     * the file.
     */
    private fun OutputStream?.writeChunk(chunk: ByteArray) {
        if (this == null) return
        write(chunk)
        flush()
    }

    private fun OutputStream?.safeClose() {
        // Close errors are swallowed.
        runCatching { this?.close() }
    }
}
