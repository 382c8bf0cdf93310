package com.lorvinix.languagehelper.feature.pomodoro.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import unnamed.CancelButtonLambda
import unnamed.ComposeTextContent
import unnamed.PomodoroExitDialogContent
import unnamed.PomodoroStartContent
import unnamed.PomodoroUiState
import unnamed.TimerPhase

/**
 * The focus timer page: in setup the duration choice and start; while counting the time left
 * with pause/resume and abandon; a congratulation when a session runs out. Leaving while a
 * session counts asks first.
 */
@Composable
fun PomodoroScreen(
    state: PomodoroUiState,
    onSetDuration: (Int) -> Unit,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onReset: () -> Unit,
    onClearCompleted: () -> Unit,
    onStartNew: () -> Unit,
    onFinish: () -> Unit,
) {
    var confirmExit by remember { mutableStateOf(false) }
    val counting = state.phase == TimerPhase.RUNNING || state.phase == TimerPhase.PAUSED
    val back = { if (counting) confirmExit = true else onFinish() }
    BackHandler(onBack = back)
    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.title_pomodoro), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        if (state.phase == TimerPhase.SETUP) {
            ComposeTextContent(stringResource(R.string.pomodoro_subtitle)).invoke(currentComposer, 0)
            Text(stringResource(R.string.pomodoro_session_interval), color = MaterialTheme.colorScheme.onSurfaceVariant)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.recentDurations.forEach { minutes ->
                    FilterChip(
                        selected = minutes == state.durationMinutes,
                        onClick = { onSetDuration(minutes) },
                        label = { Text("$minutes") },
                    )
                }
            }
            Text(clock(state.totalSeconds), fontSize = 56.sp, fontWeight = FontWeight.Bold)
            Button(onClick = onStart) { PomodoroStartContent().invoke(this, currentComposer, 0) }
            Text(stringResource(R.string.pomodoro_completed_count_text, state.completedCount))
        } else {
            Text(stringResource(R.string.pomodoro_focusing_title), fontSize = 18.sp)
            Text(clock(state.remainingSeconds), fontSize = 56.sp, fontWeight = FontWeight.Bold)
            when (state.phase) {
                TimerPhase.RUNNING -> Button(onClick = onPause) { Text(stringResource(R.string.pomodoro_pause)) }
                TimerPhase.PAUSED -> Button(onClick = onResume) { Text(stringResource(R.string.pomodoro_resume)) }
                else -> Button(onClick = onStartNew) { PomodoroStartContent().invoke(this, currentComposer, 0) }
            }
            if (counting) {
                OutlinedButton(onClick = onReset) { Text(stringResource(R.string.pomodoro_abandon)) }
            }
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.pomodoro_focusing_completed_count_text, state.completedCount))
        }
    }
    if (confirmExit) {
        AlertDialog(
            onDismissRequest = { confirmExit = false },
            title = { Text(stringResource(R.string.pomodoro_exit_confirm_title)) },
            text = { Text(stringResource(R.string.pomodoro_exit_confirm_msg)) },
            confirmButton = { TextButton(onClick = onFinish) { PomodoroExitDialogContent().invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { confirmExit = false }) { CancelButtonLambda().invoke(this, currentComposer, 0) } },
        )
    }
    if (state.justFinished) {
        AlertDialog(
            onDismissRequest = onClearCompleted,
            title = { Text(stringResource(R.string.pomodoro_congrats_title)) },
            text = { Text(stringResource(R.string.pomodoro_completed_count_text, state.completedCount)) },
            confirmButton = { TextButton(onClick = onStartNew) { Text(stringResource(R.string.pomodoro_congrats_btn)) } },
        )
    }
}

/** Seconds as mm:ss, e.g. 1199 -> "19:59". */
private fun clock(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)
