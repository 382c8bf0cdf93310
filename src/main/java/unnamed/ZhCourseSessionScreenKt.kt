/*
 * Compose UI for a lesson session. ZhCourseSessionRoute collects the view model's state, owns the
 * snackbar host and sound player, and launches effects that load the lesson, play event sounds and
 * show messages. It then hands the plain state to ZhCourseSessionContent, which shows the exit
 * dialog and a Scaffold with top bar, bottom bar and body. QuestionContent derives the prompt,
 * audio flag and right answer for the current item. It lays options out in rows of two and colours
 * each option from the selection and feedback, sending SelectOption only while the question is
 * being answered.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.ZhCourseData

/**
 * Rounded, raised card that passes all of its text and colours through to QuestionResultContent
 * for layout.
 */
@Composable
fun QuestionResultCard(
    title: String,
    subtitle: String,
    resultLabel: String,
    containerColor: Color,
    titleColor: Color,
    resultText: String,
    subtitleColor: Color,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(28.dp),
        color = containerColor,
        tonalElevation = 6.dp,
        shadowElevation = 10.dp,
    ) {
        QuestionResultContent(titleColor, subtitleColor, subtitle, resultLabel, title, resultText)
    }
}

/**
 * Centered message with a back button. Horizontal padding is added after the caller's modifier, so
 * it applies inside whatever size the caller set.
 */
@Composable
fun EmptyState(modifier: Modifier, onBack: () -> Unit) {
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.xlisten_empty_state),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        OutlinedButton(onClick = onBack) {
            BackButtonLabel()
        }
    }
}

/**
 * Completion screen with a circular icon badge, a title and a description, then a full-width retry
 * button above a text exit button. onRetry and onExit are wired only to those two buttons.
 */
@Composable
fun FinishContent(modifier: Modifier, onRetry: () -> Unit, onExit: () -> Unit) {
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            modifier = Modifier.size(88.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primaryContainer,
        ) {
            FinishIcon()
        }
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(id = R.string.xlisten_finish_title),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.xlisten_finish_desc),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Button(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 14.dp),
        ) {
            RetryButtonLabel()
        }
        Spacer(modifier = Modifier.height(12.dp))
        TextButton(onClick = onExit) {
            ExitButtonLabel()
        }
    }
}

@Composable
fun QuestionContent(
    state: SessionState,
    onEvent: (ZhCourseSessionEvent) -> Unit,
) {
    val data: ZhCourseData? = state.currentItem()?.data
    val feedback = state.feedback
    // With no current item or no data, nothing is drawn and the pulse animation below is never
    // created.
    if (data == null) return
    // An item without a kind is treated as UNKNOWN, which picks its prompt and answer from
    // fallbacks between fields.
    val kind = state.currentItem()?.kind ?: QuestionKind.UNKNOWN
    val dimens = LocalAppDimens.current
    val appColors = LocalAppColors.current
    val shape = RoundedCornerShape(dimens.cornerRadius)
    // The scale eases from 1 to 1.08 over 700 ms and back, without end. It runs whether or not
    // there is audio and is handed to QuestionBody.
    val pulseScale = rememberInfiniteTransition(label = "zhCourseAudioPulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "zhCourseAudioPulseScale",
    )
    // Prompt fallbacks: ZUCI uses question, and SHIZI uses tips or a fixed prompt to listen and
    // pick the right character. UNKNOWN uses question, then content. Any blank result becomes a
    // generic "choose the correct answer" prompt. For example, UNKNOWN with a blank question and
    // content "abc" shows "abc".
    val questionText = when (kind) {
        QuestionKind.ZUCI -> data.question
        QuestionKind.SHIZI -> data.tips.ifBlank { "听音后，选出正确汉字" }
        QuestionKind.UNKNOWN -> data.question.ifBlank { data.content }
    }.ifBlank { "请选择正确答案" }

    // SHIZI always counts as having audio; the other kinds need a non-blank media_url or question.
    val hasAudio =
        kind == QuestionKind.SHIZI || data.media_url.isNotBlank() || data.question.isNotBlank()
    // Options are grouped in pairs, one Row each, so five options give rows of 2, 2 and 1. A
    // missing item gives no rows.
    val options = state.currentItem()?.options.orEmpty().chunked(2)
    // For SHIZI the right answer is the question field itself. Each option is compared to it by
    // equality, so only an exact match is highlighted.
    val rightAnswer =
        when (kind) {
            QuestionKind.ZUCI -> data.answer
            QuestionKind.SHIZI -> data.question
            QuestionKind.UNKNOWN -> data.answer.ifBlank { data.question }
        }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 4.dp,
            shadowElevation = 6.dp,
            border = BorderStroke(1.dp, appColors.outline),
        ) {
            QuestionBody(kind, data, appColors, questionText, hasAudio, state, pulseScale, onEvent)
        }
        // This spacer sits between two spacedBy(16.dp) gaps, so the card and the options end up 16
        // + 22 + 16 = 54dp apart.
        Spacer(modifier = Modifier.height(22.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            options.forEach { rowOptions ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    rowOptions.forEach { option ->
                        val isSelected = state.selected == option
                        // Options are only clickable while the question is still being answered
                        val isAnswering = feedback is FeedbackState.Answering
                        // Once answered, the right option is highlighted
                        val isRightAnswer = !isAnswering && option == rightAnswer
                        // The wrong style applies only to the chosen option and only under Wrong
                        // feedback.
                        val isWrongSelected = feedback is FeedbackState.Wrong && isSelected
                        // In each of these whens the order is right answer, then wrong selection,
                        // then plain selection. An option that is both selected and right shows as
                        // success.
                        val borderColor = when {
                            isRightAnswer -> appColors.success
                            isWrongSelected -> appColors.error
                            isSelected -> MaterialTheme.colorScheme.primary
                            else -> appColors.outline
                        }
                        val containerColor = when {
                            isRightAnswer -> appColors.successContainer
                            isWrongSelected -> appColors.errorContainer
                            isSelected -> MaterialTheme.colorScheme.primaryContainer
                            else -> MaterialTheme.colorScheme.surface
                        }
                        val contentColor = when {
                            isRightAnswer -> appColors.success
                            isWrongSelected -> appColors.error
                            isSelected -> MaterialTheme.colorScheme.onPrimaryContainer
                            else -> MaterialTheme.colorScheme.onSurface
                        }
                        // Answered options stand out most at 8dp, a pending selection gets 6dp and
                        // the rest 5dp.
                        val shadowElevation = when {
                            isRightAnswer || isWrongSelected -> 8.dp
                            isSelected -> 6.dp
                            else -> 5.dp
                        }

                        // Each cell takes half the row through weight(1f), with a 1.22:1
                        // width-to-height ratio and at most 136dp of height. clip comes before
                        // clickable so the ripple stays inside the rounded shape.
                        Surface(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1.22f)
                                .heightIn(max = 136.dp)
                                .clip(shape)
                                .clickable(enabled = isAnswering) {
                                    // Clicks are disabled outside Answering, so the view model
                                    // only receives SelectOption while the question is open.
                                    onEvent(ZhCourseSessionEvent.SelectOption(option))
                                }
                                .border(
                                    if (!isRightAnswer && !isWrongSelected && !isSelected) 1.dp else 2.dp,
                                    borderColor,
                                    shape,
                                ),
                            shape = shape,
                            color = containerColor,
                            tonalElevation = if (!isRightAnswer && !isWrongSelected && !isSelected) 4.dp else 8.dp,
                            shadowElevation = shadowElevation,
                        ) {
                            OptionButton(isRightAnswer, isWrongSelected, isSelected, dimens, contentColor, state, option)
                        }
                    }
                    // A lone option in the last row gets a weighted spacer, so it keeps half the
                    // width instead of stretching across the row.
                    if (rowOptions.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Nearly opaque, raised surface; AnswerCardContent builds the contents from card and state, with
 * onClick passed through.
 */
@Composable
fun AnswerCard(state: SessionState, card: AnswerCardUiModel, onClick: () -> Unit) {
    Surface(
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.98f),
        tonalElevation = 10.dp,
        shadowElevation = 12.dp,
    ) {
        AnswerCardContent(card, state, onClick)
    }
}

/**
 * Draws only from the given state; every user action leaves through onEvent, so the view model
 * decides what changes.
 */
@Composable
fun ZhCourseSessionContent(
    state: SessionState,
    store: SnackbarHostState,
    onEvent: (ZhCourseSessionEvent) -> Unit,
    ) {
    SystemBarColor(color = MaterialTheme.colorScheme.surface)
    val appColors = LocalAppColors.current
    // The exit dialog appears whenever state.showExitDialog is true. Tapping outside it sends
    // DismissExitDialog.
    if (state.showExitDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(ZhCourseSessionEvent.DismissExitDialog) },
            confirmButton = { ExitDialogConfirmButton(onEvent) },
            dismissButton = { ExitDialogDismissButton(onEvent) },
            title = { ExitDialogTitle() },
            text = { ExitDialogText() },
        )
    }
    // WindowInsets(0) stops the Scaffold from adding system-bar insets, so innerPadding reflects
    // only the top and bottom bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SessionTopBar(onEvent, state) },
        bottomBar = { SessionBottomBar(state, appColors, onEvent) },
        snackbarHost = { SnackbarHost(hostState = store) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0),
    ) { innerPadding ->
        SessionBody(innerPadding, state, appColors, onEvent)
    }
}

@Composable
fun ZhCourseSessionRoute(
    lessonIndex: Int,
    viewModel: ZhCourseSessionViewModel,
) {
    // The State object itself, not just its value, goes to SessionLoadEffect, so the effect reads
    // the latest message when it runs.
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    val store = remember { SnackbarHostState() }
    // There is one SoundEffectPlayer per context. The DisposableEffect keyed on the same context
    // releases its SoundPool when the context changes or the route leaves composition.
    val soundPlayer = remember(context) { SoundEffectPlayer(context) }
    DisposableEffect(context) {
        ReleaseSoundEffect(soundPlayer)
    }
    // Loading runs again only when lessonIndex changes; recomposing with the same index does not
    // reload.
    LaunchedEffect(lessonIndex) {
        viewModel.onEvent(ZhCourseSessionEvent.Load(lessonIndex))
    }
    // Keyed on Unit, event collection starts once and lasts until the route leaves composition. It
    // keeps the first soundPlayer and context, even if the context later changes.
    LaunchedEffect(Unit) {
        ZhCourseRouteEffect(viewModel, soundPlayer, context).run()
    }
    // The effect restarts on each new message, and a null message returns at once. Setting the
    // same message twice in a row does not restart it.
    LaunchedEffect(state.value.message) {
        SessionLoadEffect(state, store, viewModel).run()
    }
    ZhCourseSessionContent(state = state.value, store = store, onEvent = viewModel::onEvent,)
}

/**
 * Center-aligned top app bar placed below the status bar; onExit is reached only through
 * BackNavigationIcon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExitButton(onExit: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { SessionTitle() },
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = { BackNavigationIcon(onExit) },
    )
}
