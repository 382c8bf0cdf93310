package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.pages.home.AppTopTabRow

/**
 * The player page's content: tabs now playing (title, text, play controls), favorites and
 * history, as PlayListViewModel's state holds them; its effects are routed to the callbacks
 * through PlayListRouteCollector.
 */
@Composable
fun PlayListScreen(
    viewModel: PlayListViewModel,
    onSubjectClick: (ReadingSubject) -> Unit,
    onBoutiqueClick: (BoutiquesBean, Long) -> Unit,
    onReadingClick: (Reading) -> Unit,
    onReadingListClick: (List<Reading>, Int) -> Unit,
    contentPaddingValues: PaddingValues,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) {
        viewModel.effect.collect(
            PlayListRouteCollector(onSubjectClick, onBoutiqueClick, onReadingClick, onReadingListClick, snackbarHostState)
        )
    }
    val onEvent = viewModel::onEvent
    Column(modifier = Modifier.fillMaxSize().padding(contentPaddingValues)) {
        AppTopTabRow(
            titles = listOf(
                stringResource(R.string.play_list_now_playing),
                stringResource(R.string.collect),
                stringResource(R.string.title_history),
            ),
            selectedIndex = state.selectedTabIndex,
            onTabSelected = { onEvent(PlayListEvent.TabSelected(it)) },
        )
        when (state.selectedTabIndex) {
            0 -> Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(state.title, style = MaterialTheme.typography.titleLarge)
                state.seriesLabel?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onEvent(PlayListEvent.PlayPrevious) }) { Text(stringResource(R.string.play_list_previous)) }
                    TextButton(onClick = { onEvent(PlayListEvent.TogglePlayPause) }) {
                        Text(stringResource(if (state.isPlaying) R.string.play_list_pause else R.string.play_list_play))
                    }
                    TextButton(onClick = { onEvent(PlayListEvent.PlayNext) }) { Text(stringResource(R.string.play_list_next)) }
                }
                Text(state.content, style = MaterialTheme.typography.bodyMedium)
            }
            1 -> PlayListTitles(state.favoriteItems.map { it.title }) { onEvent(PlayListEvent.FavoriteClicked(it)) }
            else -> PlayListTitles(state.historyItems.map { it.title }) { onEvent(PlayListEvent.HistoryClicked(it)) }
        }
        SnackbarHost(snackbarHostState)
    }
}

@Composable
private fun PlayListTitles(titles: List<String>, onClick: (Int) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(titles) { index, title ->
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable { onClick(index) }.padding(16.dp),
            )
        }
    }
}
