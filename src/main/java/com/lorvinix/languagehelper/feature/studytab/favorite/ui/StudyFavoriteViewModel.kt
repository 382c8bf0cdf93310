/*
 * Holds a paged list of study favorites and turns user events into state changes and one-off
 * effects. onEvent sends each event to a handler, and the loading handlers call loadPage, which
 * fetches one page from the repository in viewModelScope and merges it into the StateFlow. The
 * loading flags in the state stop a second load from starting while one is running. nextSkip is
 * the offset the next append asks for; both loadPage and removeItem change it. Navigation and
 * messages go out through a buffered channel, not the state.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteDestination
import com.lorvinix.languagehelper.feature.studytab.favorite.data.StudyFavoriteDataSource
import com.lorvinix.languagehelper.feature.studytab.favorite.data.StudyFavoriteRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StudyFavoriteViewModel(
    private val repository: StudyFavoriteDataSource,
) : ViewModel() {
    private val _state = MutableStateFlow(StudyFavoriteUiState())
    val state: StateFlow<StudyFavoriteUiState> = _state.asStateFlow()

    /**
     * Exposed with receiveAsFlow, so each effect goes to a single collector and is not replayed.
     */
    private val effectChannel = Channel<StudyFavoriteEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * Offset for the next appended page; it is not part of the UI state.
     */
    private var nextSkip = 0

    fun onEvent(event: StudyFavoriteEvent) {
        when (event) {
            StudyFavoriteEvent.Initialize -> initialize()
            StudyFavoriteEvent.Refresh -> refresh()
            StudyFavoriteEvent.LoadMore -> loadMore()
            is StudyFavoriteEvent.ItemClicked -> openItem(event.index)
            is StudyFavoriteEvent.RemoveItem -> removeItem(event.index)
        }
    }

    private fun initialize() {
        // Runs only once per instance, because the initialized flag is never cleared.
        if (_state.value.initialized) return
        nextSkip = 0
        _state.value = StudyFavoriteUiState(
            isLoading = true,
            initialized = true,
        )
        loadPage(skip = 0, append = false)
    }

    private fun refresh() {
        val current = _state.value
        // Skips the refresh before initialization or while any load is running, so two loadPage
        // calls never race over items and nextSkip.
        if (!current.initialized || current.isLoading || current.isRefreshing || current.isAppending) return
        nextSkip = 0
        _state.update { it.copy(isRefreshing = true) }
        loadPage(skip = 0, append = false)
    }

    private fun loadMore() {
        val current = _state.value
        if (
            !current.initialized ||
            current.isLoading ||
            current.isRefreshing ||
            current.isAppending ||
            !current.canLoadMore
        ) return

        // canLoadMore comes from the last page that loaded successfully.
        _state.update { it.copy(isAppending = true) }
        loadPage(skip = nextSkip, append = true)
    }

    private fun loadPage(skip: Int, append: Boolean) {
        // A failure keeps the current items and canLoadMore, clears every loading flag, and shows
        // the error text or a fallback message.
        viewModelScope.launch {
            runCatching {
                repository.loadFavoritePage(skip = skip, pageSize = PAGE_SIZE)
            }.onSuccess { page ->
                val mergedItems = if (append) {
                    _state.value.items + page.items
                } else {
                    page.items
                }
                // _state.value.items still holds the list from before the merge. For example, with
                // 200 items and a full appended page, nextSkip becomes 200 + 200 = 400. On the
                // last page it becomes the merged size.
                nextSkip = if (page.canLoadMore) {
                    if (append) PAGE_SIZE + _state.value.items.size else PAGE_SIZE
                } else {
                    mergedItems.size
                }
                _state.update {
                    it.copy(
                        items = mergedItems,
                        isLoading = false,
                        isRefreshing = false,
                        isAppending = false,
                        canLoadMore = page.canLoadMore,
                    )
                }
            }.onFailure { error ->
                _state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isAppending = false,
                    )
                }
                emitEffect(StudyFavoriteEffect.ShowMessage(error.message ?: "收藏加载失败"))
            }
        }
    }

    private fun openItem(index: Int) {
        // An index out of range is ignored.
        val item = _state.value.items.getOrNull(index) ?: return
        when (val destination = item.destination) {
            is PlayListFavoriteDestination.BoutiqueItem -> emitEffect(StudyFavoriteEffect.OpenBoutiqueVideo(destination.boutique))
            is PlayListFavoriteDestination.SubjectItem -> emitEffect(StudyFavoriteEffect.OpenAlbum(destination.subject))
            is PlayListFavoriteDestination.ReadingItem -> {
                val target = destination.reading
                // Audio and mp3 readings open a one-item playlist at position 0, and any unknown
                // type opens the reading detail.
                when (target.type) {
                    "video" -> emitEffect(StudyFavoriteEffect.OpenVideo(target))
                    "audio",
                    "mp3",
                    -> emitEffect(StudyFavoriteEffect.OpenPlaylist(listOf(target), 0))
                    else -> emitEffect(StudyFavoriteEffect.OpenReadingDetail(listOf(target), 0))
                }
            }
        }
    }

    private fun removeItem(index: Int) {
        val item = _state.value.items.getOrNull(index) ?: return
        viewModelScope.launch {
            runCatching {
                repository.removeFavorite(item.rawData)
            }.onSuccess {
                // The removal moves the remote list back by one, so the next offset drops by one,
                // but never below 0. It does so only if a refresh has not already replaced the
                // item.
                if (item in _state.value.items) nextSkip = (nextSkip - 1).coerceAtLeast(0)
                _state.update { current ->
                    current.copy(
                        items = current.items - item,
                    )
                }
                emitEffect(StudyFavoriteEffect.ShowMessage("已取消收藏"))
            }.onFailure { error ->
                emitEffect(StudyFavoriteEffect.ShowMessage(error.message ?: "取消收藏失败"))
            }
        }
    }

    private fun emitEffect(effect: StudyFavoriteEffect) {
        // Sent from its own coroutine, so callers never suspend, even when the buffer is full.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    companion object {
        /**
         * Also the skip after the first page, whether from initialize or refresh.
         */
        private const val PAGE_SIZE = 200

        fun factory(
            repository: StudyFavoriteDataSource = StudyFavoriteRepository(),
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StudyFavoriteViewModel(repository = repository) as T
            }
        }
    }
}
