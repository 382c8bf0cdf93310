/*
 * Clears all study history through the repository, then updates the UI state and emits a message
 * effect that reports success or failure.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.HistoryEffect
import unnamed.StudyHistoryRepository
import unnamed.StudyHistoryUiState
import unnamed.runCatchingCancellable

class StudyHistoryViewModel {



    private val repository = StudyHistoryRepository()
    private val _uiState = MutableStateFlow(StudyHistoryUiState())



    suspend fun clearAllHistory() {
        // A failure from clearAll goes to the onFailure branch instead of being thrown. Both
        // branches set isClearing to false so the clearing state always ends. Only success also
        // empties items and emits the first message, while failure emits the second.
        runCatchingCancellable { repository.clearAll() }
            .onSuccess {
                _uiState.update { state ->
                    state.copy(
                        items = emptyList(),
                        isClearing = false,
                    )
                }
                emitEffect(HistoryEffect.Message("历史记录已清空"))
            }
            .onFailure {
                _uiState.update { state ->
                    state.copy(
                        isClearing = false,
                    )
                }
                emitEffect(HistoryEffect.Message("清空历史失败"))
            }
    }
}
