/*
 * Turns catalog album intents into state changes and one-off navigation effects. State lives in a
 * MutableStateFlow exposed read-only, while navigation goes through a MutableSharedFlow. Load,
 * Refresh and LoadMore check flags in the current state and set their own busy flag synchronously.
 * Only then do they start a coroutine that passes the whole view model to a loader function.
 * Because the flag is set before the launch, a repeated intent sees it and returns instead of
 * starting a duplicate request.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogAlbumViewModel(
    val args: CatalogAlbumParams
) : ViewModel() {
    var page = 0
    var sessionId: Long? = null

    val repository = CatalogRepository()
    val uiState = MutableStateFlow(CatalogAlbumUiState())
    val state = uiState.asStateFlow()

    val effects = MutableSharedFlow<HomeEvent>()
    val effectFlow = effects.asSharedFlow()

    /**
     * Emits in a new coroutine so callers need not suspend. With the default SharedFlow settings
     * (no replay, no extra buffer), an effect sent while nobody collects is dropped.
     */
    fun emitEffect(effect: HomeEvent) {
        viewModelScope.launch {
            effects.emit(effect)
        }
    }

    fun onIntent(intent: CatalogAlbumEvent) {
        when (intent) {
            CatalogAlbumEvent.Load -> {
                val current = this.uiState.value
                if (current.loading) return
                // Once finished is set, Load does nothing until Reset restores the default state.
                if (current.finished) return
                page = 0
                // A blank keyword gets a random nonzero session id from [1, Long.MAX_VALUE), while
                // a search keyword sets it to null.
                sessionId = if (args.keyword.isBlank()) Random.nextLong(1, Long.MAX_VALUE) else null
                this.uiState.value = current.copy(loading = true, finished = false, error = null)
                viewModelScope.launch {
                    LoadAlbums(this@CatalogAlbumViewModel)
                }
            }

            CatalogAlbumEvent.Reset -> {
                this.uiState.value = CatalogAlbumUiState()
            }

            CatalogAlbumEvent.Refresh -> {
                val current = this.uiState.value
                if (current.loading) return
                if (current.refreshing) return
                if (current.loadingMore) return
                page = 0
                sessionId = if (args.keyword.isBlank()) Random.nextLong(1, Long.MAX_VALUE) else null
                this.uiState.value = current.copy(refreshing = true, error = null)
                viewModelScope.launch {
                    RefreshAlbums(this@CatalogAlbumViewModel)
                }
            }

            CatalogAlbumEvent.LoadMore -> {
                val current = this.uiState.value
                if (current.loading) return
                // LoadMore runs only after the first load has set finished, while canLoadMore
                // holds and no other request is in flight.
                if (!current.finished) return
                if (current.refreshing) return
                if (current.loadingMore) return
                if (!current.canLoadMore) return
                this.uiState.value = current.copy(loadingMore = true)
                viewModelScope.launch {
                    LoadMoreAlbums(this@CatalogAlbumViewModel)
                }
            }

            CatalogAlbumEvent.OpenSearch -> {
                emitEffect(HomeEvent.OpenSearchEvent)
            }

            is CatalogAlbumEvent.ItemClicked -> {
                emitEffect(HomeEvent.OpenItemEvent(intent.subject))
            }

            is CatalogAlbumEvent.RecentItemClicked -> {
                emitEffect(HomeEvent.OpenRecentItemEvent(intent.item))
            }
        }
    }
}
