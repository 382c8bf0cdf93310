package com.lorvinix.languagehelper.pages.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.XbkjServerRule
import com.lorvinix.languagehelper.myword.MyWordBookPreviewActivity
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity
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
 * Choosing a word book from the my-words tab: the server's categories and books are listed, the
 * chosen book's words are previewed, and adding them stores them under the book's name and shows the book on the
 * tab's dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class MyWordsBooksTest {
    @get:Rule
    val server = XbkjServerRule()

    private fun AppDriver.waitFor(text: String): AppDriver {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in texts() && System.currentTimeMillis() < deadline) settle(4)
        assertTrue(texts().toString(), text in texts())
        return this
    }

    @Test
    fun chosenWordBookIsAddedToMyWords() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = AppDriver().launch().click(context.getString(R.string.title_agree))
        app.click(context.getString(R.string.title_my_newword)).waitFor("选择单词书").click("选择单词书")
        assertEquals(MyWordsBooksActivity::class.java, app.top?.javaClass)

        app.waitFor("日常入门词汇").click("日常入门词汇")
        assertEquals(MyWordBookPreviewActivity::class.java, app.top?.javaClass)
        app.waitFor("thank you").click("全选").click("加入生词本").settle()
        // Back on the tab, the dashboard shows the chosen book and its eight new words at once.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("日常入门词汇", "8", "新词")))

        val words = runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(context).getMyWordsDao().getAllWords() }
        assertEquals(8, words.size)
        assertTrue(words.toString(), words.all { it.bookName == "日常入门词汇" } && words.any { it.word == "apple" && it.des == "n. 苹果" })
    }
}
