/*
 * Renders the course mimic practice screen from a CourseMimicUiState: the current item's text and
 * translation, a stage-specific animation or spinner, an optional feedback card, and a bottom
 * action bar that stays below the scrolling content. CourseMimicStage drives most choices here,
 * from which panel shows and which buttons are enabled to the primary button's text and colors.
 * Every user action leaves through the callbacks passed to CourseMimicScreen, and nothing here
 * changes state itself, so the screen only moves on when the caller supplies a new state. Shared
 * follow-read components supply the stage card, feedback panel and action button.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.coursemimic.domain.CourseMimicScoreMetric
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadActionButton
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadFeedbackPalette
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadFeedbackPanel
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadSessionVisualState
import com.lorvinix.languagehelper.feature.followread.ui.FollowReadStageCard
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Stateless entry point. With no current item it shows only the empty-state message. Otherwise it
 * splits the height between a scrolling content column and the bottom actions below it.
 */
@Composable
fun CourseMimicScreen(
    state: CourseMimicUiState,
    modifier: Modifier = Modifier,
    onPrimaryAction: () -> Unit,
    onContinuousModeChange: (Boolean) -> Unit,
    onReplayPrompt: () -> Unit,
    onReplayRecording: () -> Unit,
    onNextClick: () -> Unit
) {
    val item = state.currentItem
    // The early return means no callbacks or bottom actions are reachable while currentItem is
    // null. The caller's modifier is still applied to the empty-state box, so its placement holds.
    if (item == null) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.xlisten_empty_state),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.appSemanticColors.mutedText
            )
        }
        return
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // weight(1f) gives this column whatever height the bottom actions leave. Only this column
        // scrolls, so the action bar stays in place however tall the feedback card grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            FollowReadStageCard(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = item.content,
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
                // A blank translation is skipped entirely rather than leaving an empty text line
                // inside the card's spacing.
                if (item.translation.isNotBlank()) {
                    Text(
                        text = item.translation,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.appSemanticColors.mutedText.copy(alpha = 0.88f),
                        textAlign = TextAlign.Center
                    )
                }

                // Replay is disabled only during Recording and Processing. In Idle, PlayingPrompt
                // and Feedback it can still be tapped.
                CourseMimicPromptButton(
                    enabled = state.stage != CourseMimicStage.Recording && state.stage != CourseMimicStage.Processing,
                    onClick = onReplayPrompt
                )

                when (state.stage) {
                    CourseMimicStage.PlayingPrompt -> CourseMimicPromptPlaybackPanel()
                    // Volume is floored at 14 before bar heights are derived, so a reading of 3f,
                    // or 0f, is passed on as 14f.
                    CourseMimicStage.Recording -> CourseMimicRecordingPanel(volume = state.recordingVolume.coerceAtLeast(14f))
                    CourseMimicStage.Processing -> CourseMimicProcessingPanel()
                    // Idle and Feedback draw no panel here; feedback shows in its own card below
                    // the stage card.
                    CourseMimicStage.Idle, CourseMimicStage.Feedback -> Unit
                }

                CourseMimicStageHint(state = state)
            }

            // The feedback card depends only on feedback being non-null, not on the stage. It
            // stays visible as long as the caller keeps feedback in state, whatever the stage.
            state.feedback?.let { feedback ->
                val palette = feedbackPalette(feedback.score)
                Card(
                    shape = RoundedCornerShape(24.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.appSemanticColors.elevatedSurface
                    )
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.course_mimic_feedback_title),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        // takeIf passes null instead of onReplayRecording whenever
                        // canReplayLatestRecording is false.
                        FollowReadFeedbackPanel(
                            scoreText = stringResource(
                                R.string.dialogue_practice_score,
                                feedback.score
                            ),
                            palette = palette,
                            badgeText = feedback.levelLabel,
                            summary = feedback.summary,
                            tips = feedback.tips,
                            replayContentDescription = stringResource(R.string.course_mimic_replay_recording),
                            onReplay = onReplayRecording.takeIf { state.canReplayLatestRecording },
                            highlightedText = feedback.highlightedText
                        )
                        // An empty metrics list skips the row, so no blank row adds spacing to the
                        // card.
                        if (feedback.metrics.isNotEmpty()) {
                            CourseMimicMetricsRow(metrics = feedback.metrics)
                        }
                    }
                }
            }
        }

        CourseMimicBottomActions(
            state = state,
            onPrimaryAction = onPrimaryAction,
            onContinuousModeChange = onContinuousModeChange,
            onNextClick = onNextClick
        )
    }
}

/**
 * Centered play icon that replays the prompt. Alpha drops to 0.45 when disabled, so the inactive
 * state is plainly dimmed.
 */
@Composable
private fun CourseMimicPromptButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.alpha(if (enabled) 1f else 0.45f)
        ) {
            WordIcon(painterResource(R.drawable.ic_play_circle_outline), stringResource(R.string.button_replay_prompt))
        }
    }
}

@Composable
private fun CourseMimicPromptPlaybackPanel() {
    // The transition is remembered with this panel, so it runs only while the PlayingPrompt stage
    // keeps the panel composed.
    val transition = rememberInfiniteTransition(label = "courseMimicPromptPlayback")
    // scale runs from 0.35 to 1 over 520 ms and back, repeating forever. Each bar is 20dp * (base
    // * scale * 0.68 + 0.32). The middle bar (base 1) swings between about 11.2dp at scale 0.35
    // and 20dp at scale 1. The outer bars (base 0.45) swing between about 8.5dp and 12.5dp. Every
    // bar therefore fits the 30dp row.
    val scale by transition.animateFloat(
        initialValue = 0.35f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(520),
            repeatMode = RepeatMode.Reverse
        ),
        label = "courseMimicPromptPlaybackProgress"
    )
    // Bar heights pulse with the playback animation.
    val barHeights = listOf(0.45f, 0.72f, 1f, 0.72f, 0.45f).map { base ->
        20.dp * (base * scale * 0.68f + 0.32f)
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // A 999dp corner radius is more than half the 30dp height, so the surface is drawn as a
        // full pill.
        Surface(
            shape = RoundedCornerShape(999.dp),
            color = MaterialTheme.colorScheme.primaryContainer
        ) {
            // Five 5dp bars with four 5dp gaps and 16dp padding on each side come to 77dp. The
            // 84dp minimum therefore sets the pill's width.
            Row(
                modifier = Modifier
                    .defaultMinSize(minWidth = 84.dp)
                    .height(30.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally)
            ) {
                barHeights.forEach { height ->
                    Spacer(
                        modifier = Modifier
                            .width(5.dp)
                            .height(height)
                            .clip(RoundedCornerShape(999.dp))
                            .background(MaterialTheme.colorScheme.onPrimaryContainer)
                    )
                }
            }
        }
    }
}

/**
 * Draws one warning-colored bar per height from courseMimicRecordingBarHeights for the given
 * volume. Each height is used as a dp value inside a 48dp row, centered vertically.
 */
@Composable
private fun CourseMimicRecordingPanel(volume: Float) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            courseMimicRecordingBarHeights(volume).forEach { height ->
                Spacer(
                    modifier = Modifier
                        .width(6.dp)
                        .height(height.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(MaterialTheme.appSemanticColors.warning)
                )
            }
        }
    }
}

/**
 * Fixed 32dp spinner shown during the Processing stage.
 */
@Composable
private fun CourseMimicProcessingPanel() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            strokeWidth = 3.dp,
            color = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * Picks one line of guidance per stage. Listening, recording and processing show fixed strings,
 * Feedback shows the feedback summary, and Idle shows nothing.
 */
@Composable
private fun CourseMimicStageHint(state: CourseMimicUiState) {
    val text = when (state.stage) {
        CourseMimicStage.Idle -> null
        CourseMimicStage.PlayingPrompt -> stringResource(R.string.dialogue_practice_listening)
        CourseMimicStage.Recording -> stringResource(R.string.dialogue_practice_recording)
        CourseMimicStage.Processing -> stringResource(R.string.dialogue_practice_processing)
        CourseMimicStage.Feedback -> state.feedback?.summary
    }
    // This covers Idle's null, and also a Feedback stage whose feedback is missing or whose
    // summary is blank, so no empty Text takes up space.
    if (text.isNullOrBlank()) {
        return
    }
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.appSemanticColors.mutedText,
        textAlign = TextAlign.Center
    )
}

/**
 * Metric cards share the row equally through weight(1f).
 */
@Composable
private fun CourseMimicMetricsRow(metrics: List<CourseMimicScoreMetric>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Only the first three metrics are shown; a fourth or later metric is dropped. With fewer
        // than three, the remaining cards widen to fill the row.
        metrics.take(3).forEach { metric ->
            Card(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
                )
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = metric.label,
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.appSemanticColors.mutedText
                    )
                    Text(
                        text = metric.value,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}

/**
 * Bottom bar holding the continuous-mode switch, the primary action button and the next button.
 * navigationBarsPadding keeps it above the system navigation bar.
 */
@Composable
private fun CourseMimicBottomActions(
    state: CourseMimicUiState,
    onPrimaryAction: () -> Unit,
    onContinuousModeChange: (Boolean) -> Unit,
    onNextClick: () -> Unit
) {
    val appSemanticColors = MaterialTheme.appSemanticColors
    // Container color by stage: warning while recording and secondary while processing. In
    // Feedback it is success only when shouldAdvance is true, and primary otherwise, including a
    // missing feedback.
    val primaryContainer = when (state.stage) {
        CourseMimicStage.Recording -> appSemanticColors.warning
        CourseMimicStage.Processing -> MaterialTheme.colorScheme.secondary
        CourseMimicStage.Feedback -> if (state.feedback?.shouldAdvance == true) {
            appSemanticColors.success
        } else {
            MaterialTheme.colorScheme.primary
        }
        else -> MaterialTheme.colorScheme.primary
    }
    // These branches mirror the container choice above, branch for branch. Changing one without
    // the other would pair a container with the wrong on-color.
    val primaryContent = when (state.stage) {
        CourseMimicStage.Recording -> appSemanticColors.onWarning
        CourseMimicStage.Processing -> MaterialTheme.colorScheme.onSecondary
        CourseMimicStage.Feedback -> if (state.feedback?.shouldAdvance == true) {
            appSemanticColors.onSuccess
        } else {
            MaterialTheme.colorScheme.onPrimary
        }
        else -> MaterialTheme.colorScheme.onPrimary
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.dialogue_practice_continuous_mode),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onBackground
            )
            Switch(
                checked = state.isContinuousModeEnabled,
                onCheckedChange = onContinuousModeChange,
                modifier = Modifier.graphicsLayer {
                    scaleX = 0.86f
                    scaleY = 0.86f
                }
            )
        }
        // Disabled while the prompt plays and while processing. In Recording it stays enabled and
        // is labeled finish; in Feedback it is labeled retry. Both cases still call the same
        // onPrimaryAction, so the caller must tell them apart by stage.
        FollowReadActionButton(
            text = primaryButtonText(state),
            onClick = onPrimaryAction,
            enabled = state.stage != CourseMimicStage.PlayingPrompt && state.stage != CourseMimicStage.Processing,
            buttonColors = ButtonDefaults.buttonColors(
                containerColor = primaryContainer,
                contentColor = primaryContent
            ),
            processingColor = primaryContent,
            processing = state.stage == CourseMimicStage.Processing,
            processingText = stringResource(R.string.dialogue_practice_processing),
            height = 64.dp,
            shape = RoundedCornerShape(32.dp),
            textStyle = MaterialTheme.typography.titleLarge
        )
        // Next is blocked during Recording and Processing, and whenever autoAdvancePending is
        // true. A manual tap therefore cannot be sent while an automatic advance is flagged.
        TextButton(
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            enabled = state.stage != CourseMimicStage.Recording &&
                state.stage != CourseMimicStage.Processing &&
                !state.autoAdvancePending
        ) {
            Text(
                text = nextButtonText(state),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Primary button label for each stage. The when is exhaustive, so adding a stage forces a label
 * here.
 */
@Composable
private fun primaryButtonText(state: CourseMimicUiState): String {
    return when (state.stage) {
        CourseMimicStage.Idle -> stringResource(R.string.start_to_follow)
        CourseMimicStage.PlayingPrompt -> stringResource(R.string.course_mimic_prompt_playing)
        CourseMimicStage.Recording -> stringResource(R.string.finish)
        CourseMimicStage.Processing -> stringResource(R.string.dialogue_practice_processing)
        CourseMimicStage.Feedback -> stringResource(R.string.course_mimic_retry)
    }
}

/**
 * When hasNextItem is false, the button reads as finishing the group instead. onNextClick is the
 * same callback either way.
 */
@Composable
private fun nextButtonText(state: CourseMimicUiState): String {
    return if (state.hasNextItem) {
        stringResource(R.string.dialogue_practice_next_sentence)
    } else {
        stringResource(R.string.course_mimic_finish_group)
    }
}

/**
 * Three score bands pick the palette. Scores of 88 and above get success colors, 68 to 87 get
 * secondary colors, and anything lower, including negatives, gets warning colors. For example, 88
 * is success, 87 secondary and 67 warning. In every band, secondaryContent is the content color at
 * 78% alpha.
 */
@Composable
private fun feedbackPalette(score: Int): FollowReadFeedbackPalette {
    val appSemanticColors = MaterialTheme.appSemanticColors
    return when {
        score >= 88 -> FollowReadFeedbackPalette(
            container = appSemanticColors.successContainer,
            content = appSemanticColors.onSuccessContainer,
            accent = appSemanticColors.success,
            secondaryContent = appSemanticColors.onSuccessContainer.copy(alpha = 0.78f)
        )
        score >= 68 -> FollowReadFeedbackPalette(
            container = MaterialTheme.colorScheme.secondaryContainer,
            content = MaterialTheme.colorScheme.onSecondaryContainer,
            accent = MaterialTheme.colorScheme.secondary,
            secondaryContent = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.78f)
        )
        else -> FollowReadFeedbackPalette(
            container = appSemanticColors.warningContainer,
            content = appSemanticColors.onWarningContainer,
            accent = appSemanticColors.warning,
            secondaryContent = appSemanticColors.onWarningContainer.copy(alpha = 0.78f)
        )
    }
}

/**
 * Maps each stage onto the shared follow-read visual states. Feedback has no counterpart and maps
 * to Idle, so Idle and Feedback look the same to anything using this result.
 */
private fun CourseMimicStage.toVisualState(): FollowReadSessionVisualState {
    return when (this) {
        CourseMimicStage.Idle -> FollowReadSessionVisualState.Idle
        CourseMimicStage.PlayingPrompt -> FollowReadSessionVisualState.PlayingPrompt
        CourseMimicStage.Recording -> FollowReadSessionVisualState.Recording
        CourseMimicStage.Processing -> FollowReadSessionVisualState.Processing
        CourseMimicStage.Feedback -> FollowReadSessionVisualState.Idle
    }
}
