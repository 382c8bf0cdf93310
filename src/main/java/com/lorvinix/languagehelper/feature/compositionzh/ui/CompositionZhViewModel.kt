/*
 * Backs a screen that lists compositions page by page and lets the user request a new essay from
 * the text in the search field. UI events enter through onEvent, which either updates one state
 * flow or emits one-off effects such as messages and navigation to an item. Paging keeps a skip
 * offset in state that grows with each loaded page, and a refresh restarts it at zero. A
 * submission is checked for a non-blank query and a one-minute cooldown both when the dialog opens
 * and again on confirm.
 */
package com.lorvinix.languagehelper.feature.compositionzh.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.feature.compositionzh.data.CompositionZhRepository
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every collaborator is a function parameter with a default, so loading, submitting, the clock and
 * the stored last-submit time can each be replaced; the last two defaults read and write the same
 * settings key.
 */
class CompositionZhViewModel(
    private val loadCompositions: suspend (Int) -> Result<Pair<List<XComposition>, Boolean>> =
        CompositionZhRepository()::getCompositions,
    private val submitComposition: suspend (String) -> Result<String> =
        CompositionZhRepository()::submitEssay,
    private val nowProvider: () -> Long = { System.currentTimeMillis() },
    private val lastSubmitAtProvider: () -> Long = {
        KSettings.kv.decodeLong("CompositionSubmitLastTime", 0L)
    },
    private val saveLastSubmitAt: (Long) -> Unit = { timestamp ->
        KSettings.kv.encode("CompositionSubmitLastTime", timestamp)
    }
) : ViewModel() {

    private val _state = MutableStateFlow(CompositionZhUiState())
    val state: StateFlow<CompositionZhUiState> = _state.asStateFlow()

    // A shared flow with no replay, so an effect emitted while nothing collects it is not kept for
    // a later collector.
    private val _effect = MutableSharedFlow<CompositionZhEffect>()
    val effect = _effect

    init {
        // The first page is requested as soon as the view model is created.
        onEvent(CompositionZhEvent.LoadData)
    }

    fun onEvent(event: CompositionZhEvent) {
        when (event) {
            is CompositionZhEvent.LoadData -> loadData(isRefresh = false)
            is CompositionZhEvent.RefreshData -> loadData(isRefresh = true)
            is CompositionZhEvent.SearchQueryChanged -> {
                _state.update { it.copy(searchQuery = event.query) }
            }
            is CompositionZhEvent.ShowSubmitDialog -> requestSubmit()
            is CompositionZhEvent.DismissSubmitDialog -> {
                _state.update { it.copy(showSubmitDialog = false) }
            }
            is CompositionZhEvent.SubmitEssay -> submitEssay()
            is CompositionZhEvent.ItemClicked -> {
                viewModelScope.launch {
                    _effect.emit(CompositionZhEffect.NavigateToDetail(event.index))
                }
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // While a load is running, any further load or refresh event is ignored.
        if (_state.value.isLoading) return

        viewModelScope.launch {
            // After two pages of 20 items, skip is 40 and the next load asks from 40; a refresh
            // asks from 0.
            val startSkip = if (isRefresh) 0 else _state.value.skip
            _state.update { it.copy(isLoading = true) }

            loadCompositions(startSkip)
                .onSuccess { pair ->
                    val (newItems, total) = pair
                    _state.update {
                        // A refresh drops the old list so the first page replaces it rather than
                        // being appended.
                        val currentList = if (isRefresh) emptyList() else it.compositions
                        it.copy(
                            isLoading = false,
                            compositions = currentList + newItems,
                            hasMore = total,
                            skip = startSkip + newItems.size
                        )
                    }
                }
                .onFailure {
                    _state.update { it.copy(isLoading = false) }
                    // Skip is left unchanged on failure, so the next load asks for the same offset
                    // again.
                    _effect.emit(CompositionZhEffect.ShowMessage("Failed to load data"))
                }
        }
    }

    private fun requestSubmit() {
        val query = _state.value.searchQuery.trim()
        viewModelScope.launch {
            if (query.isBlank()) {
                _effect.emit(CompositionZhEffect.ShowMessage(EmptyQueryMessage))
                return@launch
            }
            if (isSubmitCoolingDown()) {
                _effect.emit(CompositionZhEffect.ShowMessage(SubmitCooldownMessage))
                return@launch
            }
            _state.update { it.copy(showSubmitDialog = true) }
        }
    }

    private fun submitEssay() {
        val query = _state.value.searchQuery.trim()
        if (query.isBlank()) {
            viewModelScope.launch {
                _effect.emit(CompositionZhEffect.ShowMessage(EmptyQueryMessage))
            }
            return
        }
        if (isSubmitCoolingDown()) {
            viewModelScope.launch {
                _effect.emit(CompositionZhEffect.ShowMessage(SubmitCooldownMessage))
            }
            return
        }

        _state.update { it.copy(showSubmitDialog = false, submitLoading = true) }
        viewModelScope.launch {
            // The time is saved before the request runs, so a failed submission also starts the
            // cooldown.
            saveLastSubmitAt(nowProvider())
            submitComposition(query)
                .onSuccess { message ->
                    _state.update { it.copy(submitLoading = false, searchQuery = "") }
                    _effect.emit(CompositionZhEffect.ShowMessage(message))
                    // Reloads from offset 0 so the list reflects the new submission.
                    onEvent(CompositionZhEvent.RefreshData)
                }
                .onFailure { error ->
                    _state.update { it.copy(submitLoading = false) }
                    _effect.emit(CompositionZhEffect.ShowMessage(error.message ?: "Failed to submit"))
                }
        }
    }

    private fun isSubmitCoolingDown(): Boolean {
        val lastSubmitAt = lastSubmitAtProvider()
        // Zero means no stored submission. With the last submission at 1000 and now 50000, the gap
        // is 49000, below 60000, so it is still cooling down.
        return lastSubmitAt > 0 && nowProvider() - lastSubmitAt < SubmitCooldownMillis
    }

    private companion object {
        const val SubmitCooldownMillis = 60 * 1_000L
        const val EmptyQueryMessage = "请输入作文题目或要求"
        const val SubmitCooldownMessage = "写作申请至少间隔一分钟"
    }
}
