/*
 * Decides what a follow-read session panel shows for each visual state, and renders the themed
 * card and the session panel. Two pure resolvers turn a FollowReadSessionVisualState into a prompt
 * visual spec and a panel mode. FollowReadSessionPanel calls both and branches first on the mode,
 * then on the state. It shows the speaker badge, the recording volume bars or the processing
 * indicator. FollowReadStageCard is a separate container that stacks caller content in a padded,
 * evenly spaced column.
 */
package com.lorvinix.languagehelper.feature.followread.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Only PlayingPrompt makes the badge pulse, with two halos. Idle shows it still with no halos, and
 * every recording-related state hides it, so the badge never appears beside the volume bars or the
 * processing indicator.
 */
internal fun resolveFollowReadPromptVisualSpec(
    visualState: FollowReadSessionVisualState,
): FollowReadPromptVisualSpec {
    return when (visualState) {
        FollowReadSessionVisualState.Idle -> FollowReadPromptVisualSpec(
            isVisible = true,
            isPulsing = false,
            pulseHaloCount = 0
        )

        FollowReadSessionVisualState.PlayingPrompt -> FollowReadPromptVisualSpec(
            isVisible = true,
            isPulsing = true,
            pulseHaloCount = 2
        )

        // AwaitingRecordPermission hides the prompt just as Recording does, so the speaker badge
        // is already gone while the permission request is pending.
        FollowReadSessionVisualState.AwaitingRecordPermission,
        FollowReadSessionVisualState.Recording,
        FollowReadSessionVisualState.Processing,
        -> FollowReadPromptVisualSpec(
            isVisible = false,
            isPulsing = false,
            pulseHaloCount = 0
        )
    }
}

/**
 * Both resolvers use exhaustive when expressions, so a new visual state fails to compile until it
 * is mapped here and in the prompt spec above. AwaitingRecordPermission maps to RecordingBars, so
 * the volume bars show before recording has actually started.
 */
internal fun resolveFollowReadSessionPanelMode(
    visualState: FollowReadSessionVisualState,
): FollowReadSessionPanelMode {
    return when (visualState) {
        FollowReadSessionVisualState.Idle,
        FollowReadSessionVisualState.PlayingPrompt,
        -> FollowReadSessionPanelMode.PromptAction

        FollowReadSessionVisualState.AwaitingRecordPermission,
        FollowReadSessionVisualState.Recording,
        -> FollowReadSessionPanelMode.RecordingBars

        FollowReadSessionVisualState.Processing -> FollowReadSessionPanelMode.Processing
    }
}

@Composable
fun FollowReadStageCard(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalSpacingDp: Int = 20,
    content: @Composable () -> Unit,
) {
    val extendedTheme = LocalExtendedTheme.current
    // The corner radius is a plain number in the extended theme and is turned into dp here, so
    // every stage card follows the theme's card rounding.
    val shape = RoundedCornerShape(extendedTheme.cardCornerRadiusDp.dp)
    val colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.appSemanticColors.elevatedSurface
    )
    val elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)

    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation
    ) {
        // The column takes 24 dp of padding on every side. With the default verticalSpacingDp of
        // 20, it puts 20 dp between adjacent children and none before the first or after the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(verticalSpacingDp.dp),
            horizontalAlignment = horizontalAlignment
        ) {
            content()
        }
    }
}

@Composable
fun FollowReadSessionPanel(
    visualState: FollowReadSessionVisualState,
    recordingVolume: Float,
    modifier: Modifier = Modifier,
    promptActionEnabled: Boolean = false,
    onPromptActionClick: (() -> Unit)? = null,
) {
    val promptVisualSpec = resolveFollowReadPromptVisualSpec(visualState)
    val panelMode = resolveFollowReadSessionPanelMode(visualState)

    when (panelMode) {
        FollowReadSessionPanelMode.PromptAction -> {
            when (visualState) {
                FollowReadSessionVisualState.Idle -> {
                    // In Idle the badge needs to be visible, enabled and given a click handler. If
                    // any of these fails, nothing is composed, so the panel takes up no space.
                    if (promptVisualSpec.isVisible && promptActionEnabled && onPromptActionClick != null) {
                        FollowReadSessionPromptAction(
                            pulsing = promptVisualSpec.isPulsing,
                            pulseHaloCount = promptVisualSpec.pulseHaloCount,
                            onClick = onPromptActionClick,
                            modifier = modifier
                        )
                    }
                }

                FollowReadSessionVisualState.PlayingPrompt -> {
                    // In PlayingPrompt the badge is drawn whatever promptActionEnabled says. If
                    // onPromptActionClick is null, it appears as a plain pulsing icon with no
                    // button.
                    FollowReadSessionPromptAction(
                        pulsing = promptVisualSpec.isPulsing,
                        pulseHaloCount = promptVisualSpec.pulseHaloCount,
                        onClick = onPromptActionClick,
                        modifier = modifier
                    )
                }

                else -> Unit
            }
        }

        FollowReadSessionPanelMode.RecordingBars -> {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // recordingVolume is passed through unchanged. This panel neither clamps nor
                // scales it.
                FollowReadVolumeBars(
                    volume = recordingVolume,
                    color = MaterialTheme.appSemanticColors.warning
                )
            }
        }

        FollowReadSessionPanelMode.Processing -> {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                FollowReadProcessingIndicator()
            }
        }
    }
}

@Composable
private fun FollowReadSessionPromptAction(
    pulsing: Boolean,
    pulseHaloCount: Int,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The badge is built once as a lambda so the same icon can be drawn either bare or inside
        // an IconButton. Pulsing picks the primary container colours and idle picks the secondary
        // ones, which sets the playing prompt apart from the waiting one.
        val icon: @Composable () -> Unit = {
            val containerColor = if (pulsing) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.secondaryContainer
            }
            val contentColor = if (pulsing) {
                MaterialTheme.colorScheme.onPrimaryContainer
            } else {
                MaterialTheme.colorScheme.onSecondaryContainer
            }
            FollowReadPulseIconBadge(
                iconRes = R.drawable.baseline_volume_up_24,
                containerColor = containerColor,
                iconTint = contentColor,
                size = 48.dp,
                pulsing = pulsing,
                pulseHaloCount = pulseHaloCount
            )
        }

        // A null onClick skips the IconButton entirely, so the badge has no touch target and gives
        // no ripple feedback.
        if (onClick == null) {
            icon()
        } else {
            IconButton(onClick = onClick) {
                icon()
            }
        }
    }
}
