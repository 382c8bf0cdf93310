package com.lorvinix.languagehelper.util

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.EdgeTtsWebSocketListener

/**
 * Opens the Edge read-aloud socket for one text; [EdgeTtsWebSocketListener] speaks its protocol and
 * hands the audio on in chunks. The service's address is read from the system property
 * `edge.tts.url` ([address] is null without it).
 */
object EdgeDirectTtsClient {
    private val client by lazy { OkHttpClient() }

    val address: String?
        get() = System.getProperty("edge.tts.url")?.takeIf { it.isNotBlank() }

    fun startStreaming(
        text: String,
        speaker: String,
        onChunk: (ByteArray) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val url = address ?: return onError(IllegalStateException("no Edge TTS address"))
        val requestId = UUID.randomUUID().toString().replace("-", "")
        val listener = EdgeTtsWebSocketListener(Date().toString(), requestId, speaker, text, AtomicBoolean(false), onComplete, onChunk, onError)
        client.newWebSocket(Request.Builder().url(url).build(), listener)
    }
}
