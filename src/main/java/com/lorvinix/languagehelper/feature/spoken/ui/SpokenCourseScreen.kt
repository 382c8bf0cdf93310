package com.lorvinix.languagehelper.feature.spoken.ui

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.SearchActivity
import com.lorvinix.languagehelper.feature.catalog.ui.SubjectAlbumListItemCard
import com.lorvinix.languagehelper.util.DataUtil
import kotlinx.coroutines.flow.distinctUntilChanged

/** List of spoken-English course albums; a tap opens the album's lessons, as the catalog albums do. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpokenCourseRoute(viewModel: SpokenCourseViewModel = viewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()

    LaunchedEffect(Unit) { viewModel.onEvent(SpokenCourseEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SpokenCourseEffect.OpenItem -> {
                    val intent = Intent(context, AlbumDetailListActivity::class.java)
                    effect.item.name?.let { name ->
                        intent.putExtra("ActionbarTitle", name)
                        intent.putExtra("SubjectName", name)
                    }
                    intent.putExtra("ObjectKey", DataUtil.fromSubjectListToReadingSubject(effect.item))
                    context.startActivity(intent)
                }
                SpokenCourseEffect.OpenSearch -> context.startActivity(Intent(context, SearchActivity::class.java))
            }
        }
    }
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(SpokenCourseEvent.DismissMessage)
        }
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { last ->
                if (last != null && last >= listState.layoutInfo.totalItemsCount - 2) {
                    viewModel.onEvent(SpokenCourseEvent.LoadMore)
                }
            }
    }

    Box(Modifier.fillMaxSize()) {
        if (state.isLoading && state.items.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { viewModel.onEvent(SpokenCourseEvent.Refresh) },
                modifier = Modifier.fillMaxSize(),
            ) {
                LazyColumn(state = listState, contentPadding = PaddingValues(6.dp), modifier = Modifier.fillMaxSize()) {
                    items(state.items) { item ->
                        SubjectAlbumListItemCard(
                            item = item,
                            onClick = { viewModel.onEvent(SpokenCourseEvent.ItemClicked(item)) },
                            imageUrl = item.img,
                        )
                    }
                    if (state.isAppending) {
                        item { SpokenLoadingMore() }
                    }
                }
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
