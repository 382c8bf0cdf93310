/*
 * When the current UI state carries a message, marks it read in the repository and then dispatches
 * a dismiss event; otherwise it does nothing.
 */
package unnamed

class CatalogSelectionCoroutine(
    private val stateFlow: UiStateHolder<CatalogSelectionUiState>,
    private val repository: CatalogRepository,
    private val events: CatalogSelectionActions,
) {
    suspend fun run() {
        stateFlow.value.message?.let {
            repository.markRead(it)
            events.dispatch(CatalogSelectionViewModel.PageEvent.DismissMessage)
        }
    }
}
