/*
 * Either finishes a reading book or advances the pager by one.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem

private suspend fun syncReadingBookProgress(
    force: Boolean,
    pager: yv3,
    store: ReadingBookStore,
    bookId: String,
    bookTitle: String,
    detail: MutableState<ReadingBookDetail?>,
    totalStars: MutableIntState,
    finished: MutableState<Boolean>,
) {
    // The forced path stores the book as completed with at least one star: 0 stars earned gives 1,
    // and 3 earned stays 3. It falls back to a bare item when the detail has not loaded, then
    // refreshes the total and marks the book finished.
    if (force) {
        val earned = store.getBookStars(bookId)
        val book = detail.value?.book
            ?: ReadingBookItem(bookId = bookId, title = bookTitle)
        store.markBookCompleted(book, kotlin.math.max(earned, 1))
        totalStars.intValue = store.getTotalStars()
        finished.value = true
    } else {
        // Calls g with k() plus one.
        pager.g(pager.k() + 1)
    }
}
