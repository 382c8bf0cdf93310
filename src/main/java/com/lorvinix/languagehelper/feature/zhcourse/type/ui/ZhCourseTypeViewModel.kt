/*
 * Loads a list of course-type items from the repository and exposes the result to the UI as one
 * immutable state value. UI events arrive through onEvent, which starts either the first load or a
 * refresh, clears the message, or turns an item click into a one-shot effect. Both loads run in
 * viewModelScope, and each writes either the items or an error message into the state. Flags in
 * the state keep overlapping loads from starting.
 */
package com.lorvinix.languagehelper.feature.zhcourse.type.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.zhcourse.type.data.ZhCourseTypeRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ZhCourseTypeViewModel(
    private val repository: ZhCourseTypeRepository = ZhCourseTypeRepository()
) : ViewModel() {

    /**
     * Each update replaces the whole state with a copy, so collectors always see one consistent
     * snapshot.
     */
    private val _state = MutableStateFlow(ZhCourseTypeUiState())
    val state: StateFlow<ZhCourseTypeUiState> = _state.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _effect = MutableSharedFlow<ZhCourseTypeEffect>()
    val effect: SharedFlow<ZhCourseTypeEffect> = _effect.asSharedFlow()

    fun onEvent(event: ZhCourseTypeEvent) {
        when (event) {
            ZhCourseTypeEvent.Initialize -> {
                // Initialized becomes true as soon as loading starts, so later Initialize events
                // never reload, even after a failure; only Refresh loads again.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }
            ZhCourseTypeEvent.Refresh -> refresh()
            ZhCourseTypeEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }
            is ZhCourseTypeEvent.ItemClicked -> {
                emitEffect(ZhCourseTypeEffect.OpenItem(event.item))
            }
        }
    }

    /**
     * Emit suspends, so it is launched in viewModelScope because onEvent is not a suspend
     * function.
     */
    private fun emitEffect(effect: ZhCourseTypeEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) {
            return
        }
        // These flags are set before launching, so a second call made before the coroutine runs
        // already sees isLoading.
        _state.value = _state.value.copy(
            initialized = true,
            isLoading = true,
            message = null
        )
        viewModelScope.launch {
            runCatching {
                repository.loadItems()
            }.onSuccess { items ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    items = items
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    message = throwable.message ?: "load failed"
                )
            }
        }
    }

    private fun refresh() {
        // Refresh is skipped while either load is running, so it cannot overlap a load started
        // here.
        if (_state.value.isLoading || _state.value.isRefreshing) {
            return
        }
        // Existing items stay visible during a refresh; only the message is cleared.
        _state.value = _state.value.copy(
            isRefreshing = true,
            message = null
        )
        viewModelScope.launch {
            runCatching {
                repository.loadItems()
            }.onSuccess { items ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    items = items
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    message = throwable.message ?: "refresh failed"
                )
            }
        }
    }
}
