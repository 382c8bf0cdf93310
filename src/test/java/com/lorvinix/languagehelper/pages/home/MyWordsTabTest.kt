package com.lorvinix.languagehelper.pages.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords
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
