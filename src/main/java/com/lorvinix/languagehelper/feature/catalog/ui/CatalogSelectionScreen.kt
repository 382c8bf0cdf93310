/*
 * Shows a catalog as a two-column grid of video cards, with a spinner, an empty card,
 * pull-to-refresh and paging as the view model's state changes. The route composable connects the
 * view model to the screen. Events go up through onEvent, state comes back through
 * collectAsStateWithLifecycle, and one-shot navigation effects start activities. The private
 * screen only renders. It asks for more items when scrolling nears the end and jumps back to the
 * top whenever a refresh bumps refreshGeneration.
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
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
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.SearchActivity
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Entry point for the screen. By default the view model comes from a factory built from config, so
 * the view model can read the same config the screen renders with.
 */
@Composable
fun CatalogSelectionRoute(
    config: CatalogSelectionConfig,
    viewModel: CatalogSelectionViewModel = viewModel(
        factory = CatalogSelectionViewModel.factory(config)
    ),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // With Unit as its key, this effect runs once each time the route enters composition.
    // Recompositions do not send Initialize again.
    LaunchedEffect(Unit) {
        viewModel.onEvent(CatalogSelectionEvent.Initialize)
    }

    // A single collector stays alive for as long as the route is composed. Each effect turns
    // straight into a startActivity call on the current context.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CatalogSelectionEffect.OpenItem -> {
                    // The boutique travels under "ObjectKey" and its code under "BoutiqueCode", as
                    // the other boutique openers send it.
                    context.startActivity(
                        Intent(context, ReadVideoActivity::class.java).apply {
                            putExtra("BoutiqueCode", effect.item.code)
                            putExtra("ObjectKey", effect.item)
                        }
                    )
                }

                CatalogSelectionEffect.OpenSearch -> {
                    context.startActivity(Intent(context, SearchActivity::class.java))
                }
            }
        }
    }

    // Keyed on the message text. showSnackbar suspends until the snackbar is dismissed or times
    // out, and only then is DismissMessage sent to clear the text, so the same message can be
    // shown again later. If a new message arrives first, the effect restarts and the running
    // snackbar is cancelled.
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(CatalogSelectionEvent.DismissMessage)
        }
    }

    CatalogSelectionScreen(
        config = config,
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun CatalogSelectionScreen(
    config: CatalogSelectionConfig,
    state: CatalogSelectionUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (CatalogSelectionEvent) -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    val semantic = MaterialTheme.appSemanticColors
    val statusBarColor = semantic.elevatedSurface

    UpdateSystemBars(
        statusBarColor = statusBarColor,
    )

    val gridState = rememberLazyGridState()
    val pullToRefreshState = rememberPullToRefreshState()

    // The collect lambda reads the state that was passed in when the effect started. The keys
    // restart it whenever the item count or paging flags change, so the check always sees current
    // values. On each restart the current last visible index is emitted again, so a load still
    // happens if the new page was too short to fill the screen.
    LaunchedEffect(gridState, state.items.size, state.canLoadMore, state.isAppending) {
        snapshotFlow {
            gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                val lastRequestedIndex = state.items.size - 1
                // Paging starts when the user is within six items of the end. For example, with 20
                // items lastRequestedIndex is 19, so LoadMore fires once index 13 or later is
                // visible. It fires only while more can be loaded and no append is already
                // running.
                if (lastVisibleIndex >= lastRequestedIndex - 6 &&
                    state.canLoadMore &&
                    !state.isAppending
                ) {
                    onEvent(CatalogSelectionEvent.LoadMore)
                }
            }
    }

    // Generation 0 is skipped so the first show keeps its scroll position. Each later increment
    // jumps the grid back to the first item.
    LaunchedEffect(state.refreshGeneration) {
        if (state.refreshGeneration > 0) {
            gridState.scrollToItem(0)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (config.showTopBar) {
                // The top bar is left out entirely when config.showTopBar is false, and the search
                // action is shown only when the config allows it.
                CatalogTopBar(
                    title = config.title,
                    showSearchAction = config.showSearchAction,
                    onSearchClick = { onEvent(CatalogSelectionEvent.OpenSearch) },
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        when {
            // The full-screen spinner appears only while loading with nothing to show. Once items
            // exist, loading shows as the refresh indicator or the footer instead.
            state.isLoading && state.items.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = colorScheme.primary)
                }
            }

            else -> {
                // Both the empty card and the grid sit inside the refresh box, so an empty catalog
                // can still be pulled to refresh.
                PullToRefreshBox(
                    isRefreshing = state.isRefreshing,
                    onRefresh = { onEvent(CatalogSelectionEvent.Refresh) },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    state = pullToRefreshState,
                ) {
                    // An empty list also offers its own refresh button, which sends the same
                    // Refresh event as pulling.
                    if (state.items.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorScheme.background),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            CatalogEmptyCard(
                                text = stringResource(R.string.catalog_selection_empty),
                                onRefresh = { onEvent(CatalogSelectionEvent.Refresh) },
                            )
                        }
                    } else {
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorScheme.background),
                            state = gridState,
                            contentPadding = PaddingValues(2.dp),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                        ) {
                            // Keys join code and title, so each code and title pair must appear
                            // only once in state.items. Lazy grids require unique keys.
                            items(
                                items = state.items,
                                key = { "${it.code}_${it.title}" },
                            ) { item ->
                                FlatVideoGridItemCard(
                                    item = item,
                                    onClick = {
                                        onEvent(CatalogSelectionEvent.ItemClicked(item))
                                    },
                                )
                            }

                            // The footer is added only while an append is in progress, which is
                            // also the window in which the paging check above does not send
                            // LoadMore.
                            if (state.isAppending) {
                                // maxLineSpan covers both columns, so the loading footer takes a
                                // whole row under the last cards.
                                item(span = { GridItemSpan(maxLineSpan) }) {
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
