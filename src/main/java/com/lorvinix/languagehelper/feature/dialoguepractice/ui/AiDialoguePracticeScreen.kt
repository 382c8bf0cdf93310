package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/** One line of the dialogue: its text (coloured by the score once read), and its score. */
@Composable
fun PracticeResultRow(item: AiDialoguePracticeItemUi, index: Int, selected: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.appSemanticColors.elevatedSurface,
        ),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${index + 1}. " + (item.feedbackText?.toString() ?: item.spokenText), style = MaterialTheme.typography.bodyLarge)
            item.translation?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            item.scoreInt?.let { score ->
                Text(stringResource(R.string.dialogue_practice_score, score) + " " + item.scoreLevelLabel.orEmpty(),
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                item.scoreSummary?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/**
 * The follow-reading page: the dialogue's lines, the continuous-mode switch, previous / play /
 * next, the main button whose text follows the stage, and the results once the last line is read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiDialoguePracticeScreen(
    state: AiDialoguePracticeUiState,
    onEvent: (AiDialoguePracticeEvent) -> Unit,
    onBack: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            onEvent(AiDialoguePracticeEvent.DismissMessage)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.dialogue_practice_progress_summary) + " ${state.practicedCount}/${state.items.size}") },
                navigationIcon = { IconButton(onClick = onBack, content = backIconLambda) },
                actions = {
                    IconButton(onClick = { onEvent(AiDialoguePracticeEvent.FightClick) }, enabled = state.canStartFight, content = chatBubbleIconLambda)
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = snackbarLambda) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(state.items) { index, item ->
                    PracticeResultRow(item, index, index == state.selectedIndex) { onEvent(AiDialoguePracticeEvent.SelectItem(index)) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.dialogue_practice_continuous_mode), modifier = Modifier.weight(1f))
                Switch(checked = state.isContinuousModeEnabled, onCheckedChange = { onEvent(AiDialoguePracticeEvent.SetContinuousMode(it)) })
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = { onEvent(AiDialoguePracticeEvent.PreviousSentenceClick) }) { Text("<") }
                TextButton(onClick = { onEvent(AiDialoguePracticeEvent.PlayPromptOnlyClick) }) { Text(stringResource(R.string.dialogue_practice_listening)) }
                TextButton(onClick = { onEvent(AiDialoguePracticeEvent.NextSentenceClick) }) { Text(stringResource(R.string.dialogue_practice_next_sentence)) }
            }
            if (state.sessionStage == AiDialoguePracticeStage.Recording) {
                LinearProgressIndicator(progress = { state.recordingVolume.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            }
            Button(
                onClick = { onEvent(AiDialoguePracticeEvent.PrimaryActionClick) },
                enabled = state.primaryButtonEnabled,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(state.primaryButtonTextRes)) }
        }
    }
    if (state.showResultsSheet) {
        AlertDialog(
            onDismissRequest = { onEvent(AiDialoguePracticeEvent.DismissResultsSheet) },
            title = { Text(stringResource(R.string.dialogue_practice_results_title)) },
            text = {
                Text(AnnotatedString(
                    stringResource(R.string.dialogue_practice_score, state.averageScore) + "\n" +
                        stringResource(R.string.dialogue_practice_result_bucket_good) + " ${state.excellentCount}\n" +
                        stringResource(R.string.dialogue_practice_result_bucket_retry) + " ${state.retryCount}\n" +
                        stringResource(R.string.dialogue_practice_result_bucket_pending) + " ${state.pendingCount}"
                ))
            },
            confirmButton = {
                TextButton(onClick = { onEvent(AiDialoguePracticeEvent.FightClick) }) { Text(stringResource(R.string.dialogue_fight_title)) }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(AiDialoguePracticeEvent.DismissResultsSheet) }) { Text(stringResource(R.string.finish)) }
            },
        )
    }
}
