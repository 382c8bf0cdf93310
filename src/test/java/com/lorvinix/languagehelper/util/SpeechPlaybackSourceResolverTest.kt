package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.util.SpeechPlaybackSource.PreferredUrl
import com.lorvinix.languagehelper.util.SpeechPlaybackSource.Tts
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where one text is played from: a given audio URL, or the offline, Edge or server voice. */
class SpeechPlaybackSourceResolverTest {
    private fun resolve(text: String, url: String? = null, speaker: String?, ready: Boolean = true, force: Boolean = false) =
        SpeechPlaybackSourceResolver.resolve(text, url, speaker, ready, force)

    @Test
    fun routes() {
        assertEquals(PreferredUrl("http://a/b.mp3"), resolve("hello", " http://a/b.mp3 ", "Luna"))
        // Forcing offline skips the URL; Chinese text always goes to the server.
        assertEquals(Tts(TtsPlaybackRoute.OFFLINE), resolve("hello", "http://a/b.mp3", "en-US-JennyNeural", force = true))
        assertEquals(Tts(TtsPlaybackRoute.SERVER), resolve("你好", null, "Luna"))
        assertEquals(Tts(TtsPlaybackRoute.OFFLINE), resolve("hello", null, "Luna"))
        // An offline voice that isn't downloaded falls back to the server, never to Edge.
        assertEquals(Tts(TtsPlaybackRoute.SERVER), resolve("hello", null, "Luna", ready = false))
        assertEquals(Tts(TtsPlaybackRoute.DIRECT_EDGE), resolve("hello", null, "en-GB-RyanNeural"))
        assertEquals(Tts(TtsPlaybackRoute.SERVER), resolve("hello", null, "af_bella"))
    }
}
