package com.lorvinix.languagehelper

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.media3.common.Player
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.repositories.TranDictRepository
import com.lorvinix.languagehelper.util.MyPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The translate page's play button: a history record's text goes through PlaybackManager to
 * MyPlayer.playSpeech, whose router sends it (default speaker, no offline voice) to the server's
 * TTS address (stubs/xbkj-server), whose audio plays to its end, and the button comes back.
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
        waitFor(app) { "good morning" in it }
        app.click("Play")
        val player = MyPlayer.getInstance(context)
        val uri = player.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith(XbkjServerRule.server.baseUrl() + "v2/tts?"))
        assertTrue(uri, uri.contains("q=good+morning") || uri.contains("q=%E6%97%A9"))
        waitFor(app) { player.playbackState == Player.STATE_ENDED && "Play" in it && "Playing" !in it }
        assertTrue(player.duration.toString(), player.duration > 0)
    }
}

/** 听写 on the words tab: with a word book's words added, dictation speaks each word in turn and ends on its rating. */
@RunWith(RobolectricTestRunner::class)
class DictationPlaybackTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun dictationGoesThroughEveryWordToItsRating() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_my_newword))
        app.click("选择单词书")
        waitFor(app) { "日常入门词汇" in it }
        app.click("日常入门词汇")
        waitFor(app) { "thank you" in it }
        app.click("全选").click("加入生词本").click("听写")
        waitFor(app) { "1/6" in it && "开始听写" in it }
        // Each word once (3 plays by default), then start.
        app.click("−").click("−").click("开始听写")
        waitFor(app) { "本轮听写完成，感觉如何？" in it && "顺利" in it }
        assertTrue(app.texts().toString(), "6/6" in app.texts())
    }
}

/** The dialogue practice's "Start to follow": the line is spoken, and when it ends the practice records (the mic is granted) and hears the recognizer. */
@RunWith(RobolectricTestRunner::class)
class DialogueFollowTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun startToFollowReachesRecording() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = AppDriver().launch().click(text(R.string.title_agree))
        // AiDialogueCourseActivity's NavigateToPractice opens the practice page this way.
        app.start(Intent(context, AiDialoguePracticeActivity::class.java).putExtra("ECCode", "airport"))
        waitFor(app) { "1. May I see your passport?" in it }
        app.click(text(R.string.start_to_follow))
        val uri = MyPlayer.getInstance(context).currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith(XbkjServerRule.server.baseUrl() + "v2/tts?"))
        // The recording ends in the recognizer's answer, which is only heard while recording: here no speech service answers.
        waitFor(app) { "语音服务暂不可用，请稍后重试" in it }
    }
}
