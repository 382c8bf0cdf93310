package com.lorvinix.languagehelper.feature.website.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The foreign-website list: the sites of the category with their descriptions, paged; a tap
 * asks the view model to open the site, whose effects go to onEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebsiteListScreen(
    viewModel: WebsiteListViewModel,
    category: String,
    title: String,
    onEffect: (WebsiteListEffect) -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.onEvent(WebsiteListEvent.Initialize(category, title)) }
    LaunchedEffect(Unit) { viewModel.effect.collect { onEffect(it) } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title.ifEmpty { title }) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        if (state.isLoading && state.items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                itemsIndexed(state.items) { index, item ->
                    if (index == state.items.lastIndex && state.hasMore && !state.isLoading) {
                        LaunchedEffect(index) { viewModel.onEvent(WebsiteListEvent.LoadMore) }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.onEvent(WebsiteListEvent.ItemClicked(item)) }
                            .padding(16.dp),
                    ) {
                        Text(item.Title, style = MaterialTheme.typography.titleMedium)
                        if (item.Describe.isNotBlank()) {
                            Text(item.Describe, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
