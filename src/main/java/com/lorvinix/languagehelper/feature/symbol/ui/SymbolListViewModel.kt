/*
 * Holds the symbol list screen's state in a StateFlow and its one-shot navigation effects in a
 * SharedFlow, both driven through onEvent. Initialize and Refresh each fetch items from the
 * repository on viewModelScope. The flags isLoading, isRefreshing and initialized block repeated
 * loads, and item clicks skip state entirely and become OpenItem effects.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.symbol.data.SymbolRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SymbolListViewModel(
    private val repository: SymbolRepository = SymbolRepository()
) : ViewModel() {
    private val _state = MutableStateFlow(SymbolListUiState())
    val state: StateFlow<SymbolListUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits for the current collectors and drops the effect when
     * none are subscribed, so an OpenItem sent while the UI is not collecting is lost.
     */
    private val _effect = MutableSharedFlow<SymbolListEffect>()
    val effect: SharedFlow<SymbolListEffect> = _effect.asSharedFlow()

    fun onEvent(event: SymbolListEvent) {
        when (event) {
            // Initialize loads only once, since loadInitial sets initialized before its fetch
            // starts and later Initialize events are then ignored.
            SymbolListEvent.Initialize -> if (!_state.value.initialized) loadInitial()
            SymbolListEvent.Refresh -> refresh()
            SymbolListEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
            is SymbolListEvent.ItemClicked -> emitEffect(SymbolListEffect.OpenItem(event.item))
        }
    }

    private fun emitEffect(effect: SymbolListEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) return
        _state.value = _state.value.copy(initialized = true, isLoading = true, message = null)
        viewModelScope.launch {
            runCatching { repository.loadItems() }
                .onSuccess { items ->
                    _state.value = _state.value.copy(isLoading = false, items = items)
                }
                .onFailure { throwable ->
                    _state.value = _state.value.copy(
                        isLoading = false,
                        message = throwable.message ?: "load failed"
                    )
                }
        }
    }

    private fun refresh() {
        val current = _state.value
        // A refresh is ignored while an initial load or another refresh is still running.
        if (current.isLoading || current.isRefreshing) return
        _state.value = _state.value.copy(isRefreshing = true, message = null)
        viewModelScope.launch {
            // On failure the previous items stay in state and only the message is set, falling
            // back to fixed text when the exception carries no message.
            runCatching { repository.loadItems() }
                .onSuccess { items ->
                    _state.value = _state.value.copy(isRefreshing = false, items = items)
                }
                .onFailure { throwable ->
                    _state.value = _state.value.copy(
                        isRefreshing = false,
                        message = throwable.message ?: "refresh failed"
                    )
                }
        }
    }
}
