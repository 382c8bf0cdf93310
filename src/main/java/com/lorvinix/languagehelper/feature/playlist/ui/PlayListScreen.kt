package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.pages.home.AppTopTabRow
import com.lorvinix.languagehelper.util.CountDownType
import com.lorvinix.languagehelper.util.KSettings
import unnamed.SliderCallback

/**
 * The player page's content: tabs now playing (title, text, play controls, speed, sleep
 * timer), favorites and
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
        Box(modifier = Modifier.weight(1f)) {
        when (state.selectedTabIndex) {
            0 -> Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(state.title, style = MaterialTheme.typography.titleLarge)
                state.seriesLabel?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onEvent(PlayListEvent.PlayPrevious) }) { Text(stringResource(R.string.play_list_previous)) }
                    TextButton(onClick = { onEvent(PlayListEvent.TogglePlayPause) }) {
                        Text(stringResource(if (state.isPlaying) R.string.play_list_pause else R.string.play_list_play))
                    }
                    TextButton(onClick = { onEvent(PlayListEvent.PlayNext) }) { Text(stringResource(R.string.play_list_next)) }
                }
                PlayListSpeed(state.playSpeed, onEvent)
                PlayListSleepTimer(state.alarmType, state.alarmTimeText, onEvent)
                Text(state.content, style = MaterialTheme.typography.bodyMedium)
            }
            1 -> PlayListTitles(state.favoriteItems.map { it.title }) { onEvent(PlayListEvent.FavoriteClicked(it)) }
            else -> PlayListTitles(state.historyItems.map { it.title }) { onEvent(PlayListEvent.HistoryClicked(it)) }
        }
        }
        SnackbarHost(snackbarHostState)
    }
}

/**
 * The speed slider (0.3x to 2.0x): its handler (SliderCallback, kind 0) rounds the value to one
 * decimal, shows it and sends PlayListEvent.SetSpeed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PlayListSpeed(playSpeed: Float, onEvent: (PlayListEvent) -> Unit) {
    val speed = remember { mutableFloatStateOf(playSpeed) }
    LaunchedEffect(playSpeed) { speed.floatValue = playSpeed }
    val onSpeedChange = remember(onEvent) { SliderCallback(onEvent, speed, 0) as (Float) -> Unit }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.play_speed_text), style = MaterialTheme.typography.labelLarge)
        Text("%.1fx".format(speed.floatValue), modifier = Modifier.padding(start = 8.dp))
    }
    Slider(value = speed.floatValue, onValueChange = onSpeedChange, valueRange = 0.3f..2.0f, steps = 16)
}

/** The sleep timer: its button shows the time or episodes left; its choices are the view model's CountDownTypes. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlayListSleepTimer(alarmType: CountDownType, alarmTimeText: String, onEvent: (PlayListEvent) -> Unit) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = !open }) {
        Text(stringResource(R.string.play_list_sleep_timer) + if (alarmTimeText.isEmpty()) "" else "  $alarmTimeText")
    }
    if (!open) return
    val prefs = KSettings.getSP(LocalContext.current)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CountDownType.entries.forEach { type ->
            val label = when (type) {
                CountDownType.alarmOff -> stringResource(R.string.play_list_timer_off)
                CountDownType.alarm10m -> stringResource(R.string.play_list_timer_minutes, 10)
                CountDownType.alarm20m -> stringResource(R.string.play_list_timer_minutes, 20)
                CountDownType.alarm30m -> stringResource(R.string.play_list_timer_minutes, 30)
                CountDownType.alarm45m -> stringResource(R.string.play_list_timer_minutes, 45)
                CountDownType.alarm60m -> stringResource(R.string.play_list_timer_minutes, prefs.getInt("FZCustomDefault", 60))
                CountDownType.alarmOne -> stringResource(R.string.play_list_timer_this_episode)
                CountDownType.alarmTwo -> stringResource(R.string.play_list_timer_episodes, 2)
                CountDownType.alarmThree -> stringResource(R.string.play_list_timer_episodes, prefs.getInt("JiCustomDefault", 3))
            }
            FilterChip(
                selected = type == alarmType,
                onClick = {
                    open = false
                    onEvent(PlayListEvent.SetAlarm(type))
                },
                label = { Text(label) },
            )
        }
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
