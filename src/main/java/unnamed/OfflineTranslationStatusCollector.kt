/*
 * Combines each emitted model load state with the repository's offline status and writes the
 * result into the view model's UI state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OfflineTranslationStatusCollector(private val viewModel: TranDictViewModel) : FlowCollector<ModelLoadState> {
    override suspend fun emit(modelState: ModelLoadState) {
        val offlineStatus = OfflineStatusMapper.buildOfflineStatus(
            viewModel.repository.offlineStatus(),
            modelState
        )
        viewModel.uiState.update { state ->
            state.copy(offlineTranslationStatus = offlineStatus)
        }
    }
}
