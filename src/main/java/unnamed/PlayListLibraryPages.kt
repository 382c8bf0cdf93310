/*
 * Builds the favorites screen. PlayListFavoritePage feeds PlayListLibrary state into ItemList,
 * which shows either a centered spinner, an empty message inside pull-to-refresh, or the caller's
 * lazy column. Each row is drawn by ItemRenderer through ItemRow, whose click and long-press
 * lambdas send PlayerEvents back through onEvent. A LaunchedEffect runs PlayListFavoriteEffect to
 * watch scrolling toward the end of the list.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

/**
 * Draws a fixed 92dp card. The title takes up to two lines and turns primary when highlighted; the
 * one-line subtitle appears only if showSubtitle is true.
 */
@Composable
fun FavoriteCover(title: String, subtitle: String, highlighted: Boolean, showSubtitle: Boolean) {
    Surface(
        modifier = Modifier.size(92.dp),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.Center) {
            Text(
                text = title,
                maxLines = 2,
                color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
            if (showSubtitle) {
                Text(text = subtitle, maxLines = 1, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Draws a full-width card row whose corner size and background come from the app's composition
 * locals.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemRow(item: FavoriteItem, enabled: Boolean, onAction: () -> Unit, onLongPress: () -> Unit) {
    val dimens = LocalAppDimens.current
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimens.cardCorner),
        color = colors.cardBackground,
    ) {
        // combinedClickable sits before padding, so taps and long presses anywhere in the padded
        // area reach onAction or onLongPress.
        Row(
            modifier = Modifier
                .combinedClickable(onClick = onAction, onLongClick = onLongPress)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title the row's remaining width. Enabled only switches the text
            // to the primary color.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * Shows a small centered spinner next to the load-more label, padded 10dp above and below.
 */
@Composable
fun LoadMoreFooter() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        Text(
            text = stringResource(R.string.loadmore),
            modifier = Modifier.padding(start = 10.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Centers the message on the full screen. When enabled, a faint primary square at 12% alpha and a
 * 20dp gap sit above the text.
 */
@Composable
fun EmptyState(text: String, enabled: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (enabled) {
            Surface(
                modifier = Modifier.size(92.dp),
                shape = RoundedCornerShape(28.dp),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
            ) {}
            Spacer(Modifier.height(20.dp))
        }
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayListFavoritePage(state: PlayListLibrary, onEvent: (PlayerEvent) -> Unit) {
    val items = state.items
    val refreshState = rememberPullToRefreshState()
    val listState = rememberLazyListState()

    // These keys restart the scroll watcher whenever the list size, hasMore or isLoadingMore
    // changes. On restart the distinct filter resets, so the current last visible index is checked
    // again against fresh library values.
    LaunchedEffect(listState, items.size, state.hasMore, state.isLoadingMore) {
        PlayListFavoriteEffect(listState, state, onEvent)
    }

    // Here the full-screen spinner follows state.isLoading, the pull indicator follows
    // state.isRefreshing, and a pull sends Refresh. isEmpty is false, so the empty message shows
    // without its icon.
    ItemList(
        count = items.size,
        hasMore = state.isLoading,
        loading = state.isRefreshing,
        onLoadMore = { onEvent(PlayerEvent.Refresh) },
        emptyText = stringResource(R.string.history_empty),
        isEmpty = false,
        painter = refreshState,
        content = {
            LazyColumn(state = listState) {
                // Keys come from item ids, so rows keep their identity when items shift. The
                // count, keys and row renderer all read the same state.items list.
                items(
                    count = state.items.size,
                    key = ItemKeyMapper(state.items),
                    contentType = ItemContentTypeMapper(state.items),
                ) { index ->
                    ItemRenderer(list = state.items, library = state, onEvent = onEvent, index = index)
                }
            }
        },
    )
}

/**
 * Picks what to show from count and the flags. Example: hasMore true with count 0 gives only the
 * spinner, while hasMore false with count 0 gives the empty message inside the pull-to-refresh
 * box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemList(
    count: Int,
    hasMore: Boolean,
    loading: Boolean,
    onLoadMore: () -> Unit,
    emptyText: String,
    isEmpty: Boolean,
    painter: PullToRefreshState,
    content: @Composable () -> Unit,
) {
    // First load with nothing to show yet: a centered spinner instead of the list.
    if (hasMore && count == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
        // Returns early, so no pull-to-refresh is offered while this spinner shows.
        return
    }
    // Fills the screen and paints the theme background behind both the list and the empty message.
    val modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)

    // isRefreshing drives the indicator, a pull calls onLoadMore, and painter is the caller's
    // remembered state, which keeps the indicator position across recompositions.
    PullToRefreshBox(
        isRefreshing = loading,
        onRefresh = onLoadMore,
        modifier = modifier,
        state = painter,
    ) {
        // When count is zero and no first load is running, emptyText is shown; otherwise the
        // caller's content is drawn.
        if (count == 0) {
            EmptyState(text = emptyText, enabled = isEmpty)
        } else {
            content()
        }
    }
}
