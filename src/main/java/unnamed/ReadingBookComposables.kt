/*
 * Restarts reading from the pager's current page. It needs a book with pages and a valid page
 * index. It resets playback, clears any error and loading state, and, when auto-turn is on, waits
 * 350 ms before passing that index to onWordClick.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookPageItem
import kotlinx.coroutines.delay

suspend fun autoTurn(
    listState: PagerState,
    onFinish: () -> Unit,
    bookState: MutableState<ReadingBookDetail?>,
    onReset: () -> Unit,
    autoPlaying: MutableState<Boolean>,
    pageIndex: MutableState<Int>,
    scrollState: MutableIntState,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
    autoTurnEnabled: MutableState<Boolean>,
    onPageTurn: (ReadingBookPageItem, (Int) -> Unit, () -> Unit) -> Unit,
    pagerState: MutableIntState
) {
    val currentBook = bookState.value ?: return
    val pages = currentBook.pages
    if (pages.isEmpty()) return
    val currentIdx = listState.currentPage
    // Returns without any change when the pager's page is out of range, for example page 5 of a
    // five-page book, whose indexes run from 0 to 4.
    if (currentIdx < 0 || currentIdx >= pages.size) return
    resetPlaybackState(onReset, autoPlaying, pageIndex, scrollState)
    onFinish()
    errorMessage.value = null
    loading.value = false
    // The flag is read before the delay, so turning auto-turn off during the 350 ms does not stop
    // the onWordClick call.
    val aut = autoTurnEnabled.value
    if (aut) {
        delay(350)
        onWordClick(currentIdx,
            onReset,
            scrollState,
            pagerState,
            bookState,
            autoPlaying,
            pageIndex,
            onPageTurn)
    }

}
