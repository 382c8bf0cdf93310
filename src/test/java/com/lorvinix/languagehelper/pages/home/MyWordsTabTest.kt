package com.lorvinix.languagehelper.pages.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.XbkjServerRule
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsEvent
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import com.lorvinix.languagehelper.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home tab 1 (my words) from the program's start: the tab shows the dashboard, and learning a word
 * book's new word with a rating stores its schedule and a review log in the Room tables.
 */
@RunWith(RobolectricTestRunner::class)
class MyWordsTabTest {
    @Test
    fun learningANewWordSchedulesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = AppDriver().launch().click(context.getString(R.string.title_agree))
        val db = AppDatabase.getDatabase(context)
        runBlocking(Dispatchers.IO) {
            db.getMyWordsDao().insertWords(listOf(MyWords(word = "apple", des = "n. 苹果", bookName = "四级")))
        }

        app.click(context.getString(R.string.title_my_newword))
        assertTrue(app.texts().toString(), app.texts().contains("开始学习"))

        app.click("开始学习")
        assertTrue(app.texts().toString(), app.texts().contains("apple"))
        app.click("显示答案").click("良好")

        assertTrue(app.texts().toString(), app.texts().contains("学习完成！🎉"))
        runBlocking(Dispatchers.IO) {
            val word = db.getMyWordsDao().getAllWords().single()
            assertTrue("state ${word.srs_state}", word.srs_state != 0 && word.srs_due_date > 0)
            assertEquals(1, db.getWordReviewLogDao().getLogsSince(0).size)
        }
    }
}

/**
 * The tab's spelling test on the local server's first book: a word spelled and passed on, the next word (a
 * phrase) opens with its letter boxes empty and is right when its letters are spelled; a wrong spelling is
 * shown the right answer.
 */
@RunWith(RobolectricTestRunner::class)
class MyWordsSpellingTest {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun nextSpellingWordOpensEmpty() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = AppDriver().launch().click(context.getString(R.string.title_agree))
        app.click(context.getString(R.string.title_my_newword)).click("选择单词书").click("日常入门词汇").click("加入生词本")
        app.click("拼写测试")
        val tab = (app.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MyWordsTabComposeFragment>().single()
        val model = ViewModelProvider(tab)[MyWordsNewViewModel::class.java]
        // The keyboard's keys hand their letters to the view model; the check key judges them.
        fun spell(letters: String) = letters.forEach { model.onEvent(MyWordsEvent.SpellingInputChar(it)) }
        fun current() = model.state.value.let { it.sessionWords[it.currentIndex].word }
        val first = current()
        spell(first)
        app.click("✓").click("太棒了，继续 →")
        val phrase = current()
        assertTrue(phrase, phrase != first && ' ' in phrase)
        assertEquals("", model.state.value.spellingInput)
        spell(phrase.filter { it.isLetter() })
        app.click("✓")
        assertTrue(app.texts().toString(), "🎉 完美！" in app.texts())
        app.click("太棒了，继续 →")
        val next = current()
        spell("z".repeat(next.count { it.isLetter() }))
        app.click("✓")
        assertTrue(app.texts().toString(), "正确答案：$next" in app.texts())
    }
}
