/*
 * Shows the study tab's recommended list and turns each reading into a card. StudyRecommendRoute
 * collects the view model's state and one-off effects, then passes them to StudyRecommendScreen.
 * That screen picks one of three views: a centred spinner, an empty state or a paged list. While
 * the list shows, it sends Refresh and load-more events back through onEvent. Each card gets its
 * text and image choices from toStudyRecommendCardModel, and the artwork panel draws from the mode
 * that resolveStudyTabArtworkMode returns.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.feature.studytab.favorite.ui.rememberStudyPlayerState
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.player.PlayerState
import com.lorvinix.languagehelper.util.isAudioMediaType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Connects the view model to the stateless screen. State arrives through
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED. The
 * snackbar host state and player state are remembered here, so they last across recompositions.
 */
@Composable
fun StudyRecommendRoute(
    viewModel: StudyRecommendViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = androidx.compose.ui.platform.LocalContext.current
    val playerState = rememberStudyPlayerState()

    // The Unit key runs this once each time the route enters composition. It does not run again on
    // recomposition, so Initialize is sent once per entry.
    LaunchedEffect(Unit) {
        viewModel.onEvent(StudyRecommendEvent.Initialize)
    }

    // A second effect with a Unit key collects effects for as long as the route stays in
    // composition. Every effect goes to StudyRecommendRouteCollector with the current context and
    // the shared snackbar host.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            StudyRecommendRouteCollector(context, snackbarHostState).emit(effect)
        }
    }

    StudyRecommendScreen(
        state = state,
        playerState = playerState,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless and driven only by the state it is given. User actions go out through onEvent. The
 * list state is remembered here, so the scroll position survives recomposition between the loading
 * and loaded views.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun StudyRecommendScreen(
    state: StudyRecommendUiState,
    playerState: PlayerState?,
    snackbarHostState: SnackbarHostState,
    onEvent: (StudyRecommendEvent) -> Unit,
) {
    val pullToRefreshState = rememberPullToRefreshState()
    val listState = rememberLazyListState()

    // Watch the index of the last visible item to drive paging
    LaunchedEffect(listState, state.items.size, state.canLoadMore, state.isAppending) {
        // The effect restarts whenever the item count, canLoadMore or isAppending changes. This
        // gives the collector a fresh copy of state instead of the one captured at launch. After a
        // restart, snapshotFlow emits the current last visible index again. distinctUntilChanged
        // only drops repeats within one run, so the collector can check paging again after a page
        // lands.
        androidx.compose.runtime.snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                StudyRecommendLoadMoreCollector(state, onEvent).emit(index)
            }
    }

    // With zero content window insets, the Scaffold adds no system bar padding. The list applies
    // navigationBarsPadding itself instead.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        if (state.isLoading && state.items.isEmpty()) {
            // The full-screen spinner shows only on a first load with nothing to display. If
            // isLoading is true but items already exist, the list stays on screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // The y offset shifts the whole refresh container, list included. Pulling down sends
            // Refresh, and the indicator follows state.isRefreshing, not any local flag.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(StudyRecommendEvent.Refresh) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .offset(y = StudyRecommendLayoutTokens.refreshContainerVerticalOffset),
                state = pullToRefreshState,
            ) {
                // The empty state is inside PullToRefreshBox, so the user can still pull to
                // refresh from it.
                if (state.items.isEmpty()) {
                    StudyTabEmptyState(
                        title = stringResource(R.string.title_juhe),
                        body = "暂无综合内容",
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background)
                            .navigationBarsPadding(),
                        state = listState,
                        contentPadding = PaddingValues(
                            start = StudyRecommendLayoutTokens.listHorizontalPadding,
                            top = StudyRecommendLayoutTokens.listTopPadding,
                            end = StudyRecommendLayoutTokens.listHorizontalPadding,
                            bottom = StudyRecommendLayoutTokens.listBottomPadding,
                        ),
                        verticalArrangement = Arrangement.spacedBy(StudyRecommendLayoutTokens.listItemSpacing),
                    ) {
                        // The key adds the position to object_id and type. Two items with the same
                        // id and type still get different keys, and LazyColumn requires unique
                        // keys. Because the index is part of the key, inserting an item shifts the
                        // keys of every item below it. Each row is drawn by ItemContentLambda with
                        // the full list and its index.
                        itemsIndexed(state.items, key = { index, item -> "${item.object_id}_${item.type}_$index" }) { index, _ ->
                            ItemContentLambda(state.items, playerState, onEvent)(this, index)
                        }

                        // The spinner row is added only while a page is appending. It has a fixed
                        // key, so it never clashes with the keys of the items.
                        if (state.isAppending) {
                            item(key = "recommend_append_loading") {
                                StudyTabLoadMoreIndicator()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the card from toStudyRecommendCardModel each time it recomposes. isPlaying only changes
 * the play badge on the artwork, not the text.
 */
@Composable
internal fun StudyRecommendItemCard(
    reading: Reading,
    isPlaying: Boolean,
    onClick: () -> Unit,
) {
    val model = reading.toStudyRecommendCardModel()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.appSemanticColors.elevatedSurface,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = StudyRecommendLayoutTokens.cardHorizontalPadding,
                    top = StudyRecommendLayoutTokens.cardTopPadding,
                    end = StudyRecommendLayoutTokens.cardHorizontalPadding,
                    bottom = StudyRecommendLayoutTokens.cardBottomPadding,
                ),
            horizontalArrangement = Arrangement.spacedBy(StudyRecommendLayoutTokens.cardContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // The play badge shows when the reading's type is exactly "video" or when
            // isAudioMediaType returns true. No imageRes is passed, so the artwork can only be
            // RemoteImage, ColorOnly or PlainTint.
            StudyTabArtworkCover(
                title = model.title,
                imageUrl = model.imageUrl,
                placeholderColorRes = model.placeholderColorRes,
                showPlayState = reading.type == "video" || reading.isAudioMediaType(),
                isPlaying = isPlaying,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(StudyRecommendLayoutTokens.textSpacing),
            ) {
                // A read item's title uses the dimmer onSurfaceVariant colour. The model marks an
                // item read when its status is not blank.
                Text(
                    text = model.title,
                    color = if (model.isRead) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // If a line is blank it is left out of the column entirely. That also removes its
                // textSpacing gap.
                if (model.typeLine.isNotBlank()) {
                    Text(
                        text = model.typeLine,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (model.sourceLine.isNotBlank()) {
                    Text(
                        text = model.sourceLine,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed 92dp square of artwork. The fill comes from resolveStudyTabArtworkMode. When
 * showPlayState is true, a play or pause badge is drawn on top.
 */
@Composable
fun StudyTabArtworkCover(
    title: String,
    imageUrl: String?,
    imageRes: Int? = null,
    placeholderColorRes: Int? = null,
    showPlayState: Boolean,
    isPlaying: Boolean,
) {
    Surface(
        modifier = Modifier.size(92.dp),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Box {
            when (
                resolveStudyTabArtworkMode(
                    imageUrl = imageUrl,
                    imageRes = imageRes,
                    placeholderColorRes = placeholderColorRes,
                )
            ) {
                // Children of a Box stack in the order they are written. The tint and the centred
                // icon are drawn first and AsyncImage is drawn over them. They stay visible until
                // the image paints over them, or wherever it does not paint.
                StudyTabArtworkMode.RemoteImage -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)),
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = title,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp),
                        tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.52f),
                    )
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                StudyTabArtworkMode.ImageIcon -> {
                    // The force unwrap holds here because ImageIcon is chosen only when imageRes
                    // is not null. The same rule links ColorOnly to placeholderColorRes below.
                    Icon(
                        painter = painterResource(imageRes!!),
                        contentDescription = title,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(42.dp),
                        tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.92f),
                    )
                }
                StudyTabArtworkMode.ColorOnly -> {
                    // placeholderColorRes is treated as a colour resource id. The card model
                    // passes img_color straight through, but only when img_color is positive.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(placeholderColorRes!!)),
                    )
                }
                StudyTabArtworkMode.PlainTint -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)),
                    )
                }
            }
            // The badge is drawn after the artwork, so it sits on top of it in the bottom-end
            // corner. The 999dp corner radius is larger than the badge, which rounds it into a
            // pill or circle.
            if (showPlayState) {
                Surface(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp),
                    shape = RoundedCornerShape(999.dp),
                    color = MaterialTheme.colorScheme.surface.copy(alpha = 0.88f),
                ) {
                    Icon(
                        painter = painterResource(
                            if (isPlaying) R.drawable.jz_pause_normal else R.drawable.jz_play_normal,
                        ),
                        contentDescription = null,
                        modifier = Modifier.padding(6.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}

/**
 * Shared footer row that shows while a page is appending.
 */
@Composable
fun StudyTabLoadMoreIndicator() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            strokeWidth = 2.dp,
        )
        Text(
            text = stringResource(R.string.loadmore),
            modifier = Modifier.padding(start = 10.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Takes the whole available space and centres its content. The 92dp tinted square matches the size
 * of the artwork cover. The body text is passed in by the caller, and here it is a fixed string.
 */
@Composable
fun StudyTabEmptyState(title: String, body: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Surface(
            modifier = Modifier.size(92.dp),
            shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
        ) {}
        Spacer(Modifier.size(20.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

fun Reading.toStudyRecommendCardModel(): StudyRecommendCardModel {
    val readingAlbum = album
    // An item is treated as an album only when its type is "album" and album is not null. An
    // "album" item with a null album falls back to the item's own fields.
    val isAlbum = type == "album" && readingAlbum != null
    val imageUrl = if (isAlbum) readingAlbum?.img else img_url
    // Example: an item that is not an album, with a blank img_url and img_color 7, gets imageUrl
    // "" and placeholderColorRes 7, which makes it ColorOnly. With img_color 0,
    // placeholderColorRes is null and the card falls back to PlainTint. Null titles and source
    // names become empty strings.
    return StudyRecommendCardModel(
        title = if (isAlbum) readingAlbum?.name.orEmpty() else title.orEmpty(),
        typeLine = if (isAlbum) "专辑" else type_name.orEmpty(),
        sourceLine = if (isAlbum) readingAlbum?.source_name.orEmpty() else source_name.orEmpty(),
        imageUrl = imageUrl,
        placeholderColorRes = if (imageUrl.isNullOrBlank() && img_color > 0) img_color else null,
        isRead = !status.isNullOrBlank(),
    )
}

/**
 * Checks the inputs in priority order, and the first match wins. A non-blank URL beats everything
 * else. Example: imageUrl " ", imageRes null and placeholderColorRes 5 give ColorOnly, because a
 * blank URL is skipped. If all three are null, the result is PlainTint.
 */
fun resolveStudyTabArtworkMode(
    imageUrl: String?,
    imageRes: Int?,
    placeholderColorRes: Int?,
): StudyTabArtworkMode =
    when {
        !imageUrl.isNullOrBlank() -> StudyTabArtworkMode.RemoteImage
        imageRes != null -> StudyTabArtworkMode.ImageIcon
        placeholderColorRes != null -> StudyTabArtworkMode.ColorOnly
        else -> StudyTabArtworkMode.PlainTint
    }
