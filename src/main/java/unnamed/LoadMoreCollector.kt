package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Requests the next page once the last loaded item is visible.
class LoadMoreCollector(
    private val library: PlayListLibrary,
    private val onEvent: (PlayerEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // This fires once the index reaches lastIndex. For example, with 20 items, index 19
        // qualifies. Nothing is sent while the list is empty, hasMore is false or a load is
        // running.
        if (library.items.isNotEmpty() && value >= library.items.lastIndex && library.hasMore && !library.isLoadingMore) {
            onEvent(PlayerEvent.Play)
        }
    }
}
