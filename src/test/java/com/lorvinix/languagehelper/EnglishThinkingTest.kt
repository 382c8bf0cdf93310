package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.feature.englishthinking.ui.EnglishThinkingActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The English-thinking practice, opened as the leisure page's card opens it: level A1's first question
 * (stubs/xbkj-server/et.tsv) loads, its words are placed in order and the check finds the sentence right.
 */
@RunWith(RobolectricTestRunner::class)
class EnglishThinkingTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun placedWordsAreChecked() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, EnglishThinkingActivity::class.java))
        waitFor(app) { "我 喝 咖啡 每天 早上" in it && "1 / 4" in it }
        for (word in listOf("I", "drink", "coffee", "every", "morning")) app.click(word)
        app.click(text(R.string.et_check_btn))
        waitFor(app) { text(R.string.et_feedback_correct) in it && "I drink coffee every morning" in it }
    }
}
