package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.englishthinking.ui.EnglishThinkingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The English-thinking practice, opened by the leisure page's card: level A1's first question
 * (stubs/xbkj-server/et.tsv) loads, its words are placed in order and the check finds the sentence right.
 */
@RunWith(RobolectricTestRunner::class)
class EnglishThinkingTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun placedWordsAreChecked() {
        val app = leisurePage().click(text(R.string.english_thinking_title))
        assertEquals(EnglishThinkingActivity::class.java, app.top?.javaClass)
        waitFor(app) { "我 喝 咖啡 每天 早上" in it && "1 / 4" in it }
        for (word in listOf("I", "drink", "coffee", "every", "morning")) app.click(word)
        app.click(text(R.string.et_check_btn))
        waitFor(app) { text(R.string.et_feedback_correct) in it && "I drink coffee every morning" in it }
    }
}
