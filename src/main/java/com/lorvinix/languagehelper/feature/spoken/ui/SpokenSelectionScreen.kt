package com.lorvinix.languagehelper.feature.spoken.ui

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.feature.catalog.ui.FlatVideoGridItemCard
import kotlinx.coroutines.flow.distinctUntilChanged

/** Grid of spoken-English videos; a tap opens the video page, the end of the grid loads the next page. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpokenSelectionRoute(viewModel: SpokenSelectionViewModel = viewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val gridState = rememberLazyGridState()

    LaunchedEffect(Unit) { viewModel.onEvent(SpokenSelectionEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SpokenSelectionEffect.OpenItem -> context.startActivity(
                    Intent(context, ReadVideoActivity::class.java).putExtra("ObjectKey", effect.item)
                )
            }
        }
    }
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(SpokenSelectionEvent.DismissMessage)
        }
    }
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { last ->
                if (last != null && last >= gridState.layoutInfo.totalItemsCount - 2) {
                    viewModel.onEvent(SpokenSelectionEvent.LoadMore)
                }
            }
    }

    Box(Modifier.fillMaxSize()) {
        if (state.isLoading && state.items.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { viewModel.onEvent(SpokenSelectionEvent.Refresh) },
                modifier = Modifier.fillMaxSize(),
            ) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    state = gridState,
                    contentPadding = PaddingValues(6.dp),
                    modifier = Modifier.fillMaxSize(),
                ) {
                    items(state.items) { item ->
                        FlatVideoGridItemCard(
                            item = item,
                            onClick = { viewModel.onEvent(SpokenSelectionEvent.ItemClicked(item)) },
                        )
                    }
                    if (state.isAppending) {
                        item(span = { GridItemSpan(maxLineSpan) }) { SpokenLoadingMore() }
                    }
                }
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** Footer row of the spoken lists while the next page loads. */
@Composable
fun SpokenLoadingMore() {
    Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
