/*
 * Shows the study tab's favorites as a paged Compose list backed by a view model.
 * StudyFavoriteRoute collects the UI state, sends Initialize once and turns one-shot effects into
 * snackbars or activity launches. StudyFavoriteScreen picks a spinner, an empty state or a
 * pull-to-refresh LazyColumn, and sends LoadMore when the last item scrolls into view. Cards
 * report taps, long presses and the delete button as index-based events. Play state comes from
 * PlayerUtil's repository when one exists, and a card shows as playing only when its reading is
 * the current media and the player reports playing.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteDestination
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteItem
import com.lorvinix.languagehelper.feature.studytab.recommend.ui.StudyTabArtworkCover
import com.lorvinix.languagehelper.feature.studytab.recommend.ui.StudyTabEmptyState
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.PlayerUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Connects the view model to the screen: it reads the state, starts loading, carries out
 * navigation and message effects, and passes every user action back through onEvent.
 */
@Composable
fun StudyFavoriteRoute(viewModel: StudyFavoriteViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // This is a Context, not necessarily an Activity; the transition override after each launch is
    // applied only when the cast to Activity succeeds.
    val activity = LocalContext.current

    // This is null when PlayerUtil has no repository, and then no card is drawn as playing.
    val playerState = rememberStudyPlayerState()

    // The Unit key runs this once per entry into composition; if the route leaves and re-enters
    // composition, Initialize is sent again.
    LaunchedEffect(Unit) { viewModel.onEvent(StudyFavoriteEvent.Initialize) }

    // ── Navigation & Snackbar side effects ────────────────────────────────────
    LaunchedEffect(Unit) {
        // All effects are handled in one coroutine in arrival order, and showSnackbar suspends
        // until the message is dismissed, so a launch effect emitted meanwhile waits behind it.
        viewModel.effect.collect { effect ->
            when (effect) {
                is StudyFavoriteEffect.ShowMessage -> {
                    snackbarHostState.showSnackbar(effect.message)
                    // Leaving the lambda here skips the zoom transition that follows the when
                    // block, which is meant only for activity launches.
                    return@collect
                }

                is StudyFavoriteEffect.OpenReadingDetail -> {
                    // The list goes through NavigationDataHolder and only the index goes in the
                    // intent, so the holder has to be filled before startActivity.
                    NavigationDataHolder.setReadingList(effect.items)
                    activity.startActivity(
                        Intent(activity, ReadingDetailActivity::class.java).apply {
                            putExtra("IndexKey", effect.index)
                        },
                    )
                }

                is StudyFavoriteEffect.OpenVideo -> {
                    activity.startActivity(
                        Intent(activity, ReadVideoActivity::class.java).apply {
                            putExtra("ParcelableData", effect.item)
                        },
                    )
                }

                is StudyFavoriteEffect.OpenBoutiqueVideo -> {
                    activity.startActivity(
                        Intent(activity, ReadVideoActivity::class.java).apply {
                            // The boutique is passed twice, as its code and as the whole object,
                            // under separate keys.
                            putExtra("BoutiqueCode", effect.boutique.code)
                            putExtra("ObjectKey", effect.boutique)
                        },
                    )
                }

                is StudyFavoriteEffect.OpenAlbum -> {
                    activity.startActivity(
                        Intent(activity, AlbumDetailListActivity::class.java).apply {
                            // The subject name fills both the title extra and the name extra.
                            putExtra("ActionbarTitle", effect.subject.name)
                            putExtra("SubjectName", effect.subject.name)
                            putExtra("ObjectKey", effect.subject)
                        },
                    )
                }

                is StudyFavoriteEffect.OpenPlaylist -> {
                    NavigationDataHolder.setReadingList(effect.items)
                    // The player queue is set from the same list and index before the playlist
                    // screen opens, so playback starts at the tapped entry.
                    PlayerUtil.initList(effect.items, effect.index)
                    activity.startActivity(
                        Intent(activity, PlayListActivity::class.java).apply {
                            putExtra("IndexKey", effect.index)
                        },
                    )
                }
            }
            (activity as? Activity)?.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
        }
    }

    StudyFavoriteScreen(
        state = state,
        playerState = playerState,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Draws the favorites list for a given state and sends refresh, paging, click and remove actions
 * back only through onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StudyFavoriteScreen(
    state: StudyFavoriteUiState,
    playerState: com.lorvinix.languagehelper.player.PlayerState?,
    snackbarHostState: SnackbarHostState,
    onEvent: (StudyFavoriteEvent) -> Unit,
) {
    val refreshState = rememberPullToRefreshState()
    // The list state is created outside the loading and empty branches, so the scroll position
    // survives while those branches swap.
    val listState = rememberLazyListState()

    // The keys restart the collector when the item count or paging flags change; without them the
    // lambda would test stale state captured earlier. For example, with 20 items and the last
    // visible index at 19 (equal to lastIndex 19), canLoadMore true and isAppending false,
    // LoadMore is sent. The change in isAppending restarts the effect, and once 40 items arrive an
    // index of 19 no longer qualifies.
    LaunchedEffect(listState, state.items.size, state.canLoadMore, state.isAppending) {
        // The index is null before anything is laid out; filterNotNull drops that case, and
        // distinctUntilChanged checks again only when the last visible index actually moves.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (
                    state.items.isNotEmpty() &&
                    lastVisibleIndex >= state.items.lastIndex &&
                    state.canLoadMore &&
                    !state.isAppending
                ) {
                    onEvent(StudyFavoriteEvent.LoadMore)
                }
            }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        if (state.isLoading && state.items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // Pull-to-refresh also wraps the empty state, so an empty favorites list can still be
            // refreshed.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(StudyFavoriteEvent.Refresh) },
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                state = refreshState,
            ) {
                if (state.items.isEmpty()) {
                    StudyTabEmptyState(
                        title = stringResource(R.string.collect),
                        body = "还没有收藏内容",
                    )
                } else {
                    LazyColumn(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.background)
                                .navigationBarsPadding(),
                        state = listState,
                        contentPadding =
                            PaddingValues(
                                start = StudyFavoriteLayoutTokens.listHorizontalPadding,
                                top = StudyFavoriteLayoutTokens.listTopPadding,
                                end = StudyFavoriteLayoutTokens.listHorizontalPadding,
                                bottom = StudyFavoriteLayoutTokens.listBottomPadding,
                            ),
                        verticalArrangement = Arrangement.spacedBy(StudyFavoriteLayoutTokens.listItemSpacing),
                    ) {
                        // Items are keyed by stableId so row state follows each item across
                        // removals. Clicks still send the position index, so the view model
                        // resolves that index against its own current list.
                        itemsIndexed(state.items, key = { _, item -> item.stableId }) { index, item ->
                            val isThisPlaying = favoriteItemPlaying(item, playerState)
                            StudyFavoriteItemCard(
                                item = item,
                                isPlaying = isThisPlaying,
                                onClick = { onEvent(StudyFavoriteEvent.ItemClicked(index)) },
                                onRemove = { onEvent(StudyFavoriteEvent.RemoveItem(index)) },
                            )
                        }
                        // The footer sits after the last favorite, and its fixed key has to differ
                        // from every stableId because LazyColumn rejects duplicate keys.
                        if (state.isAppending) {
                            item(key = "favorite_append_loading") {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
                                    horizontalArrangement = Arrangement.Center,
                                ) {
                                    Text(
                                        text = "加载中...",
                                        style = MaterialTheme.typography.bodySmall,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one favorite as a cover, a title and optional labels. A tap opens it, while a long press
 * and the delete button both call onRemove.
 */
@Composable
private fun StudyFavoriteItemCard(
    item: PlayListFavoriteItem,
    isPlaying: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    val extendedTheme = LocalExtendedTheme.current
    val semanticColors = MaterialTheme.appSemanticColors

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(extendedTheme.cardCornerRadiusDp.dp),
        color = semanticColors.elevatedSurface,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .combinedClickable(onClick = onClick, onLongClick = onRemove)
                    .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The play indicator is shown only for reading destinations whose mediaType is mp3,
            // audio or video; any other favorite shows a plain cover.
            val showPlayIcon = item.destination is PlayListFavoriteDestination.ReadingItem &&
                item.mediaType in setOf("mp3", "audio", "video")
            StudyTabArtworkCover(
                title = item.title,
                imageUrl = item.imageUrl,
                imageRes = item.imageRes,
                placeholderColorRes = item.placeholderColorRes,
                showPlayState = showPlayIcon,
                isPlaying = isPlaying,
            )
            // Weight 1f gives the text column all the width left over, which keeps the delete
            // button at the end of the row.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = item.title,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // Blank labels are skipped so that no empty line takes up the 8dp spacing.
                if (item.typeLabel.isNotBlank()) {
                    Text(
                        text = item.typeLabel,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (item.sourceName.isNotBlank()) {
                    Text(
                        text = item.sourceName,
                        style = MaterialTheme.typography.bodySmall,
                        color = semanticColors.mutedText,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            IconButton(onClick = onRemove) {
                Icon(
                    imageVector = Icons.Filled.DeleteOutline,
                    contentDescription = "Remove favorite",
                    tint = semanticColors.mutedText,
                )
            }
        }
    }
}


/**
 * Reads PlayerUtil.playerRepo on each composition. With no repository it returns null without
 * collecting anything; if one appears later, collection starts on the next recomposition.
 */
@Composable
fun rememberStudyPlayerState(): com.lorvinix.languagehelper.player.PlayerState? {
    val repository = PlayerUtil.playerRepo
    if (repository != null) {
        return repository.playerState.collectAsStateWithLifecycle().value
    } else {
        return null
    }
}

/**
 * Returns false for any favorite that is not a reading. It returns true only when PlayerUtil
 * reports the reading as the current media and the player state says it is playing. A null player
 * state or isPlaying false both give false, because the check compares with true.
 */
private fun favoriteItemPlaying(
    item: PlayListFavoriteItem,
    playerState: com.lorvinix.languagehelper.player.PlayerState?,
): Boolean {
    val reading = (item.destination as? PlayListFavoriteDestination.ReadingItem)?.reading ?: return false
    return PlayerUtil.isSameMedia(reading) && playerState?.isPlaying == true
}
