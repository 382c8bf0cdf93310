/*
 * Removes a mistake entry by qid on the Default dispatcher. On success it drops that qid from the
 * groups in the UI state; on failure it records an error message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun removeMistakeEntry(
    viewModel: EngBankViewModel,
    qid: Long
) {
    val repository = viewModel.repository
    runCatchingCancellable { withContext(Dispatchers.Default) { repository.removeMistake(qid) } }
        .onSuccess {
            // Groups left empty by the filter are removed, and a null mistakeGroups stays null.
            viewModel.uiState.update { state ->
                state.copy(mistakeGroups = state.mistakeGroups?.map { group ->
                    group.copy(items = group.items.filterNot { item -> item.qid == qid })
                }?.filter { group -> group.items.isNotEmpty() })
            }
        }
        .onFailure { error ->
            viewModel.uiState.update { state -> state.copy(error = error.message ?: "移除失败") }
        }
}
