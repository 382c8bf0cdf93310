/*
 * Turns More screen events into state updates and one-off navigation effects, backed by a
 * preference data source. onEvent sends each event to a private handler. Toggle handlers write to
 * the repository first and then mirror the value in the state flow. Navigation goes out on a
 * shared flow with no replay, so only collectors active when it is emitted receive it.
 */
package com.lorvinix.languagehelper.feature.more.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.more.data.MoreDataSource
import com.lorvinix.languagehelper.feature.more.data.MoreRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MoreViewModel(
    private val repository: MoreDataSource,
) : ViewModel() {

    /**
     * Holds the default MoreUiState until the first Initialize or Refresh loads preferences.
     */
    private val _state = MutableStateFlow(MoreUiState())
    val state: StateFlow<MoreUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<MoreEffect>()
    val effect: SharedFlow<MoreEffect> = _effect.asSharedFlow()

    fun onEvent(event: MoreEvent) {
        when (event) {
            // Initialize and Refresh take the same path, so sending either again just reloads
            // every preference flag.
            MoreEvent.Initialize,
            MoreEvent.Refresh -> refreshPreferences()

            is MoreEvent.ToggleRecommend -> toggleRecommend(event.enabled)
            is MoreEvent.ToggleRecommendDefault -> toggleRecommendDefault(event.enabled)
            is MoreEvent.OpenDestination -> openDestination(event.destination)
        }
    }

    private fun refreshPreferences() {
        // The load runs on the caller's thread, and all five flags are replaced in a single update
        // so collectors never see a partial mix.
        val preferences = repository.loadPreferences()
        _state.update {
            it.copy(
                initialized = true,
                recommendEnabled = preferences.recommendEnabled,
                recommendDefaultEnabled = preferences.recommendDefaultEnabled,
                showUpdateEntry = preferences.showUpdateEntry,
                showThemeStyleDot = preferences.showThemeStyleDot,
                showUpdateDot = preferences.showUpdateDot,
            )
        }
    }

    private fun toggleRecommend(enabled: Boolean) {
        // The value is persisted before state changes, so if the repository call throws, state
        // keeps the old value.
        repository.setRecommendEnabled(enabled)
        _state.update { it.copy(recommendEnabled = enabled) }
    }

    private fun toggleRecommendDefault(enabled: Boolean) {
        repository.setRecommendDefaultEnabled(enabled)
        _state.update { it.copy(recommendDefaultEnabled = enabled) }
    }

    private fun openDestination(destination: MoreDestination) {
        // Opening the theme style page clears its "new" dot once.
        if (destination == MoreDestination.ThemeStyle && _state.value.showThemeStyleDot) {
            repository.markThemeStyleViewed()
            _state.update { it.copy(showThemeStyleDot = false) }
        }
        emitEffect(MoreEffect.Navigate(destination))
    }

    private fun emitEffect(effect: MoreEffect) {
        // emit suspends, so it is launched here to keep onEvent non-suspending; with no subscriber
        // and no buffer, the effect is dropped.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * modelClass is ignored and a MoreViewModel is always built, so the unchecked cast only holds
     * when that class is requested.
     */
    class Factory(
        private val repository: MoreRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MoreViewModel(repository) as T
        }
    }
}
