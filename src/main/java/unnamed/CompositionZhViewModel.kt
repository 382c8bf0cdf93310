/*
 * Drives a paged composition list and an essay submission, exposing UI state as a StateFlow and
 * one-off effects as a SharedFlow, with every input routed through onEvent and a first refresh
 * started from init. Loading fetches by skip offset and either replaces or appends items, while
 * submission must pass a blank check and a one-minute cooldown and records the time on success.
 * The constructor defaults bind the repository, the system clock and the shared submit record, and
 * callers can pass replacements.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.XComposition
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompositionZhViewModel(
    private val getCompositionsSource: suspend (Int) -> Result<Pair<List<XComposition>, Boolean>> =
        CompositionZhRepository()::getCompositions,
    private val submitEssaySource: suspend (String) -> Result<String> =
        CompositionZhRepository()::submitEssay,
    private val currentTimeMillis: () -> Long = { System.currentTimeMillis() },
    private val lastSubmitTime: () -> Long = { CompositionZhSubmitRecord.lastSubmitTime },
    private val onTimeRecorded: (Long) -> Unit = { CompositionZhSubmitRecord.lastSubmitTime = it },
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChatState())
    val uiState: StateFlow<ChatState> = _uiState.asStateFlow()

    // With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
    // waits for active collectors.
    private val _events = MutableSharedFlow<UiEffect>()
    val events: SharedFlow<UiEffect> = _events

    init {
        onEvent(UiEvent.Refresh)
    }

    // A new essay may only be submitted once per minute
    private fun isInSubmitCooldown(): Boolean {
        val lastTime = lastSubmitTime()
        // A time of zero counts as never submitted; e.g. last 1000 and now 50000 give 49000, which
        // is under 60000, so submitting is refused.
        return lastTime > 0L && currentTimeMillis() - lastTime < 60000L
    }

    private fun loadCompositions(loadMore: Boolean) {
        // A call made while a load is running is ignored, not queued.
        if (_uiState.value.isLoading) {
            return
        }
        viewModelScope.launch {
            // Refresh restarts at page 1 from offset 0; load more asks for the items after those
            // already loaded.
            val page = if (loadMore) _uiState.value.page + 1 else 1
            val skip = if (loadMore) _uiState.value.compositions.size else 0
            _uiState.update { it.copy(isLoading = true) }
            // Only the skip offset is sent and page is just stored; e.g. with 20 items loaded,
            // load more asks from skip 20 and sets page to the old page plus one.
            getCompositionsSource(skip)
                .onSuccess { (items, hasMore) ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            compositions = if (loadMore) it.compositions + items else items,
                            hasMore = hasMore,
                            page = page,
                        )
                    }
                }
                .onFailure { _uiState.update { it.copy(isLoading = false) } }
        }
    }

    // ── 事件入口 ──

    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Refresh -> loadCompositions(loadMore = false)
            is UiEvent.LoadMore -> loadCompositions(loadMore = true)
            is UiEvent.SearchQueryChanged -> _uiState.update { it.copy(searchQuery = event.query) }
            is UiEvent.CopyInput -> {
                val text = _uiState.value.searchQuery.trim()
                viewModelScope.launch {
                    _events.emit(UiEffect.CopyText(text))
                }
            }
            is UiEvent.Start -> {
                val query = _uiState.value.searchQuery.trim()
                if (query.isBlank()) {
                    viewModelScope.launch {
                        _events.emit(UiEffect.EmptyEssay)
                    }
                    return
                }
                if (isInSubmitCooldown()) {
                    viewModelScope.launch {
                        _events.emit(UiEffect.SubmitTooFrequent)
                    }
                    return
                }
                // The dialog closes and the busy flag is set before the coroutine starts.
                _uiState.update { it.copy(showSubmitDialog = false, isSubmittingEssay = true) }
                viewModelScope.launch {
                    submitEssaySource(query)
                        .onSuccess {
                            // The cooldown starts only after a successful submission, so a failed
                            // one can be retried at once.
                            onTimeRecorded(currentTimeMillis())
                            _uiState.update { state -> state.copy(isSubmittingEssay = false) }
                        }
                        .onFailure {
                            _uiState.update { state -> state.copy(isSubmittingEssay = false) }
                        }
                }
            }
            is UiEvent.DialogDismiss -> _uiState.update { it.copy(showSubmitDialog = false) }
            is UiEvent.ItemClick -> viewModelScope.launch {
                _events.emit(UiEffect.OpenDetail(event.index))
            }
        }
    }
}
