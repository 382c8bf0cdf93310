/*
 * Compose UI for the study favorites list. A route composable wires a view model's state and
 * effect stream into a stateless screen, which draws a filter chip row, a pull-to-refresh list
 * with paging, and a clear-all confirmation dialog. User actions leave only as StudyFavoriteEvent
 * values through onEvent, and navigation or messages come back as effects handled by onEffect. The
 * playing highlight on reading items comes from the shared ReadingStateHelper player state, read
 * alongside the view model state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Draws one chip per FavoriteFilter entry, in declaration order, in a horizontally scrolling row
 * that takes the remaining width, with the delete button pinned at the end. Only the chip equal to
 * selected is marked, and onClear can fire only while enabled is true.
 */
@Composable
internal fun FilterTabRow(
    selected: FavoriteFilter,
    enabled: Boolean,
    onSelect: (FavoriteFilter) -> Unit,
    onClear: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 10.dp, end = 6.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FavoriteFilter.entries.forEach { filter ->
                FilterChip(
                    selected = selected == filter,
                    onClick = { onSelect(filter) },
                    label = { Text(text = filter.label) },
                )
            }
        }
        IconButton(
            onClick = onClear,
            enabled = enabled,
        ) {
            Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
        }
    }
}

/**
 * Wraps the item content in a full-width card that takes its corner radius and card colour from
 * the composition locals, and passes the clicks and the selected flag through unchanged.
 */
@Composable
internal fun StudyFavoriteItem(
    item: FavoriteItem,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val dimens = LocalComposeDimens.current
    val colors = LocalComposeColors.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimens.cornerRadius),
        color = colors.cardBackground,
    ) {
        StudyFavoriteItemContent(
            item = item,
            selected = selected,
            onClick = onClick,
            onLongClick = onLongClick,
        )
    }
}

/**
 * Both LaunchedEffect blocks are keyed on Unit, so the first Load is sent and effect collection
 * starts once each time the route enters composition. Collection is cancelled when the route
 * leaves composition.
 */
@Composable
fun StudyFavoriteRoute(viewModel: StudyFavoriteViewModel) {
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val playerState = getCurrentUserState()

    LaunchedEffect(Unit) {
        viewModel.onEvent(StudyFavoriteEvent.Load)
    }
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            onEffect(
                context = context,
                effect = effect,
                snackbarHostState = snackbarHostState,
            )
        }
    }

    StudyFavoriteScreen(
        state = state,
        playerState = playerState,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StudyFavoriteScreen(
    state: FavoriteState,
    playerState: PlayerState?,
    snackbarHostState: SnackbarHostState,
    onEvent: (StudyFavoriteEvent) -> Unit,
) {
    val pullToRefreshState = rememberPullToRefreshState()
    val listState = rememberLazyListState()

    // While true, this flag shows the clear-all confirmation dialog. The delete button sets it,
    // and every dialog button or dismissal resets it.
    var isEmpty by remember { mutableStateOf(false) }
    val itemList = state.items
    // Jumps back to the top whenever the total count changes, including on first composition, but
    // is skipped when the count is 0.
    LaunchedEffect(state.count) {
        if (state.count > 0) listState.scrollToItem(0)
    }

    // Request the next page once the last loaded item becomes visible.
    LaunchedEffect(listState, itemList.size, state.hasMore, state.loading) {
        // The effect restarts whenever the list size, hasMore or loading changes, so the check
        // below sees current values, and within one run distinctUntilChanged emits each last
        // visible index only once. Example: with 20 items, lastIndex is 19. Once item 19 is
        // visible, with hasMore true and loading false, LoadMore is sent. After the page arrives
        // and the size becomes 40, the flow restarts and waits for index 39.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { lastVisible ->
                if (itemList.isNotEmpty() && lastVisible >= itemList.lastIndex) {
                    if (state.hasMore && !state.loading) {
                        onEvent(StudyFavoriteEvent.LoadMore)
                    }
                }
            }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            FilterTabRow(
                selected = state.filter,
                enabled = itemList.isNotEmpty(),
                onSelect = { onEvent(StudyFavoriteEvent.SelectFilter(it)) },
                onClear = { isEmpty = true },
            )
            PullToRefreshBox(
                isRefreshing = state.loading,
                onRefresh = { onEvent(StudyFavoriteEvent.Load) },
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState,
            ) {
                when {
                    // A spinner replaces the list only while loading with no items. A refresh over
                    // existing items keeps the list and shows the pull indicator instead.
                    state.loading && state.items.isEmpty() -> LoadingState()
                    state.items.isEmpty() -> EmptyState(R.drawable.empty_favor, "暂无学习收藏")
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                    ) {
                        // Items are keyed by id, so ids must be unique within the list. A repeated
                        // key makes LazyColumn throw.
                        itemsIndexed(
                            items = itemList,
                            key = { _, item -> item.id },
                        ) { index, item ->
                            val reading = (item.target as? FavoriteTarget.Reading)?.reading
                            // An item is highlighted only when it is a reading, it is the reading
                            // the shared player currently holds, and that player is playing. A
                            // null player state means no highlight.
                            val selected = reading != null &&
                                ReadingStateHelper.isCurrentReading(reading) &&
                                playerState?.playing == true
                            // Events carry the list position, not the item. The remembered lambdas
                            // are rebuilt only when the index or onEvent changes.
                            val onAction = remember(index, onEvent) {
                                { onEvent(StudyFavoriteEvent.Action(index)) }
                            }
                            val onLongPress = remember(index, onEvent) {
                                { onEvent(StudyFavoriteEvent.LongPress(index)) }
                            }
                            StudyFavoriteItem(
                                item = item,
                                selected = selected,
                                onClick = onAction,
                                onLongClick = onLongPress,
                            )
                        }
                    }
                }
            }
        }
    }

    // Confirming closes the dialog and then sends ClearAll. Cancelling or dismissing only closes
    // it.
    if (isEmpty) {
        AlertDialog(
            onDismissRequest = { isEmpty = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        isEmpty = false
                        onEvent(StudyFavoriteEvent.ClearAll)
                    },
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { isEmpty = false }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = { Text(text = stringResource(R.string.favorite_clear_title)) },
            text = { Text(text = stringResource(R.string.favorite_clear_message)) },
        )
    }
}

@Composable
private fun getCurrentUserState(): PlayerState? {
    return ReadingStateHelper
        .currentState
        ?.stateFlow
        ?.collectAsState()
        ?.value
}
