/*
 * Builds the study history screen and wires it to its view model. StudyHistoryRoute collects the
 * UI state, sends Initialize and routes one-off effects into HistoryEffectCollector. It passes the
 * state down to StudyHistoryScreen, which sends user actions back through onEvent. The screen
 * shows a tab row of filter chips plus a delete button above a lazy list of HistoryItemRow
 * entries, and it asks for confirmation in a dialog before clearing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun StudyHistoryScreen(
    state: StudyHistoryUiState,
    playbackState: PlaybackState?,
    snackbarHostState: SnackbarHostState,
    onEvent: (StudyHistoryEvent) -> Unit,
) {
    val smartScrollState = rememberSmartScrollState()
    val scrollState = rememberLazyListState()
    // The dialog flag is held with remember, so it resets when this composable leaves composition
    // and does not survive a configuration change.
    var showClearDialog by remember { mutableStateOf(false) }
    // The effect restarts whenever the trigger value changes. Values of 0 or less never scroll, so
    // each new positive value jumps the list to the top once, and the same value sent twice
    // scrolls only the first time.
    LaunchedEffect(state.scrollToTopTrigger) {
        if (state.scrollToTopTrigger > 0) {
            scrollState.scrollToItem(0)
        }
    }
    val colorScheme = MaterialTheme.colorScheme
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        SmartScrollWithTabs(
            state = smartScrollState,
            listState = scrollState,
            visible = true,
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            tabs = {
                StudyHistoryTabRow(
                    selected = state.selectedTab,
                    enabled = !state.isClearing,
                    onSelect = { tab -> onEvent(StudyHistoryEvent.SelectTab(tab)) },
                    onClear = { showClearDialog = true },
                )
            },
            containerColor = colorScheme.background,
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            // Lazy list keys must be unique, so two items sharing a researchKey make the list
            // throw. Every item gets a null content type, so all rows share one type.
            items(
                count = state.items.size,
                key = IndexedItemMapper(StudyHistoryItem::researchKey, state.items),
                contentType = IndexedItemNullMapper(state.items),
            ) { index ->
                HistoryItemContent(
                    items = state.items,
                    playbackState = playbackState,
                    onEvent = onEvent,
                    index = index,
                )
            }
        }
    }
    if (showClearDialog) {
        // Confirm closes the dialog and then sends ClearClicked. Cancel, tapping outside or
        // pressing back only close it and leave the history untouched.
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearDialog = false
                    onEvent(StudyHistoryEvent.ClearClicked)
                }) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Clear history") },
            text = { Text("Clear all study history?") },
        )
    }
}

@Composable
fun StudyHistoryRoute(
    viewModel: StudyHistoryViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val playbackState = rememberPlaybackState()

    // The key is Unit, so Initialize is sent once each time the route enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(StudyHistoryEvent.Initialize)
    }

    // Effects are handled only while this effect runs, and the collector keeps the context and
    // snackbar host captured at launch for as long as the route stays composed.
    LaunchedEffect(Unit) {
        viewModel.effectFlow.collect(HistoryEffectCollector(context, snackbarHostState))
    }

    StudyHistoryScreen(
        state = uiState,
        playbackState = playbackState,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
fun StudyHistoryTabRow(
    selected: HistoryTab,
    enabled: Boolean,
    onSelect: (HistoryTab) -> Unit,
    onClear: () -> Unit,
) {
    // The chips sit in a weighted, horizontally scrollable row, so many tabs scroll instead of
    // pushing out the delete button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 10.dp, top = 4.dp, end = 6.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is one chip per HistoryTab entry, in declaration order and labelled with its
            // enum name. The chips stay clickable while clearing, since enabled only reaches the
            // delete button.
            HistoryTab.entries.forEach { tab ->
                FilterChip(
                    selected = selected == tab,
                    onClick = { onSelect(tab) },
                    label = { Text(tab.name) },
                )
            }
        }
        TextButton(
            onClick = onClear,
            enabled = enabled,
        ) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
}

@Composable
fun HistoryItemRow(
    item: StudyHistoryItem,
    isPlaying: Boolean,
    onClick: () -> Unit,
    onMenu: () -> Unit,
) {
    val appDimens = LocalAppDimens.current
    val appColors = LocalAppColors.current
    // The text is formatted again only when the timestamp changes. Timestamps of 0 or below give
    // empty text, and others show month-day hour:minute in the default locale and time zone.
    val datetimeText = remember(item.timestamp) {
        if (item.timestamp <= 0L) {
            ""
        } else {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(item.timestamp))
        }
    }

    // The whole card sends the click, while the trailing icon button calls onMenu separately,
    // which in HistoryItemContent sends RemoveItem.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(appDimens.cornerRadius),
        color = appColors.cardBackground,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title)
                Text(item.typeLabel)
                Text(datetimeText)
            }
            IconButton(onClick = onMenu) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
    }
}
