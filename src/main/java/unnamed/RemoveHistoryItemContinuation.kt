/*
 * Deletes a history item through the repository. On success it drops matching entries from state
 * and shows a toast; on failure it shows a failure toast.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun StudyHistoryViewModel.removeItem(item: StudyHistoryItem) {
        runCatchingCancellable {
            repository.delete(item)
        }.onSuccess {
            // Matching is by stableId, so every entry sharing that id is removed.
            _uiState.update { state ->
                state.copy(items = state.items.filterNot { it.stableId == item.stableId })
            }
            sendEffect(HistoryEffect.Toast("已删除"))
        }.onFailure { throwable ->
            throwable.message
            sendEffect(HistoryEffect.Toast("删除失败"))
        }
    }
