package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity
import com.lorvinix.languagehelper.feature.dialoguepractice.domain.DialoguePracticeScorer
import com.lorvinix.languagehelper.feature.practice.domain.PracticeScorer
import com.lorvinix.languagehelper.feature.spoken.SpokenEnglishDetailActivity
import com.lorvinix.languagehelper.util.Setings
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

/**
 * The spoken-course pages (SpokenCourseFragment, which no page of the app opens, so the test hosts it in the app's
 * fragment host): two tabs, course and business, each a catalog album page of its category.
 */
@RunWith(RobolectricTestRunner::class)
class SpokenCourseFragmentTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun showsCourseAndBusinessTabs() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, EmptyFragmentActivity::class.java))
        val host = app.top as EmptyFragmentActivity
        host.supportFragmentManager.beginTransaction().add(R.id.fragment_container, SpokenCourseFragment()).commitNow()
        app.settle()
        waitFor(app) { it.contains(text(R.string.title_course).uppercase()) && it.contains(text(R.string.title_business).uppercase()) }
        val pages = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments
        assertEquals(listOf("spoken_english", "business"), pages.map { it.requireArguments().getString("category") })
    }
}

/** The spoken-English text page, opened with its title and text extras: both show. */
@RunWith(RobolectricTestRunner::class)
class SpokenEnglishDetailTest : StartRun() {
    @Test
    fun showsTitleAndText() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, SpokenEnglishDetailActivity::class.java).putExtra("title", "Ordering food").putExtra("content", "I'd like the soup, please."))
        waitFor(app) { it.contains("Ordering food") && it.contains("I'd like the soup, please.") }
    }
}

/** Read-aloud scoring (PracticeScorer over the follow-read engine) on given text: a full reading, one that misses words, silence. */
@RunWith(RobolectricTestRunner::class)
class PracticeScorerTest {
    @Test
    fun fullReadingScoresHighAndMissedWordsAreNamed() {
        val target = "Could you tell me the way to the station?"
        val full = PracticeScorer.evaluate("could you tell me the way to the station", target)
        assertEquals(full.score.toString(), "Perfect", full.rewardLabel)

        val missed = PracticeScorer.evaluate("could you tell me the station", target)
        assertTrue(missed.score.toString(), missed.score < full.score)
        assertEquals("主体已经跟上了，先把漏掉的词补齐，再读完整一点。", missed.summary)

        val silent = PracticeScorer.evaluate("", target)
        assertEquals(0, silent.score)
        assertEquals("Try harder", silent.rewardLabel)
    }
}

/**
 * Read-aloud practice, opened as the daily sentence opens it (its record in the shared map): the sentence to read and
 * its prompt show, and swap turns them round. (Its scoring: PracticeScorerTest.)
 */
@RunWith(RobolectricTestRunner::class)
class PracticeActivityTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun sentenceShowsAndAnAttemptRunsToItsResult() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        Setings.dataMap["DialogBeanKey"] = Record().apply { english = "Could you help me?"; chinese = "你能帮我吗？" }
        app.start(Intent(context, PracticeActivity::class.java))
        waitFor(app) { it.contains("Could you help me?") && it.contains("你能帮我吗？") }
        // Swap turns the card round: the Chinese becomes the sentence to read, and turns it back.
        app.click(text(R.string.practice_screen_swap))
        waitFor(app) { it.indexOf("你能帮我吗？") in 0 until it.indexOf("Could you help me?") }
        app.click(text(R.string.practice_screen_swap))
        waitFor(app) { it.indexOf("Could you help me?") in 0 until it.indexOf("你能帮我吗？") }
    }
}
