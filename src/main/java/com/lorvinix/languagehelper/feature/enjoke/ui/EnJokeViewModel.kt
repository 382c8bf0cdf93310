/*
 * Drives the joke screen by fetching jokes in pages from a saved cursor, queueing them, and
 * showing them one at a time through a state flow, while toasts go out through a buffered channel.
 * Retry starts the first load, and Refresh and Exit both advance through loadMore. A single
 * loading flag keeps at most one fetch running, and each non-empty page moves the cursor forward
 * and persists it under EnJokeCursor.
 */
package com.lorvinix.languagehelper.feature.enjoke.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AppContainer
import unnamed.EnJokeRepository
import unnamed.EnJokeUiState
import unnamed.copy
import unnamed.StringQueue

class EnJokeViewModel(
    private val repository: EnJokeRepository,
) : ViewModel() {
    private val state = MutableStateFlow(EnJokeUiState())
    val stateFlow = state.asStateFlow()
    /**
     * Buffered, so send usually returns without waiting; receiveAsFlow gives each event to only
     * one collector.
     */
    private val eventChannel = Channel<EnJokeEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Contents and categories are appended and removed together, so their heads belong to the same
     * joke.
     */
    private val jokeQueue = StringQueue<String>()
    private val categoryQueue = StringQueue<String>()
    /**
     * Paging position passed to loadPage; it is restored on the first Retry and saved after each
     * non-empty page.
     */
    private var cursor: Long = 0L
    private var loading = false
    private var started = false

    constructor() : this(EnJokeRepository())

    class ViewModelFactory : ViewModelProvider.Factory {
        // One repository is shared by every view model this factory creates.
        private val repository = EnJokeRepository()

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EnJokeViewModel(repository) as T
    }

    fun onEvent(event: EnJokeEffect) {
        when (event) {
            is EnJokeEffect.Retry -> {
                // Only the first Retry loads; later ones are ignored for the life of the view
                // model.
                if (started) return
                started = true
                cursor = AppContainer.store.current().getLong("EnJokeCursor", 0L)
                fetchBatch(forceRefresh = false)
            }
            is EnJokeEffect.Refresh -> loadMore()
            is EnJokeEffect.Exit -> loadMore()
        }
    }

    fun loadMore() {
        val currentState = state.value
        if (currentState.isLoading || currentState.isRefreshing) return
        if (jokeQueue.isEmpty()) {
            fetchBatch(forceRefresh = true)
            return
        }

        showNextJoke()
        // Prefetch early: with two jokes queued, showing one leaves one, so the next page is
        // requested while that one is on screen.
        if (jokeQueue.size <= 1) {
            fetchBatch(forceRefresh = false)
        }
    }

    private fun fetchBatch(forceRefresh: Boolean) {
        // Drops the call while another fetch runs; the flag is cleared in finally on success,
        // failure or cancellation.
        if (loading) return
        loading = true
        val hasContent = state.value.current.isNotBlank()
        // A prefetch while a joke is shown changes no flags, so it stays invisible.
        if (forceRefresh || !hasContent) {
            // Full-screen loading while nothing is shown, otherwise a refresh indicator.
            updateState { it.copy(isLoading = it.current.isBlank(), isRefreshing = it.current.isNotBlank()) }
        }

        viewModelScope.launch {
            try {
                val page = repository.loadPage(cursor)
                // An empty page leaves the cursor unchanged; with nothing shown it becomes the
                // error state, otherwise only a toast is sent.
                if (page.jokes.isEmpty()) {
                    if (state.value.current.isBlank()) {
                        updateState {
                            it.copy(isLoading = false, isRefreshing = false, error = "暂无笑话内容")
                        }
                    } else {
                        updateState { it.copy(isLoading = false, isRefreshing = false) }
                        eventChannel.send(EnJokeEvent.ShowToast("暂无更多笑话"))
                    }
                    return@launch
                }

                page.jokes.forEach { joke ->
                    jokeQueue.addLast(joke.content)
                    categoryQueue.addLast(joke.category)
                }
                cursor = page.nextCursor
                AppContainer.store.current().putLong("EnJokeCursor", cursor)

                updateState {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        total = page.total,
                        error = null,
                    )
                }
                // After the first page nothing is shown yet, so the first queued joke is displayed
                // at once.
                if (state.value.current.isBlank() && jokeQueue.isNotEmpty()) {
                    showNextJoke()
                }
            } catch (e: Exception) {
                // Rethrown so the coroutine still ends when viewModelScope is cancelled.
                if (e is CancellationException) throw e
                val message = e.message ?: "加载失败，请重试"
                if (state.value.current.isBlank()) {
                    updateState { it.copy(isLoading = false, isRefreshing = false, error = message) }
                } else {
                    updateState { it.copy(isLoading = false, isRefreshing = false) }
                    eventChannel.send(EnJokeEvent.ShowToast(message))
                }
            } finally {
                loading = false
            }
        }
    }

    private fun showNextJoke() {
        val content = jokeQueue.removeFirst()
        val category = if (categoryQueue.isEmpty()) "" else categoryQueue.removeFirst()
        updateState {
            it.copy(
                current = content,
                category = category,
                shownCount = it.shownCount + 1,
                error = null,
            )
        }
    }

    private fun updateState(transform: (EnJokeUiState) -> EnJokeUiState) {
        state.update(transform)
    }
}
