/*
 * Loads a paged recommendation list and turns item taps into navigation effects. Events enter
 * through onEvent; initialize, refresh and loadMore check the current state's flags, raise a
 * loading flag, then call loadPage, which fetches in viewModelScope and merges the page through
 * applyPageResult. Screen state lives in one StateFlow, while one-shot effects go through a
 * buffered channel.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.feature.studytab.recommend.data.StudyRecommendDataSource
import com.lorvinix.languagehelper.feature.studytab.recommend.data.StudyRecommendPageResult
import com.lorvinix.languagehelper.feature.studytab.recommend.data.StudyRecommendRepository
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.hasLyrics
import com.lorvinix.languagehelper.util.isAudioMediaType

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StudyRecommendViewModel(
    private val repository: StudyRecommendDataSource,
) : ViewModel() {
    /**
     * Each load path raises its own flag, and both result branches of loadPage clear all three.
     */
    private val _state = MutableStateFlow(StudyRecommendUiState())
    val state: StateFlow<StudyRecommendUiState> = _state.asStateFlow()

    private val effectChannel = Channel<StudyRecommendEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each effect to one collector only; effects sent while nobody collects
     * wait in the buffer.
     */
    val effect: Flow<StudyRecommendEffect> = effectChannel.receiveAsFlow()

    /**
     * Offset passed to the repository by loadMore; reset to 0 before each full reload and
     * recalculated only after a successful page.
     */
    private var nextSkip = 0

    /**
     * Bumped by every loadPage call; each coroutine compares its captured value with it to learn
     * whether a newer load has started.
     */
    private var loadGeneration = 0

    fun onEvent(event: StudyRecommendEvent) {
        when (event) {
            StudyRecommendEvent.Initialize -> initialize()
            StudyRecommendEvent.Refresh -> refresh()
            StudyRecommendEvent.LoadMore -> loadMore()
            is StudyRecommendEvent.ItemClicked -> onItemClicked(event.index)
        }
    }

    private fun initialize() {
        val snapshot = _state.value
        if (snapshot.initialized) return
        nextSkip = 0
        // Replaces the whole state rather than copying it, so every other field returns to its
        // default.
        _state.value = StudyRecommendUiState(
            isLoading = true,
            initialized = true,
        )
        loadPage(skip = 0, append = false)
    }

    private fun refresh() {
        val snapshot = _state.value
        // isAppending is not checked: a refresh during an append bumps the generation, the append
        // result is dropped, and the refresh result clears isAppending.
        if (!snapshot.initialized || snapshot.isLoading || snapshot.isRefreshing) return
        nextSkip = 0
        _state.update { it.copy(isRefreshing = true) }
        loadPage(skip = 0, append = false)
    }

    private fun loadMore() {
        val snapshot = _state.value
        // canLoadMore comes from the last successful page, so after a page reports no more,
        // appends stop until a refresh returns true again.
        if (!snapshot.initialized ||
            snapshot.isLoading ||
            snapshot.isRefreshing ||
            snapshot.isAppending ||
            !snapshot.canLoadMore
        ) {
            return
        }
        _state.update { it.copy(isAppending = true) }
        loadPage(skip = nextSkip, append = true)
    }

    private fun loadPage(skip: Int, append: Boolean) {
        // Only the most recently started load may change the state; older results are dropped.
        val generation = ++loadGeneration
        viewModelScope.launch {
            runCatching {
                repository.loadPage(skip = skip)
            }.onSuccess { pageResult ->
                if (generation != loadGeneration) return@onSuccess
                applyPageResult(
                    pageResult = pageResult,
                    append = append,
                )
            }.onFailure { throwable ->
                if (generation != loadGeneration) return@onFailure
                // Items and nextSkip are left untouched, so a failed append can be retried with
                // the same offset once the flags clear.
                _state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isAppending = false,
                    )
                }
                emitEffect(
                    StudyRecommendEffect.ShowMessage(
                        message = throwable.message ?: "加载失败，下拉可刷新",
                    ),
                )
            }
        }
    }

    private fun applyPageResult(
        pageResult: StudyRecommendPageResult,
        append: Boolean,
    ) {
        val combinedItems = if (append) {
            _state.value.items + pageResult.items
        } else {
            pageResult.items
        }

        // Next offset is 20 past the items held before this page
        nextSkip = when {
            pageResult.canLoadMore && append -> 20 + _state.value.items.size
            pageResult.canLoadMore -> 20
            else -> combinedItems.size
        }

        _state.update {
            it.copy(
                items = combinedItems,
                isLoading = false,
                isRefreshing = false,
                isAppending = false,
                canLoadMore = pageResult.canLoadMore,
                maxRandom = pageResult.maxRandom,
            )
        }
    }

    private fun onItemClicked(index: Int) {
        val currentItems = _state.value.items
        val reading = currentItems.getOrNull(index) ?: return
        // Marks the item read by changing the shared object in place before passing it to the
        // repository; the state list is then replaced by a copy holding the same objects.
        reading.status = "1"
        repository.markAsRead(reading)
        _state.update { it.copy(items = currentItems.toList()) }

        val subjectList = reading.album
        // Checked in order: video first; other non-audio items open an album only when type is
        // album and album is set, otherwise the reading detail; audio items open the playlist
        // without lyrics, the lyrics detail with them.
        when {
            reading.type == "video" -> {
                emitEffect(StudyRecommendEffect.OpenVideo(reading))
            }

            !reading.isAudioMediaType() -> {
                if (reading.type == "album" && subjectList != null) {
                    emitEffect(
                        StudyRecommendEffect.OpenAlbum(
                            DataUtil.fromSubjectListToReadingSubject(subjectList),
                        ),
                    )
                } else {
                    // Receives a copy of the whole list plus the tapped index rather than the item
                    // alone.
                    emitEffect(
                        StudyRecommendEffect.OpenReadingDetail(
                            items = currentItems.toList(),
                            index = index,
                        ),
                    )
                }
            }

            !reading.hasLyrics() -> {
                emitEffect(StudyRecommendEffect.OpenPlaylist(reading))
            }

            else -> {
                emitEffect(
                    StudyRecommendEffect.OpenLyricsDetail(
                        items = currentItems.toList(),
                        index = index,
                    ),
                )
            }
        }
    }

    /**
     * Each send runs in its own coroutine, so a full buffer suspends that coroutine instead of the
     * caller.
     */
    private fun emitEffect(effect: StudyRecommendEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    companion object {
        /**
         * The default repository is built once per factory call and shared by every ViewModel that
         * factory creates.
         */
        fun factory(
            repository: StudyRecommendDataSource = StudyRecommendRepository(),
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked; any requested type receives this ViewModel
                    // through the unchecked cast.
                    return StudyRecommendViewModel(repository = repository) as T
                }
            }
    }
}
