/*
 * Collects the shared "UpdateCollectedData" event flow for as long as the calling coroutine runs
 * and, on each event, reloads the play list only while the view model is in collected mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectedUpdatesObserver(
    val viewModel: PlayListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowEventBus.getOrCreate("UpdateCollectedData")
            .flow
            .collect(UpdateCollector(viewModel))
    }

    class UpdateCollector(
        val viewModel: PlayListViewModel,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The emitted value is ignored; the cast throws if uiState holds anything other than a
            // PlayListUiState.
            if ((viewModel.uiState.value as PlayListUiState).isCollectedMode) {
                viewModel.loadData(true, false, false)
            }
        }
    }
}
