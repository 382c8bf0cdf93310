/*
 * Shows a paged album catalog. The route gets a view model built from the config, sends the first
 * load request, turns one-shot effects into activity launches, and shows messages in a snackbar.
 * It then passes state and an event callback to the stateless screen. The screen shows a centered
 * spinner on a first load with no items, an empty card, or a lazy list inside pull-to-refresh, and
 * asks for more pages when the last row comes into view. Every user action goes back as a
 * CatalogAlbumEvent through onEvent, so the view model owns all state changes.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SearchActivity
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.DataUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The factory receives the config, so the view model for this screen is created with the same
 * settings the UI uses for its top bar and system bars.
 */
@Composable
fun CatalogAlbumRoute(
    config: CatalogAlbumConfig,
    viewModel: CatalogAlbumViewModel = viewModel(factory = CatalogAlbumViewModel.factory(config)),
) {
    // Collection pauses while the lifecycle is below started, so no state updates are drawn while
    // the screen is hidden.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // The composition's context builds and starts every intent below.
    val activity = LocalContext.current

    // Keyed on Unit, so this runs when the route enters composition, not on each recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(CatalogAlbumEvent.Initialize) }
    // Effects are collected only while the route is in composition; each one is handled a single
    // time, unlike state.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CatalogAlbumEffect.OpenItem -> {
                    val intent = Intent(activity, AlbumDetailListActivity::class.java)
                    // The title and subject extras are added only when the item has a name, but
                    // ObjectKey is always attached.
                    effect.item.name?.let { name ->
                        intent.putExtra("ActionbarTitle", name)
                        intent.putExtra("SubjectName", name)
                    }
                    intent.putExtra("ObjectKey", DataUtil.fromSubjectListToReadingSubject(effect.item))
                    activity.startActivity(intent)
                }
                CatalogAlbumEffect.OpenSearch -> activity.startActivity(Intent(activity, SearchActivity::class.java))
            }
        }
    }
    // Keyed on the message, so a new message restarts the effect. showSnackbar suspends until the
    // snackbar closes. DismissMessage then clears the message, so the same text can be shown again
    // later.
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(CatalogAlbumEvent.DismissMessage)
        }
    }

    CatalogAlbumScreen(config = config, state = state, snackbarHostState = snackbarHostState, onEvent = viewModel::onEvent)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun CatalogAlbumScreen(
    config: CatalogAlbumConfig,
    state: CatalogAlbumUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (CatalogAlbumEvent) -> Unit,
) {
    val appColors = MaterialTheme.appSemanticColors
    // Bar colors change only when the config asks, so a host that styles the bars itself is not
    // overridden.
    if (config.manageSystemBars) {
        UpdateSystemBars(statusBarColor = appColors.elevatedSurface)
    }
    val listState = rememberLazyListState()
    val pullRefreshState = rememberPullToRefreshState()

    // Request the next page once the last visible item reaches the end of the list.
    LaunchedEffect(listState, state.items.size, state.canLoadMore, state.isAppending) {
        // Example: with 20 items, lastIndex is 19, so LoadMore fires once row 19 is visible and
        // more can be loaded. The effect keys restart the collector when the size or flags change,
        // so it reads fresh state. distinctUntilChanged stops repeats of the same index within one
        // collector.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (state.items.isNotEmpty() && lastVisibleIndex >= state.items.lastIndex &&
                    state.canLoadMore && !state.isAppending
                ) {
                    onEvent(CatalogAlbumEvent.LoadMore)
                }
            }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (config.showTopBar) {
                CatalogTopBar(
                    title = config.title,
                    showSearchAction = config.showSearchAction,
                    onSearchClick = { onEvent(CatalogAlbumEvent.OpenSearch) },
                )
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        when {
            // The spinner replaces content only when there is nothing to show. A reload that
            // already has items keeps the list on screen.
            state.isLoading && state.items.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
            }

            else -> {
                PullToRefreshBox(
                    isRefreshing = state.isRefreshing,
                    onRefresh = { onEvent(CatalogAlbumEvent.Refresh) },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    state = pullRefreshState,
                ) {
                    // The empty card sits inside the pull-to-refresh box, so both a swipe and the
                    // card's own refresh button send Refresh.
                    if (state.items.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.background),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            CatalogEmptyCard(
                                text = stringResource(R.string.catalog_album_empty),
                                onRefresh = { onEvent(CatalogAlbumEvent.Refresh) },
                            )
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.background),
                            state = listState,
                            contentPadding = PaddingValues(horizontal = 6.dp, vertical = 6.dp),
                            verticalArrangement = Arrangement.spacedBy(0.dp),
                        ) {
                            // Keys come from subjectAlbumListItemKey with the item and its
                            // position, letting the list track rows across page appends and
                            // refreshes.
                            itemsIndexed(
                                items = state.items,
                                key = { index, item -> subjectAlbumListItemKey(item, index) },
                            ) { _, item ->
                                CatalogAlbumItemCard(
                                    item = item,
                                    onClick = { onEvent(CatalogAlbumEvent.ItemClicked(item)) },
                                )
                            }
                            // The footer row's index equals items.size, which also passes the end
                            // check above. The isAppending guard stops it from triggering a second
                            // load.
                            if (state.isAppending) {
                                item {
                                    CatalogLoadingMore()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CatalogAlbumItemCard(
    item: SubjectList,
    onClick: () -> Unit,
) {
    // The image shown is taken from the item's img field.
    SubjectAlbumListItemCard(item = item, onClick = onClick, imageUrl = item.img)
}
