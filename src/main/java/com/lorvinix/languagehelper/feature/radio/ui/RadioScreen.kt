/*
 * Shows a paged list of radio items and starts playback when one is tapped. RadioRoute gets the
 * view model, sends Initialize once, and turns each OpenItem effect into player queue setup plus a
 * launch of PlayListActivity. It also shows state messages as snackbars and then clears them.
 * RadioScreen draws the state: a full-screen spinner on first load, a pull-to-refresh list or
 * empty text, and a LoadMore request near the end of the list. RadioItemCard draws one row, with a
 * play or pause icon on the cover.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.feature.catalog.ui.UnifiedMediaListItemCard
import com.lorvinix.languagehelper.feature.catalog.ui.rememberDrawableBitmapPainter
import com.lorvinix.languagehelper.feature.studytab.favorite.ui.rememberStudyPlayerState
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.player.PlayerState
import com.lorvinix.languagehelper.util.KDataUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The default view model is built from the factory for this config, so config is handed to the
 * view model when it is created.
 */
@Composable
fun RadioRoute(
    config: RadioConfig,
    viewModel: RadioViewModel = viewModel(factory = RadioViewModel.factory(config))
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val playerState = rememberStudyPlayerState()

    // Keyed on Unit, this runs when the route enters composition and not on recomposition, so
    // Initialize is not resent on every state change.
    LaunchedEffect(Unit) { viewModel.onEvent(RadioEvent.Initialize) }

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is RadioEffect.OpenItem -> {
                    val readingItem = KDataUtil.fromRadioItemToReading(effect.item)
                    // The queue is rebuilt only when nothing is playing or the tapped item is
                    // different media. Tapping the item that is already playing keeps the current
                    // queue and position and just reopens the player screen.
                    if (!PlayerUtil.isPlaying || !PlayerUtil.isSameMedia(readingItem)) {
                        val readingList = arrayListOf<Reading>()
                        // uiState is a delegated property, so reading it inside this long-lived
                        // collector gets the current items, not the items from the first
                        // composition.
                        KDataUtil.fromRadioListToReading(uiState.items, readingList)
                        // The start index is the first item whose name matches. For items [A, B,
                        // C] and a tap on B, index is 1 and initList gets 1. Duplicate names
                        // resolve to the first match, and no match falls back to 0.
                        val index = uiState.items.indexOfFirst { it.name == effect.item.name }
                        PlayerUtil.initList(readingList, if (index != -1) index else 0)
                    }
                    // The activity is started in both branches and gets the converted Reading
                    // under the "Radio" extra.
                    context.startActivity(Intent(context, PlayListActivity::class.java).apply {
                        putExtra("Radio", readingItem)
                    })
                }
            }
        }
    }

    // Keyed on the message text. showSnackbar suspends until the snackbar is dismissed, and then
    // DismissMessage clears the message, so the same text can trigger again later. A new message
    // cancels the pending snackbar and restarts the effect.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(RadioEvent.DismissMessage)
        }
    }

    RadioScreen(config, uiState, playerState, snackbarHostState, viewModel::onEvent)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun RadioScreen(
    config: RadioConfig,
    state: RadioUiState,
    playerState: PlayerState?,
    snackbarHostState: SnackbarHostState,
    onEvent: (RadioEvent) -> Unit
) {
    // The same surface colour is used for the status bar and the top bar so they read as one band.
    val elevatedSurface = androidx.compose.material3.MaterialTheme.appSemanticColors.elevatedSurface
    UpdateSystemBars(statusBarColor = elevatedSurface)

    val listState = rememberLazyListState()
    val pullRefreshState = rememberPullToRefreshState()
    // Watch the last visible item to request the next page
    LaunchedEffect(listState, state.items.size, state.canLoadMore, state.isAppending) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { last ->
                if (last >= state.items.lastIndex - 3 && state.canLoadMore && !state.isAppending) {
                    onEvent(RadioEvent.LoadMore)
                }
            }
    }

    // Zero content insets mean Scaffold adds no system-bar padding itself, so innerPadding only
    // covers the top bar when it is shown.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (config.showTopBar) {
                TopAppBar(
                    title = {
                        Text(
                            text = config.title,
                            fontWeight = FontWeight.SemiBold,
                            style = androidx.compose.material3.MaterialTheme.typography.titleLarge
                        )
                    },
                    colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
                        containerColor = elevatedSurface
                    )
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = androidx.compose.material3.MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        if (state.isLoading && state.items.isEmpty()) {
            // The blocking spinner appears only when loading with no items. Once items exist, a
            // reload shows through the refresh indicator or the footer spinner, and the list stays
            // visible.
            Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = androidx.compose.material3.MaterialTheme.colorScheme.primary)
            }
        } else {
            // The empty state is also inside the refresh box, so the user can pull to retry when
            // the list is empty.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(RadioEvent.Refresh) },
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                state = pullRefreshState
            ) {
                if (state.items.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(androidx.compose.material3.MaterialTheme.colorScheme.background),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.radio_empty),
                            color = androidx.compose.material3.MaterialTheme.appSemanticColors.mutedText,
                            style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
                        )
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(androidx.compose.material3.MaterialTheme.colorScheme.background),
                        state = listState,
                        contentPadding = PaddingValues(10.dp)
                    ) {
                    // LazyColumn keys must be unique, so each name plus media_url pair must occur
                    // only once in items. isPlaying is true only if the player is playing and its
                    // current media equals this item's converted Reading. remember keyed on
                    // onEvent and item keeps one click lambda per item across recompositions.
                    items(state.items, key = { it.name + "_" + it.media_url }) { item ->
                        RadioItemCard(
                            item = item,
                            isPlaying = playerState?.isPlaying == true && PlayerUtil.isSameMedia(KDataUtil.fromRadioItemToReading(item)),
                            onClick = remember(onEvent, item) {
                                { onEvent(RadioEvent.ItemClicked(item)) }
                            }
                        )
                    }
                    // While the next page loads, a footer row with a spinner is added after the
                    // last item.
                    if (state.isAppending) item {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
                }
            }
        }
    }
}

@Composable
private fun RadioItemCard(item: RadioList, isPlaying: Boolean, onClick: () -> Unit) {
    // The same placeholder covers three cases: the image is still loading, the load failed, or
    // item.img is null.
    val placeholder = rememberDrawableBitmapPainter(R.drawable.bg_cartoon_album_placeholder)
    UnifiedMediaListItemCard(
        onClick = onClick,
        modifier = Modifier,
        leading = {
            Box(contentAlignment = Alignment.Center) {
                AsyncImage(
                    model = item.img,
                    contentDescription = item.name,
                    modifier = Modifier
                        .size(80.dp)
                        .background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant),
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    contentScale = ContentScale.Crop
                )
                // The icon is drawn centred over the cover and only reflects isPlaying. Taps go to
                // the card's onClick, which sends ItemClicked.
                Icon(
                    painter = painterResource(
                        id = if (isPlaying) R.drawable.jz_pause_normal else R.drawable.jz_play_normal
                    ),
                    contentDescription = stringResource(id = if (isPlaying) R.string.title_pause else R.string.title_play),
                    tint = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary
                )
            }
        },
        content = {
            Text(
                text = item.name,
                color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                maxLines = 2
            )
            item.des.takeIf { it.isNotBlank() }?.let {
                // The description line is shown only when it is not blank and is cut to one line.
                Text(
                    text = it,
                    color = androidx.compose.material3.MaterialTheme.appSemanticColors.mutedText,
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    maxLines = 1
                )
            }
            item.source_name.takeIf { it.isNotBlank() }?.let {
                // The source name is shown only when it is not blank and has no line limit.
                Text(
                    text = it,
                    color = androidx.compose.material3.MaterialTheme.appSemanticColors.mutedText,
                    style = androidx.compose.material3.MaterialTheme.typography.bodySmall
                )
            }
        }
    )
}
