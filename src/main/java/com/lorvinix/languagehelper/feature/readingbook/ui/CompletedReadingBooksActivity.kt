package com.lorvinix.languagehelper.feature.readingbook.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import unnamed.BaseActivity
import unnamed.EdgeToEdgeUtil
import unnamed.ReadingBookItem
import unnamed.ReadingBookRepository

class CompletedReadingBooksActivity : BaseActivity() {
    val bookStore = ReadingBookRepository()
    val completedBooks = mutableStateOf<List<ReadingBookItem>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skip setup when the base class has already started finishing this activity.
        if (isFinishing) return
        EdgeToEdgeUtil.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        completedBooks.value = bookStore.getCompletedBooks()
        setContent {
            CompletedReadingBooksScreen(activity = this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload on every resume so that books finished on another screen appear when the user
        // returns here.
        completedBooks.value = bookStore.getCompletedBooks()
    }
}
