package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settles the app until [shown] holds for the screen's texts (up to 20 s), then asserts it. */

/** The leisure page's AI chat: a message typed and sent gets the (stand-in) server's streamed reply. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun sentMessageGetsStreamedReply() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, AiChatActivity::class.java))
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
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(DailySentenceActivity.createIntent(context, "Sentence of the day"))
        waitFor(app) { texts -> "Sentence of the day" in texts && "Voice" in texts && texts.size > 2 }
    }
}

/** The leisure page's essay prompts (tianapi, here the local server): a sentence, then its answer revealed. */
@RunWith(RobolectricTestRunner::class)
class LeisurePromptTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun essayShowsSentenceThenRevealsTranslation() {
        System.setProperty("tianapi.base.url", XbkjServerRule.server.baseUrl())
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(LeisurePromptActivity.createIntent(context, LeisurePromptType.ESSAY, "Essay"))
        waitFor(app) { texts -> "Essay" in texts && "查看答案" in texts && "加载失败，请重试" !in texts }
        app.click("查看答案")
        waitFor(app) { texts -> "下一题" in texts && "点击下方按钮查看答案" !in texts && "加载失败，请重试" !in texts }
    }
}
