/*
 * Turns the last visible row index into a flow. It drops nulls from an empty viewport and skips
 * repeats, so the collector checks each new index once. It suspends until the calling effect is
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ArticleScrollEndEffect(
    listState: LazyListState,
    uiState: ArticleFeedUiState,
    onEvent: (ArticleFeedEvent) -> Unit,
) {
    // 跟踪最后一个可见条目的下标
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        .filterNotNull()
        .distinctUntilChanged()
        .collect(ArticleScrollEndCollector(uiState, onEvent))
}
