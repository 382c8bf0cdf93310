/*
 * Renders a read-aloud scoring result as a Material 3 card: a header with the score, optional
 * chips and an accent dot, then an optional summary, a styled text block, bulleted tips and a
 * replay button. The public panel decides which sections appear from its nullable or empty
 * arguments and passes palette colors down to private helpers. The centered flag switches the
 * header between two layouts, sets text alignment, and supplies the default gravity and line
 * spacing for the styled text. The replay button pulses for as long as replayActive is true.
 */
package com.lorvinix.languagehelper.feature.followread.ui

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Sections are drawn in a fixed order: header, summary, highlighted text, tips, replay. A null
 * argument, or an empty tips list, leaves its section out. With onReplay null the button is not
 * drawn, so replayActive and replayContentDescription then have no effect. The gravity and spacing
 * defaults come from centered: centered=true gives Gravity.CENTER with a 1.15 multiplier,
 * otherwise Gravity.START with 1.2. A value the caller passes explicitly is used whatever centered
 * is.
 */
@Composable
fun FollowReadFeedbackPanel(
    scoreText: String,
    palette: FollowReadFeedbackPalette,
    modifier: Modifier = Modifier,
    badgeText: String? = null,
    leadingTagText: String? = null,
    summary: String? = null,
    highlightedText: CharSequence? = null,
    tips: List<String> = emptyList(),
    centered: Boolean = false,
    showAccentDot: Boolean = true,
    highlightedTextGravity: Int = if (centered) {
        // Gravity.CENTER is an Android view constant, not a Compose alignment, because it is
        // applied to a TextView.
        Gravity.CENTER
    } else {
        Gravity.START
    },
    highlightedTextLineSpacingMultiplier: Float = if (centered) 1.15f else 1.2f,
    onReplay: (() -> Unit)? = null,
    replayActive: Boolean = false,
    replayContentDescription: String? = null
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = palette.container),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // spacedBy places the 12dp gaps only between children that are actually emitted, so a
        // missing section leaves no empty gap.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start
        ) {
            FollowReadFeedbackHeader(
                scoreText = scoreText,
                badgeText = badgeText,
                leadingTagText = leadingTagText,
                palette = palette,
                centered = centered,
                showAccentDot = showAccentDot
            )
            summary?.let { text ->
                Text(
                    text = text,
                    color = palette.secondaryContent,
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = if (centered) TextAlign.Center else TextAlign.Start
                )
            }
            highlightedText?.let { text ->
                FollowReadRichText(
                    text = text,
                    textColor = palette.content,
                    gravity = highlightedTextGravity,
                    lineSpacingMultiplier = highlightedTextLineSpacingMultiplier
                )
            }
            // Each tip is prefixed with a bullet character. The list sits in its own full-width
            // column with start alignment and 6dp spacing, tighter than the 12dp used between
            // sections.
            if (tips.isNotEmpty()) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    tips.forEach { suggestion ->
                        Text(
                            text = "• $suggestion",
                            color = palette.content,
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = if (centered) TextAlign.Center else TextAlign.Start
                        )
                    }
                }
            }
            // The replay colors come from the Material theme rather than the palette: primary
            // container colors while active, secondary container colors otherwise.
            onReplay?.let { replay ->
                FollowReadReplayAction(
                    active = replayActive,
                    containerColor = if (replayActive) {
                        MaterialTheme.colorScheme.primaryContainer
                    } else {
                        MaterialTheme.colorScheme.secondaryContainer
                    },
                    contentColor = if (replayActive) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else {
                        MaterialTheme.colorScheme.onSecondaryContainer
                    },
                    contentDescription = replayContentDescription,
                    onClick = replay
                )
            }
        }
    }
}

/**
 * Two layouts. When centered, the dot (12dp), the score in palette.content and a content-tinted
 * badge are grouped in the middle, and leadingTagText is not shown. Otherwise SpaceBetween pushes
 * the leading chip to the start and a group of dot (10dp), score and badge, all tinted with
 * palette.accent, to the end.
 */
@Composable
private fun FollowReadFeedbackHeader(
    scoreText: String,
    badgeText: String?,
    leadingTagText: String?,
    palette: FollowReadFeedbackPalette,
    centered: Boolean,
    showAccentDot: Boolean
) {
    if (centered) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showAccentDot) {
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(palette.accent, CircleShape)
                )
            }
            Text(
                text = scoreText,
                color = palette.content,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            badgeText?.let {
                FollowReadFeedbackChip(
                    text = it,
                    containerColor = palette.content.copy(alpha = 0.12f),
                    contentColor = palette.content
                )
            }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingTagText != null) {
                FollowReadFeedbackChip(
                    text = leadingTagText,
                    containerColor = palette.accent.copy(alpha = 0.14f),
                    contentColor = palette.accent
                )
            } else {
                // With no leading tag, this 1dp placeholder keeps two children in the SpaceBetween
                // row, so the score group still lands at the end instead of the start.
                Spacer(modifier = Modifier.size(1.dp))
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showAccentDot) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(palette.accent, CircleShape)
                    )
                }
                Text(
                    text = scoreText,
                    color = palette.accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                badgeText?.let {
                    FollowReadFeedbackChip(
                        text = it,
                        containerColor = palette.accent.copy(alpha = 0.12f),
                        contentColor = palette.accent
                    )
                }
            }
        }
    }
}

/**
 * The scale is applied to the whole IconButton. While active, an infinitely repeating 520ms tween
 * runs forward then in reverse between 1 and 1.14. When active turns false, the zero-length tween
 * returns the scale to 1 immediately.
 */
@Composable
private fun FollowReadReplayAction(
    active: Boolean,
    containerColor: Color,
    contentColor: Color,
    contentDescription: String?,
    onClick: () -> Unit
) {
    val scale by animateFloatAsState(
        targetValue = if (active) 1.14f else 1f,
        animationSpec = if (active) {
            infiniteRepeatable(
                animation = tween(durationMillis = 520),
                repeatMode = RepeatMode.Reverse
            )
        } else {
            tween(durationMillis = 0)
        },
        label = "followReadReplayScale"
    )
    // Arrangement.End keeps the button at the trailing edge of the card's full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.scale(scale)
        ) {
            Surface(
                shape = CircleShape,
                color = containerColor
            ) {
                // 8dp padding inside the 40dp box leaves 24dp for the icon.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    WordIcon(
                        painter = painterResource(id = R.drawable.baseline_volume_up_24),
                        contentDescription = contentDescription,
                        tint = contentColor
                    )
                }
            }
        }
    }
}

/**
 * The 999dp corner radius is far larger than half the chip's height, so the chip renders as a pill
 * whatever its text length.
 */
@Composable
private fun FollowReadFeedbackChip(
    text: String,
    containerColor: Color,
    contentColor: Color
) {
    Surface(
        shape = RoundedCornerShape(999.dp),
        color = containerColor
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * A CharSequence can carry spans that Compose Text does not render, so the text is shown in a
 * platform TextView. The factory runs once per view. The update block runs on first composition
 * and again whenever the captured text, color, gravity or spacing change.
 */
@Composable
private fun FollowReadRichText(
    text: CharSequence,
    textColor: Color,
    gravity: Int,
    lineSpacingMultiplier: Float,
    modifier: Modifier = Modifier
) {
    // The Compose Color is converted to an ARGB Int here because TextView.setTextColor takes an
    // Int.
    val argbColor = textColor.toArgb()
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // LinkMovementMethod makes clickable spans in the text respond to taps. Without
                // it, link spans would show but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = { textView ->
            textView.text = text
            textView.setTextColor(argbColor)
            textView.textSize = 16f
            textView.gravity = gravity
            textView.setLineSpacing(0f, lineSpacingMultiplier)
        }
    )
}
