package com.lorvinix.languagehelper.feature.website.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.bean.EnglishWebsite

/**
 * The website list page (WebsiteListActivity). Written from its callers: the view model's state,
 * events and effects; the screen file is absent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebsiteListRoute(
    title: String,
    category: String,
    onBack: () -> Unit,
    onEffect: (WebsiteListEffect) -> Unit,
    viewModel: WebsiteListViewModel = viewModel(factory = WebsiteListViewModel.Factory())
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    LaunchedEffect(category, title) { viewModel.onEvent(WebsiteListEvent.Initialize(category, title)) }
    LaunchedEffect(viewModel) { viewModel.effect.collect { onEffect(it) } }
    // Reaching the last item asks for the next page.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last -> if (last != null && last >= state.items.size - 1 && state.items.isNotEmpty()) viewModel.onEvent(WebsiteListEvent.LoadMore) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title.ifBlank { title }) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsWebsiteListScreenKt.lambda1657799086) }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            itemsIndexed(state.items) { index, item ->
                WebsiteCard(website = item, index = index, onClick = { viewModel.onEvent(WebsiteListEvent.ItemClicked(item)) })
            }
            if (state.isLoadingMore) {
                item(content = ComposableSingletonsWebsiteListScreenKt.lambda1684083814)
            }
        }
    }
}

@Composable
internal fun WebsiteCard(website: EnglishWebsite, index: Int, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(website.Title, style = MaterialTheme.typography.titleMedium)
            if (website.Describe.isNotBlank()) {
                Text(website.Describe, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
