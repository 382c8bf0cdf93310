/*
 * Keeps the paged item list for one dialogue category, named by `code`, and loads its pages from
 * the repository. The UI reads an immutable `StateFlow` and a `SharedFlow` of one-off navigation
 * effects. `onEvent` routes each UI event to the initial load, refresh or load-more path. These
 * paths share the `nextSkip` offset and the `isLoading`, `isRefreshing` and `isPaging` flags,
 * which keep requests from overlapping. `Initialize` must come first, because `loadMore` does
 * nothing until `initialized` is set.
 */
package com.lorvinix.languagehelper.feature.dialogue.category.ui

import unnamed.AiDialogueCategoryNavigation as AiDialogueCategoryEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvinix.languagehelper.feature.dialogue.category.data.AiDialogueCategoryRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiDialogueCategoryViewModel(
    private val code: String,
    private val repository: AiDialogueCategoryRepository = AiDialogueCategoryRepository(),
) : ViewModel() {
    /**
     * The single state holder, changed only through `update` so each change is an atomic copy of
     * the previous value.
     */
    private val _state = MutableStateFlow(AiDialogueCategoryUiState())
    val state: StateFlow<AiDialogueCategoryUiState> = _state.asStateFlow()

    /**
     * With the default settings there is no replay and no buffer, so an effect emitted while
     * nothing is collecting is dropped.
     */
    private val _effect = MutableSharedFlow<AiDialogueCategoryEffect>()
    val effect: SharedFlow<AiDialogueCategoryEffect> = _effect.asSharedFlow()

    /**
     * Offset for the next page, equal to the number of items loaded so far: a first page of 20
     * sets it to 20, and a following page of 15 raises it to 35.
     */
    private var nextSkip = 0

    fun onEvent(event: AiDialogueCategoryEvent) {
        when (event) {
            AiDialogueCategoryEvent.Initialize -> {
                // The `initialized` flag makes repeated `Initialize` events do nothing once the
                // first one has run.
                if (!_state.value.initialized) loadInitial()
            }

            AiDialogueCategoryEvent.Refresh -> refresh()
            AiDialogueCategoryEvent.LoadMore -> loadMore()
            AiDialogueCategoryEvent.DismissMessage -> _state.update { it.copy(message = null) }
            is AiDialogueCategoryEvent.ItemClicked -> emitEffect(
                AiDialogueCategoryEffect.NavigateToPractice(event.item.ECCode),
            )
        }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) return
        nextSkip = 0
        // `initialized` is set before the request finishes, so after a failure a later
        // `Initialize` is still skipped and only `Refresh` can reload.
        _state.update { it.copy(initialized = true, isLoading = true, message = null) }
        viewModelScope.launch {
            runCatching { repository.loadPage(code = code, skip = 0) }
                .onSuccess { page ->
                    nextSkip = page.items.size
                    _state.update { state ->
                        state.copy(
                            isLoading = false,
                            items = page.items,
                            canLoadMore = page.canLoadMore,
                        )
                    }
                }
                .onFailure { error ->
                    _state.update {
                        it.copy(
                            isLoading = false,
                            canLoadMore = false,
                            message = error.message ?: "load failed",
                        )
                    }
                }
        }
    }

    private fun refresh() {
        // Skipped while any request is running, so two requests never race to write `nextSkip` or
        // `items`.
        if (_state.value.isLoading || _state.value.isRefreshing || _state.value.isPaging) return
        nextSkip = 0
        // Old items stay visible until the new first page replaces them; on failure the old items
        // and `canLoadMore` are kept.
        _state.update { it.copy(isRefreshing = true, message = null) }
        viewModelScope.launch {
            runCatching { repository.loadPage(code = code, skip = 0) }
                .onSuccess { page ->
                    nextSkip = page.items.size
                    _state.update { state ->
                        state.copy(
                            isRefreshing = false,
                            items = page.items,
                            canLoadMore = page.canLoadMore,
                        )
                    }
                }
                .onFailure { error ->
                    _state.update {
                        it.copy(
                            isRefreshing = false,
                            message = error.message ?: "refresh failed",
                        )
                    }
                }
        }
    }

    private fun loadMore() {
        val current = _state.value
        // Paging needs a finished initial load, no other request in flight, and a last page that
        // reported more data.
        if (!current.initialized ||
            current.isLoading ||
            current.isRefreshing ||
            current.isPaging ||
            !current.canLoadMore
        ) {
            return
        }
        _state.update { it.copy(isPaging = true) }
        viewModelScope.launch {
            runCatching { repository.loadPage(code = code, skip = nextSkip) }
                .onSuccess { page ->
                    nextSkip += page.items.size
                    _state.update { state ->
                        state.copy(
                            isPaging = false,
                            items = state.items + page.items,
                            canLoadMore = page.canLoadMore,
                        )
                    }
                }
                .onFailure { error ->
                    _state.update {
                        it.copy(
                            isPaging = false,
                            message = error.message ?: "load more failed",
                        )
                    }
                }
        }
    }

    private fun emitEffect(effect: AiDialogueCategoryEffect) {
        // Launched in a coroutine so `onEvent` stays non-suspending while `emit` waits for
        // collectors.
        viewModelScope.launch { _effect.emit(effect) }
    }

    companion object {
        fun factory(code: String): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    // Ignores `modelClass` and `extras`; the unchecked cast means asking for any
                    // other class fails only where the result is used.
                    return AiDialogueCategoryViewModel(code = code) as T
                }
            }
        }
    }
}
