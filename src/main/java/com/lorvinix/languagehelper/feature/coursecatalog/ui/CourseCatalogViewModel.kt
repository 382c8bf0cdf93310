/*
 * Keeps the course catalog screen state in a StateFlow and sends one-off navigation effects
 * through a SharedFlow, both driven by events passed to onEvent. Initialize loads items from the
 * repository once. Refresh and ResumeRefresh reload them, the latter with no indicator.
 * SyncLocalProgress swaps in cached items only once a first load has started and is no longer
 * running. Every load runs in viewModelScope and clears or sets the message on the shared state.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvinix.languagehelper.feature.coursecatalog.data.CourseCatalogRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CourseCatalogViewModel(
    private val config: CourseCatalogConfig,
    private val repository: CourseCatalogRepository = CourseCatalogRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(CourseCatalogUiState())
    val state: StateFlow<CourseCatalogUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until collectors take the effect, and an effect
     * emitted while nothing collects is lost.
     */
    private val _effect = MutableSharedFlow<CourseCatalogEffect>()
    val effect: SharedFlow<CourseCatalogEffect> = _effect.asSharedFlow()

    fun onEvent(event: CourseCatalogEvent) {
        when (event) {
            CourseCatalogEvent.Initialize -> {
                // loadInitial sets initialized as soon as a load starts, so a repeated Initialize
                // never loads again, even after the first load failed.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }
            CourseCatalogEvent.Refresh -> refresh()
            CourseCatalogEvent.ResumeRefresh -> refresh(showIndicator = false)
            CourseCatalogEvent.SyncLocalProgress -> syncLocalProgress()
            is CourseCatalogEvent.ItemClicked -> viewModelScope.launch {
                repository.recordViewed(event.item)
                _effect.emit(CourseCatalogEffect.OpenItem(event.item))
            }
            CourseCatalogEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }
        }
    }

    private fun emitEffect(effect: CourseCatalogEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    private fun loadInitial() {
        // Stops a second Initialize from starting a duplicate request while one is running.
        if (_state.value.isLoading) return
        _state.value = _state.value.copy(initialized = true, isLoading = true, message = null)

        viewModelScope.launch {
            runCatching {
                repository.loadItems(config.type)
            }.onSuccess { items ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    items = items,
                )
            }.onFailure { error ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    message = error.message ?: "load failed",
                )
            }
        }
    }

    private fun refresh(showIndicator: Boolean = true) {
        // Stops a refresh from overlapping a first load or a visible refresh.
        if (_state.value.isLoading || _state.value.isRefreshing) return
        // When showIndicator is false, isRefreshing stays false for the whole request, so the
        // check above cannot see a silent refresh that is running.
        _state.value = _state.value.copy(
            isRefreshing = showIndicator,
            message = null,
        )

        viewModelScope.launch {
            runCatching {
                repository.loadItems(config.type)
            }.onSuccess { items ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    items = items,
                )
            }.onFailure { error ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    message = error.message ?: "refresh failed",
                )
            }
        }
    }

    private fun syncLocalProgress() {
        // Does not check isRefreshing, so whichever finishes last, the cache read or a running
        // refresh, decides items.
        if (!_state.value.initialized || _state.value.isLoading) {
            return
        }
        viewModelScope.launch {
            val cachedItems = repository.loadCachedItems(config.type)
            _state.value = _state.value.copy(
                items = cachedItems,
            )
        }
    }

    companion object {
        fun factory(config: CourseCatalogConfig): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    // Returns a CourseCatalogViewModel whatever modelClass asks for, with the
                    // captured config and the default repository.
                    return CourseCatalogViewModel(config) as T
                }
            }
        }
    }
}
