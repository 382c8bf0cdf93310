/*
 * Shows a two-round spoken dialogue drill as a chat transcript, with one bottom button that moves
 * the drill forward. AiDialogueFightRoute collects the view model's state and one-off effects,
 * passes effects on to platform callbacks, shows state messages as snackbars, and hands the state
 * to AiDialogueFightScreen. The screen rebuilds the whole message list from that state on every
 * change with buildChatHistory. In round one (ListenFirst) the partner speaks each pair's
 * speakerText and the user answers. In round two (YouLead) the user speaks first and the partner
 * replies with the pair's userText. Every user action goes back through AiDialogueFightEvent.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadActionButton
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadVolumeBars
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

import kotlin.math.PI
import kotlin.math.sin

@Composable
fun AiDialogueFightRoute(
    viewModel: AiDialogueFightViewModel,
    items: List<EvaluationDetail>,
    onBack: () -> Unit,
    onRequestMicPermission: () -> Unit,
    onPlayPrompt: (String, String?) -> Unit,
    onStartRecording: () -> Unit,
    onStopRecording: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops reading state while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The snackbar host is remembered so a snackbar that is showing survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back is routed to the same onBack as the toolbar arrow, so both exits behave the
    // same.
    BackHandler(onBack = onBack)
    // LaunchedEffect compares its keys by equality, so Initialize is sent on first composition and
    // again only when a list that is not equal to the previous one arrives.
    LaunchedEffect(items) {
        viewModel.onEvent(AiDialogueFightEvent.Initialize(items))
    }
    // Keyed on Unit, so effects are collected once for as long as this route is in composition,
    // and collection is cancelled when it leaves.
    LaunchedEffect(Unit) {
        // The collector gets the four platform callbacks that the view model's effects are routed
        // to: mic permission, prompt playback, and starting or stopping recording.
        viewModel.effect.collect(
            AiDialogueFightEffectCollector(onRequestMicPermission, onPlayPrompt, onStartRecording, onStopRecording)
        )
    }

    // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
    // DismissMessage sent. If message changes before that, the effect restarts and the pending
    // snackbar is cancelled.
    LaunchedEffect(state.message) {
        state.message?.let { message ->
            snackbarHostState.showSnackbar(message)
            viewModel.onEvent(AiDialogueFightEvent.DismissMessage)
        }
    }

    // The screen receives only state and callbacks, and all changes go through onEvent.
    AiDialogueFightScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
        onBack = onBack
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiDialogueFightScreen(
    state: AiDialogueFightUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (AiDialogueFightEvent) -> Unit,
    onBack: () -> Unit
) {
    // Sets the status bar colour to surface so it matches the top app bar.
    UpdateSystemBars(statusBarColor = MaterialTheme.colorScheme.surface)
    
    // contentWindowInsets is zeroed so the Scaffold adds no inset padding of its own. The top bar
    // pads for the status bar, and the bottom bar calls navigationBarsPadding. The title column's
    // 48dp end padding balances the back button on the start side, so the centred title lines up
    // with the middle of the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { 
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(end = 48.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.dialogue_fight_title),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold
                        )
                        // ListenFirst shows the round-one label, and any other round shows the
                        // round-two label.
                        Text(
                            text = stringResource(if (state.round == DialogueFightRound.ListenFirst) R.string.dialogue_fight_round_one else R.string.dialogue_fight_round_two),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.appSemanticColors.mutedText
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
            )
        },
        bottomBar = {
            FightChatBottomBar(
                state = state,
                onPrimaryAction = { onEvent(AiDialogueFightEvent.PrimaryActionClick) },
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        // Content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(MaterialTheme.colorScheme.background)
        ) {
            val listState = rememberLazyListState()
            // The history is rebuilt only when state is not equal to the previous state, so
            // recompositions with an equal state reuse the list.
            val chatHistory = remember(state) { buildChatHistory(state) }

            // Keep the newest message in view
            LaunchedEffect(chatHistory.size) {
                // Keyed on size, so it scrolls only when a bubble is added or removed. A bubble
                // whose text changes in place, such as "..." turning into an attempt, does not
                // trigger a scroll. For 5 messages it scrolls to index 4.
                if (chatHistory.isNotEmpty()) {
                    listState.animateScrollToItem(chatHistory.lastIndex)
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
            ) {
                // Items are identified by position only. The ChatMessageUi ids are not passed as
                // keys here.
                items(chatHistory.size) { index ->
                    val msg = chatHistory[index]
                    // Only the last bubble counts as active, and none is active once the drill is
                    // complete.
                    val isLatest = index == chatHistory.lastIndex
                    ChatMessageBubble(
                        ui = msg,
                        isActive = isLatest && !state.isCompleted
                    )
                }

                // The completion item sits after all messages. The auto-scroll above targets the
                // last message, not this item.
                if (state.isCompleted) {
                    item {
                        DialogueFightCompletionIndicator()
                    }
                }
            }
        }
    }
}

/**
 * Builds the transcript in order: round-one history, then either the active round-one pair or the
 * round-two history plus the active round-two pair. Example with 3 pairs: in ListenFirst with
 * currentPairIndex 1 and stage Recording, the list is pair 0's partner line, its attempt if
 * recorded, pair 1's partner line and a recording "..." bubble. In YouLead with currentPairIndex
 * 2, all 3 pairs appear as round-one history, then pairs 0 and 1 as user attempt plus partner
 * reply, then the active pair. Indexing assumes currentPairIndex is at most pairs.size.
 */
private fun buildChatHistory(state: AiDialogueFightUiState): List<ChatMessageUi> {
    // No pairs means no bubbles, so the scroll effect never fires.
    if (state.pairs.isEmpty()) {
        return emptyList()
    }
    val messages = mutableListOf<ChatMessageUi>()
    
    // Round one history: completed pairs in round one, every pair afterwards
    val roundOneCount = if (state.round == DialogueFightRound.ListenFirst) state.currentPairIndex else state.pairs.size
    for (i in 0 until roundOneCount) {
        val pair = state.pairs[i]
        // The id prefixes r1 and r2 mark the round, p and u mark partner and user, and "active"
        // marks the current pair. This keeps each id in the list distinct.
        messages.add(ChatMessageUi("r1_p_said_$i", DialogueBubbleRole.Partner, pair.speakerText, pair.speakerTranslation))
        // A pair with no recorded attempt shows only the partner's line.
        if (pair.roundOneAttempt != null) {
            // The score chip appears only when feedback exists.
            messages.add(ChatMessageUi("r1_u_said_$i", DialogueBubbleRole.You, pair.roundOneAttempt, null, attemptScoreHtml = pair.roundOneFeedback?.toAnnotatedFeedback()))
        }
    }

    // Mode: ListenFirst (Round 1), show current active pair
    if (state.round == DialogueFightRound.ListenFirst && !state.isCompleted) {
        val currentPair = state.currentPair
        if (currentPair != null) {
            // Partner speaking?
            val isPartnerSpeaking = state.stage == DialogueFightStage.PlayingPrompt
            // The current partner line is always shown in round one, and it animates as playing
            // only during PlayingPrompt.
            messages.add(ChatMessageUi("r1_p_active", DialogueBubbleRole.Partner, currentPair.speakerText, currentPair.speakerTranslation, isCurrentlyPlaying = isPartnerSpeaking))
            
            // User response?
            if (state.stage == DialogueFightStage.Recording || state.stage == DialogueFightStage.AwaitingPermission || state.stage == DialogueFightStage.Processing) {
                // A user bubble is added only while waiting for permission, recording or
                // processing. In Ready there is none yet. Text is "..." while recording and empty
                // otherwise, and Processing still counts as recording, so the bubble keeps showing
                // "Recording..." until the result arrives.
                val isRecording = state.stage == DialogueFightStage.Recording
                messages.add(ChatMessageUi("r1_u_active", DialogueBubbleRole.You, if (isRecording) "..." else "", null, isCurrentlyRecording = isRecording || state.stage == DialogueFightStage.Processing, recordingVolume = state.recordingVolume))
            }
        }
    } else {
        // Round two history and active pair
        val pairCount = if (state.round == DialogueFightRound.YouLead) state.currentPairIndex else 0
        // pairCount is 0 outside YouLead. So a drill completed in ListenFirst shows only the
        // round-one history counted above.
        for (i in 0 until pairCount) {
            val pair = state.pairs[i]
            // User response completed
            if (pair.roundTwoAttempt != null) {
                // In round two the user's attempt comes before the partner's reply, reversing the
                // round-one order.
                messages.add(ChatMessageUi("r2_u_said_$i", DialogueBubbleRole.You, pair.roundTwoAttempt, null, attemptScoreHtml = pair.roundTwoFeedback?.toAnnotatedFeedback()))
            }
            // Partner reply
            messages.add(ChatMessageUi("r2_p_said_$i", DialogueBubbleRole.Partner, pair.userText, pair.userTranslation))
        }

        // Once completed, the loop above gives only the pairs before currentPairIndex, and no
        // active bubbles are added.
        if (state.round == DialogueFightRound.YouLead && !state.isCompleted) {
            val currentPair = state.currentPair
            if (currentPair != null) {
                // User action in current pair
                val userText = if (state.stage == DialogueFightStage.AwaitingPermission) "" else (currentPair.roundTwoAttempt ?: "...")
                // In YouLead a user bubble is always added for the current pair, even in Ready.
                // Its text is empty while waiting for permission, otherwise the stored attempt or
                // a "..." placeholder.
                messages.add(ChatMessageUi("r2_u_active", DialogueBubbleRole.You, userText, null, isCurrentlyRecording = state.stage == DialogueFightStage.Recording || state.stage == DialogueFightStage.Processing, recordingVolume = state.recordingVolume))
                
                // Partner reply while the prompt is playing
                if (state.stage == DialogueFightStage.PlayingPrompt) {
                    // The partner's reply for the current pair appears only while it is playing.
                    messages.add(ChatMessageUi("r2_p_active", DialogueBubbleRole.Partner, currentPair.userText, currentPair.userTranslation, isCurrentlyPlaying = true))
                }
            }
        }
    }
    
    return messages
}

/**
 * Produces a bold "label score" span, two spaces, then the summary. For example, rewardLabel
 * "Great" with score 85 becomes a bold "Great 85" followed by the summary text.
 */
private fun DialogueFightAttemptFeedback.toAnnotatedFeedback(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append("$rewardLabel $score")
        }
        append("  ")
        append(summary)
    }
}

/**
 * Places the partner's bubbles at the start with an "AI" avatar and the user's at the end with a
 * "Me" avatar, in a row capped at 85% of the width. The content is chosen in priority order:
 * recording, then playing, then static. A recording bubble ignores text and translation. A playing
 * bubble shows its text, or "..." if blank, plus any translation. A static bubble shows text only
 * when it is not blank, then any translation and score chip.
 */
@Composable
private fun ChatMessageBubble(
    ui: ChatMessageUi,
    isActive: Boolean
) {
    val isYou = ui.role == DialogueBubbleRole.You
    val semanticColors = MaterialTheme.appSemanticColors
    val extendedTheme = LocalExtendedTheme.current
    
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (isYou) Alignment.End else Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = if (isYou) Arrangement.End else Arrangement.Start,
            modifier = Modifier.fillMaxWidth(0.85f)
        ) {
            if (!isYou) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.secondary),
                    contentAlignment = Alignment.Center
                ) {
                    Text("AI", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSecondary, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(8.dp))
            }

            Surface(
                color = if (isYou) MaterialTheme.colorScheme.primaryContainer else semanticColors.elevatedSurface,
                shape = if (isYou) {
                    // The small 4dp corner is on the top edge next to the avatar, top-end for the
                    // user and top-start for the partner.
                    RoundedCornerShape(topStart = 20.dp, topEnd = 4.dp, bottomEnd = 20.dp, bottomStart = 20.dp)
                } else {
                    RoundedCornerShape(topStart = 4.dp, topEnd = 20.dp, bottomEnd = 20.dp, bottomStart = 20.dp)
                },
                shadowElevation = 1.dp
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // Recording takes precedence, so a bubble flagged both recording and playing
                    // shows only the recording row.
                    if (ui.isCurrentlyRecording) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                "Recording...",
                                style = MaterialTheme.typography.bodyLarge,
                                fontStyle = FontStyle.Italic,
                                color = if (isYou) MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                            )
                            Spacer(Modifier.width(8.dp))
                            ChatRecordingWaves(ui.recordingVolume)
                        }
                    } else if (ui.isCurrentlyPlaying) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            ChatPlayingIndicator(color = MaterialTheme.colorScheme.primary)
                            Spacer(Modifier.width(8.dp))
                            Text(
                                ui.text.ifBlank { "..." },
                                style = MaterialTheme.typography.bodyLarge,
                                color = if (isYou) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        ui.translation?.let {
                            Spacer(Modifier.height(4.dp))
                            Text(
                                it,
                                style = MaterialTheme.typography.bodyMedium,
                                color = semanticColors.mutedText
                            )
                        }
                    } else {
                        // Blank text is skipped, so the empty text used while waiting for
                        // permission leaves an empty bubble.
                        if (ui.text.isNotBlank()) {
                            Text(
                                ui.text,
                                style = MaterialTheme.typography.bodyLarge,
                                color = if (isYou) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface,
                                fontWeight = if (!isYou) FontWeight.Medium else FontWeight.Normal
                            )
                        }
                        ui.translation?.let {
                            Spacer(Modifier.height(4.dp))
                            Text(
                                it,
                                style = MaterialTheme.typography.bodyMedium,
                                color = semanticColors.mutedText
                            )
                        }
                        // The annotated feedback appears as a tinted chip under the text.
                        ui.attemptScoreHtml?.let {
                            Spacer(Modifier.height(8.dp))
                            Surface(
                                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.7f),
                                shape = RoundedCornerShape(8.dp)
                            ) {
                                Text(
                                    it,
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }

            if (isYou) {
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Me", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * Feeds volume unchanged to FollowReadVolumeBars, with bars 4dp wide, heights between 4dp and
 * 20dp, and the warning colour used for recording.
 */
@Composable
private fun ChatRecordingWaves(volume: Float, modifier: Modifier = Modifier) {
    FollowReadVolumeBars(
        volume = volume,
        modifier = modifier,
        barWidth = 4.dp,
        maxHeight = 20.dp,
        minHeight = 4.dp,
        spacing = 4.dp,
        color = MaterialTheme.appSemanticColors.warning
    )
}

/**
 * phase sweeps linearly from 0 to 2π every 1100ms. Restarting at 0 gives the same sine value as
 * 2π, so the loop has no visible jump. Each bar's height is its base (8, 14, 8) plus (sin(phase −
 * index) + 1) / 2 × 8, which adds 0 to 8dp. The per-bar offset of one radian makes the peak ripple
 * across the bars. At phase π/2 the heights are about 16, 20.2 and 10.3dp, all within the 24dp
 * row.
 */
@Composable
private fun ChatPlayingIndicator(color: Color, modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "chatPlayback")
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = (2 * PI).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1100, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "chatVoicePhase"
    )

    Row(
        modifier = modifier.height(24.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(3) { index ->
            val baseHeight = listOf(8f, 14f, 8f)[index]
            // The 90ms tween smooths the height changes between frames.
            val height by animateDpAsState(
                targetValue = (baseHeight + ((sin(phase - index) + 1f) / 2f) * 8f).dp,
                animationSpec = tween(90),
                label = "chatVoiceBar$index"
            )
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(height)
                    .clip(RoundedCornerShape(999.dp))
                    .background(color)
            )
        }
    }
}

/**
 * Shows a check icon in a success-tinted circle above the completion title, appended after the
 * last chat bubble.
 */
@Composable
internal fun DialogueFightCompletionIndicator() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(MaterialTheme.appSemanticColors.successContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check_white),
                contentDescription = null,
                tint = MaterialTheme.appSemanticColors.success
            )
        }
        Text(
            text = stringResource(R.string.dialogue_fight_complete_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.appSemanticColors.success,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The single button's colour, icon, enabled state and action all follow the stage. Disabled
 * colours are the stage colours at half alpha, so the stage stays recognisable while the button
 * cannot be pressed.
 */
@Composable
private fun FightChatBottomBar(
    state: AiDialogueFightUiState,
    onPrimaryAction: () -> Unit,
    onBack: () -> Unit
) {
    Surface(
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Recording uses warning, PlayingPrompt uses secondary, Processing uses
            // surfaceVariant, and every other stage, including completion, uses primary.
            val containerColor = when (state.stage) {
                DialogueFightStage.Recording -> MaterialTheme.appSemanticColors.warning
                DialogueFightStage.PlayingPrompt -> MaterialTheme.colorScheme.secondary
                DialogueFightStage.Processing -> MaterialTheme.colorScheme.surfaceVariant
                else -> MaterialTheme.colorScheme.primary
            }
            
            val contentColor = when (state.stage) {
                DialogueFightStage.Recording -> MaterialTheme.appSemanticColors.onWarning
                DialogueFightStage.PlayingPrompt -> MaterialTheme.colorScheme.onSecondary
                DialogueFightStage.Processing -> MaterialTheme.colorScheme.onSurface
                else -> MaterialTheme.colorScheme.onPrimary
            }

            // The button is enabled only in Ready, in Recording (so recording can be stopped), or
            // once complete. When complete, clicking leaves through onBack instead of sending
            // PrimaryActionClick.
            FollowReadActionButton(
                text = stringResource(state.primaryButtonTextRes),
                onClick = if (state.isCompleted) onBack else onPrimaryAction,
                enabled = state.stage == DialogueFightStage.Ready || state.stage == DialogueFightStage.Recording || state.isCompleted,
                modifier = Modifier,
                buttonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                    disabledContainerColor = containerColor.copy(alpha = 0.5f),
                    disabledContentColor = contentColor.copy(alpha = 0.5f)
                ),
                processingColor = contentColor,
                iconRes = if (!state.isCompleted && state.stage != DialogueFightStage.Recording) {
                    // No icon is shown while recording or once complete. A speaker icon is shown
                    // while the prompt plays, and a mic icon in every other stage.
                    if (state.stage == DialogueFightStage.PlayingPrompt) R.drawable.baseline_volume_up_24 else R.drawable.ic_mic
                } else null,
                processing = state.stage == DialogueFightStage.Processing,
                processingText = stringResource(R.string.dialogue_fight_processing)
            )
        }
    }
}
