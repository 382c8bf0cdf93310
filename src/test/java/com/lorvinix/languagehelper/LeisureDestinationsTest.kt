package com.lorvinix.languagehelper

import android.os.Bundle
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity
import org.junit.Assert.assertEquals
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

/** The leisure page's daily sentence: today's sentence from the server, under the page's title. */
@RunWith(RobolectricTestRunner::class)
class DailySentenceTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun showsTodaysSentence() {
        val app = leisurePage().click(text(R.string.dailysentence))
        assertEquals(DailySentenceActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> text(R.string.dailysentence) in texts && "Voice" in texts && texts.size > 2 }
    }
}

/**
 * The essay prompts (tianapi, here the local server; the older leisure page's card, the live page opens
 * them from its route table): a sentence, then its answer revealed.
 */
@RunWith(RobolectricTestRunner::class)
class LeisurePromptTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun essayShowsSentenceThenRevealsTranslation() {
        System.setProperty("tianapi.base.url", XbkjServerRule.server.baseUrl())
        val essay = Bundle().apply { putString("Type", LeisurePromptType.ESSAY.name); putString("ActionbarTitle", "Essay") }
        val app = leisurePage().sendLeisureEvent(LeisureEvent.NavigateTo("LeisurePromptActivity", essay))
        assertEquals(LeisurePromptActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> "Essay" in texts && "查看答案" in texts && "加载失败，请重试" !in texts }
        app.click("查看答案")
        waitFor(app) { texts -> "下一题" in texts && "点击下方按钮查看答案" !in texts && "加载失败，请重试" !in texts }
    }
}
