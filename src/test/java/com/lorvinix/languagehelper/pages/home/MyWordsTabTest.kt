package com.lorvinix.languagehelper.pages.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsEvent
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import com.lorvinix.languagehelper.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            db.getEverydaySentenceDao().insertWords(listOf(MyWords(word = "apple", des = "n. 苹果", bookName = "四级")))
        }

        app.click(context.getString(R.string.title_my_newword))
        assertTrue(app.texts().toString(), app.texts().contains("开始学习"))

        app.click("开始学习")
        assertTrue(app.texts().toString(), app.texts().contains("apple"))
        app.click("显示答案").click("良好")

        assertTrue(app.texts().toString(), app.texts().contains("学习完成！🎉"))
        runBlocking(Dispatchers.IO) {
            val word = db.getEverydaySentenceDao().getAllWords().single()
            assertTrue("state ${word.srs_state}", word.srs_state != 0 && word.srs_due_date > 0)
            assertEquals(1, db.getUserProfileDao().getLogsSince(0).size)
        }
    }
}

/** The tab's spelling test: a word spelled and passed on, the next word opens with its letter boxes empty. */
@RunWith(RobolectricTestRunner::class)
class MyWordsSpellingTest {
    @Test
    fun nextSpellingWordOpensEmpty() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = AppDriver().launch().click(context.getString(R.string.title_agree))
        runBlocking(Dispatchers.IO) {
            AppDatabase.getDatabase(context).getEverydaySentenceDao().insertWords(
                listOf(MyWords(word = "cat", des = "n. 猫", bookName = "四级"), MyWords(word = "dog", des = "n. 狗", bookName = "四级")))
        }
        app.click(context.getString(R.string.title_my_newword)).click("拼写测试")
        val tab = (app.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MyWordsTabComposeFragment>().single()
        val model = ViewModelProvider(tab)[MyWordsNewViewModel::class.java]
        val first = model.state.value.let { it.sessionWords[it.currentIndex].word }
        // The keyboard's keys hand their letters to the view model; the check key judges them.
        first.forEach { model.onEvent(MyWordsEvent.SpellingInputChar(it)) }
        app.click("✓").click("太棒了，继续 →")
        val next = model.state.value
        assertTrue(next.sessionWords[next.currentIndex].word != first)
        assertEquals("", next.spellingInput)
    }
}
