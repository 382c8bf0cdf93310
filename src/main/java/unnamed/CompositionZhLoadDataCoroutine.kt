/*
 * Loads a page of compositions into the view model's state, setting isLoading first and clearing
 * it on success or failure; failure also sends a message event.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun loadCompositionZhData(
    viewModel: CompositionZhViewModel,
    isRefresh: Boolean,
) {
    // A refresh starts at offset 0 and replaces the list; otherwise items append, so skip 20 plus
    // 10 new items becomes 30.
    val skip = if (isRefresh) 0 else viewModel.uiStateFlow.value.skip
    viewModel.uiStateFlow.update { it.copy(isLoading = true) }

    viewModel.compositionsSource(skip)
        .onSuccess { (compositions, hasMore) ->
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    compositions = if (isRefresh) compositions else state.compositions + compositions,
                    skip         = skip + compositions.size,
                    hasMore      = hasMore,
                    isLoading    = false
                )
            }
        }
        .onFailure {
            viewModel.uiStateFlow.update { it.copy(isLoading = false) }
            viewModel.eventChannel.send(CompositionZhEvent.ShowMessage("Failed to load data"))
        }
}
