/*
 * Watches the index of the list's last visible row and passes each new value to LoadMoreCollector,
 * which can send the next-page event.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun PlayListFavoriteEffect(
    listState: LazyListState,
    library: PlayListLibrary,
    onEvent: (PlayerEvent) -> Unit,
) {
    // The index is null when nothing is laid out, so filterNotNull drops empty layouts, and
    // repeated indexes are skipped.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        .filterNotNull()
        .distinctUntilChanged()
        .collect(LoadMoreCollector(library = library, onEvent = onEvent))
}
