package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem
import com.lorvinix.languagehelper.feature.readingbook.ui.CompletedReadingBooksActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DictationRepository
import unnamed.ReadingBookStore


/** The completed dictation lessons: the lesson the user finished on the backend shows, the others don't. */
@RunWith(RobolectricTestRunner::class)
class CompletedDictationLessonsTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun completedLessonShows() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        // Level 1's second lesson ("My Family" in stubs/xbkj-server/dictation.tsv) is reported done, as the app reports it.
        runBlocking { DictationRepository().reportProgress(1, 2) }
        app.start(Intent(context, CompletedDictationLessonsActivity::class.java))
        waitFor(app) { it.contains("My Family") && it.contains("正确率 100%") }
        assertTrue(app.texts().toString(), "Greetings" !in app.texts())
    }
}

/** The completed picture books: a book marked completed shows with its level stage. */
@RunWith(RobolectricTestRunner::class)
class CompletedReadingBooksTest : StartRun() {
    @Test
    fun completedBookShows() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        ReadingBookStore().markBookCompleted(ReadingBookItem(bookId = "rb-cat", title = "The Little Cat", level = 1), 2)
        app.start(Intent(context, CompletedReadingBooksActivity::class.java))
        waitFor(app) { it.contains("The Little Cat") && it.contains("L1 基础") && it.contains("★★") }
    }
}
