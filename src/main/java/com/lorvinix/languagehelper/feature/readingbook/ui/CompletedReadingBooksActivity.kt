/*
 * Shows the finished reading books in a Compose screen, which receives the activity and reads its
 * completedBooks state; the list is fetched from the store once before the content is set and
 * again on every resume.
 */
package com.lorvinix.languagehelper.feature.readingbook.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import unnamed.BaseActivity
import androidx.core.view.WindowCompat
import unnamed.ReadingBookStore

class CompletedReadingBooksActivity : BaseActivity() {
    val bookStore = ReadingBookStore()
    val completedBooks = mutableStateOf<List<ReadingBookStore.CompletedBook>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        completedBooks.value = bookStore.getCompletedBooks()
        setContent {
            CompletedReadingBooksScreen(activity = this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate too, and again whenever the user returns, so books finished
        // elsewhere appear without recreating the activity.
        completedBooks.value = bookStore.getCompletedBooks()
    }
}
