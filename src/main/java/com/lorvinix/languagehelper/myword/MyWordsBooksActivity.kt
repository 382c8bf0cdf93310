/*
 * Lets the user pick a word book from a list or open the library of words already added, on one
 * Compose screen. A remembered flag switches between the two screens. Each screen is backed by its
 * own activity-scoped view model. Choosing a book starts MyWordBookPreviewActivity with the book
 * under "ParcelableData". That preview broadcasts the close action this activity passes to
 * registerActions once a save completes. The two forwarder classes adapt each view model's onEvent
 * into the callback type its screen expects.
 */
package com.lorvinix.languagehelper.myword

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsEvent
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import com.lorvinix.languagehelper.feature.mywords.ui.WordLibraryScreen
import com.lorvinix.languagehelper.feature.wordbook.ui.WordBookSelectEvent
import com.lorvinix.languagehelper.feature.wordbook.ui.WordBookSelectScreen
import com.lorvinix.languagehelper.feature.wordbook.ui.WordBookSelectViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

class MyWordsBooksActivity : BaseActivity() {

    /**
     * Backs the book list; scoped to the activity, so its state outlives recompositions and
     * switching to the library.
     */
    private val wordBookViewModel by viewModels<WordBookSelectViewModel>()

    /**
     * Backs the word library sheet and receives its events.
     */
    private val booksViewModel by viewModels<MyWordsNewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        registerActions("com.lorvinix.languagehelper.activity.close")

        setContent {
            AppTheme(false) {
                // The word library (the words already added) shows over the book list as a sheet.
                var showLibrary by remember { mutableStateOf(false) }
                // Uses remember, not rememberSaveable, so after the activity is recreated the flag
                // starts false and the book list shows again.
                if (showLibrary) {
                    // The effect enters composition each time this branch is shown, so
                    // GoToWordManager is sent again on every opening of the library.
                    LaunchedEffect(Unit) { SendBooksEvent(this@MyWordsBooksActivity).send() }
                    // Collected only inside this branch, so the library state is observed just
                    // while it is visible.
                    val state by booksViewModel.state.collectAsState()
                    // The dismiss callback clears the flag, which brings the book list back.
                    WordLibraryScreen(state, BooksEventForwarder(booksViewModel)) { showLibrary = false }
                } else {
                    val state by wordBookViewModel.state.collectAsState()
                    // onBack finishes the activity, while onOpenLibrary only flips the flag
                    // without starting anything.
                    WordBookSelectScreen(
                        state = state,
                        onEvent = BookListForwarder(wordBookViewModel),
                        onOpenPreview = { book ->
                            startActivity(Intent(this, MyWordBookPreviewActivity::class.java).putExtra("ParcelableData", book))
                        },
                        onOpenLibrary = { showLibrary = true },
                        onBack = { finish() },
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /** Sends the initial load event to the books view model. */
    class SendBooksEvent(private val activity: MyWordsBooksActivity) {
        /**
         * The event is sent unchanged; what loading it causes is up to MyWordsNewViewModel.
         */
        suspend fun send() {
            activity.booksViewModel.onEvent(MyWordsEvent.GoToWordManager)
        }
    }

    /**
     * Implements the function type, so an instance can be passed wherever the library screen
     * expects a (MyWordsEvent) -> Unit callback.
     */
    class BooksEventForwarder(
        private val viewModel: MyWordsNewViewModel,
    ) : (MyWordsEvent) -> Unit {
        /**
         * Passes every event straight through with no filtering or reordering.
         */
        override fun invoke(event: MyWordsEvent) {
            viewModel.onEvent(event)
        }
    }

    /**
     * Same pattern as BooksEventForwarder, for the book list's WordBookSelectEvent callbacks.
     */
    class BookListForwarder(
        private val viewModel: WordBookSelectViewModel,
    ) : (WordBookSelectEvent) -> Unit {
        override fun invoke(intent: WordBookSelectEvent) {
            viewModel.onEvent(intent)
        }
    }
}
