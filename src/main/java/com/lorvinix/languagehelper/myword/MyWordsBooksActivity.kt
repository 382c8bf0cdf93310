package com.lorvinix.languagehelper.myword

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.BaseActivity
import unnamed.MyWordsBooksScreenContent
import unnamed.MyWordsViewModel
import unnamed.ReviewAction
import unnamed.WordBookIntent
import unnamed.WordBookViewModel
import unnamed.aff
import unnamed.lx1
import unnamed.nw1

class MyWordsBooksActivity : BaseActivity() {

    private val wordBookViewModel by viewModels<WordBookViewModel>()

    private val booksViewModel by viewModels<MyWordsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        aff.a(window, false)
        // The preview screen broadcasts this action after saving a book, so this list closes along
        // with it.
        registerActions("com.lorvinix.languagehelper.activity.close")

        nw1.a(
            this,
            lx1(-1260044356, true, MyWordsBooksScreenContent(this)),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /** Sends the initial load event to the books view model. */
    class SendBooksEvent(private val activity: MyWordsBooksActivity) {
        suspend fun send() {
            activity.booksViewModel.handleEvent(ReviewAction.Load)
        }
    }

    /**
     * Lets the screen content take a plain callback, passing each action unchanged to the books
     * view model.
     */
    class BooksEventForwarder(
        private val viewModel: MyWordsViewModel,
    ) : (ReviewAction) -> Unit {
        override fun invoke(event: ReviewAction) {
            viewModel.handleEvent(event)
        }
    }

    /**
     * Does the same for word book intents, passing each one to the word book view model.
     */
    class BookListForwarder(
        private val viewModel: WordBookViewModel,
    ) : (WordBookIntent) -> Unit {
        override fun invoke(intent: WordBookIntent) {
            viewModel.handleIntent(intent)
        }
    }
}
