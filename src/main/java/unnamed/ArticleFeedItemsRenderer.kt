/*
 * Lays out the feed body as a pull-to-refresh box holding a column. The column has an animated
 * section header controlled by showGuide, followed by a lazy list of readings. A pull sends Load,
 * and the nested-scroll connection sees drags before the list so that it can toggle the header.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ArticleFeedItemsRenderer(
    uiState: ArticleFeedUiState,
    nestedScrollConnection: NestedScrollConnection,
    onEvent: (ArticleFeedEvent) -> Unit,
    pullToRefreshState: PullToRefreshState,
    showGuide: MutableState<Boolean>,
    listState: LazyListState,
    contentPadding: PaddingValues,
) {
    // The spinner follows uiState.isRefreshing, so it stays visible until the view model reports
    // that the refresh has finished, not just until Load is sent.
    PullToRefreshBox(
        isRefreshing = uiState.isRefreshing,
        onRefresh = { onEvent(ArticleFeedEvent.Load) },
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        state = pullToRefreshState,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Showing and hiding the header is animated. Other parts of the screen flip showGuide:
            // the scroll connection, the at-top effect and the title reset.
            AnimatedVisibility(visible = showGuide.value) {
                ArticleFeedSectionTitle(
                    title = uiState.level,
                    onEvent = onEvent,
                )
            }
            // Rebuilt on every recomposition, so it always indexes the current uiState.items, the
            // same list used for count and key below.
            val indexedItem = ArticleFeedIndexedItem(uiState.items, onEvent)
            // The nested-scroll modifier is placed on the list itself, so only drags over the list
            // reach the guide-toggling connection.
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection),
            ) {
                // Each key is reading.id, and the index is ignored. Ids must be unique within the
                // list, because Compose rejects duplicate lazy-list keys.
                items(
                    count = uiState.items.size,
                    key = ArticleFeedKeyFactory({ _, reading -> reading.id }, uiState.items),
                ) { index ->
                    indexedItem(index)
                }
            }
        }
    }
}
