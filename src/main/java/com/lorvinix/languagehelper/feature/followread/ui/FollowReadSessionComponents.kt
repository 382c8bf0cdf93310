/*
 * Composables for a follow-read session screen: a pulsing icon badge with optional expanding
 * halos, a row of volume bars, a spinner, and a full-width action button. The badge drives both of
 * its animations from one infinite transition: a reversing scale on the icon disc and a restarting
 * 0-to-1 progress that places the halos. The volume bars turn one float into five clamped,
 * animated heights. The action button reuses the spinner at a smaller size while processing. The
 * composables share no state, and each one takes all of its inputs as parameters.
 */
package com.lorvinix.languagehelper.feature.followread.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.pages.home.appSemanticColors

@Composable
fun FollowReadPulseIconBadge(
    iconRes: Int,
    containerColor: Color,
    iconTint: Color,
    modifier: Modifier = Modifier,
    size: Dp = 52.dp,
    pulsing: Boolean = true,
    pulseScale: Float = 1.2f,
    pulseDurationMillis: Int = 500,
    pulseHaloCount: Int = 0
) {
    val transition = rememberInfiniteTransition(label = "followReadPulseBadge")
    // When not pulsing, rememberUpdatedState supplies a fixed State of 1f, so the `by` delegate
    // reads a State on both branches and the disc stays at its normal size.
    val scale by if (pulsing) {
        transition.animateFloat(
            initialValue = 1f,
            targetValue = pulseScale,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = pulseDurationMillis,
                    easing = FastOutSlowInEasing
                ),
                repeatMode = RepeatMode.Reverse
            ),
            label = "followReadPulseIcon"
        )
    } else {
        rememberUpdatedState(1f)
    }
    // The halo clock runs linearly over twice the pulse duration and restarts at 0, so each halo
    // grows in one direction only. With the default 500 ms, one halo cycle takes 1000 ms.
    val pulseProgress by if (pulsing && pulseHaloCount > 0) {
        transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = pulseDurationMillis * 2,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "followReadPulseHalo"
        )
    } else {
        rememberUpdatedState(0f)
    }

    // The outer box is 1.9 times the badge size. This reserves layout room for halos, which reach
    // at most 1.7 times size when haloProgress nears 1.
    Box(modifier = modifier.size(size * 1.9f), contentAlignment = Alignment.Center) {
        if (pulsing && pulseHaloCount > 0) {
            // Phase-shifted halos that grow and fade out as they expand
            repeat(pulseHaloCount) { index ->
                val haloProgress = (pulseProgress + index * 0.18f) % 1f
                // Each halo is offset by 0.18 of a cycle per index and wrapped with % 1f. For
                // example, pulseProgress 0.9 and index 1 give haloProgress 0.08, so scale is 1.056
                // and alpha is 0.24 * 0.92 = 0.2208. The halo is most opaque when small and fades
                // to 0 as it reaches full size.
                val haloScale = 1f + 0.7f * haloProgress
                Box(
                    modifier = Modifier
                        .size(size)
                        .scale(haloScale)
                        .clip(RoundedCornerShape(50))
                        .background(containerColor.copy(alpha = 0.24f * (1f - haloProgress).coerceAtLeast(0f)))
                )
            }
        }
        // The surface is drawn after the halos, so it sits on top of them. Only the surface
        // receives the pulse scale, and the halos keep their own scale.
        androidx.compose.material3.Surface(
            modifier = Modifier.scale(scale),
            shape = RoundedCornerShape(50),
            color = containerColor
        ) {
            Box(
                modifier = Modifier.size(size),
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.material3.Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = iconTint
                )
            }
        }
    }
}

/**
 * `volume` is used directly as a dp number, not as a fraction. For example, volume 30 gives bars
 * of 18, 27, 36, 27 and 18 dp. Volume 50 would give a centre bar of 60, which is clamped to 48,
 * and volume 0 gives every bar minHeight. coerceIn throws if minHeight exceeds maxHeight.
 */
@Composable
fun FollowReadVolumeBars(
    volume: Float,
    modifier: Modifier = Modifier,
    minHeight: Dp = 12.dp,
    maxHeight: Dp = 48.dp,
    barWidth: Dp = 6.dp,
    spacing: Dp = 6.dp,
    color: Color = MaterialTheme.appSemanticColors.warning
) {
    // The row is fixed at maxHeight, so its size does not change as the bars animate and each bar
    // stays vertically centred.
    Row(
        modifier = modifier.height(maxHeight),
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The multipliers are symmetric, so the middle bar is always the tallest unless clamping
        // flattens the peak.
        val multipliers = listOf(0.6f, 0.9f, 1.2f, 0.9f, 0.6f)
        // Each bar gets its own animateDpAsState, identified by its position in the loop. The 100
        // ms tween smooths the jumps between successive volume updates.
        multipliers.forEachIndexed { index, ratio ->
            val animatedHeight by animateDpAsState(
                targetValue = (volume * ratio).coerceIn(minHeight.value, maxHeight.value).dp,
                animationSpec = tween(durationMillis = 100),
                label = "followReadWave$index"
            )
            Box(
                modifier = Modifier
                    .width(barWidth)
                    .height(animatedHeight)
                    .clip(RoundedCornerShape(999.dp))
                    .background(color)
            )
        }
    }
}

/**
 * No progress value is passed, so the spinner is indeterminate and keeps spinning until it leaves
 * composition.
 */
@Composable
fun FollowReadProcessingIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
    strokeWidth: Dp = 3.dp,
    color: Color = MaterialTheme.colorScheme.primary
) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = color,
        strokeWidth = strokeWidth
    )
}

/**
 * `processing` and `enabled` are independent. A processing button stays clickable unless the
 * caller also passes enabled = false. processingText defaults to the normal label.
 */
@Composable
fun FollowReadActionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    buttonColors: androidx.compose.material3.ButtonColors,
    processingColor: Color,
    iconRes: Int? = null,
    processing: Boolean = false,
    processingText: String = text,
    height: Dp = 56.dp,
    shape: RoundedCornerShape = RoundedCornerShape(28.dp),
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    fontWeight: FontWeight = FontWeight.Bold
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        enabled = enabled,
        shape = shape,
        colors = buttonColors,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 2.dp
        )
    ) {
        // While processing, iconRes is ignored and the spinner takes the icon's place, using the
        // same 24 dp slot and 12 dp gap.
        if (processing) {
            FollowReadProcessingIndicator(
                size = 24.dp,
                strokeWidth = 2.dp,
                color = processingColor
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = processingText,
                fontWeight = fontWeight,
                style = textStyle
            )
        } else {
            // The icon has no content description because the text beside it already labels the
            // button.
            if (iconRes != null) {
                androidx.compose.material3.Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            Text(
                text = text,
                fontWeight = fontWeight,
                style = textStyle
            )
        }
    }
}
