package com.lorvinix.languagehelper.feature.dialogue.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EvaluationType
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Draws one EvaluationType as a rounded card that runs onClick.
 */
@Composable
fun EvaluationTypeButton(evaluationType: EvaluationType, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.appSemanticColors.elevatedSurface),
    ) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text(
                text = evaluationType.ETName,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The dialogue courses: a list of evaluation types (pull to refresh, the next page asked for when
 * the list nears its end), a button that opens a random dialogue, and a bar with back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiDialogueCourseScreen(
    uiState: AiDialogueCourseUiState,
    onAction: (AiDialogueCourseEvent) -> Unit,
    onNavigateBack: () -> Unit,
) {
    val barColor = MaterialTheme.appSemanticColors.elevatedSurface
    UpdateSystemBars(barColor)
    BackHandler(onBack = onNavigateBack)
    val listState = rememberLazyListState()
    // Asks for more when the last visible row is within three of the end and nothing is loading.
    val shouldLoadMore by remember(uiState) {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            uiState.hasMore && !uiState.isLoading && !uiState.isRefreshing && !uiState.isPaging &&
                uiState.items.isNotEmpty() && last >= uiState.items.size - 3
        }
    }
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) onAction(AiDialogueCourseEvent.LoadMore)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_ai_dialog_choice_course)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        WordIcon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.button_back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = barColor),
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { onAction(AiDialogueCourseEvent.RandomClick) }) {
                if (uiState.isRandomLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(end = 8.dp))
                }
                Text(stringResource(R.string.random_course))
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { onAction(AiDialogueCourseEvent.Refresh) },
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            if (uiState.isLoading && uiState.items.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(uiState.items) { item ->
                        EvaluationTypeButton(item) { onAction(AiDialogueCourseEvent.ItemClick(item)) }
                    }
                    if (uiState.isPaging) {
                        item {
                            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }
}
