/*
 * Drives one speech-synthesis request over a WebSocket: when the socket opens it sends a
 * speech.config message and then an SSML message built from the voice and text, both stamped with
 * the same timestamp. Binary frames that come back have their header stripped and the rest is
 * handed to onAudio. The shared finished flag lets onTurnStart or onError run at most once, for
 * whichever of turn end, close or failure wins the compareAndSet first.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class EdgeTtsWebSocketListener(
    private val timestamp: String,
    private val requestId: String,
    private val voiceName: String,
    private val text: String,
    private val finished: AtomicBoolean,
    private val onTurnStart: () -> Unit,
    private val onAudio: (ByteArray) -> Unit,
    private val onError: (Throwable) -> Unit,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Asks for 24 kHz mono MP3 output with sentence and word boundary metadata off; the blank
        // line separates the headers from the JSON body.
        webSocket.send(
            "X-Timestamp:$timestamp\r\nContent-Type:application/json; charset=utf-8\r\nPath:speech.config\r\n\r\n{\"context\":{\"synthesis\":{\"audio\":{\"metadataoptions\":{\"sentenceBoundaryEnabled\":\"false\",\"wordBoundaryEnabled\":\"false\"},\"outputFormat\":\"audio-24khz-48kbitrate-mono-mp3\"}}}}",
        )

        // The xml:lang tag comes from the voice prefix, e.g. "en-IE-X" matches the "en-" branch
        // and "fr-FR-X" falls to else, both giving en-US.
        val safeLang = when {
            voiceName.startsWith("zh-CN-") -> "zh-CN"
            voiceName.startsWith("zh-HK-") -> "zh-HK"
            voiceName.startsWith("en-GB-") -> "en-GB"
            voiceName.startsWith("en-AU-") -> "en-AU"
            voiceName.startsWith("en-CA-") -> "en-CA"
            voiceName.startsWith("en-") -> "en-US"
            else -> "en-US"
        }
        val safeVoice = voiceName
        // The text is placed inside SSML, so XML markup characters are escaped
        val safeContent = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

        val ssml = "<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='" +
            safeLang +
            "'><voice name='" +
            safeVoice +
            "'><prosody rate='+0%' pitch='+0%'>" +
            safeContent +
            "</prosody></voice></speak>"

        // Headers carry the request id and the config's timestamp, and Path:ssml marks the body as
        // the SSML built above.
        webSocket.send(
            "X-RequestId:" +
                requestId +
                "\r\n" +
                "Content-Type:application/ssml+xml\r\n" +
                "X-Timestamp:" +
                timestamp +
                "\r\n" +
                "Path:ssml\r\n\r\n" +
                ssml,
        )
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Other text frames are ignored. The socket is closed with normal code 1000 even when
        // another path already set the flag, and any later onClosed or onFailure then does
        // nothing.
        if ("Path:turn.end" in text) {
            if (finished.compareAndSet(false, true)) onTurnStart()
            webSocket.close(1000, null)
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        val data = bytes.toByteArray()
        // Binary frames start with a 2-byte big-endian header length followed by the header
        val audio = if (data.size < 2) {
            ByteArray(0)
        } else {
            // Example: a frame starting 0x00 0x05, then 5 header bytes and 100 audio bytes, gives
            // headerLen 5 and 100 audio bytes from index 7; masking with 0xffff keeps lengths of
            // 0x8000 and above positive.
            val headerLen = ByteBuffer.wrap(data, 0, 2)
                .order(ByteOrder.BIG_ENDIAN)
                .short
                .toInt() and 0xffff
            if (data.size < headerLen + 2) {
                ByteArray(0)
            } else {
                data.copyOfRange(headerLen + 2, data.size)
            }
        }

        // Frames under 2 bytes, frames shorter than their stated header, and header-only frames
        // all yield an empty array and are dropped here.
        if (audio.isEmpty()) return
        onAudio(audio)
    }

    /**
     * Completes normally when the socket closes without a turn.end message having been seen.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (finished.compareAndSet(false, true)) {
            onTurnStart()
        }
    }

    /**
     * A failure after completion, for example after turn.end, is not reported.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (finished.compareAndSet(false, true)) {
            onError(t)
        }
    }

}
