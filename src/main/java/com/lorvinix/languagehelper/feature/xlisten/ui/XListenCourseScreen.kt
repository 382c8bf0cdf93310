/*
 * Runs a listening exercise: the user hears a clip, taps word tokens in order to build an answer,
 * checks it, and sees feedback before moving on. XListenCourseRoute connects the view model to the
 * UI. It collects state, turns AudioPlayer start and finish callbacks into UpdatePlaybackState
 * events, sends Initialize, passes one-shot effects to EffectCollector together with the feedback
 * player, and shows state.message in a snackbar. XListenCourseScreen and its private helpers hold
 * no state of their own: each tap is sent back as an XListenCourseEvent through onEvent, and the
 * screen only redraws from the next state. The bottom bar takes its colours, feedback text and
 * extra skip button from answerState, which is Unchecked, Correct or Wrong.
 */
package com.lorvinix.languagehelper.feature.xlisten.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.xlisten.data.XListenCourseItem
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.WordIcon
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.util.AudioPlayer

/**
 * Stateful entry point. It owns the snackbar host and the feedback player and connects them to the
 * view model's state, effects and messages, then hands a plain state and callback to
 * XListenCourseScreen.
 */
@Composable
fun XListenCourseRoute(
    viewModel: XListenCourseViewModel
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates stop while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions. The message effect below
    // suspends on this same instance, so a new instance would drop a snackbar that is already
    // showing.
    val snackbarHostState = remember { SnackbarHostState() }
    val feedbackPlayer = rememberFeedbackPlayer()

    // Keyed on context, so this reruns only when the context changes. AudioPlayer gets the
    // application context, so it does not keep a reference to this screen's context. Its start and
    // end callbacks are the only source of isPlayingAudio. onDispose releases the feedback player
    // and replaces those callbacks with no-ops, and AudioPlayer is left initialised.
    DisposableEffect(context) {
        AudioPlayer.init(context.applicationContext)
        AudioPlayer.setPlaybackCallbacks(
            onStart = { viewModel.onEvent(XListenCourseEvent.UpdatePlaybackState(true)) },
            onFinish = { viewModel.onEvent(XListenCourseEvent.UpdatePlaybackState(false)) }
        )
        onDispose {
            AudioPlayer.setPlaybackCallbacks(onStart = {}, onFinish = {})
            // The lambda captured the player that existed when this effect started. If the context
            // changes, rememberFeedbackPlayer builds a new player for the new context, and this
            // dispose releases the old one rather than the new one.
            feedbackPlayer.release()
        }
    }

    // Keyed on Unit, so Initialize is sent when the route enters composition and again only if the
    // route leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.onEvent(XListenCourseEvent.Initialize)
    }

    // collect does not return while the effect flow is active, so it runs in its own coroutine.
    // Inside the Initialize effect, it would keep that effect running.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(EffectCollector(feedbackPlayer, context))
    }

    // Keyed on the message. A new non-null message restarts the effect. showSnackbar suspends
    // until the snackbar is dismissed or times out, and only then is DismissMessage sent to clear
    // it. If the message changes while one is showing, this coroutine is cancelled, so no
    // DismissMessage is sent for the old message and the new one is shown. A null message does
    // nothing.
    LaunchedEffect(state.message) {
        state.message?.let { message ->
            snackbarHostState.showSnackbar(message)
            viewModel.onEvent(XListenCourseEvent.DismissMessage)
        }
    }

    // The method reference sends every UI event straight to viewModel.onEvent.
    XListenCourseScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent
    )
}

/**
 * Chooses what to show from the state alone. The chosen content is loading, finished, practice or
 * empty. The exit dialog, top bar, progress bar and loading overlay are layered around it.
 */
@Composable
fun XListenCourseScreen(
    state: XListenCourseUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (XListenCourseEvent) -> Unit
) {
    UpdateSystemBars(statusBarColor = MaterialTheme.colorScheme.surface)
    val appColors = MaterialTheme.appSemanticColors

    // The dialog stays shown while showExitDialog is true. A tap outside or back and the Cancel
    // button both send DismissExitDialog, and only the OK button sends ConfirmExit.
    if (state.showExitDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(XListenCourseEvent.DismissExitDialog) },
            confirmButton = {
                TextButton(onClick = { onEvent(XListenCourseEvent.ConfirmExit) }) {
                    Text(stringResource(R.string.confirm_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(XListenCourseEvent.DismissExitDialog) }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.xlisten_exit_title)) },
            text = { Text(stringResource(R.string.xlisten_exit_message)) }
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                // The close arrow only sends RequestExit. Whether the dialog then opens depends on
                // the state the view model returns.
                XListenTopBar(state = state, onClose = { onEvent(XListenCourseEvent.RequestExit) })
                // The progressMax == 0 guard avoids dividing by zero, so the bar shows empty
                // before any courses load. For example, progress 3 with progressMax 10 gives 0.3f.
                // The lambda form means the value is read when the bar is drawn.
                LinearProgressIndicator(
                    progress = {
                        if (state.progressMax == 0) 0f else state.progress.toFloat() / state.progressMax
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Captured once into a local val so the smart cast in the currentItem != null branch
            // works on a stable value.
            val currentItem = state.currentCourse
            // The branch order matters. isLoading wins over isCompleted, and isCompleted wins over
            // having a current item. The empty content shows only when the screen is not loading,
            // not completed, and currentCourse is null.
            when {
                state.isLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.primary
                    )
                }

                // On the finish screen, "one more" sends CheckOrNext, the same event as the main
                // button. Exit sends ConfirmExit directly, so the confirm dialog is not shown.
                state.isCompleted -> {
                    XListenFinishContent(
                        modifier = Modifier.fillMaxSize(),
                        onOneMore = { onEvent(XListenCourseEvent.CheckOrNext) },
                        onExit = { onEvent(XListenCourseEvent.ConfirmExit) }
                    )
                }

                currentItem != null -> {
                    XListenPracticeContent(
                        item = currentItem,
                        state = state,
                        onEvent = onEvent
                    )
                }

                else -> {
                    XListenEmptyContent(
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = { onEvent(XListenCourseEvent.Retry) }
                    )
                }
            }

            // Drawn after the when block inside the same Box, so it sits on top of whatever that
            // block rendered. It appears only while loading with at least one course already in
            // the list, and the 0.88 alpha surface dims the content beneath.
            if (state.isLoading && state.courses.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.88f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = appColors.accent)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun XListenTopBar(
    state: XListenCourseUiState,
    onClose: () -> Unit
) {
    // statusBarsPadding is applied here because the Scaffold's contentWindowInsets are zeroed, so
    // the Scaffold adds no status bar inset of its own.
    TopAppBar(
        modifier = Modifier.statusBarsPadding(),
        title = { Text(stringResource(R.string.xlisten_title)) },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.xlisten_close))
            }
        }
    )
}

/**
 * Practice view for one course item. A scrollable area holds the prompt, the answer slots and the
 * word bank. The bottom bar stays fixed below it.
 */
@Composable
private fun XListenPracticeContent(
    item: XListenCourseItem,
    state: XListenCourseUiState,
    onEvent: (XListenCourseEvent) -> Unit
) {
    val themeConfig = LocalExtendedTheme.current
    val appColors = MaterialTheme.appSemanticColors

    // navigationBarsPadding is needed here for the same reason: the Scaffold adds no system bar
    // insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
    ) {
        // weight(1f) gives the scrolling column whatever height the bottom bar leaves, so the bar
        // stays pinned at the bottom while only this part scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // With a non-blank image URL, the image is the prompt and replay uses the "listen
            // again" button further down. A blank URL shows a round play button instead.
            if (item.imageUrl.isNotBlank()) {
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp)),
                    contentScale = ContentScale.Crop
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon switches between pause and play with isPlayingAudio, but a tap
                    // always sends PlayAudio. What a second tap does is decided by the view model.
                    Box(
                        modifier = Modifier
                            .size(96.dp)
                            .clip(CircleShape)
                            .background(appColors.accentContainer)
                            .clickable { onEvent(XListenCourseEvent.PlayAudio) },
                        contentAlignment = Alignment.Center
                    ) {
                        WordIcon(
                            painter = painterResource(
                                if (state.isPlayingAudio) R.drawable.ic_pause_circle_outline else R.drawable.ic_play_arrow_white
                            ),
                            contentDescription = stringResource(R.string.xlisten_play_audio),
                            modifier = Modifier.size(48.dp),
                            tint = appColors.accent
                        )
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The answer area is fixed at 132 dp, so it keeps the same size whether it is
                // empty or full of tokens.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(132.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                        .padding(12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (state.selectedTokens.isEmpty()) {
                        Text(
                            text = stringResource(R.string.xlisten_selected_placeholder),
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .padding(start = 4.dp),
                            style = MaterialTheme.typography.bodyLarge,
                            color = appColors.mutedText
                        )
                    } else {
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Tapping a selected token sends RemoveSelectedWord with that exact
                            // token object. Moving it back to the available list is left to the
                            // state, and this view only redraws both lists.
                            state.selectedTokens.forEach { token ->
                                Surface(
                                    modifier = Modifier.clickable {
                                        onEvent(XListenCourseEvent.RemoveSelectedWord(token))
                                    },
                                    shape = RoundedCornerShape(12.dp),
                                    color = MaterialTheme.colorScheme.primaryContainer
                                ) {
                                    Text(
                                        text = token.text,
                                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                        style = MaterialTheme.typography.titleMedium,
                                        color = MaterialTheme.colorScheme.onPrimaryContainer
                                    )
                                }
                            }
                        }
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    text = stringResource(R.string.xlisten_available_words),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.SemiBold
                )
                // An empty available list shows a hint instead of an empty FlowRow. That happens
                // when every token has been moved into the answer.
                if (state.availableTokens.isEmpty()) {
                    Text(
                        text = stringResource(R.string.xlisten_available_empty),
                        style = MaterialTheme.typography.bodyMedium,
                        color = appColors.mutedText
                    )
                } else {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Tapping an available token sends SelectWord with that token. Where it
                        // ends up comes only from the next selectedTokens and availableTokens.
                        state.availableTokens.forEach { token ->
                            Surface(
                                modifier = Modifier.clickable {
                                    onEvent(XListenCourseEvent.SelectWord(token))
                                },
                                shape = RoundedCornerShape(12.dp),
                                color = appColors.elevatedSurface,
                                border = if (themeConfig.isMinimalist) {
                                    BorderStroke(1.dp, themeConfig.minimalistBorder)
                                } else {
                                    null
                                },
                                shadowElevation = 2.dp
                            ) {
                                Text(
                                    text = token.text,
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                    style = MaterialTheme.typography.titleMedium,
                                    color = MaterialTheme.colorScheme.onSurface
                                )
                            }
                        }
                    }
                }
            }

            // The same isNotBlank check as the prompt at the top, so "listen again" appears only
            // when the image has replaced the round play button.
            if (item.imageUrl.isNotBlank()) {
                FilledTonalButton(
                    onClick = { onEvent(XListenCourseEvent.PlayAudio) },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(stringResource(R.string.xlisten_listen_again))
                }
            }
        }

        XListenBottomBar(
            state = state,
            onEvent = onEvent
        )
    }
}

/**
 * Check/next bar. Its background, elevation, feedback row, button colours and skip link all follow
 * answerState.
 */
@Composable
private fun XListenBottomBar(
    state: XListenCourseUiState,
    onEvent: (XListenCourseEvent) -> Unit
) {
    val appColors = MaterialTheme.appSemanticColors
    val answerState = state.answerState
    // The container colour marks the result: success for Correct, warning for Wrong, and the plain
    // background while Unchecked.
    val surfaceColor = when (answerState) {
        is XListenAnswerState.Correct -> appColors.successContainer
        is XListenAnswerState.Wrong -> appColors.warningContainer
        else -> MaterialTheme.colorScheme.background
    }

    Surface(
        color = surfaceColor,
        shadowElevation = if (answerState is XListenAnswerState.Unchecked) 8.dp else 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The feedback row appears only after a check. isCorrect is then true for Correct and
            // false for Wrong.
            if (answerState !is XListenAnswerState.Unchecked) {
                val isCorrect = answerState is XListenAnswerState.Correct
                // On a wrong answer the title uses the correct_answer string, and the expected
                // answer follows in the subtitle.
                val title = stringResource(
                    if (isCorrect) R.string.correct else R.string.correct_answer
                )
                val textColor = if (isCorrect) appColors.success else appColors.warning
                val subtitle = when (answerState) {
                    is XListenAnswerState.Correct -> answerState.translation
                    is XListenAnswerState.Wrong -> buildString {
                        append(answerState.answer)
                        if (answerState.translation.isNotBlank()) {
                            append("\n")
                            append(answerState.translation)
                        }
                    }
                    else -> ""
                }

                Row(verticalAlignment = Alignment.Top) {
                    Icon(
                        painter = painterResource(
                            if (isCorrect) R.drawable.ic_check_white else R.drawable.ic_clear_black
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = textColor
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.titleMedium,
                            color = textColor,
                            fontWeight = FontWeight.Bold
                        )
                        if (subtitle.isNotBlank()) {
                            Text(
                                text = subtitle,
                                style = MaterialTheme.typography.bodyLarge,
                                color = if (isCorrect) appColors.onSuccessContainer else appColors.onWarningContainer
                            )
                        }
                    }
                }
            }

            Button(
                onClick = { onEvent(XListenCourseEvent.CheckOrNext) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = answerState !is XListenAnswerState.Unchecked || state.selectedTokens.isNotEmpty(),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = when (answerState) {
                        is XListenAnswerState.Correct -> appColors.success
                        is XListenAnswerState.Wrong -> appColors.warning
                        else -> MaterialTheme.colorScheme.primary
                    },
                    contentColor = when (answerState) {
                        is XListenAnswerState.Correct -> appColors.onSuccess
                        is XListenAnswerState.Wrong -> appColors.onWarning
                        else -> MaterialTheme.colorScheme.onPrimary
                    }
                )
            ) {
                Text(
                    text = stringResource(state.primaryButtonTextRes),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
            }

            // The skip link appears only for Wrong. It sends SkipWrongAnswer, a separate event
            // from CheckOrNext on the main button.
            if (answerState is XListenAnswerState.Wrong) {
                TextButton(
                    onClick = { onEvent(XListenCourseEvent.SkipWrongAnswer) },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = stringResource(R.string.click_to_skip),
                        color = appColors.warning
                    )
                }
            }
        }
    }
}

/**
 * Completion view. Both actions are passed in as lambdas, so this view does not depend on the
 * event type.
 */
@Composable
private fun XListenFinishContent(
    modifier: Modifier = Modifier,
    onOneMore: () -> Unit,
    onExit: () -> Unit
) {
    val appColors = MaterialTheme.appSemanticColors

    // The caller's modifier comes first, so the fillMaxSize passed by the screen applies before
    // the 32 dp padding and the navigation bar inset.
    Column(
        modifier = modifier
            .padding(32.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(appColors.successContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check_white),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = appColors.success
            )
        }

        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.xlisten_finish_title),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.ExtraBold
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.xlisten_finish_desc),
            style = MaterialTheme.typography.bodyLarge,
            color = appColors.mutedText,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(48.dp))
        Button(
            onClick = onOneMore,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Text(stringResource(R.string.xlisten_one_more))
        }
        Spacer(Modifier.height(16.dp))
        TextButton(
            onClick = onExit,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Text(stringResource(R.string.xlisten_close))
        }
    }
}

/**
 * Shown when nothing is loading, the course is not finished, and there is no current item. Retry
 * is the only action.
 */
@Composable
private fun XListenEmptyContent(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    // The caller's modifier centres this column in the screen's Box, and the column keeps its
    // content's own size.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(R.string.xlisten_empty_state),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onBackground
        )
        FilledTonalButton(onClick = onRetry) {
            Text(stringResource(R.string.xlisten_retry))
        }
    }
}

/**
 * A new XListenFeedbackPlayer is made only when the context changes. Releasing it is left to the
 * DisposableEffect in XListenCourseRoute, which uses the same context key.
 */
@Composable
private fun rememberFeedbackPlayer(): XListenFeedbackPlayer {
    val context = LocalContext.current
    return remember(context) { XListenFeedbackPlayer(context) }
}
