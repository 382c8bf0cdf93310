package com.lorvinix.languagehelper.feature.joke.ui

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.Joke
import unnamed.JokeListUiState
import unnamed.JokeListViewModel
import unnamed.JokeListEvent
import unnamed.ScreenAction
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * The joke list route: gets the view model, starts it with the title, hands its effects to
 * onEffect and renders the list.
 */
@Composable
fun JokeListRoute(
    title: String,
    onBack: () -> Unit,
    onEffect: (ScreenAction) -> Unit,
    viewModel: JokeListViewModel = viewModel(factory = JokeListViewModel.Factory())
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel, title) {
        viewModel.onAction(JokeListEvent.Initialize(title))
    }
    LaunchedEffect(viewModel, onEffect) {
        viewModel.effects.collect { onEffect(it) }
    }
    JokeListContent(uiState, onBack, viewModel::onAction)
}

/**
 * The list screen: a top bar with the title and back button, a progress indicator while the first
 * page loads, then a pull-to-refresh list that asks for the next page near its end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JokeListContent(
    uiState: JokeListUiState,
    onBack: () -> Unit,
    onEvent: (JokeListEvent) -> Unit
) {
    val listState = rememberLazyListState()
    // Loads more when the last visible item is within the final two, never while loading,
    // refreshing, empty or without more.
    val shouldLoadMore by remember(listState, uiState) {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            uiState.hasMore && uiState.items.isNotEmpty() &&
                lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 2 &&
                !uiState.isLoading && !uiState.isRefreshing
        }
    }
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) onEvent(JokeListEvent.LoadMore.instance)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(uiState.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(painterResource(R.drawable.ic_arrow_back_black), contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        if (uiState.isLoading && uiState.items.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = { onEvent(JokeListEvent.Refresh.instance) },
                modifier = Modifier.fillMaxSize().padding(padding)
            ) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    if (uiState.items.isEmpty()) {
                        item {
                            Text(
                                text = stringResource(R.string.list_load_failed_pull_refresh),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onEvent(JokeListEvent.Refresh.instance) }
                                    .padding(24.dp)
                            )
                        }
                    } else {
                        // Item key: objectId and source_url, or the position when both are blank.
                        itemsIndexed(uiState.items, key = { index, joke ->
                            (joke.objectId + joke.source_url).ifBlank { "item_$index" }
                        }) { _, joke ->
                            JokeItem(joke) { onEvent(JokeListEvent.ItemClicked(joke)) }
                        }
                        // A trailing indicator while the next page loads.
                        if (uiState.isLoading) {
                            item {
                                Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                                    CircularProgressIndicator()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One joke as a card: an image (types "1" and "3" with an img) above the text without its HTML
 * markup; tapping the card calls onClick.
 */
@Composable
fun JokeItem(joke: Joke, onClick: () -> Unit) {
    val plainText = Html.fromHtml(joke.text, 0).toString().trim()
    val hasImage = joke.img.isNotBlank() && (joke.type == "1" || joke.type == "3")
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (hasImage) {
                AsyncImage(
                    model = joke.img,
                    contentDescription = null,
                    // A ratio of zero or below falls back to 1.08.
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(if (joke.ratio > 0f) joke.ratio else 1.08f)
                        .clip(RoundedCornerShape(8.dp))
                )
            }
            // Text is shown when it is not blank and the type is not "4"; with an image it is
            // capped at 5 lines.
            if (plainText.isNotBlank() && joke.type != "4") {
                Text(
                    text = plainText,
                    style = MaterialTheme.typography.bodyLarge,
                    maxLines = if (hasImage) 5 else Int.MAX_VALUE
                )
            } else if (!hasImage) {
                Text("点击查看内容", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
