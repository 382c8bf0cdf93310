package com.lorvinix.languagehelper.feature.albumdetail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.util.KSettings

/**
 * The album page: the subject's name, play-all and sort actions, and its readings; reaching the
 * last reading asks for the next page, a tap marks the reading and opens it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumDetailScreen(
    title: String,
    uiState: AlbumDetailUiState,
    onEvent: (AlbumDetailEvent) -> Unit,
    onNavigate: (Reading, Int, List<Reading>) -> Unit,
    onBack: () -> Unit,
) {
    val listState = rememberLazyListState()
    // A pending jump (the last played reading) is applied once, then reported as consumed.
    LaunchedEffect(uiState.jumpToPosition) {
        if (uiState.jumpToPosition >= 0) {
            listState.scrollToItem(uiState.jumpToPosition)
            onEvent(AlbumDetailEvent.JumpPositionConsumed)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(uiState.readingSubject?.name ?: title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                if (!uiState.hidePlayAllBtn) {
                    TextButton(onClick = { onEvent(AlbumDetailEvent.PlayAllClicked) }) { Text(uiState.playAllText) }
                }
                TextButton(onClick = { onEvent(AlbumDetailEvent.ToggleSort) }) {
                    Text(stringResource(if (uiState.orderBy == KSettings.OrderDes) R.string.album_order_des else R.string.album_order_asc))
                }
            }
            if (uiState.isLoading && uiState.readingList.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    itemsIndexed(uiState.readingList) { index, reading ->
                        if (index == uiState.readingList.lastIndex && uiState.isHasMore && !uiState.isLoadingMore) {
                            LaunchedEffect(index) { onEvent(AlbumDetailEvent.LoadMore) }
                        }
                        Text(
                            text = reading.title.orEmpty(),
                            style = MaterialTheme.typography.bodyLarge,
                            color = if (reading.order == uiState.playingMediaOid && uiState.isPlaying) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onEvent(AlbumDetailEvent.OnItemClick(reading, index))
                                    onNavigate(reading, index, uiState.readingList)
                                }
                                .padding(16.dp),
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
