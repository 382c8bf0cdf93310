package com.lorvinix.languagehelper.feature.searchresult.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The search result page: the keyword in the top bar (its search action goes back to the search
 * page at the selected tab) and the readings found for it, paged; a tap opens the reading the way
 * SearchReadingResultRouteCollector routes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchResultScreen(
    viewModel: SearchResultViewModel,
    onBack: () -> Unit,
    onPositionClick: (Int) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val readingViewModel: SearchReadingResultViewModel = viewModel(factory = SearchReadingResultViewModel.factory())
    val readingState by readingViewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.effect.collect(SearchResultRouteCollector(onPositionClick)) }
    LaunchedEffect(Unit) { readingViewModel.effect.collect(SearchReadingResultRouteCollector(context, snackbarHostState)) }
    LaunchedEffect(state.keyword) {
        if (state.initialized) readingViewModel.onEvent(SearchReadingResultEvent.Initialize(state.keyword))
    }
    LaunchedEffect(readingState.message) {
        readingState.message?.let {
            snackbarHostState.showSnackbar(it)
            readingViewModel.onEvent(SearchReadingResultEvent.DismissMessage)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.keyword) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { viewModel.onEvent(SearchResultEvent.SearchClicked) }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (readingState.isLoading && readingState.items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                itemsIndexed(readingState.items) { index, item ->
                    if (index == readingState.items.lastIndex && readingState.canLoadMore && !readingState.isAppending) {
                        LaunchedEffect(index) { readingViewModel.onEvent(SearchReadingResultEvent.LoadMore) }
                    }
                    Text(
                        text = item.title.orEmpty(),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { readingViewModel.onEvent(SearchReadingResultEvent.ItemClicked(index)) }
                            .padding(16.dp),
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
