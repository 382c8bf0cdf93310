package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.repositories.TranDictRepository
import com.lorvinix.languagehelper.util.MyPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The translate page's play button: a history record's text goes through PlaybackManager to
 * MyPlayer.playSpeech, whose router sends it (default speaker, no offline voice) to the server's
 * TTS address (stubs/xbkj-server).
 */
@RunWith(RobolectricTestRunner::class)
class SpeechPlaybackTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun playButtonSpeaksThroughServerTts() {
        runBlocking {
            TranDictRepository(context).repository.insertRecord(Record().apply { english = "good morning"; chinese = "早上好" })
        }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        // The history is read from the database in the background; wait until the page shows it.
        for (i in 0 until 100) {
            if (app.texts().contains("good morning")) break
            Thread.sleep(100)
            app.settle(1)
        }
        app.click("▶")
        val uri = MyPlayer.getInstance(context).currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith(XbkjServerRule.server.baseUrl() + "v2/tts?"))
        assertTrue(uri, uri.contains("q=good+morning") || uri.contains("q=%E6%97%A9"))
    }
}
