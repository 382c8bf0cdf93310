/*
 * Turns screen events into state changes and one-off effects for the feedback-reply screen.
 * Initialize starts one first load and Refresh starts a reload; both fetch replies from the
 * repository and write either the items or an error message into the state flow. An item click is
 * sent out on the effect flow as OpenDetail, and DismissMessage clears the error. Factory builds
 * the view model from a repository.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.feedbackreply.data.FeedbackReplyDataSource
import com.lorvinix.languagehelper.feature.feedbackreply.data.FeedbackReplyRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FeedbackReplyViewModel(
    private val repository: FeedbackReplyDataSource,
) : ViewModel() {
    private val _state = MutableStateFlow(FeedbackReplyUiState())
    val state: StateFlow<FeedbackReplyUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<FeedbackReplyEffect>()
    val effect: SharedFlow<FeedbackReplyEffect> = _effect.asSharedFlow()

    fun onEvent(event: FeedbackReplyEvent) {
        when (event) {
            FeedbackReplyEvent.Initialize -> initialize()
            FeedbackReplyEvent.Refresh -> refresh()
            is FeedbackReplyEvent.ItemClicked -> emitEffect(FeedbackReplyEffect.OpenDetail(event.item))
            FeedbackReplyEvent.DismissMessage -> _state.update { it.copy(messageRes = null) }
        }
    }

    private fun initialize() {
        // Later Initialize events return here, so the first load runs only once.
        if (_state.value.initialized) return
        _state.update { it.copy(initialized = true) }
        refresh(initial = true)
    }

    private fun refresh(initial: Boolean = false) {
        // Only a running user refresh blocks this. An initial load leaves isRefreshing false, so a
        // Refresh can still start during it.
        if (_state.value.isRefreshing) return
        viewModelScope.launch {
            // An initial load with no items gives isLoading=true and isRefreshing=false. A user
            // refresh gives isLoading=false and isRefreshing=true, and the current items are kept
            // until the result arrives.
            _state.update {
                it.copy(
                    isLoading = initial && it.items.isEmpty(),
                    isRefreshing = !initial,
                )
            }
            val result = repository.loadReplies()
            result
                .onSuccess { items ->
                    _state.update { it.copy(isLoading = false, isRefreshing = false, items = items) }
                }
                .onFailure {
                    // On failure the previous items stay as they are, and only the message is set
                    // until DismissMessage clears it.
                    _state.update {
                        it.copy(isLoading = false, isRefreshing = false, messageRes = R.string.network_error)
                    }
                }
        }
    }

    private fun emitEffect(effect: FeedbackReplyEffect) {
        // The flow is built with no replay and no buffer, so an effect emitted while nothing is
        // collecting is lost.
        viewModelScope.launch { _effect.emit(effect) }
    }

    class Factory(
        private val repository: FeedbackReplyRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so every request returns a FeedbackReplyViewModel.
            return FeedbackReplyViewModel(repository) as T
        }
    }
}
