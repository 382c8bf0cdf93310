/*
 * Shows symbol entries in a three-column grid with pull-to-refresh, a snackbar for messages and an
 * optional full-width feed ad at the top. SymbolListRoute connects view model state, one-shot
 * effects and ad loading to the stateless SymbolListScreen, and user actions return to the view
 * model as SymbolListEvent values through onEvent. Ad data is collected in both the route and the
 * screen. The route destroys each ad once it is replaced or leaves composition. The screen keeps a
 * newly shown ad in view when the grid is near the top.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogEmptyCard
import com.lorvinix.languagehelper.feature.catalog.ui.UnifiedListCard
import com.lorvinix.languagehelper.feature.common.ui.ManagedFeedAdSlot
import com.lorvinix.languagehelper.feature.common.ui.rememberAdContainer
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.launch

@Composable
fun SymbolListRoute(
    viewModel: SymbolListViewModel = viewModel(),
    adViewModel: NSXXLDTAdViewModel = viewModel(),
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The LiveData is turned into a Flow and seeded with its current value, so an ad that is
    // already loaded appears on the first frame instead of starting as null.
    val adState by adViewModel.adMLData.asFlow().collectAsStateWithLifecycle<AdData?>(adViewModel.adMLData.value)
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // If the context is not a ComponentActivity, activity is null and the ad load below is
    // skipped.
    val activity = context as? ComponentActivity

    // Keyed on Unit, so Initialize is sent once each time the route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(SymbolListEvent.Initialize) }
    LaunchedEffect(activity) { activity?.let { adViewModel.loadAd(it, AdScene.FEED_DETAIL) } }
    // The ad is copied into a local, so onDispose destroys the ad that was current when this
    // effect started. When adState changes, the old effect is disposed and the replaced ad is
    // destroyed. Leaving composition destroys the current ad.
    DisposableEffect(adState) {
        val ad = adState
        onDispose { ad?.destroy() }
    }

    // Effects are collected for as long as the route stays composed, and each one goes to a
    // collector built with this context.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(SymbolListOpenItemCollector(context))
    }
    // showSnackbar suspends until the snackbar is dismissed or times out, and only then is the
    // message cleared. If a new message arrives while one is shown, this effect is cancelled and
    // restarts with the new text.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(SymbolListEvent.DismissMessage)
        }
    }

    SymbolListScreen(uiState, adViewModel, snackbarHostState, viewModel::onEvent)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SymbolListScreen(
    uiState: SymbolListUiState,
    adViewModel: NSXXLDTAdViewModel,
    snackbarHostState: SnackbarHostState,
    onEvent: (SymbolListEvent) -> Unit,
) {
    UpdateSystemBars(MaterialTheme.appSemanticColors.elevatedSurface)
    val pullToRefreshState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    val adContainer = rememberAdContainer()
    // This is a separate collection from the route's, used to lay out the ad slot and to trigger
    // scrolling.
    val adData by adViewModel.adMLData.asFlow().collectAsStateWithLifecycle<AdData?>(adViewModel.adMLData.value)
    // With an ad present, the ad is grid index 0 and symbols start at index 1. When a shown ad
    // arrives while the first visible index is 0 or 1, the grid scrolls to 0 so the ad row is not
    // left just above the viewport.
    LaunchedEffect(adData) {
        adData?.takeIf { data -> data.status > 0 && gridState.firstVisibleItemIndex <= 1 }
            ?.let { gridState.scrollToItem(0) }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        if (uiState.isLoading && uiState.items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // The indicator follows uiState.isRefreshing, so it stays visible until the view model
            // clears that flag after a Refresh event.
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = { onEvent(SymbolListEvent.Refresh) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = pullToRefreshState,
            ) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    state = gridState,
                    contentPadding = PaddingValues(vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // An ad with status 0 or less adds no item, so symbol indices then start at 0.
                    adData?.takeIf { it.status > 0 }?.let {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            SymbolAdSlot(
                                currentAd = it,
                                adViewModel = adViewModel,
                                adContainer = adContainer,
                                onRendered = {
                                    if (gridState.firstVisibleItemIndex <= 1) scope.launch {
                                        gridState.scrollToItem(0)
                                    }
                                },
                            )
                        }
                    }
                    // This is reached only when the list is empty and not in the first-load
                    // spinner state, so it means loading finished with no items.
                    if (uiState.items.isEmpty()) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(modifier = Modifier.padding(6.dp), contentAlignment = Alignment.TopStart) {
                                CatalogEmptyCard(
                                    text = stringResource(R.string.catalog_selection_empty),
                                    onRefresh = { onEvent(SymbolListEvent.Refresh) },
                                )
                            }
                        }
                    } else {
                        items(
                            items = uiState.items,
                            key = { item -> "${item.slCode}_${item.sdName}" },
                        ) { item ->
                            SymbolListItemCard(
                                item = item,
                                onClick = { onEvent(SymbolListEvent.ItemClicked(item)) },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SymbolAdSlot(
    currentAd: AdData,
    adViewModel: NSXXLDTAdViewModel,
    adContainer: FrameLayout,
    onRendered: () -> Unit,
) {
    // Without a ComponentActivity host this slot draws nothing, but its full-span grid item still
    // exists.
    val host = LocalContext.current as? ComponentActivity ?: return
    ManagedFeedAdSlot(
        adData = currentAd,
        adContainer = adContainer,
        modifier = Modifier.fillMaxWidth(),
        onRendered = onRendered,
    ) { container, adData -> adViewModel.showAd(host, adData, container) }
}

@Composable
private fun SymbolListItemCard(
    item: SymbolListDao,
    onClick: () -> Unit,
) {
    // Each card fills its grid cell, and a click anywhere on it sends ItemClicked for this item.
    UnifiedListCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 26.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The name and description are stacked and centred, and the description uses the
                // muted text colour.
                Text(
                    text = item.sdName,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = item.sdDes,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.appSemanticColors.mutedText,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
