package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.media3.common.Player
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity
import com.lorvinix.languagehelper.util.MyPlayer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LeisureEvent

/**
 * AI chat (the older leisure page's card; the live page opens it from its route table): a message typed
 * and sent gets the (stand-in) server's streamed reply.
 */
@RunWith(RobolectricTestRunner::class)
class AiChatTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun sentMessageGetsStreamedReply() {
        val app = leisurePage().sendLeisureEvent(LeisureEvent.NavigateTo("AiChatActivity", null))
        assertEquals(AiChatActivity::class.java, app.top?.javaClass)
        app.type("I like to read").click("Send")
        waitFor(app) { texts -> "I like to read" in texts && texts.any { it.startsWith("You said: \"I like to read\".") && it.endsWith("Can you tell me more?") } }
    }
}

/** The leisure page's daily sentence: today's sentence from the server, under the page's title, and its voice. */
@RunWith(RobolectricTestRunner::class)
class DailySentenceTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun showsTodaysSentence() {
        val app = leisurePage().click(text(R.string.dailysentence))
        assertEquals(DailySentenceActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> text(R.string.dailysentence) in texts && "Voice" in texts && texts.size > 2 }
        // Its voice is the server's, played to its end.
        app.click("Voice")
        val player = MyPlayer.getInstance(context)
        assertTrue(player.currentMediaItem?.localConfiguration?.uri.toString().startsWith(XbkjServerRule.server.baseUrl() + "v2/tts?"))
        waitFor(app) { texts -> player.playbackState == Player.STATE_ENDED && "Voice" in texts && "Stop" !in texts }
    }
}

/**
 * The prompt pages (tianapi, here the local server; the older leisure page's cards, the live page opens
 * them from its route table): each type shows an item of the server's, then its answer revealed where it has one.
 */
@RunWith(RobolectricTestRunner::class)
class LeisurePromptTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun everyTypeShowsAnItemThenRevealsItsAnswer() {
        System.setProperty("tianapi.base.url", XbkjServerRule.server.baseUrl())
        // stubs/xbkj-server/tianapi.tsv: type, question (pitlishi: date, year, event); the essay's sentences are the word table's.
        val rows = File("stubs/xbkj-server/tianapi.tsv").readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
        val app = leisurePage()
        for (type in LeisurePromptType.values()) {
            val bundle = Bundle().apply { putString("Type", type.name); putString("ActionbarTitle", type.name) }
            app.sendLeisureEvent(LeisureEvent.NavigateTo("LeisurePromptActivity", bundle))
            assertEquals(LeisurePromptActivity::class.java, app.top?.javaClass)
            val questions = rows.filter { it[0] == type.apiType }.map { if (type.apiType == "pitlishi") it[3] else it[1] }
            waitFor(app) { texts -> type.name in texts && "加载失败，请重试" !in texts && (questions.isEmpty() || texts.any { t -> questions.any { it in t } }) }
            if (type.behavior == LeisurePromptBehavior.REVEAL_THEN_NEXT) {
                app.click("查看答案")
                waitFor(app) { texts -> "下一题" in texts && "点击下方按钮查看答案" !in texts }
            }
            app.top!!.finish()
            app.settle()
        }
    }
}
