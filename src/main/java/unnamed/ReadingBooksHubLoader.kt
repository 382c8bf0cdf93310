/*
 * Starts the reading-books hub by marking it as started and handing the repository and every state
 * holder to loadData. It then launches a coroutine in the given scope that syncs remote reading
 * progress for the selected index and, on success, refreshes local progress and counts. The class
 * only carries the Compose state holders and passes them on.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReadingBooksHubLoader(
    private val scope: CoroutineScope,
    private val hasStartedState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val isErrorState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val isRefreshingState: MutableState<Boolean>,
    private val isEmptyState: MutableState<Boolean>,
    private val repository: ReadingBooksRepository,
    private val selectedIndexState: MutableIntState,
    private val isLoadingMoreState: MutableState<Boolean>,
    private val noticeState: MutableState<String>,
    private val booksState: MutableState<List<ReadingBookItem>>,
    private val selectedIdsState: MutableState<Set<Int>>,
    private val pageState: MutableIntState,
    private val totalPagesState: MutableIntState,
    private val hasMoreState: MutableState<Boolean>,
    private val progressState: MutableState<Map<String, Int>>,
    private val finishedState: MutableState<Map<String, Boolean>>,
    private val readCountState: MutableIntState,
    private val totalCountState: MutableIntState,
    private val callback: LoadedCallback
) {
    /**
     * Despite the name this is not a suspend function: loadData is called directly on the caller's
     * thread, and only the progress sync runs in a coroutine, which is cancelled along with the
     * scope.
     */
    fun invokeSuspend() {
        // Set before loadData is called, so the flag is already true while that call runs.
        setStateValue(hasStartedState, true)
        loadData(
            scope,
            isLoadingState,
            isErrorState,
            errorMessageState,
            isRefreshingState,
            isEmptyState,
            repository,
            selectedIndexState,
            isLoadingMoreState,
            noticeState,
            booksState,
            selectedIdsState,
            pageState,
            totalPagesState,
            hasMoreState,
            progressState,
            finishedState,
            readCountState,
            totalCountState,
            callback
        )
        // Sync the remote progress first and refresh the local progress only when that succeeded
        scope.launch {
            // The selected index is read when the coroutine runs, not when it is launched, so a
            // selection change made in between is the one that gets synced.
            val synced = repository.syncRemoteProgress(selectedIndexState.intValue)
            // On a failed sync the counts and progress maps are not touched here and keep their
            // previous values.
            if (synced) {
                refreshProgress(repository, readCountState, totalCountState, booksState, progressState, finishedState)
            }
        }
    }
}
