package com.lorvinix.languagehelper.feature.zhcourse.session.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

/**
 * The Chinese course session (coursezh/CoursesZhActivity): the current step's prompt and options,
 * the check/next action, the result of a checked answer, the finish star and the exit dialog, over
 * ZhCourseSessionViewModel; its effects (prompt audio, feedback sounds, exit) go to
 * ZhCourseSessionEffectCollector.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZhCourseSessionScreen(gcode: Int, viewModel: ZhCourseSessionViewModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val feedbackPlayer = remember(context) { ZhCourseFeedbackPlayer(context) }
    val snackbarHostState = remember { SnackbarHostState() }
    DisposableEffect(feedbackPlayer) { ZhCourseSessionDisposable(feedbackPlayer) }
    LaunchedEffect(gcode) { viewModel.onEvent(ZhCourseSessionEvent.Initialize(gcode)) }
    LaunchedEffect(viewModel) { viewModel.effect.collect(ZhCourseSessionEffectCollector(feedbackPlayer, context)) }
    LaunchedEffect(state.message) {
        val message = state.message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.onEvent(ZhCourseSessionEvent.DismissMessage)
    }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { ZhCourseTitleText() },
                navigationIcon = {
                    IconButton(onClick = { viewModel.onEvent(ZhCourseSessionEvent.RequestExit) }) { ExitIcon() }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { viewModel.onEvent(ZhCourseSessionEvent.CheckOrNext) },
                enabled = !state.isLoading && state.items.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(state.primaryActionRes)) }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val item = state.currentItem
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.isCompleted -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    StarIconBox()
                    Text("${state.progress} / ${state.progressMax}", style = MaterialTheme.typography.titleMedium)
                }
                item != null -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    LinearProgressIndicator(
                        progress = { state.progress.toFloat() / state.progressMax },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    if (item.course.title.isNotBlank()) Text(item.course.title, style = MaterialTheme.typography.titleMedium)
                    Text(
                        text = item.course.question.ifBlank { item.course.tips },
                        style = MaterialTheme.typography.headlineMedium,
                        modifier = Modifier.clickable { viewModel.onEvent(ZhCourseSessionEvent.PlayPromptAudio) },
                    )
                    for (option in item.options) {
                        val selected = option == state.selectedOption
                        val onClick = { viewModel.onEvent(ZhCourseSessionEvent.SelectOption(option)) }
                        if (selected) Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(option) }
                        else OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(option) }
                    }
                    when (val answer = state.answerState) {
                        is ZhCourseSessionAnswerState.Correct -> Text(
                            "\u2713 ${answer.answer}  ${answer.translation}",
                            color = MaterialTheme.colorScheme.primary,
                        )
                        is ZhCourseSessionAnswerState.Wrong -> Text(
                            "\u2717 ${answer.answer}  ${answer.translation}",
                            color = MaterialTheme.colorScheme.error,
                        )
                        ZhCourseSessionAnswerState.Unchecked -> Unit
                    }
                }
            }
        }
    }
    if (state.showExitDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(ZhCourseSessionEvent.DismissExitDialog) },
            title = { ExitCourseTitleText() },
            text = { ExitCourseDescriptionText() },
            confirmButton = {
                TextButton(onClick = { viewModel.onEvent(ZhCourseSessionEvent.ConfirmExit) }) { TextButtonExitLabel() }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onEvent(ZhCourseSessionEvent.DismissExitDialog) }) { TextButtonCancelLabel() }
            },
        )
    }
}
