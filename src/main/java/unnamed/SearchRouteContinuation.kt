/*
 * Runs a search for the current query, if there is one, then sends a dismiss event.
 */
package unnamed

private suspend fun searchRouteContinuation(
    stateHolder: StateValue<BiliSearchState>,
    searchRepo: CatalogRepository,
    callback: PlayerViewModel
) {
    val query = stateHolder.value.message ?: return
    searchRepo.search(query)
    callback.onEvent(BiliSearchEvent.DismissAction.instance)
}
