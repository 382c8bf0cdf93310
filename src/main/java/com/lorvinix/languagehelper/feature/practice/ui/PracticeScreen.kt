/*
 * Renders the practice screen for one Record and wires it to PracticeViewModel. PracticeRoute
 * collects the view-model state, turns each one-shot PracticeEffect into a host callback (audio
 * playback, recording, mic permission) and shows state messages in a snackbar. PracticeScreen is
 * stateless: it lays out a top bar with an optional swap button, a scrolling list, and a bottom
 * bar whose primary button colours follow the stage. The list holds a hero card with the answer
 * and question sentences plus a session indicator, then either past results or an empty card.
 * Every user action becomes a PracticeEvent sent to onEvent, and the screen keeps only scroll
 * position and the snackbar host itself.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadActionButton
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadFeedbackPalette
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadFeedbackPanel
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadSessionPanel
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadSessionVisualState
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadStageCard
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.launch
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Stateful entry point. The host supplies the platform actions as callbacks, and the view model
 * decides when each one runs by emitting effects, so it never touches audio or recording directly.
 */
@Composable
fun PracticeRoute(
    viewModel: PracticeViewModel,
    record: Record,
    onBack: () -> Unit,
    onRequestMicPermission: () -> Unit,
    onPlayCardAudio: (PracticePlaybackTarget, String, String?) -> Unit,
    onPlayLatestRecording: () -> Unit,
    onStopAudioPlayback: () -> Unit,
    onStartRecording: (Boolean) -> Unit,
    onStopRecording: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back goes to the same onBack as the top bar arrow, so both exits behave the same.
    BackHandler(onBack = onBack)

    // Keyed on id, english and chinese. Initialize is sent again if the record changes identity or
    // either text changes under the same id; otherwise it is sent once per entry into composition.
    LaunchedEffect(record.id, record.english, record.chinese) {
        viewModel.onEvent(PracticeEvent.Initialize(record))
    }

    // Keyed on Unit, so one collector runs for as long as the route stays in composition. Each
    // effect maps to exactly one host callback.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is PracticeEffect.PlayCardAudio -> onPlayCardAudio(effect.target, effect.text, effect.mp3)
                PracticeEffect.PlayLatestRecording -> onPlayLatestRecording()
                PracticeEffect.StopAudioPlayback -> onStopAudioPlayback()
                PracticeEffect.RequestMicPermission -> onRequestMicPermission()
                is PracticeEffect.StartRecording -> onStartRecording(effect.isEnglishTarget)
                PracticeEffect.StopRecording -> onStopRecording()
            }
        }
    }

    // showSnackbar suspends until the snackbar is dismissed or times out, and only then does
    // DismissMessage clear the message, so a message is not shown twice. If the message changes
    // meanwhile, the effect restarts with the new value, and the old snackbar is dropped without a
    // DismissMessage.
    LaunchedEffect(uiState.message) {
        uiState.message?.let { message ->
            snackbarHostState.showSnackbar(message)
            viewModel.onEvent(PracticeEvent.DismissMessage)
        }
    }

    PracticeScreen(
        state = uiState,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
        onBack = onBack,
    )
}

/**
 * Draws only from state and reports everything through onEvent, so it can be driven by any
 * PracticeUiState.
 */
@Composable
fun PracticeScreen(
    state: PracticeUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (PracticeEvent) -> Unit,
    onBack: () -> Unit,
) {
    val appSemanticColors = MaterialTheme.appSemanticColors
    val focusColor = appSemanticColors.elevatedSurface
    // Kept here so a tap on a history card can scroll back to the hero card at index 0.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Receives the same elevatedSurface colour the top bar uses as its container.
    UpdateSystemBars(focusColor)

    // With contentWindowInsets set to zero, Scaffold adds no system-bar padding of its own. The
    // top bar pads for the status bar and the bottom bar pads for the navigation bar, while the
    // snackbar is lifted 100dp to sit above the bottom bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            PracticeTopBar(
                state = state,
                onBack = onBack,
                onSwap = { onEvent(PracticeEvent.ToggleSwap) },
            )
        },
        bottomBar = {
            PracticeBottomBar(
                state = state,
                onPrimaryClick = { onEvent(PracticeEvent.PrimaryActionClick) },
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(bottom = 100.dp),
                snackbar = ComposableSingletonsPracticeScreenKt.snackbarContent,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // Items are spaced 16dp apart, with 20dp side padding and 16dp top and bottom padding.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The hero card is always item 0, which is the scroll target for history card
                // clicks.
                item {
                    PracticeHeroCard(
                        state = state,
                        onPlayAnswer = { onEvent(PracticeEvent.PlayCardAudio(PracticePlaybackTarget.Answer)) },
                        onPlayQuestion = { onEvent(PracticeEvent.PlayCardAudio(PracticePlaybackTarget.Question)) },
                    )
                }

                // The results heading is always item 1, whether or not any results exist.
                item(content = ComposableSingletonsPracticeScreenKt.resultsTitleItem)

                // With no results, a single placeholder card takes the place of the history list.
                if (state.results.isEmpty()) {
                    item {
                        PracticeEmptyStateCard()
                    }
                } else {
                    val results = state.results
                    // Keyed by item.id so cards keep their identity when a new result is inserted
                    // or the list reorders. Ids must be unique within results, or LazyColumn
                    // throws. isPlaying is the same for every card, but only the latest card uses
                    // it.
                    itemsIndexed(results, key = { _, item -> item.id }) { _, item ->
                        PracticeHistoryCard(
                            item = item,
                            isPlaying = state.activePlaybackTarget == PracticePlaybackTarget.LatestRecording,
                            onReplay = { onEvent(PracticeEvent.ReplayLatestRecordingClick) },
                            onClick = { coroutineScope.launch { listState.animateScrollToItem(0) } },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PracticeTopBar(
    state: PracticeUiState,
    onBack: () -> Unit,
    onSwap: () -> Unit,
) {
    TopAppBar(
        title = ComposableSingletonsPracticeScreenKt.topBarTitle,
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
        navigationIcon = {
            IconButton(onClick = onBack, content = ComposableSingletonsPracticeScreenKt.backIcon)
        },
        actions = {
            if (state.canSwap) {
                // Shown only when canSwap is true, and enabled only in the Idle stage. This keeps
                // the direction from changing during playback, permission wait, recording or
                // processing.
                IconButton(onClick = onSwap, enabled = state.stage == PracticeStage.Idle) {
                    // A primary tint marks the swapped state; onSurface marks the normal state.
                    WordIcon(
                        painter = painterResource(R.drawable.ic_swap),
                        contentDescription = stringResource(R.string.practice_screen_swap),
                        tint = if (state.isSwapped) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.appSemanticColors.elevatedSurface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
        ),
    )
}

@Composable
private fun PracticeHeroCard(
    state: PracticeUiState,
    onPlayAnswer: () -> Unit,
    onPlayQuestion: () -> Unit,
) {
    // The three blocks stack inside one stage card, with the answer first, then the question, then
    // the session panel.
    FollowReadStageCard {
        // The answer line is emphasized and has the speaker button. Its active flag stays false
        // during PlayingPrompt even when the answer is the playback target, so the speaker does
        // not pulse while the session panel shows the prompt phase.
        PracticeSentenceBlock(
            text = state.answerText,
            active = state.activePlaybackTarget == PracticePlaybackTarget.Answer &&
                state.stage != PracticeStage.PlayingPrompt,
            emphasized = true,
            showActionIcon = true,
            onPlay = onPlayAnswer,
        )
        // The question line is muted and has no icon, but tapping its text still plays the
        // question.
        PracticeSentenceBlock(
            text = state.questionText,
            active = state.activePlaybackTarget == PracticePlaybackTarget.Question,
            emphasized = false,
            showActionIcon = false,
            onPlay = onPlayQuestion,
        )
        PracticeHeroSessionIndicator(state)
    }
}

@Composable
private fun PracticeHeroSessionIndicator(state: PracticeUiState) {
    // Each PracticeStage maps to the FollowReadSessionVisualState of the same name. This when is
    // an expression with no else branch, so a new stage must get a mapping before the code
    // compiles.
    val sessionVisualState = when (state.stage) {
        PracticeStage.Idle -> FollowReadSessionVisualState.Idle
        PracticeStage.PlayingPrompt -> FollowReadSessionVisualState.PlayingPrompt
        PracticeStage.AwaitingRecordPermission -> FollowReadSessionVisualState.AwaitingRecordPermission
        PracticeStage.Recording -> FollowReadSessionVisualState.Recording
        PracticeStage.Processing -> FollowReadSessionVisualState.Processing
    }
    // recordingVolume is passed through with the visual state for the panel to show.
    FollowReadSessionPanel(sessionVisualState, state.recordingVolume)
}

/**
 * The emphasized flag picks the text style, weight and colour together. The active flag drives
 * only the speaker button's pulse and colours.
 */
@Composable
private fun PracticeSentenceBlock(
    text: String,
    active: Boolean,
    emphasized: Boolean,
    showActionIcon: Boolean,
    onPlay: () -> Unit,
) {
    val semanticColors = MaterialTheme.appSemanticColors
    val textColor = if (emphasized) {
        MaterialTheme.colorScheme.onSurface
    } else {
        semanticColors.mutedText
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the text take the remaining width, so the 44dp slot on the right keeps
        // its size. Tapping the text calls the same onPlay as the icon.
        Text(
            text = text,
            style = if (emphasized) {
                MaterialTheme.typography.headlineSmall
            } else {
                MaterialTheme.typography.bodyLarge
            },
            fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal,
            color = textColor,
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onPlay)
                .padding(end = 16.dp),
        )
        // Pulse the speaker button while this sentence is playing
        if (showActionIcon) {
            // Pulse the speaker button while this sentence is playing
            val speakerScale by animateFloatAsState(
                targetValue = if (active) 1.16f else 1f,
                animationSpec = if (active) {
                    // While active, the scale swings between 1 and 1.16 every 500ms, reversing
                    // each time, until active turns false.
                    infiniteRepeatable(tween(500), RepeatMode.Reverse)
                } else {
                    // tween(0) snaps the scale straight back to 1 when playback stops, instead of
                    // easing down.
                    tween(0)
                },
                label = "speakerScale",
            )
            // The 44dp button matches the 44dp spacer in the other branch, so rows with and
            // without an icon wrap their text at the same width.
            IconButton(
                onClick = onPlay,
                modifier = Modifier
                    .size(44.dp)
                    .scale(speakerScale),
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    shape = CircleShape,
                    color = if (active) {
                        MaterialTheme.colorScheme.primaryContainer
                    } else {
                        MaterialTheme.colorScheme.secondaryContainer
                    },
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        WordIcon(
                            painter = painterResource(R.drawable.baseline_volume_up_24),
                            contentDescription = "Play audio",
                            tint = if (active) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSecondaryContainer
                            },
                        )
                    }
                }
            }
        } else {
            // Keeps the same right-hand gap as the speaker button when no icon is shown.
            Spacer(modifier = Modifier.width(44.dp))
        }
    }
}

/**
 * Placeholder shown while the results list is empty, using the same surface colour as the result
 * cards.
 */
@Composable
internal fun PracticeEmptyStateCard() {
    Card(
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.appSemanticColors.elevatedSurface),
        content = ComposableSingletonsPracticeScreenKt.emptyStateCardContent,
    )
}

@Composable
private fun PracticeHistoryCard(
    item: PracticeResultUi,
    isPlaying: Boolean,
    onReplay: () -> Unit,
    onClick: () -> Unit,
) {
    val extendedTheme = LocalExtendedTheme.current
    val semanticColors = MaterialTheme.appSemanticColors
    // Score bands set the colour: 85 and above is success, 60 to 84 is secondary, and below 60 is
    // warning. For example, 84 gives secondary and 59 gives warning.
    val scoreColor = when {
        item.score >= 85 -> semanticColors.success
        item.score >= 60 -> MaterialTheme.colorScheme.secondary
        else -> semanticColors.warning
    }
    // The arguments are positional: container, main text, score colour, then muted text. Their
    // order must match the FollowReadFeedbackPalette parameters.
    val feedbackPalette = FollowReadFeedbackPalette(
        MaterialTheme.appSemanticColors.elevatedSurface,
        MaterialTheme.colorScheme.onSurface,
        scoreColor,
        semanticColors.mutedText,
    )

    // A tap anywhere on the card runs onClick, which the list wires to scroll back to the top.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(extendedTheme.cardCornerRadiusDp.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.appSemanticColors.elevatedSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // The badge and the replay button appear only on the latest result. replayActive is true
        // only there, and only while the latest recording is the active playback target.
        FollowReadFeedbackPanel(
            scoreText = stringResource(R.string.dialogue_practice_score, item.score),
            palette = feedbackPalette,
            modifier = Modifier.padding(16.dp),
            badgeText = if (item.isLatest) stringResource(R.string.practice_screen_latest_tag) else null,
            summary = item.summary,
            highlightedText = item.highlightedText,
            onReplay = if (item.isLatest) onReplay else null,
            replayActive = item.isLatest && isPlaying,
            replayContentDescription = stringResource(R.string.practice_screen_replay_latest),
        )
    }
}

@Composable
private fun PracticeBottomBar(
    state: PracticeUiState,
    onPrimaryClick: () -> Unit,
) {
    // The button colour follows the stage: warning while recording, secondary while processing,
    // and primary otherwise.
    val bottomBarContainerColor = when (state.stage) {
        PracticeStage.Recording -> MaterialTheme.appSemanticColors.warning
        PracticeStage.Processing -> MaterialTheme.colorScheme.secondary
        else -> MaterialTheme.colorScheme.primary
    }
    // The text colour is paired with the container colour from the same stage branch, so contrast
    // holds in each case.
    val bottomBarTextColor = when (state.stage) {
        PracticeStage.Recording -> MaterialTheme.appSemanticColors.onWarning
        PracticeStage.Processing -> MaterialTheme.colorScheme.onSecondary
        else -> MaterialTheme.colorScheme.onPrimary
    }
    // The column paints its own background and pads for the navigation bar, because Scaffold was
    // given zero content insets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The arguments are positional: label, click handler, enabled flag, modifier, button
        // colours, then content colour. The label and enabled flag come straight from state.
        FollowReadActionButton(
            stringResource(state.primaryButtonTextRes),
            onPrimaryClick,
            state.primaryButtonEnabled,
            Modifier,
            ButtonDefaults.buttonColors(
                containerColor = bottomBarContainerColor,
                contentColor = bottomBarTextColor,
            ),
            bottomBarTextColor,
        )
    }
}
