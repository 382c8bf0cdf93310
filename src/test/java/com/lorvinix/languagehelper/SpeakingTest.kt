package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity
import com.lorvinix.languagehelper.feature.dialoguepractice.domain.DialoguePracticeScorer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner


/**
 * Scene dialogues (场景对练), opened as the study category's dialogue entry opens them: the backend's
 * types list, a type opens its dialogues, and a dialogue opens its lines for practice.
 */
@RunWith(RobolectricTestRunner::class)
class DialogueCourseTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun typeOpensItsDialoguesAndADialogueItsLines() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, AiDialogueCourseActivity::class.java))
        waitFor(app) { it.contains("Daily life") && it.contains("Travel") }
        app.click("Daily life")
        assertEquals(SpokenEndlishCategoryActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("Meeting a friend") && it.contains("At the shop") }
        assertFalse(app.texts().contains("At the airport"))
        app.click("Meeting a friend")
        assertEquals(AiDialoguePracticeActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("1. Hi, how are you?") && it.contains("你好，你好吗？") }
    }
}

/** The practice page's simulated dialogue (模拟对话) opens the fight on the same lines. */
@RunWith(RobolectricTestRunner::class)
class DialogueFightTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun simulatedDialogueOpensTheFightOnTheLines() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        // AiDialogueCourseActivity's NavigateToPractice opens the practice page this way.
        app.start(Intent(context, AiDialoguePracticeActivity::class.java).putExtra("ECCode", "airport"))
        waitFor(app) { it.contains("1. May I see your passport?") }
        app.click("模拟对话")
        assertEquals(AiDialogueFightActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("May I see your passport?") && it.contains("请出示您的护照。") }
    }
}

/** The dialogue practice's scoring rule on given text: a line said in full passes, a wrong one does not. */
@RunWith(RobolectricTestRunner::class)
class DialoguePracticeScorerTest {
    @Test
    fun fullLinePassesAndWrongLineFails() {
        val good = DialoguePracticeScorer.evaluate("I'd like a cup of coffee.", "I'd like a cup of coffee")
        assertTrue(good.score.toString(), good.shouldAdvance && good.score >= 84)
        assertEquals("6/6", good.metrics.first { it.label == "命中" }.value)

        val wrong = DialoguePracticeScorer.evaluate("I'd like a cup of coffee.", "a cup of tea please")
        assertFalse(wrong.score.toString(), wrong.shouldAdvance)
        assertEquals("3/6", wrong.metrics.first { it.label == "命中" }.value)

        val silent = DialoguePracticeScorer.evaluate("I'd like a cup of coffee.", "")
        assertEquals(0, silent.score)
        assertFalse(silent.shouldAdvance)
    }
}
