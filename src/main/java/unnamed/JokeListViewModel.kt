/*
 * Drives a paged, randomly offset joke list. onAction routes screen events into refreshFeed and
 * requestPage, which share the isRequesting flag so only one page load runs at a time. Each load
 * writes loading, items, error and hasMore into mutableState, exposed as uiState. Failures also
 * push a toast into the buffered effect channel. The item-click route launches a separate
 * coroutine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.Joke
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 段子列表页 ViewModel。
 */
class JokeListViewModel(
    private val repository: JokeRepository = JokeRepository()
) : ViewModel() {

    class Factory : ViewModelProvider.Factory {
        private val repository = JokeRepository()

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return JokeListViewModel(repository) as T
        }
    }

    private val mutableState = MutableStateFlow(JokeListUiState())
    val uiState: StateFlow<JokeListUiState> = mutableState.asStateFlow()
    val effectChannel = Channel<ScreenAction>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * hasStarted makes Initialize take effect once, and isRequesting blocks overlapping loads;
     * both are only touched from onAction and the launched coroutine.
     */
    private var hasStarted = false
    private var isRequesting = false

    fun onAction(action: JokeListEvent) {
        when (action) {
            is JokeListEvent.Initialize -> {
                // Repeated Initialize events are ignored, so the title and initial state are set
                // only on the first one.
                if (!hasStarted) {
                    hasStarted = true
                    mutableState.value = JokeListUiState(action.title, false, false, emptyList(), null, true)
                    refreshFeed()
                }
            }

            is JokeListEvent.Refresh -> refreshFeed()
            is JokeListEvent.LoadMore -> {
                // Load-more is dropped while a request is in flight or after a page came back with
                // fewer than 30 items.
                if (!isRequesting && mutableState.value.hasMore) {
                    requestPage(isRefresh = false)
                }
            }

            is JokeListEvent.ItemClicked -> {
                val item: Joke = action.item
                // Opens the image when it is not blank, otherwise the source URL.
                val targetUrl = item.img.ifBlank { item.source_url }
                viewModelScope.launch { OpenJokeItemCoroutine(this@JokeListViewModel, targetUrl).run() }
            }
        }
    }

    private var randomOffset = 0
    private var totalCount = 1000

    private fun refreshFeed() {
        if (isRequesting) return
        // Picks a start offset in 0..totalCount inclusive; with the initial 1000 that is 0 to
        // 1000. totalCount changes only when a response reports a positive total.
        randomOffset = if (totalCount > 0) Random.nextInt(totalCount + 1) else 0
        mutableState.update { it.copy(hasMore = true) }
        requestPage(isRefresh = true)
    }

    private fun requestPage(isRefresh: Boolean) {
        if (isRequesting) return
        isRequesting = true
        // The item list is captured before the coroutine starts, and load-more appends to this
        // snapshot.
        val currentItems = mutableState.value.items
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    isLoading = true,
                    isRefreshing = isRefresh,
                    error = null
                )
            }
            repository.requestJokePage(randomOffset)
                .onSuccess { response ->
                    if (response.total > 0) totalCount = response.total
                    // Refresh replaces the list and load-more appends to it; the offset then
                    // advances by the page size. For example, 30 loaded items plus a page of 30
                    // gives 60 items, and the offset moves 30 further.
                    val merged = if (isRefresh) response.items else currentItems + response.items
                    randomOffset += response.items.size
                    // hasMore stays true only when the page held exactly 30 items, so a short page
                    // ends paging until the next refresh.
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            items = merged,
                            error = null,
                            hasMore = response.items.size == 30
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = error.message ?: "加载失败"
                        )
                    }
                    // The state update comes first, so the error is already in uiState when the
                    // toast is sent.
                    effectChannel.send(ScreenAction.ShowToast(error.message ?: "加载失败，下拉可刷新"))
                }
            // Cleared after success or failure, which unblocks both refresh and load-more.
            isRequesting = false
        }
    }
}

/** The Kotlin form of JokeListUiState's copy (the Java class has only its static one). */
internal fun JokeListUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    items: List<Joke> = this.items,
    error: String? = this.error,
    hasMore: Boolean = this.hasMore
): JokeListUiState = JokeListUiState(title, isLoading, isRefreshing, items, error, hasMore)
